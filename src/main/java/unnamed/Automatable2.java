package unnamed;

import java.util.Collection;

/** Something with automation, whose items can be moved over a span. */
public interface Automatable2 {
   /** Moves the items of the scope that lie in the span by the offset; computation is the one that asks. */
   void applyRange(Scope scope, Collection items, Span span, double offset, RangeComputationBase computation);

   /** Whether the type's objects have automation: a descriptor whose item class is an Automatable2. */
   static boolean acceptsType(RegisteredType type) {
      return type instanceof ParamRegistry && ((ParamRegistry) type).getItemClass() != null
         && Automatable2.class.isAssignableFrom(((ParamRegistry) type).getItemClass());
   }

   /** The engine's buffers the automatable runs with. */
   default BufferConfig getBufferConfig() {
      return BufferConfig.DEFAULT;
   }

   /** Whether the automatable plays samples; one plays none unless it says so. */
   default boolean isSampled() {
      return false;
   }
}
