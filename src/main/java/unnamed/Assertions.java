package unnamed;

/**
 * The assert helper (Checks) under the name its callers use.
 */
public final class Assertions extends Checks
{
   /** The log its callers write to. */
   public static final Logger logger = Diagnostics.log;

   private Assertions()
   {
   }
}
