package com.drarovan.flt.widget.theme;

import unnamed.TextStyle;

/**
 * A theme's fonts: the font of a value.
 */
public interface ThemeFonts
{
   TextStyle valueFont();
}
