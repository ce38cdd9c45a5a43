package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class LON extends RegisteredType
{
   /**
    * Created once when the class is first loaded; every caller shares this object.
    */
   public static final LON INSTANCE = new LON();
}
