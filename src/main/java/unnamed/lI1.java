package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class lI1 extends RegisteredType
{
   /**
    * Shared instance, created once when this class initializes and never reassigned.
    */
   public static final lI1 INSTANCE = new lI1();
}
