package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class ob2 extends RegisteredType
{
   /**
    * Shared instance, created once when this class initializes and never reassigned.
    */
   public static final ob2 INSTANCE = new ob2();
}
