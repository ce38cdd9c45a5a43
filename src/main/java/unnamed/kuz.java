package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class kuz extends RegisteredType
{
   /**
    * Shared instance, created once when this class initializes and never reassigned.
    */
   public static final kuz INSTANCE = new kuz();
}
