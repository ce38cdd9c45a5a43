package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * The model-object base (AttachedValue) of an object that owns nodes (ModelObject2): the owner a
 * node's getNodeProvider returns.
 */
public abstract class NodeProvider2 extends AttachedValue implements NodeView2
{
   protected NodeProvider2()
   {
   }
}
