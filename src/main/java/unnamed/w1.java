package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class w1 extends RegisteredType
{
   /**
    * Built once when the class initializes; the JVM runs that step only once.
    */
   public static final w1 INSTANCE = new w1();
}
