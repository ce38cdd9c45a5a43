package unnamed;

import com.drarovan.flt.document.core.iface.ParentObject;
import com.drarovan.flt.document.core.iface.DocumentNode;
import com.drarovan.ramona.core.AttachedValue;

/**
 * A model object (AttachedValue) that holds another as its container: a parameter's parent,
 * an audio object's owner.
 */
public abstract class Container extends AttachedValue implements DocumentNode, ParentObject
{
   protected Container()
   {
   }
}
