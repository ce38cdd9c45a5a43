package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class s2a extends RegisteredType
{
   /**
    * Built once when the class initializes; the JVM runs that step only once.
    */
   public static final s2a INSTANCE = new s2a();
}
