package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class SFy extends RegisteredType
{
   /**
    * Uses the no-argument constructor: named by its simple class name, id 0.
    */
   public static final SFy INSTANCE = new SFy();
}
