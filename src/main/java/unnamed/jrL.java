package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class jrL extends RegisteredType
{
   /**
    * Shared instance, created once when this class initializes and never reassigned.
    */
   public static final jrL INSTANCE = new jrL();
}
