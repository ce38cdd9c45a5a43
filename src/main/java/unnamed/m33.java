package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class m33 extends RegisteredType
{
   /**
    * Shared instance, created once when this class initializes and never reassigned.
    */
   public static final m33 INSTANCE = new m33();
}
