package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class jKr extends RegisteredType
{
   /**
    * Shared instance, created once when this class initializes and never reassigned.
    */
   public static final jKr INSTANCE = new jKr();
}
