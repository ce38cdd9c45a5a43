package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class wUh extends RegisteredType
{
   /**
    * Built once when the class initializes; the JVM runs that step only once.
    */
   public static final wUh INSTANCE = new wUh();
}
