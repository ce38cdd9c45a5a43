package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Changes the selection of a selection model. */
public final class Selector {

   private Selector() {
   }

   /**
    * Selects the items, replacing the selection when exclusive, else adding those not yet selected.
    * The focus goes to the given item, or when it is null to the item at index.
    */
   public static void select(SelectionModel model, List items, int index, boolean exclusive, Object focus, Object source) {
      List selection = new ArrayList(exclusive ? List.of() : model.getSelection());
      for (Object item : items) {
         if (!selection.contains(item)) {
            selection.add(item);
         }
      }
      model.setSelection(selection, focus != null ? focus : items.get(index), source);
   }
}
