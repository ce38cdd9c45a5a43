package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.AttachedValue;
import unnamed.PanelBindable;

/**
 * A panel style as a value: what a control binding's header and footer refer to
 * (unnamed.PanelStyle is the panel style's descriptor). A setter of such a field takes it as a
 * PanelBindable.
 */
public abstract class PanelStyle extends AttachedValue implements PanelBindable
{
}
