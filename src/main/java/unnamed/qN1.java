package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class qN1 extends RegisteredType
{
   /**
    * Built once when the class initializes; the JVM runs that step only once.
    */
   public static final qN1 INSTANCE = new qN1();
}
