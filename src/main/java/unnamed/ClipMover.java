package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Moves launcher clips within the container that holds them: a reorder of its list of items.
 */
public final class ClipMover
{
   private ClipMover()
   {
   }

   /**
    * Puts the clips before (or after) the item at the slot index in the container's list. With
    * copy, the clips stay where they are and are put there as well. The device and the last two
    * arguments (what a move across devices and an undo name would take) change nothing within one
    * list.
    */
   public static void move( Automatable2 container, List clips, Object anchor, DeviceRef device, int slotIndex,
                            boolean before, boolean copy, Object context, Object name )
   {
      List items = container.getItems();
      Object reference = slotIndex < items.size() ? items.get( slotIndex ) : null;
      List moved = new ArrayList( clips );
      if( !copy )
         items.removeAll( moved );
      int index = reference == null || !items.contains( reference )
                  ? Math.min( slotIndex, items.size() )
                  : items.indexOf( reference ) + ( before ? 0 : 1 );
      items.addAll( index, moved );
   }
}
