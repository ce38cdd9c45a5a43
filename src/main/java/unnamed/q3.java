package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class q3 extends RegisteredType
{
   /**
    * Shared instance, created once when this class initializes and never reassigned.
    */
   public static final q3 INSTANCE = new q3();
}
