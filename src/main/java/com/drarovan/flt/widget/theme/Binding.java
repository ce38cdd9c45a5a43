package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.CloneableState;
import unnamed.ParamRegistry;
import unnamed.Resettable;

/**
 * A control binding of the widget theme (AbstractControlBinding), seen through its copy and its
 * descriptor.
 */
public interface Binding
{
   /** A copy of the binding, seen as a model object. */
   AttachedValue duplicateShallow();

   /** A copy of the binding, seen as copyable state. */
   CloneableState asSnapshot();

   /** The binding's descriptor. */
   ParamRegistry toHandle();

   /** The binding's descriptor, seen as resettable. */
   Resettable asConfig();
}
