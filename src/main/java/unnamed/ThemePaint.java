package unnamed;

import com.drarovan.graphics.GraphicsContext;

/**
 * A paint of the theme: the colours it paints with (null: the widget's own), and the colour of the
 * frame it draws around a widget.
 */
public class ThemePaint implements PaintTarget, PaintFrame
{
   private final AudioPort colors;
   private final Color2 frameColor;

   public ThemePaint( AudioPort colors, Color2 frameColor )
   {
      this.colors = colors;
      this.frameColor = frameColor;
   }

   @Override
   public PaintFrame getPaintFrame()
   {
      return this;
   }

   @Override
   public AudioPort getColors()
   {
      return colors;
   }

   @Override
   public AudioPort getDefaultColors()
   {
      return colors;
   }

   /** Strokes the frame around the rectangle in the frame colour. */
   @Override
   public void paint( GraphicsContext g, Binding widget, double x, double y, double width, double height )
   {
      g.setColor( frameColor );
      g.rect( x, y, width, height );
      g.stroke();
   }
}
