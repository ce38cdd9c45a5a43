package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class k1d extends RegisteredType
{
   /**
    * Shared instance, created once when this class initializes and never reassigned.
    */
   public static final k1d INSTANCE = new k1d();
}
