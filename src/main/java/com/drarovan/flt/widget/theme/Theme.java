package com.drarovan.flt.widget.theme;

import unnamed.ThemeColors;

/**
 * A widget theme: its colours, fills and fonts.
 */
public interface Theme
{
   ThemeColors getColors();

   ThemeFills getFills();

   ThemeFonts getFonts();
}
