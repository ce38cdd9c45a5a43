package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class ToU extends RegisteredType
{
   /**
    * Uses the no-argument constructor: named by its simple class name, id 0.
    */
   public static final ToU INSTANCE = new ToU();
}
