/*
 * Computes a range straight from the span's own start and end. It then hands the scope, items,
 * span and offset to the target's applyRange, passing itself as the last argument.
 */
package unnamed;

import java.util.Collection;

public class RangeComputation extends RangeComputationBase {

   public RangeComputation(Automatable2 automatable, Scope scope, Collection collection, Span span, double value, Viewport viewport)
   {
      super(automatable, scope, collection, span, value, viewport);
   }

   @Override
   protected double computeStart(Span span) {
      return span.getStart();
   }

   @Override
   protected double computeEnd(Span span) {
      return span.getEnd();
   }

   @Override
   protected void apply() {
      this.target.applyRange(this.scope, this.items, this.span, this.getOffset(), this);
   }
}
