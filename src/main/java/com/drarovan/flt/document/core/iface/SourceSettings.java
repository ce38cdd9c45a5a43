package com.drarovan.flt.document.core.iface;

/** The settings of a modulation source: the range it scales its values by, and its flags. */
public interface SourceSettings {
    double getRange();

    SourceFlags getFlags();
}
