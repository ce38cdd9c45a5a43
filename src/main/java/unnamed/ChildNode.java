package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * A child of a signal node: a model object in the node's child list, which it owns.
 */
public class ChildNode extends AttachedValue implements ChildRef
{
   /** The node that holds the child; null while it is in none. */
   public AttachedValue getOwner()
   {
      return getNodeParent();
   }
}
