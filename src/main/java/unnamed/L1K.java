package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class L1K extends RegisteredType
{
   /**
    * Created once when the class is first loaded; every caller shares this object.
    */
   public static final L1K INSTANCE = new L1K();
}
