package com.drarovan.flt.document.core.master.device;

import unnamed.RegisteredType;

/** A float_core type; FloatCoreModule registers it. */
public final class ES extends RegisteredType
{
   /**
    * Made once when the class initialises; the field can't be reassigned.
    */
   public static final ES INSTANCE = new ES();
}
