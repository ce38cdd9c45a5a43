package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class E2T extends RegisteredType
{
   /**
    * Shared instance, built once when the class is first initialized.
    */
   public static final E2T INSTANCE = new E2T();
}
