package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class MLj extends RegisteredType
{
   /**
    * Created once when the class is first loaded; every caller shares this object.
    */
   public static final MLj INSTANCE = new MLj();
}
