package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class EtY extends RegisteredType
{
   /**
    * Shared instance, built once when the class is first initialized.
    */
   public static final EtY INSTANCE = new EtY();
}
