package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class PUk extends RegisteredType
{
   public static final PUk vUe = new PUk();
}
