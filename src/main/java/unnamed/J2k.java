package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class J2k extends RegisteredType
{
   /**
    * Created once when the class is first loaded; every caller shares this object.
    */
   public static final J2k INSTANCE = new J2k();
}
