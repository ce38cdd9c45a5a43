package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class f3A extends RegisteredType
{
   /**
    * Shared instance, created once when this class initializes and never reassigned.
    */
   public static final f3A INSTANCE = new f3A();
}
