package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class lHI extends RegisteredType
{
   /**
    * Shared instance, created once when this class initializes and never reassigned.
    */
   public static final lHI INSTANCE = new lHI();
}
