package unnamed;

/**
 * Draws one item of a drawable list on a canvas (ItemDrawAdapter draws through an ItemRenderer);
 * a Drawable is handed one to draw with.
 */
public interface Painter
{
   /**
    * Draws the item, the index-th, at (x, y) and the scale, within the range (lower, upper),
    * highlighted or not.
    */
   void draw( DrawItem item, Canvas canvas, int index, double x, double y, double scale, double lower, double upper,
      boolean highlighted );
}
