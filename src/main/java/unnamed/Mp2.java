package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class Mp2 extends RegisteredType
{
   /**
    * The shared instance, created once when this class is initialized.
    */
   public static final Mp2 INSTANCE = new Mp2();
}
