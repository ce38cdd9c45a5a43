package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class Rd2 extends RegisteredType
{
   public static final Rd2 Tp = new Rd2();
}
