package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class AXn extends RegisteredType
{
   /**
    * Made once as the class loads; callers share this one instance.
    */
   public static final AXn INSTANCE = new AXn();
}
