package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * The slot of an atom (AtomCore) that holds the value the atom is bound to, under the owner of
 * the slot; detached, it holds neither.
 */
public class ValueSlot
{
   private AttachedValue value;
   private SlotOwner owner;

   public ValueSlot()
   {
   }

   /** Holds the value under the owner. */
   public void attach( AttachedValue value, SlotOwner owner )
   {
      this.value = value;
      this.owner = owner;
   }

   /** Holds nothing. */
   public void detach()
   {
      value = null;
      owner = null;
   }

   /** The value held; null while detached. */
   public AttachedValue getValue()
   {
      return value;
   }

   /** The owner the value is held under; null while detached. */
   public SlotOwner getOwner()
   {
      return owner;
   }
}
