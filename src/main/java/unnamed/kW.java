package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class kW extends RegisteredType
{
   /**
    * Shared instance, created once when this class initializes and never reassigned.
    */
   public static final kW INSTANCE = new kW();
}
