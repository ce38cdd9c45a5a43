package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class cx3 extends RegisteredType
{
   /**
    * Shared instance, built once when the class is first initialized.
    */
   public static final cx3 INSTANCE = new cx3();
}
