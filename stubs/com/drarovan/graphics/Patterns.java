// Stand-in for the renderer's patterns: fills a rectangle of a graphics context with a checkerboard
// of two colours, which the GraphicsContext stand-in keeps as one pattern.
package com.drarovan.graphics;

public final class Patterns
{
   private Patterns()
   {
   }

   /**
    * Fills the rectangle (x, y, width, height) with a checkerboard of the two colours, its squares
    * the cell size wide, shifted by the offset.
    */
   public static void fillPattern( GraphicsContext g, double x, double y, double offset, double width, double height,
      Object first, Object second, int cellSize )
   {
      g.fillPattern( x, y, width, height, first, second );
   }
}
