package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * The model-object base (AttachedValue) under the name its subclasses extend.
 */
public abstract class BaseEntity extends AttachedValue
{
   protected BaseEntity()
   {
   }
}
