package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * A zone group: a model object that its members refer to without owning it.
 */
public abstract class GroupValue extends AttachedValue implements GroupSetter
{
   protected GroupValue()
   {
   }
}
