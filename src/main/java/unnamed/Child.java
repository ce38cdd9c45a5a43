package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * A child a node owns (its ports, a clip's lane), as a node takes it by index: a cursor.
 */
public abstract class Child extends AttachedValue implements Cursor
{
   protected Child()
   {
   }
}
