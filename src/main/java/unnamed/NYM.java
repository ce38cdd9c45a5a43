package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class NYM extends RegisteredType
{
   /**
    * The shared instance, created once when this class is initialized.
    */
   public static final NYM INSTANCE = new NYM();
}
