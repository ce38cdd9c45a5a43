package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class sSI extends RegisteredType
{
   /**
    * Built once when the class initializes; the JVM runs that step only once.
    */
   public static final sSI INSTANCE = new sSI();
}
