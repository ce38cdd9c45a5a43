package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class PqF extends RegisteredType
{
   /**
    * The shared instance, created once when this class is initialized.
    */
   public static final PqF INSTANCE = new PqF();
}
