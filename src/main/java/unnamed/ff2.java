package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class ff2 extends RegisteredType
{
   /**
    * Shared instance, created once when this class initializes and never reassigned.
    */
   public static final ff2 INSTANCE = new ff2();
}
