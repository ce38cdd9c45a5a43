package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class a2N extends RegisteredType
{
   /**
    * Shared instance, built once when the class is first initialized.
    */
   public static final a2N INSTANCE = new a2N();
}
