package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class zL3 extends RegisteredType
{
   /**
    * Built once when the class initializes; the JVM runs that step only once.
    */
   public static final zL3 INSTANCE = new zL3();
}
