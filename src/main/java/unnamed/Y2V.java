package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class Y2V extends RegisteredType
{
   /**
    * Shared instance, built once when the class is first initialized.
    */
   public static final Y2V INSTANCE = new Y2V();
}
