package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class Phx extends RegisteredType
{
   /**
    * The shared instance, created once when this class is initialized.
    */
   public static final Phx INSTANCE = new Phx();
}
