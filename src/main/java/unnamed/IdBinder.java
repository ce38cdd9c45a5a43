package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * A model object (AttachedValue) bound to its owner as one of its handlers, and a value source.
 */
public class IdBinder extends AttachedValue implements ValueSource
{
   public IdBinder()
   {
   }
}
