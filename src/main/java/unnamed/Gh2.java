package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class Gh2 extends RegisteredType
{
   /**
    * Shared instance, built once when the class is first initialized.
    */
   public static final Gh2 INSTANCE = new Gh2();
}
