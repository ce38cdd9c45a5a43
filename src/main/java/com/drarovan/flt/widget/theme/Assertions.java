package com.drarovan.flt.widget.theme;

/**
 * The assert helper (Checks) under the name its callers use.
 */
public final class Assertions extends unnamed.Checks
{
   private Assertions()
   {
   }
}
