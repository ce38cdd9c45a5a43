package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class OHS extends RegisteredType
{
   /**
    * The shared instance, created once when this class is initialized.
    */
   public static final OHS INSTANCE = new OHS();
}
