package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class rrU extends RegisteredType
{
   /**
    * Built once when the class initializes; the JVM runs that step only once.
    */
   public static final rrU INSTANCE = new rrU();
}
