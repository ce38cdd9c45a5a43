package unnamed;

import java.util.Collection;
import java.util.List;

/** Something with automation, whose items can be moved over a span. */
public interface Automatable2 {
   /** Moves the items of the scope that lie in the span by the offset; computation is the one that asks. */
   void applyRange(Scope scope, Collection items, Span span, double offset, RangeComputationBase computation);

   /** What holds this container, with its list of slots; none by default. */
   default LauncherOwner getOwner() {
      return null;
   }

   /** The items the container holds, in order (a move reorders this list); none by default. */
   default List getItems() {
      return java.util.Collections.emptyList();
   }

   /** Takes the items out of the container. */
   default void remove(List items) {
      getItems().removeAll(items);
   }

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

   /** Whether a remote extension handles the automatable: its changes then go through the automation bridge; one is local unless it says so. */
   default boolean isRemote() {
      return false;
   }
}
