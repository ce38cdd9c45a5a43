package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class cz2 extends RegisteredType
{
   /**
    * Shared instance, built once when the class is first initialized.
    */
   public static final cz2 INSTANCE = new cz2();
}
