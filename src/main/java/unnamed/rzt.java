package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class rzt extends RegisteredType
{
   /**
    * Built once when the class initializes; the JVM runs that step only once.
    */
   public static final rzt INSTANCE = new rzt();
}
