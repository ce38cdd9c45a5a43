package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class I1N extends RegisteredType
{
   /**
    * Shared instance, built once when the class is first initialized.
    */
   public static final I1N INSTANCE = new I1N();
}
