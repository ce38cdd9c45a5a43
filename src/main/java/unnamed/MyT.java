package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class MyT extends RegisteredType
{
   /**
    * The shared instance, created once when this class is initialized.
    */
   public static final MyT INSTANCE = new MyT();
}
