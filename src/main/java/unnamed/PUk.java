package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class PUk extends RegisteredType
{
   /**
    * The shared instance, created once when this class is initialized.
    */
   public static final PUk INSTANCE = new PUk();
}
