package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class PZa extends RegisteredType
{
   /**
    * The shared instance, created once when this class is initialized.
    */
   public static final PZa INSTANCE = new PZa();
}
