/*
 * Checks that SelectionDispatcher.process hands a SelectionModel the dispatcher's items as the new
 * selection, focuses the item at the index it was given and names itself as the source. The stub
 * model records the three arguments of setSelection in calls, so index 1 is expected to focus osc
 * 2.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class SelectionDispatcherTest {
   @Test
   void replacesTheSelectionWithItsItemsFocusingTheOneAtItsIndex() {
      List<Object> calls = new ArrayList<>();
      SelectionModel model = new SelectionModel() {
         @Override public List getSelection() { return List.of("old"); }
         @Override public void setSelection(List items, Object focus, Object source) { calls.addAll(List.of(items, focus, source)); }
      };
      SelectionDispatcher dispatcher = new SelectionDispatcher(model, List.of("osc 1", "osc 2"), 1);
      dispatcher.process();
      assertEquals(List.of(List.of("osc 1", "osc 2"), "osc 2", dispatcher), calls);
   }
}
