package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class Gez extends RegisteredType
{
   /**
    * Shared instance, built once when the class is first initialized.
    */
   public static final Gez INSTANCE = new Gez();
}
