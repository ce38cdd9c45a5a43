package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class O3Z extends RegisteredType
{
   /**
    * The shared instance, created once when this class is initialized.
    */
   public static final O3Z INSTANCE = new O3Z();
}
