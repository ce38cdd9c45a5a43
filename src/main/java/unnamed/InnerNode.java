package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * A node inside an observable node (AbstractObservableNode): its inner node, which it owns, and
 * the engine it makes as it is activated or restored.
 */
public class InnerNode extends AttachedValue implements InnerNodeSource
{
   public InnerNode()
   {
   }
}
