package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * A model object (AttachedValue) bound to its owner as one of its handlers, and a value source.
 */
public abstract class IdBinder extends AttachedValue implements ValueSource
{
   protected IdBinder()
   {
   }
}
