package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class s3q extends RegisteredType
{
   /**
    * Built once when the class initializes; the JVM runs that step only once.
    */
   public static final s3q INSTANCE = new s3q();
}
