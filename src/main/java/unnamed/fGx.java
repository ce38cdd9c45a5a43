package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class fGx extends RegisteredType
{
   /**
    * Shared instance, created once when this class initializes and never reassigned.
    */
   public static final fGx INSTANCE = new fGx();
}
