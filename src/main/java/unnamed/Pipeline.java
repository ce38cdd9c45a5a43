package unnamed;

/**
 * A row of slots, one of which is the current position; the activation state of a pipeline atom
 * (PipelineAtom), whose bound handle fills the current slot.
 */
public final class Pipeline implements ActivationState
{
   private PipelineSlot[] slots = new PipelineSlot[0];
   private int position;

   private Pipeline()
   {
   }

   /**
    * A new pipeline with no slots. The two flags that the atoms pass are not kept: nothing reads
    * them.
    */
   public static Pipeline create( boolean first, boolean second )
   {
      return new Pipeline();
   }

   /** Makes the pipeline hold that many slots, keeping what the first of them hold. */
   public void setCapacity( int capacity )
   {
      slots = java.util.Arrays.copyOf( slots, capacity );
   }

   public void setPosition( int position )
   {
      if( position < 0 || position >= slots.length )
         throw new IndexOutOfBoundsException( "position " + position + " of " + slots.length + " slots" );
      this.position = position;
   }

   /** Fills the current slot; null empties it. */
   public void setSlot( PipelineSlot slot )
   {
      slots[position] = slot;
   }

   /** What the current slot holds; null: nothing. */
   public PipelineSlot getSlot()
   {
      return slots[position];
   }
}
