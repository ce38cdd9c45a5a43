package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.AttachedValue;

/**
 * The used plugins style of the float widget theme: a model object the theme owns in its used_plugins_style slot,
 * made by UsedPluginsStyleType.
 */
public class UsedPluginsStyle extends AttachedValue
{
}
