package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class Jj3 extends RegisteredType
{
   /**
    * Created once when the class is first loaded; every caller shares this object.
    */
   public static final Jj3 INSTANCE = new Jj3();
}
