package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class f2t extends RegisteredType
{
   /**
    * Shared instance, created once when this class initializes and never reassigned.
    */
   public static final f2t INSTANCE = new f2t();
}
