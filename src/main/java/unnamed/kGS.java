package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class kGS extends RegisteredType
{
   public static final kGS xPg = new kGS();
}
