package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class F2n extends RegisteredType
{
   /**
    * Shared instance, built once when the class is first initialized.
    */
   public static final F2n INSTANCE = new F2n();
}
