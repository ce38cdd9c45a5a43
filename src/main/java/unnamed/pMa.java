package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class pMa extends RegisteredType
{
   /**
    * Shared instance, created once when this class initializes and never reassigned.
    */
   public static final pMa INSTANCE = new pMa();
}
