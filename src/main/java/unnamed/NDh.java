package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class NDh extends RegisteredType
{
   /**
    * The shared instance, created once when this class is initialized.
    */
   public static final NDh INSTANCE = new NDh();
}
