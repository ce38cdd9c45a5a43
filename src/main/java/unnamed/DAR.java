package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class DAR extends RegisteredType
{
   /**
    * The shared instance of this type, made when the class loads.
    */
   public static final DAR INSTANCE = new DAR();
}
