/*
 * Sets every item's selected flag to true or false, with one shared loop behind select and
 * deselect.
 */
package unnamed;

import java.util.Collection;

/**
 * Selects and deselects items (each a SelectableItem).
 */
public final class Selections
{
   private Selections()
   {
   }

   public static void select( Collection items )
   {
      setSelected( items, true );
   }

   public static void deselect( Collection items )
   {
      setSelected( items, false );
   }

   private static void setSelected( Collection items, boolean selected )
   {
      // Each element is cast to SelectableItem before its flag is set.
      for( Object item : items )
      {
         ( (SelectableItem)item ).setSelected( selected );
      }
   }
}
