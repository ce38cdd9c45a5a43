package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class Cuo extends RegisteredType
{
   /**
    * The shared instance of this type, made when the class loads.
    */
   public static final Cuo INSTANCE = new Cuo();
}
