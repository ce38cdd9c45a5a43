package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class p1K extends RegisteredType
{
   /**
    * Shared instance, created once when this class initializes and never reassigned.
    */
   public static final p1K INSTANCE = new p1K();
}
