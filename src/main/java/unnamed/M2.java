package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class M2 extends RegisteredType
{
   /**
    * Created once when the class is first loaded; every caller shares this object.
    */
   public static final M2 INSTANCE = new M2();
}
