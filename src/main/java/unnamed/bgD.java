package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class bgD extends RegisteredType
{
   /**
    * Shared instance, built once when the class is first initialized.
    */
   public static final bgD INSTANCE = new bgD();
}
