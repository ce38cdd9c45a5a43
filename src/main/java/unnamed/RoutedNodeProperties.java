package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.CloneableState;

/**
 * A routed node (com.drarovan.flt.widget.theme.AbstractRoutedNode) seen through its descriptor
 * and its copy.
 */
public interface RoutedNodeProperties
{
   /** The node's descriptor. */
   Descriptor getDescriptor();

   /** The node's descriptor. */
   ParamRegistry getParamRegistry();

   /** The node's descriptor, seen as resettable. */
   Resettable getResettable();

   /** A copy of the node. */
   BaseModel copyModel();

   /** A copy of the node, seen as copyable state. */
   CloneableState copyState();

   /** A copy of the node, seen as a model object. */
   AttachedValue copyValue();

   /** A copy of the node. */
   Object clone();
}
