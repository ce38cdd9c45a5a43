package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * The base of a node: a model object held by the node provider (NodeProvider2) that owns it.
 */
public abstract class ModelObject2 extends CopyView
{
   protected ModelObject2()
   {
   }

   /**
    * The object this node belongs to: its owner, or null while it is detached.
    */
   public AttachedValue getParent()
   {
      return getNodeParent();
   }

   /**
    * The node provider this node belongs to: its owner, or null while it is detached.
    */
   public NodeProvider2 getNodeProvider()
   {
      return (NodeProvider2)getNodeParent();
   }
}
