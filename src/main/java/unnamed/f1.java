package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class f1 extends RegisteredType
{
   /**
    * Shared instance, created once when this class initializes and never reassigned.
    */
   public static final f1 INSTANCE = new f1();
}
