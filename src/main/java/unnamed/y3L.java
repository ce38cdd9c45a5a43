package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class y3L extends RegisteredType
{
   /**
    * Built once when the class initializes; the JVM runs that step only once.
    */
   public static final y3L INSTANCE = new y3L();
}
