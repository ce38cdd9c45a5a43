package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class y22 extends RegisteredType
{
   /**
    * Built once when the class initializes; the JVM runs that step only once.
    */
   public static final y22 INSTANCE = new y22();
}
