package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class dy2 extends RegisteredType
{
   /**
    * Shared instance, built once when the class is first initialized.
    */
   public static final dy2 INSTANCE = new dy2();
}
