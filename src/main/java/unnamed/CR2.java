package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class CR2 extends RegisteredType
{
   /**
    * Made once as the class loads; callers share this one instance.
    */
   public static final CR2 INSTANCE = new CR2();
}
