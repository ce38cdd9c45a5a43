package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class s2T extends RegisteredType
{
   /**
    * Built once when the class initializes; the JVM runs that step only once.
    */
   public static final s2T INSTANCE = new s2T();
}
