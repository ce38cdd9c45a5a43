package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class MMN extends RegisteredType
{
   /**
    * Created once when the class is first loaded; every caller shares this object.
    */
   public static final MMN INSTANCE = new MMN();
}
