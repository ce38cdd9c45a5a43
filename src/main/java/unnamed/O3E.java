package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class O3E extends RegisteredType
{
   /**
    * The shared instance, created once when this class is initialized.
    */
   public static final O3E INSTANCE = new O3E();
}
