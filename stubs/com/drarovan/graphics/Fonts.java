// Stand-in for the renderer's font metrics: a text is as wide as its characters at a fixed advance
// and one line high.
package com.drarovan.graphics;

public final class Fonts
{
   public static final int CHAR_WIDTH = 7;
   public static final int LINE_HEIGHT = 14;

   private Fonts()
   {
   }

   public static double textWidth( String text )
   {
      return text == null ? 0 : text.length() * CHAR_WIDTH;
   }
}
