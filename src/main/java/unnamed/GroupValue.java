package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * A group: a model object that a zone, or an observable parameter, refers to without owning it.
 */
public abstract class GroupValue extends AttachedValue implements GroupSetter
{
   protected GroupValue()
   {
   }
}
