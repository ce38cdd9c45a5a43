package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class NT3 extends RegisteredType
{
   /**
    * The shared instance, created once when this class is initialized.
    */
   public static final NT3 INSTANCE = new NT3();
}
