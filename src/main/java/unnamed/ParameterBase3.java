package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * The model-object base (AttachedValue) under the name its subclasses extend, where disposing is
 * called releasing: a subclass releases its own listeners, then the base's.
 */
public abstract class ParameterBase3 extends AttachedValue
{
   protected ParameterBase3()
   {
   }

   @Override
   public void dispose()
   {
      release();
   }

   public void release()
   {
      super.dispose();
   }
}
