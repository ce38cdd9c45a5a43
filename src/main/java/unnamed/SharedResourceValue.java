package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * A component that stands for a resource several objects share: the super type that
 * SharedResourceAtom describes. No object is made of it; its subtypes are.
 */
public abstract class SharedResourceValue extends AttachedValue
{
   protected SharedResourceValue()
   {
   }
}
