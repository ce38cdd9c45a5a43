package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.AttachedValue;
import unnamed.MainToolBarStyleModel;

/**
 * The main tool bar style of the float widget theme: a model object the theme owns in its main_tool_bar_style slot,
 * made by MainToolBarStyleType. Its setter takes it as a MainToolBarStyleModel.
 */
public class MainToolBarStyle extends AttachedValue implements MainToolBarStyleModel
{
}
