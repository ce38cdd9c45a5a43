package unnamed;

/**
 * The assert helper (Checks) under the name its callers use.
 */
public final class DebugChecks extends Checks
{
   private DebugChecks()
   {
   }
}
