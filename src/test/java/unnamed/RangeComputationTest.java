/*
 * Checks the move a RangeComputation hands to its target. The computation is built over a fixed
 * scope, two items, a span from 1 to 2 and a viewport from 0 to 10. The target is a lambda that
 * appends its five arguments to calls, so each apply adds five entries, which the tests read back
 * by position.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import org.junit.jupiter.api.Test;

class RangeComputationTest {
   final Scope scope = new Scope() {};
   final Collection items = List.of("point 1", "point 2");
   final Span span = range(1, 2);
   final List<Object> calls = new ArrayList<>();
   final Automatable2 target = (scope, items, span, offset, computation) -> calls.addAll(List.of(scope, items, span, offset, computation));

   static Viewport range(double start, double end) {
      return new Viewport() {
         @Override public double getStart() { return start; }
         @Override public double getEnd() { return end; }
      };
   }

   RangeComputation apply(double value) {
      RangeComputation computation = new RangeComputation(target, scope, items, span, value, range(0, 10));
      computation.apply();
      return computation;
   }

   @Test
   void movesTheItemsOfItsSpanSoThatItStartsAtTheValue() {
      // The expected offset 3.0 is the value 4 minus the span's start of 1, and the computation
      // passes itself as the last argument.
      RangeComputation computation = apply(4);
      assertEquals(List.of(scope, items, span, 3.0, computation), calls);
   }

   @Test
   void keepsTheMovedSpanInsideTheViewport() {
      apply(12);
      apply(-5);
      // Entries 3 and 8 are the offsets of the first and second apply, five entries apart. The
      // span is 1 wide, so keeping it within 0 to 10 holds a start of 12 at 9, an offset of 8.0,
      // and a start of -5 at 0, an offset of -1.0.
      assertEquals(List.of(8.0, -1.0), List.of(calls.get(3), calls.get(8)));
   }
}
