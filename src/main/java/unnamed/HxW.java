package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class HxW extends RegisteredType
{
   /**
    * Shared instance, built once when the class is first initialized.
    */
   public static final HxW INSTANCE = new HxW();
}
