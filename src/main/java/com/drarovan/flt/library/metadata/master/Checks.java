package com.drarovan.flt.library.metadata.master;

/**
 * The assert helper (Checks) under the name its callers use.
 */
public final class Checks extends unnamed.Checks
{
   private Checks()
   {
   }
}
