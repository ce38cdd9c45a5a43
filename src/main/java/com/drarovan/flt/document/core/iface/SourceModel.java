package com.drarovan.flt.document.core.iface;

import unnamed.CurveSource;

/** A modulation source: its settings, and the curve source it may map its values through. */
public interface SourceModel {
    SourceSettings getSettings();

    CurveSource getCurveSource();
}
