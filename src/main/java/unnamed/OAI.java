package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class OAI extends RegisteredType
{
   /**
    * The shared instance, created once when this class is initialized.
    */
   public static final OAI INSTANCE = new OAI();
}
