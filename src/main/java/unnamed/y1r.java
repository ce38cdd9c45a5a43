package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class y1r extends RegisteredType
{
   public static final y1r xPg = new y1r();
}
