package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class Zi3 extends RegisteredType
{
   /**
    * Shared instance, built once when the class is first initialized.
    */
   public static final Zi3 INSTANCE = new Zi3();
}
