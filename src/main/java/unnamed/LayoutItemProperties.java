package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.CloneableState;

/**
 * A layout item seen through its descriptor (as a Config, a License, a Node, a Resettable) and
 * through its copies at each level of its model bases.
 */
public interface LayoutItemProperties
{
   Config getConfig();

   Client copyClient();

   CloneableState copyState();

   License getLicense();

   Binding copyBinding();

   Node getNode();

   Item copyItem();

   AttachedValue copyAttachedValue();

   Resettable getResettable();
}
