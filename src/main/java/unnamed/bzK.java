package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class bzK extends RegisteredType
{
   /**
    * Shared instance, built once when the class is first initialized.
    */
   public static final bzK INSTANCE = new bzK();
}
