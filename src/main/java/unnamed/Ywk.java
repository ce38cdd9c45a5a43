package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class Ywk extends RegisteredType
{
   /**
    * Shared instance, built once when the class is first initialized.
    */
   public static final Ywk INSTANCE = new Ywk();
}
