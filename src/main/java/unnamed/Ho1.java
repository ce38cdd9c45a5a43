package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class Ho1 extends RegisteredType
{
   /**
    * Shared instance, built once when the class is first initialized.
    */
   public static final Ho1 INSTANCE = new Ho1();
}
