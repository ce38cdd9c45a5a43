package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class oh3 extends RegisteredType
{
   /**
    * Shared instance, created once when this class initializes and never reassigned.
    */
   public static final oh3 INSTANCE = new oh3();
}
