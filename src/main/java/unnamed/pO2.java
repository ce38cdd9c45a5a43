package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class pO2 extends RegisteredType
{
   /**
    * Shared instance, created once when this class initializes and never reassigned.
    */
   public static final pO2 INSTANCE = new pO2();
}
