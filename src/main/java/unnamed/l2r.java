package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class l2r extends RegisteredType
{
   /**
    * Shared instance, created once when this class initializes and never reassigned.
    */
   public static final l2r INSTANCE = new l2r();
}
