package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class Dv extends RegisteredType
{
   /**
    * Shared instance, built once when the class is first initialized.
    */
   public static final Dv INSTANCE = new Dv();
}
