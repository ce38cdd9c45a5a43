package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class QYX extends RegisteredType
{
   /**
    * The shared instance, created once when this class is initialized.
    */
   public static final QYX INSTANCE = new QYX();
}
