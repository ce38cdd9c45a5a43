package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class nss extends RegisteredType
{
   /**
    * Shared instance, created once when this class initializes and never reassigned.
    */
   public static final nss INSTANCE = new nss();
}
