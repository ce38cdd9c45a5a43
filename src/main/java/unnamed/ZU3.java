package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class ZU3 extends RegisteredType
{
   /**
    * Shared instance, built once when the class is first initialized.
    */
   public static final ZU3 INSTANCE = new ZU3();
}
