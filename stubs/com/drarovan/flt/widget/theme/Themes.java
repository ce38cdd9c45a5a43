// Stand-in for the program's current widget theme (the renderer's look, outside this fragment):
// plain paints, styles and fonts, each by the name the theme gives it.
package com.drarovan.flt.widget.theme;

import unnamed.Assignable;
import unnamed.TextStyle;
import unnamed.ThemeColors;
import unnamed.NamedPaint;

public final class Themes
{
   private static final Theme CURRENT = new Theme()
   {
      private final ThemeColors colors = new ThemeColors()
      {
         private final Assignable panelBackground = new NamedPaint( "panel_background" );
         private final TextStyle sectionHeaderStyle = new TextStyle( "section_header" );
         private final Assignable sectionHeaderColor = new NamedPaint( "section_header" );

         @Override
         public Assignable panelBackground()
         {
            return panelBackground;
         }

         @Override
         public TextStyle sectionHeaderStyle()
         {
            return sectionHeaderStyle;
         }

         @Override
         public Assignable sectionHeaderColor()
         {
            return sectionHeaderColor;
         }
      };

      private final ThemeFills fills = new ThemeFills()
      {
         private final Assignable groupFill = new NamedPaint( "group_fill" );
         private final Assignable trackFill = new NamedPaint( "track_fill" );

         @Override
         public Assignable groupFill()
         {
            return groupFill;
         }

         @Override
         public Assignable trackFill()
         {
            return trackFill;
         }
      };

      private final ThemeFonts fonts = new ThemeFonts()
      {
         private final TextStyle valueFont = new TextStyle( "value" );

         @Override
         public TextStyle valueFont()
         {
            return valueFont;
         }
      };

      @Override
      public ThemeColors getColors()
      {
         return colors;
      }

      @Override
      public ThemeFills getFills()
      {
         return fills;
      }

      @Override
      public ThemeFonts getFonts()
      {
         return fonts;
      }
   };

   private Themes()
   {
   }

   public static Theme current()
   {
      return CURRENT;
   }
}
