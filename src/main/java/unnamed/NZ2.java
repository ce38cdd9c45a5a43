package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class NZ2 extends RegisteredType
{
   /**
    * The shared instance, created once when this class is initialized.
    */
   public static final NZ2 INSTANCE = new NZ2();
}
