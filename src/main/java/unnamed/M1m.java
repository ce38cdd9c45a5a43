package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class M1m extends RegisteredType
{
   /**
    * Created once when the class is first loaded; every caller shares this object.
    */
   public static final M1m INSTANCE = new M1m();
}
