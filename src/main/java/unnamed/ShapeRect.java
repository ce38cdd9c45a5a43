package unnamed;

/**
 * A point of a pointer event, in the coordinates of the widget it is for.
 */
public final class ShapeRect
{
   private final double x;
   private final double y;

   public ShapeRect( double x, double y )
   {
      this.x = x;
      this.y = y;
   }

   /** Whether the point lies in the rectangle (x, y, width, height). */
   public boolean hitTest( double x, double y, double width, double height )
   {
      return this.x >= x && this.y >= y && this.x < x + width && this.y < y + height;
   }
}
