package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class o1q extends RegisteredType
{
   /**
    * Shared instance, created once when this class initializes and never reassigned.
    */
   public static final o1q INSTANCE = new o1q();
}
