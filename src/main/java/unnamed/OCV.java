package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class OCV extends RegisteredType
{
   /**
    * The shared instance, created once when this class is initialized.
    */
   public static final OCV INSTANCE = new OCV();
}
