package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class sr1 extends RegisteredType
{
   /**
    * Built once when the class initializes; the JVM runs that step only once.
    */
   public static final sr1 INSTANCE = new sr1();
}
