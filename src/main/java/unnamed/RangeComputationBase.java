package unnamed;

import java.util.Collection;

/** Moves items in a span of automation so that the span starts at a value, kept inside the viewport. */
public abstract class RangeComputationBase {

   protected final Automatable2 target;
   protected final Scope scope;
   protected final Collection items;
   protected final Span span;
   private final double value;
   private final Viewport viewport;

   protected RangeComputationBase(Automatable2 automatable, Scope scope, Collection collection, Span span, double value, Viewport viewport)
   {
      this.target = automatable;
      this.scope = scope;
      this.items = collection;
      this.span = span;
      this.value = value;
      this.viewport = viewport;
   }

   /** The offset that moves the span's start to the value, as far as the span stays inside the viewport. */
   protected double getOffset() {
      double start = this.computeStart(this.span);
      double end = this.computeEnd(this.span);
      double offset = Math.min(this.value - start, this.viewport.getEnd() - end);
      return Math.max(offset, this.viewport.getStart() - start);
   }

   protected abstract double computeStart(Span span);

   protected abstract double computeEnd(Span span);

   protected abstract void apply();
}
