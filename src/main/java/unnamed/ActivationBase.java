package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * The model base of an activation (AbstractActivation): an {@link Item} that knows the session it
 * belongs to, and its descriptor and its copy under the base's names.
 */
public abstract class ActivationBase extends Item
{
   protected ActivationBase()
   {
   }

   /**
    * The session this object belongs to: its nearest owner that is one, or null when none is.
    */
   public BaseSession getBaseSession()
   {
      for( AttachedValue owner = getNodeParent(); owner != null; owner = owner.getNodeParent() )
      {
         if( owner instanceof BaseSession )
            return (BaseSession)owner;
      }
      return null;
   }

   public abstract BaseDefault getBaseDefault();

   public abstract ActivationBase copyBase();
}
