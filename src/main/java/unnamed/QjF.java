package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class QjF extends RegisteredType
{
   /**
    * The shared instance, created once when this class is initialized.
    */
   public static final QjF INSTANCE = new QjF();
}
