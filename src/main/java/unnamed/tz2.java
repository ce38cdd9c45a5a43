package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class tz2 extends RegisteredType
{
   /**
    * Built once when the class initializes; the JVM runs that step only once.
    */
   public static final tz2 INSTANCE = new tz2();
}
