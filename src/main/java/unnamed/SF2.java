package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class SF2 extends RegisteredType
{
   public static final SF2 xPg = new SF2();
}
