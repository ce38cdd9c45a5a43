package unnamed;

/**
 * A paint style of the theme: the colours it paints with now, and those it paints with by default.
 */
public interface PaintFrame
{
   AudioPort getColors();

   AudioPort getDefaultColors();

   /** Paints the widget's frame in the rectangle (x, y, width, height). */
   void paint( com.drarovan.graphics.GraphicsContext g, Binding widget, double x, double y, double width, double height );
}
