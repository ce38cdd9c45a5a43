package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.CloneableState;

/**
 * A synth module (com.drarovan.flt.widget.theme.AbstractSynthModule) seen through its descriptor
 * and its copy, and as an element of a serial node's modules list (AbstractSerialNode).
 */
public interface Module
{
   /** The module's descriptor. */
   ParamRegistry getParamRegistry();

   /** The module's descriptor, seen as resettable. */
   Resettable getResettable();

   /** A copy of the module, seen as a model object. */
   AttachedValue duplicateValue();

   /** A copy of the module, seen as copyable state. */
   CloneableState duplicateState();

   /** A copy of the module. */
   Object clone();

   /** Puts the module under its owner (a serial node's modules list); null, null takes it out. */
   void setOwner( FieldKey key, AttachedValue owner );

   /** The module's owner. */
   AttachedValue readOwner();
}
