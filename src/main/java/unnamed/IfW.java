package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class IfW extends RegisteredType
{
   /**
    * Shared instance, built once when the class is first initialized.
    */
   public static final IfW INSTANCE = new IfW();
}
