package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class Hd2 extends RegisteredType
{
   /**
    * Shared instance, built once when the class is first initialized.
    */
   public static final Hd2 INSTANCE = new Hd2();
}
