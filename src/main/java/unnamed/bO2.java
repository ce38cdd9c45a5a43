package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class bO2 extends RegisteredType
{
   /**
    * Shared instance, built once when the class is first initialized.
    */
   public static final bO2 INSTANCE = new bO2();
}
