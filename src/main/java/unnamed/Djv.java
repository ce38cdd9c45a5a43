package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class Djv extends RegisteredType
{
   /**
    * Shared instance, built once when the class is first initialized.
    */
   public static final Djv INSTANCE = new Djv();
}
