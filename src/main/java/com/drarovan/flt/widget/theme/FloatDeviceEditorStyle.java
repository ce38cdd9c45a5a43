package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.AttachedValue;

/**
 * The float device editor style of the float widget theme: a model object the theme owns in its float_device_editor_style slot,
 * made by FloatDeviceEditorStyleType.
 */
public class FloatDeviceEditorStyle extends AttachedValue
{
}
