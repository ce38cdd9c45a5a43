package unnamed;

/**
 * The base of the atoms whose activation state holds the handles bound to them in slots
 * (PipelineAtom).
 */
public abstract class SlotAtom extends AtomBase
{
   private ActivationState activation;

   protected SlotAtom()
   {
   }

   /** Sets up the atom's slots: no activation state yet. */
   protected void setupSlots()
   {
      activation = null;
   }

   protected void setActivation( ActivationState activation )
   {
      this.activation = activation;
   }

   /** The state that holds the atom's slots. */
   public ActivationState getActivation()
   {
      return activation;
   }
}
