package unnamed;

/**
 * A paint style of the theme: the colours it paints with now, and those it paints with by default.
 */
public interface PaintFrame
{
   AudioPort getColors();

   AudioPort getDefaultColors();
}
