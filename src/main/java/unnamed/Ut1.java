package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class Ut1 extends RegisteredType
{
   /**
    * Shared instance, built once when the class is first initialized.
    */
   public static final Ut1 INSTANCE = new Ut1();
}
