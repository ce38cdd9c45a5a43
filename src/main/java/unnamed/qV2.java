package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class qV2 extends RegisteredType
{
   /**
    * Built once when the class initializes; the JVM runs that step only once.
    */
   public static final qV2 INSTANCE = new qV2();
}
