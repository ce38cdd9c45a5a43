package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class CkE extends RegisteredType
{
   /**
    * The shared instance of this type, made when the class loads.
    */
   public static final CkE INSTANCE = new CkE();
}
