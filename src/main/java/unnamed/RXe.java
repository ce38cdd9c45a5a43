package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class RXe extends RegisteredType
{
   /**
    * The shared instance, created once when this class is initialized.
    */
   public static final RXe INSTANCE = new RXe();
}
