package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class deJ extends RegisteredType
{
   /**
    * Shared instance, built once when the class is first initialized.
    */
   public static final deJ INSTANCE = new deJ();
}
