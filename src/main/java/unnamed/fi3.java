package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class fi3 extends RegisteredType
{
   /**
    * Shared instance, created once when this class initializes and never reassigned.
    */
   public static final fi3 INSTANCE = new fi3();
}
