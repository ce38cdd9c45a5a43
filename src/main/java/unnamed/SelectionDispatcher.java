/*
 * Dispatches a selection: process passes the model, the stored list and the index to
 * Selector.select, together with true, null and itself.
 */
package unnamed;

import java.util.List;

class SelectionDispatcher extends Dispatcher {

   private final List items;

   public SelectionDispatcher(SelectionModel model, List list, int index) {
      super(model, index);
      this.items = list;
   }

   @Override
   protected void process() {
      Selector.select((SelectionModel)this.getModel(), this.items, this.getIndex(), true, null, this);
   }
}
