package com.drarovan.flt.document.core.master.device;

import unnamed.RegisteredType;

/** A float_core type; FloatCoreModule registers it. */
public final class BMS extends RegisteredType
{
   /**
    * Made once when the class initialises; the field can't be reassigned.
    */
   public static final BMS INSTANCE = new BMS();
}
