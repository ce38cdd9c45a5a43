package unnamed;

import com.drarovan.ramona.core.PropertyObject;

/**
 * The model-object base (AttachedValue) under the name its subclasses extend: a PropertyObject,
 * whose fields its descriptor gets and sets by id.
 */
public abstract class NodeEventHost extends PropertyObject
{
   protected NodeEventHost()
   {
   }
}
