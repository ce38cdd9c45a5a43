package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class NgF extends RegisteredType
{
   /**
    * The shared instance, created once when this class is initialized.
    */
   public static final NgF INSTANCE = new NgF();
}
