package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class G1E extends RegisteredType
{
   /**
    * Shared instance, built once when the class is first initialized.
    */
   public static final G1E INSTANCE = new G1E();
}
