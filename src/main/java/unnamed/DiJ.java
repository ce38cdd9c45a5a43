package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class DiJ extends RegisteredType
{
   public static final DiJ INSTANCE = new DiJ();
}
