package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.CloneableState;

/**
 * A style set seen through its styles, its family and its copy (AbstractStyledElement).
 */
public interface StyleContainer
{
   /** The style at the index of the set's styles list. */
   StyleItem getChild( int index );

   /** The family (descriptor) of the set. */
   StyleFamily getFamily();

   /** The set's descriptor. */
   ParamRegistry getRegistry();

   /** The set's descriptor, seen as resettable. */
   Resettable getResettable();

   /** A copy of the set. */
   StyleNode copyNode();

   /** A copy of the set, seen as copyable state. */
   CloneableState copyState();

   /** A copy of the set, seen as a model object. */
   AttachedValue copyValue();

   /** A copy of the set. */
   Object clone();
}
