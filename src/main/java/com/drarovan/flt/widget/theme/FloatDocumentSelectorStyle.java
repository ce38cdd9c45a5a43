package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.AttachedValue;

/**
 * The float document selector style of the float widget theme: a model object the theme owns in its float_document_selector_style slot,
 * made by FloatDocumentSelectorStyleType.
 */
public class FloatDocumentSelectorStyle extends AttachedValue
{
}
