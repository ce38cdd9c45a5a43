package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class OoT extends RegisteredType
{
   /**
    * The shared instance, created once when this class is initialized.
    */
   public static final OoT INSTANCE = new OoT();
}
