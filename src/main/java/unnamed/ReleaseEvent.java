package unnamed;

/**
 * The release of a press of the pointer: the item the press selected.
 */
public class ReleaseEvent
{
   private final SelectableItem target;

   public ReleaseEvent( SelectableItem target )
   {
      this.target = target;
   }

   /** The item the press selected; null: none. */
   public SelectableItem getTarget()
   {
      return target;
   }
}
