package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class VrT extends RegisteredType
{
   public static final VrT qqA = new VrT();
}
