package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * A child a node owns, as the node takes it by index (a cursor): the base of its ports and other
 * owned parts (Child).
 */
public abstract class ChildElement extends AttachedValue implements Cursor
{
   protected ChildElement()
   {
   }
}
