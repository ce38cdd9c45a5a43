package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class W1D extends RegisteredType
{
   /**
    * Shared instance, built once when the class is first initialized.
    */
   public static final W1D INSTANCE = new W1D();
}
