package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class hS3 extends RegisteredType
{
   /**
    * Shared instance, created once when this class initializes and never reassigned.
    */
   public static final hS3 INSTANCE = new hS3();
}
