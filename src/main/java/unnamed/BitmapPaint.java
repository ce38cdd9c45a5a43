package unnamed;

import com.drarovan.base.geom.Size;
import com.drarovan.graphics.Bitmaps;
import com.drarovan.graphics.GraphicsContext;

/**
 * A widget that shows a bitmap: an image, named by its resource, drawn in the colours it is given
 * and at an opacity (0 transparent to 1 opaque).
 */
public class BitmapPaint extends Binding implements StackChild
{
   private String image;
   private ColorSource colors;
   private double opacity = 1.0;

   public static BitmapPaint create()
   {
      return new BitmapPaint();
   }

   protected BitmapPaint()
   {
   }

   public void setImage( String image )
   {
      this.image = image;
   }

   public String getImage()
   {
      return image;
   }

   public void setColors( ColorSource colors )
   {
      this.colors = colors;
   }

   public void setOpacity( double opacity )
   {
      this.opacity = Math.min( Math.max( opacity, 0.0 ), 1.0 );
   }

   /** The size of the image's bitmap. */
   @Override
   public Size getPreferredSize()
   {
      return Bitmaps.sizeOf( image );
   }

   /** Draws the image's bitmap over the widget's rectangle, in its colours and at its opacity; nothing without an image. */
   @Override
   protected void paintContent( GraphicsContext g )
   {
      if( image != null )
         g.drawBitmap( image, getX(), getY(), getWidth(), getHeight(), colors, opacity );
   }

   public int getWidth()
   {
      return getWidgetWidth();
   }
}
