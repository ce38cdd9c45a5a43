package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class QfD extends RegisteredType
{
   /**
    * The shared instance, created once when this class is initialized.
    */
   public static final QfD INSTANCE = new QfD();
}
