package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/** A child removed from the value an atom stands for: the atom is no longer bound to it. */
public class ChildRemoveEvent
{
   private final AttachedValue child;

   public ChildRemoveEvent( AttachedValue child )
   {
      this.child = child;
   }

   public AttachedValue getChild()
   {
      return child;
   }
}
