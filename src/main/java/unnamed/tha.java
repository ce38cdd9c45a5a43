package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class tha extends RegisteredType
{
   /**
    * Built once when the class initializes; the JVM runs that step only once.
    */
   public static final tha INSTANCE = new tha();
}
