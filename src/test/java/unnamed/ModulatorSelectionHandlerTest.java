/*
 * Checks that a modulator selection handler marks an item active when a selection change reports
 * it selected, and inactive when it reports it deselected.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;

class ModulatorSelectionHandlerTest
{
   static final class Item implements SelectableItem
   {
      boolean selected;

      @Override
      public boolean getIndex()
      {
         // Returns the flag that setSelected stored, which isActive is expected to follow.
         return selected;
      }

      @Override
      public void setSelected( boolean selected )
      {
         this.selected = selected;
      }
   }

   @Test
   void aChangedSelectionSelectsThenDeselectsTheItem()
   {
      ModulatorSelectionHandler handler = new ModulatorSelectionHandler( new SelectionOwner() {} );
      Item item = new Item();
      handler.onSelectionChanged( null, List.of( item ), true );
      assertTrue( handler.isActive( item ) );
      handler.onSelectionChanged( null, List.of( item ), false );
      assertFalse( handler.isActive( item ) );
   }
}
