package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/** A child added to the value an atom stands for: the value the atom is now bound to. */
public class ChildAddEvent
{
   private final AttachedValue child;

   public ChildAddEvent( AttachedValue child )
   {
      this.child = child;
   }

   public AttachedValue getChild()
   {
      return child;
   }
}
