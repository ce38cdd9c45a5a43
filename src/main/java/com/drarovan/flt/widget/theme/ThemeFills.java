package com.drarovan.flt.widget.theme;

import unnamed.Assignable;

/**
 * A theme's fills: of a group of widgets and of a track.
 */
public interface ThemeFills
{
   Assignable groupFill();

   Assignable trackFill();
}
