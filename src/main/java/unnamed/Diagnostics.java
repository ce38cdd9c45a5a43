package unnamed;

/**
 * The assert helper (Checks) under the name its callers use, with the log they write to.
 */
public final class Diagnostics extends Checks
{
   public static final Logger log = new Logger( "nitro" );

   private Diagnostics()
   {
   }

   /** Checks the condition; the message says what a failure means. */
   public static boolean check( boolean condition, String message )
   {
      return check( condition );
   }
}
