package unnamed;

/** Carries one change to a model, at an index: process does it. */
abstract class Dispatcher {

   private final Object model;
   private final int index;

   protected Dispatcher(Object model, int index) {
      this.model = model;
      this.index = index;
   }

   protected Object getModel() {
      return this.model;
   }

   protected int getIndex() {
      return this.index;
   }

   protected abstract void process();
}
