package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class j2r extends RegisteredType
{
   /**
    * Shared instance, created once when this class initializes and never reassigned.
    */
   public static final j2r INSTANCE = new j2r();
}
