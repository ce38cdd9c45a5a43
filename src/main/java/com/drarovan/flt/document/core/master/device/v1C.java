package com.drarovan.flt.document.core.master.device;

import unnamed.RegisteredType;

/** A float_core type; FloatCoreModule registers it. */
public final class v1C extends RegisteredType
{
   /**
    * The one shared instance of this type, which FloatCoreModule registers.
    */
   public static final v1C INSTANCE = new v1C();
}
