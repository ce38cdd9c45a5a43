package com.drarovan.flt.widget.theme;

import unnamed.ThemeEndpoint;

/**
 * A theme widget: the concrete class of ThemeWidget, made by its descriptor Environment.
 */
public class ThemeWidgetCopy extends ThemeWidget
{
   @Override
   protected ThemeEndpoint createLeftEndpoint()
   {
      return new ThemeEndpoint();
   }

   @Override
   protected ThemeEndpoint createRightEndpoint()
   {
      return new ThemeEndpoint();
   }
}
