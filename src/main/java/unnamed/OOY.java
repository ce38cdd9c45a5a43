package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class OOY extends RegisteredType
{
   /**
    * The shared instance, created once when this class is initialized.
    */
   public static final OOY INSTANCE = new OOY();
}
