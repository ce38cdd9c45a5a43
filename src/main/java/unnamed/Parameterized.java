package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.CloneableState;
import com.drarovan.ramona.core.ParameterCopier;

/**
 * A model object that is a parameter: BooleanParameterBase's objects, among others. Its descriptor
 * and its copy under the names of each level AbstractParameter8 is seen at: the descriptor, or a
 * copy through the copier, seen as that level's type; AbstractParameter8 names each.
 */
public interface Parameterized
{
   ParamRegistry getParamRegistry();

   default ParamRegistry getRegistry() { return getParamRegistry(); }
   default Node getNode() { return (Node)getParamRegistry(); }
   default Resettable getResettable() { return getParamRegistry(); }

   default AttachedValue getAttached() { return new ParameterCopier().copy( (AttachedValue)this ); }
   default CloneableState getState() { return getAttached(); }
   default Item getItem() { return (Item)getAttached(); }
}
