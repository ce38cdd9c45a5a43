package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class BQc extends RegisteredType
{
   public static final BQc vUe = new BQc();
}
