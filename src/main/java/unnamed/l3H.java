package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class l3H extends RegisteredType
{
   /**
    * Shared instance, created once when this class initializes and never reassigned.
    */
   public static final l3H INSTANCE = new l3H();
}
