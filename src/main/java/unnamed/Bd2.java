package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class Bd2 extends RegisteredType
{
   /**
    * Made once as the class loads; callers share this one instance.
    */
   public static final Bd2 INSTANCE = new Bd2();
}
