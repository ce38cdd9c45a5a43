package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class AUO extends RegisteredType
{
   /**
    * Made once as the class loads; callers share this one instance.
    */
   public static final AUO INSTANCE = new AUO();
}
