package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class F1n extends RegisteredType
{
   /**
    * Shared instance, built once when the class is first initialized.
    */
   public static final F1n INSTANCE = new F1n();
}
