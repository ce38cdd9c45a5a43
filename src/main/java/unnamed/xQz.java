package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class xQz extends RegisteredType
{
   /**
    * Built once when the class initializes; the JVM runs that step only once.
    */
   public static final xQz INSTANCE = new xQz();
}
