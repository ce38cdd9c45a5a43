package unnamed;

/**
 * The assert helper (Checks) under the name its callers use.
 */
public final class Assertions2 extends Checks
{
   private Assertions2()
   {
   }
}
