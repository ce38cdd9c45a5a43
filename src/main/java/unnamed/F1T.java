package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class F1T extends RegisteredType
{
   /**
    * Shared instance, built once when the class is first initialized.
    */
   public static final F1T INSTANCE = new F1T();
}
