package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class K1j extends RegisteredType
{
   /**
    * Created once when the class is first loaded; every caller shares this object.
    */
   public static final K1j INSTANCE = new K1j();
}
