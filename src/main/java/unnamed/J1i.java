package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class J1i extends RegisteredType
{
   /**
    * Created once when the class is first loaded; every caller shares this object.
    */
   public static final J1i INSTANCE = new J1i();
}
