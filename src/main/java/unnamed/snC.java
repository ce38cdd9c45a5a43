package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class snC extends RegisteredType
{
   /**
    * Built once when the class initializes; the JVM runs that step only once.
    */
   public static final snC INSTANCE = new snC();
}
