package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class DiQ extends RegisteredType
{
   public static final DiQ INSTANCE = new DiQ();
}
