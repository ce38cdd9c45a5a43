package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class j2d extends RegisteredType
{
   /**
    * Shared instance, created once when this class initializes and never reassigned.
    */
   public static final j2d INSTANCE = new j2d();
}
