package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * The generated base of a serial node's filter (Filter), as the node's setter takes it.
 */
public abstract class FilterBase extends AttachedValue
{
   protected FilterBase()
   {
   }
}
