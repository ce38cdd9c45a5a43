package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class dkO extends RegisteredType
{
   /**
    * Shared instance, built once when the class is first initialized.
    */
   public static final dkO INSTANCE = new dkO();
}
