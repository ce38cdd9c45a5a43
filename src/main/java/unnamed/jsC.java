package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class jsC extends RegisteredType
{
   /**
    * Shared instance, created once when this class initializes and never reassigned.
    */
   public static final jsC INSTANCE = new jsC();
}
