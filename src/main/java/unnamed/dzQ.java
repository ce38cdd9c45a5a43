package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class dzQ extends RegisteredType
{
   /**
    * Shared instance, built once when the class is first initialized.
    */
   public static final dzQ INSTANCE = new dzQ();
}
