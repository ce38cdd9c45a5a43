package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * A lane of a serial node (AbstractSerialNode's lanes list): a model object that the node owns.
 */
public class Lane extends AttachedValue
{
   /**
    * The object that owns the lane; null while it is in no list.
    */
   public AttachedValue readOwner()
   {
      return getNodeParent();
   }
}
