package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class wU3 extends RegisteredType
{
   /**
    * Built once when the class initializes; the JVM runs that step only once.
    */
   public static final wU3 INSTANCE = new wU3();
}
