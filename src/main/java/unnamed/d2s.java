package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class d2s extends RegisteredType
{
   /**
    * Shared instance, built once when the class is first initialized.
    */
   public static final d2s INSTANCE = new d2s();
}
