package com.drarovan.flt.document.core.master.device;

import unnamed.RegisteredType;

/** A float_core type; FloatCoreModule registers it. */
public final class F2 extends RegisteredType
{
   /**
    * Made once when the class initialises; the field can't be reassigned.
    */
   public static final F2 INSTANCE = new F2();
}
