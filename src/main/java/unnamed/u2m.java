package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class u2m extends RegisteredType
{
   /**
    * Built once when the class initializes; the JVM runs that step only once.
    */
   public static final u2m INSTANCE = new u2m();
}
