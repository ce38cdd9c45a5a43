package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class NRi extends RegisteredType
{
   /**
    * The shared instance, created once when this class is initialized.
    */
   public static final NRi INSTANCE = new NRi();
}
