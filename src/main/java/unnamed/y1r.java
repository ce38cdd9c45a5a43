package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class y1r extends RegisteredType
{
   /**
    * Built once when the class initializes; the JVM runs that step only once.
    */
   public static final y1r INSTANCE = new y1r();
}
