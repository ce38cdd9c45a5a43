package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class Iz1 extends RegisteredType
{
   /**
    * Created once when the class is first loaded; every caller shares this object.
    */
   public static final Iz1 INSTANCE = new Iz1();
}
