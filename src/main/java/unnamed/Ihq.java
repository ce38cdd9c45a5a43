package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class Ihq extends RegisteredType
{
   /**
    * Shared instance, built once when the class is first initialized.
    */
   public static final Ihq INSTANCE = new Ihq();
}
