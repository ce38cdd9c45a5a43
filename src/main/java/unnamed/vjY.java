package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class vjY extends RegisteredType
{
   public static final vjY BwN = new vjY();
}
