package com.drarovan.flt.document.core.master.device;

import unnamed.RegisteredType;

/** A float_core type; FloatCoreModule registers it. */
public final class GF extends RegisteredType
{
   /**
    * Made once when the class initialises; the field can't be reassigned.
    */
   public static final GF INSTANCE = new GF();
}
