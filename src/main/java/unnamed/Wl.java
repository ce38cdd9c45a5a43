package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class Wl extends RegisteredType
{
   /**
    * Shared instance, built once when the class is first initialized.
    */
   public static final Wl INSTANCE = new Wl();
}
