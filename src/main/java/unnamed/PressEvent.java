package unnamed;

/**
 * A press of the pointer on a widget: the item it selects.
 */
public class PressEvent
{
   private final SelectableItem target;

   public PressEvent( SelectableItem target )
   {
      this.target = target;
   }

   /** The item the press selects; null: none. */
   public SelectableItem getTarget()
   {
      return target;
   }
}
