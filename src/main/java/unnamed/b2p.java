package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class b2p extends RegisteredType
{
   /**
    * Shared instance, built once when the class is first initialized.
    */
   public static final b2p INSTANCE = new b2p();
}
