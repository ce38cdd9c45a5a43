package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class Pm2 extends RegisteredType
{
   /**
    * The shared instance, created once when this class is initialized.
    */
   public static final Pm2 INSTANCE = new Pm2();
}
