package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class CbI extends RegisteredType
{
   /**
    * Made once as the class loads; callers share this one instance.
    */
   public static final CbI INSTANCE = new CbI();
}
