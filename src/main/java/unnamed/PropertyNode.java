package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.CloneableState;

/**
 * A Nitro property as a node: its type under the names its users ask for it by (owner,
 * descriptor, owner type), and a copy of it under theirs (source, runtime key).
 */
public interface PropertyNode
{
   PropertyType getOwner();

   ParamRegistry getDescriptor();

   Resettable getOwnerType();

   CloneableState getSource();

   AttachedValue getRuntimeKey();
}
