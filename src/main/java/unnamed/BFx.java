package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class BFx extends RegisteredType
{
   /**
    * Made once as the class loads; callers share this one instance.
    */
   public static final BFx INSTANCE = new BFx();
}
