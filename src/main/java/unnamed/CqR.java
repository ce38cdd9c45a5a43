package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class CqR extends RegisteredType
{
   /**
    * The shared instance of this type, made when the class loads.
    */
   public static final CqR INSTANCE = new CqR();
}
