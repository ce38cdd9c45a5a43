package unnamed;

/**
 * The assert helper (Checks) under the name a channel (AbstractChannel) uses: its ASSERTION_POINT
 * is the check.
 */
public final class FLT extends Checks
{
   private FLT()
   {
   }

   public static boolean ASSERTION_POINT( boolean condition )
   {
      return check( condition );
   }
}
