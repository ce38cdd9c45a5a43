package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class PW2 extends RegisteredType
{
   /**
    * The shared instance, created once when this class is initialized.
    */
   public static final PW2 INSTANCE = new PW2();
}
