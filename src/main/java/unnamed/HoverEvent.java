package unnamed;

/**
 * The move of a held pointer over or off a widget: where the pointer now is.
 */
public class HoverEvent
{
   private final ShapeRect bounds;

   public HoverEvent( ShapeRect bounds )
   {
      this.bounds = bounds;
   }

   /** The pointer's point, in the widget's coordinates. */
   public ShapeRect getBounds()
   {
      return bounds;
   }
}
