package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * The model-object base (AttachedValue) under the name its subclasses extend, where disposing
 * starts by detaching the listeners: a subclass detaches its own, then the base's.
 */
public abstract class ParameterBase extends AttachedValue
{
   protected ParameterBase()
   {
   }

   @Override
   public void dispose()
   {
      detachListeners();
   }

   public void detachListeners()
   {
      super.dispose();
   }
}
