package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class V2 extends RegisteredType
{
   /**
    * Shared instance, built once when the class is first initialized.
    */
   public static final V2 INSTANCE = new V2();
}
