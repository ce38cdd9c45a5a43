package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.AttachedValue;
import unnamed.BrowserStyleModel;

/**
 * The browser style of the float widget theme: a model object the theme owns in its browser_style slot,
 * made by BrowserStyleType. Its setter takes it as a BrowserStyleModel.
 */
public class BrowserStyle extends AttachedValue implements BrowserStyleModel
{
}
