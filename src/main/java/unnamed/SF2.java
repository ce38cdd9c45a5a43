package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class SF2 extends RegisteredType
{
   /**
    * Uses the no-argument constructor: named by its simple class name, id 0.
    */
   public static final SF2 INSTANCE = new SF2();
}
