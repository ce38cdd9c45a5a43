package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class Yy3 extends RegisteredType
{
   /**
    * Shared instance, built once when the class is first initialized.
    */
   public static final Yy3 INSTANCE = new Yy3();
}
