package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.AttachedValue;

/**
 * The snap settings style of the float widget theme: a model object the theme owns in its snap_settings_style slot,
 * made by SnapSettingsStyleType.
 */
public class SnapSettingsStyle extends AttachedValue
{
}
