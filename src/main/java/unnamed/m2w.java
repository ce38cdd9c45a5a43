package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class m2w extends RegisteredType
{
   /**
    * Shared instance, created once when this class initializes and never reassigned.
    */
   public static final m2w INSTANCE = new m2w();
}
