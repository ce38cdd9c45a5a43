package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.AttachedValue;
import unnamed.DetailEditorStyleModel;

/**
 * The detail editor style of the float widget theme: a model object the theme owns in its detail_editor_style slot,
 * made by DetailEditorStyleType. Its setter takes it as a DetailEditorStyleModel.
 */
public class DetailEditorStyle extends AttachedValue implements DetailEditorStyleModel
{
}
