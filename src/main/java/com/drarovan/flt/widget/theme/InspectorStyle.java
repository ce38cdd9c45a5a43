package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.AttachedValue;
import unnamed.InspectorStyleModel;

/**
 * The inspector style of the float widget theme: a model object the theme owns in its inspector_style slot,
 * made by InspectorStyleType. Its setter takes it as a InspectorStyleModel.
 */
public class InspectorStyle extends AttachedValue implements InspectorStyleModel
{
}
