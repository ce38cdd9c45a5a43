package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class l2t extends RegisteredType
{
   public static final l2t xPg = new l2t();
}
