package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class Qte extends RegisteredType
{
   /**
    * The shared instance, created once when this class is initialized.
    */
   public static final Qte INSTANCE = new Qte();
}
