package com.drarovan.flt.document.core.iface;

/** The flags of a modulation source's settings. */
public interface SourceFlags {
    boolean isDisabled();
}
