package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class Qzu extends RegisteredType
{
   /**
    * The shared instance, created once when this class is initialized.
    */
   public static final Qzu INSTANCE = new Qzu();
}
