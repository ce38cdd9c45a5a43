package com.drarovan.flt.document.core.iface;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.CloneableState;
import unnamed.ParamRegistry;
import unnamed.Resettable;

/**
 * A named container (AbstractNamedContainer) seen from outside: its descriptor and its copies.
 */
public interface Copyable
{
   ParamRegistry getDefault();

   Resettable getMode();

   CloneableState getCopyable();

   AttachedValue getDevice();
}
