package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class dqG extends RegisteredType
{
   public static final dqG hTD = new dqG();
}
