package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class Rd2 extends RegisteredType
{
   /**
    * The shared instance, created once when this class is initialized.
    */
   public static final Rd2 INSTANCE = new Rd2();
}
