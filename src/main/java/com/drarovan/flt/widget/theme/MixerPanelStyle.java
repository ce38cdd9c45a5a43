package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.AttachedValue;
import unnamed.MixerPanelStyleModel;

/**
 * The mixer panel style of the float widget theme: a model object the theme owns in its mixer_panel_style slot,
 * made by MixerPanelStyleType. Its setter takes it as a MixerPanelStyleModel.
 */
public class MixerPanelStyle extends AttachedValue implements MixerPanelStyleModel
{
}
