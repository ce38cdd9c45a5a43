/*
 * Builds a slot atom that drives a Pipeline as its activation state. initialize sets up the base
 * and the slots, creates the pipeline, sets its capacity to slotCount (1) and its position to 0,
 * and then installs it. Binding hands the bound handle to the pipeline as its slot, and unbinding
 * clears that slot before the superclass runs.
 */
package unnamed;

public class PipelineAtom extends SlotAtom {

   public static PipelineAtom create() {
      PipelineAtom atom = new PipelineAtom();
      atom.initialize();
      atom.markReady();
      assert ViewAsserts.check(atom.isWellFormed());
      return atom;
   }

   private final int slotCount = 1;
   private Pipeline pipeline;


   protected PipelineAtom() {
   }

   protected final void initialize() {
      this.setupBase();
      this.setupSlots();
      this.pipeline = Pipeline.create(true, true);
      this.pipeline.setCapacity(this.slotCount);
      this.pipeline.setPosition(0);
      this.setActivation((ActivationState)this.pipeline);
   }

   @Override
   protected void onBind(AtomHandle handle) {
      super.onBind(handle);
      this.pipeline.setSlot((PipelineSlot)handle);
   }

   @Override
   protected void onUnbind(AtomHandle handle) {
      this.pipeline.setSlot((PipelineSlot)null);
      super.onUnbind(handle);
   }
}
