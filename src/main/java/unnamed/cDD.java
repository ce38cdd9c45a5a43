package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class cDD extends RegisteredType
{
   /**
    * Shared instance, built once when the class is first initialized.
    */
   public static final cDD INSTANCE = new cDD();
}
