package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class zXB extends RegisteredType
{
   /**
    * Built once when the class initializes; the JVM runs that step only once.
    */
   public static final zXB INSTANCE = new zXB();
}
