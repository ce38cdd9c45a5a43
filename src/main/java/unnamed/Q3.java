package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class Q3 extends RegisteredType
{
   /**
    * The shared instance, created once when this class is initialized.
    */
   public static final Q3 INSTANCE = new Q3();
}
