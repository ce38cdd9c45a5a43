package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class Tkq extends RegisteredType
{
   /**
    * Uses the no-argument constructor: named by its simple class name, id 0.
    */
   public static final Tkq INSTANCE = new Tkq();
}
