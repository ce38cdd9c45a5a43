package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class qh2 extends RegisteredType
{
   /**
    * Built once when the class initializes; the JVM runs that step only once.
    */
   public static final qh2 INSTANCE = new qh2();
}
