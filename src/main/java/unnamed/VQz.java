package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class VQz extends RegisteredType
{
   /**
    * Shared instance, built once when the class is first initialized.
    */
   public static final VQz INSTANCE = new VQz();
}
