package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class OXI extends RegisteredType
{
   /**
    * The shared instance, created once when this class is initialized.
    */
   public static final OXI INSTANCE = new OXI();
}
