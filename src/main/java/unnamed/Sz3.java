package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class Sz3 extends RegisteredType
{
   /**
    * Uses the no-argument constructor: named by its simple class name, id 0.
    */
   public static final Sz3 INSTANCE = new Sz3();
}
