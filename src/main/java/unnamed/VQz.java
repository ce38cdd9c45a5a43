package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class VQz extends RegisteredType
{
   public static final VQz vUe = new VQz();
}
