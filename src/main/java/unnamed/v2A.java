package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class v2A extends RegisteredType
{
   /**
    * Built once when the class initializes; the JVM runs that step only once.
    */
   public static final v2A INSTANCE = new v2A();
}
