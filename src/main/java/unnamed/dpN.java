package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class dpN extends RegisteredType
{
   /**
    * Shared instance, built once when the class is first initialized.
    */
   public static final dpN INSTANCE = new dpN();
}
