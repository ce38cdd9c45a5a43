package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class AOd extends RegisteredType
{
   /**
    * Made once as the class loads; callers share this one instance.
    */
   public static final AOd INSTANCE = new AOd();
}
