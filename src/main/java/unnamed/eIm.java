package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class eIm extends RegisteredType
{
   /**
    * Shared instance, built once when the class is first initialized.
    */
   public static final eIm INSTANCE = new eIm();
}
