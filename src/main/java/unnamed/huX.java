package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class huX extends RegisteredType
{
   /**
    * Shared instance, created once when this class initializes and never reassigned.
    */
   public static final huX INSTANCE = new huX();
}
