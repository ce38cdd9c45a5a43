package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * A value that refers to a piece of media: the super type of the media reference values, which
 * MediaRefValueType describes. No object is made of it; its subtypes are.
 */
public abstract class MediaRefValue extends AttachedValue
{
   protected MediaRefValue()
   {
   }
}
