// Stand-in for the renderer's graphics context: instead of drawing, it keeps what is drawn on it
// (fills, strokes, patterns and bitmaps, each with its rectangle and colours, a bitmap with its
// opacity) in order, so that what a widget paints can be read back.
package com.drarovan.graphics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GraphicsContext
{
   /** One thing drawn: its kind, rectangle, colours (and image), line width and opacity. */
   public static final class Drawn
   {
      public final String kind;
      public final double x, y, width, height;
      public final List<Object> colors;
      public final String image;
      public final double lineWidth;
      public final double opacity;

      Drawn( String kind, double[] rect, List<Object> colors, String image, double lineWidth, double opacity )
      {
         this.kind = kind;
         this.x = rect[0];
         this.y = rect[1];
         this.width = rect[2];
         this.height = rect[3];
         this.colors = colors;
         this.image = image;
         this.lineWidth = lineWidth;
         this.opacity = opacity;
      }

      @Override
      public String toString()
      {
         return kind + " " + x + "," + y + " " + width + "x" + height + " " + ( image != null ? image : colors )
            + ( kind.equals( "stroke" ) ? " width " + lineWidth : "" );
      }
   }

   private final List<Drawn> drawn = new ArrayList<>();
   private Object color;
   private double lineWidth = 1.0;
   private double[] path;

   public void setColor( Object color )
   {
      this.color = color;
   }

   public void setLineWidth( double lineWidth )
   {
      this.lineWidth = lineWidth;
   }

   /** Starts the path as the rectangle. */
   public void rect( double x, double y, double width, double height )
   {
      path = new double[] { x, y, width, height };
   }

   /** Fills the path in the colour. */
   public void fill()
   {
      drawn.add( new Drawn( "fill", takePath(), List.of( color ), null, lineWidth, 1.0 ) );
   }

   /** Strokes the path in the colour and line width. */
   public void stroke()
   {
      drawn.add( new Drawn( "stroke", takePath(), List.of( color ), null, lineWidth, 1.0 ) );
   }

   /** Fills the rectangle with a two-colour pattern (Patterns). */
   public void fillPattern( double x, double y, double width, double height, Object first, Object second )
   {
      drawn.add( new Drawn( "pattern", new double[] { x, y, width, height }, List.of( first, second ), null, lineWidth, 1.0 ) );
   }

   /** Draws the bitmap of the image into the rectangle, in the colours (none: its own) and at the opacity. */
   public void drawBitmap( String image, double x, double y, double width, double height, Object colors, double opacity )
   {
      List<Object> tint = colors != null ? List.of( colors ) : Collections.emptyList();
      drawn.add( new Drawn( "bitmap", new double[] { x, y, width, height }, tint, image, lineWidth, opacity ) );
   }

   private double[] takePath()
   {
      if( path == null )
         throw new IllegalStateException( "no path to draw" );
      double[] rect = path;
      path = null;
      return rect;
   }

   /** What was drawn, in order. */
   public List<Drawn> getDrawn()
   {
      return Collections.unmodifiableList( drawn );
   }
}
