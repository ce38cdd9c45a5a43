package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class QAF extends RegisteredType
{
   /**
    * The shared instance, created once when this class is initialized.
    */
   public static final QAF INSTANCE = new QAF();
}
