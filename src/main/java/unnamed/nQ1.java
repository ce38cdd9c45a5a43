package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class nQ1 extends RegisteredType
{
   /**
    * Shared instance, created once when this class initializes and never reassigned.
    */
   public static final nQ1 INSTANCE = new nQ1();
}
