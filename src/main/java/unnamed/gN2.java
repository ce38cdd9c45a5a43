package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class gN2 extends RegisteredType
{
   /**
    * Shared instance, created once when this class initializes and never reassigned.
    */
   public static final gN2 INSTANCE = new gN2();
}
