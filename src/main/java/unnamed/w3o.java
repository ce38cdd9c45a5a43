package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class w3o extends RegisteredType
{
   /**
    * Built once when the class initializes; the JVM runs that step only once.
    */
   public static final w3o INSTANCE = new w3o();
}
