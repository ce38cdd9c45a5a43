package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.CloneableState;

/**
 * An observable node (AbstractObservableNode) seen through the levels of its model: its descriptor
 * under each level's name, and its copy as each level's object.
 */
public interface ObservableNode
{
   License getBaseContext();

   Binding getBaseNode();

   ParamRegistry getBaseHandle();

   CloneableState getSubContext();

   Node getBaseEventSource();

   Item getBaseState();

   AttachedValue getBaseEngine();

   Resettable getBaseContainer();
}
