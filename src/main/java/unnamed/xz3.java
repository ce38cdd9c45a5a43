package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class xz3 extends RegisteredType
{
   /**
    * Built once when the class initializes; the JVM runs that step only once.
    */
   public static final xz3 INSTANCE = new xz3();
}
