package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class X2E extends RegisteredType
{
   /**
    * Shared instance, built once when the class is first initialized.
    */
   public static final X2E INSTANCE = new X2E();
}
