package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.AttachedValue;

/**
 * The invoke action style of the float widget theme: a model object the theme owns in its invoke_action_style slot,
 * made by InvokeActionStyleType.
 */
public class InvokeActionStyle extends AttachedValue
{
}
