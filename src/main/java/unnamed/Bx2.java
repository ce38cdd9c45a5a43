package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class Bx2 extends RegisteredType
{
   /**
    * Made once as the class loads; callers share this one instance.
    */
   public static final Bx2 INSTANCE = new Bx2();
}
