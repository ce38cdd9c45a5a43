package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class s1D extends RegisteredType
{
   /**
    * Built once when the class initializes; the JVM runs that step only once.
    */
   public static final s1D INSTANCE = new s1D();
}
