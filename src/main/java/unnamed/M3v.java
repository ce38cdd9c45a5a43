package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class M3v extends RegisteredType
{
   /**
    * Created once when the class is first loaded; every caller shares this object.
    */
   public static final M3v INSTANCE = new M3v();
}
