package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.AttachedValue;

/**
 * A panel style as a value: what a control binding's header and footer refer to
 * (unnamed.PanelStyle is the panel style's descriptor).
 */
public abstract class PanelStyle extends AttachedValue
{
}
