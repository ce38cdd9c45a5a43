package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.AttachedValue;
import unnamed.ArrangerPanelStyleModel;

/**
 * The arranger panel style of the float widget theme: a model object the theme owns in its arranger_panel_style slot,
 * made by ArrangerPanelStyleType. Its setter takes it as a ArrangerPanelStyleModel.
 */
public class ArrangerPanelStyle extends AttachedValue implements ArrangerPanelStyleModel
{
}
