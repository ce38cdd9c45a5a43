package unnamed;

/**
 * The assert helper (Checks) under the name its callers use; verifyArgument checks an argument.
 */
public final class DebugChecks extends Checks
{
   private DebugChecks()
   {
   }

   public static boolean verifyArgument( boolean condition )
   {
      return check( condition );
   }
}
