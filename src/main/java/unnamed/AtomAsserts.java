package unnamed;

/**
 * The assert helper (Checks) under the name its callers use.
 */
public final class AtomAsserts extends Checks
{
   private AtomAsserts()
   {
   }
}
