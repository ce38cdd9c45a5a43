package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class l3H extends RegisteredType
{
   public static final l3H xPg = new l3H();
}
