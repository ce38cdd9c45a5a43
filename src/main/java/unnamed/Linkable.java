package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.CloneableState;

/**
 * A link (AbstractLink) seen from outside: its descriptor and its copies. A setter of a field
 * that refers to a Snapshot takes it as a Linkable.
 */
public interface Linkable
{
   Descriptor getTypeSpec();

   ParamRegistry getSpecHandle();

   Resettable getResettableSpec();

   BaseModel createCopyBase();

   CloneableState createStateCopy();

   AttachedValue createAttachedCopy();
}
