package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class QdO extends RegisteredType
{
   /**
    * The shared instance, created once when this class is initialized.
    */
   public static final QdO INSTANCE = new QdO();
}
