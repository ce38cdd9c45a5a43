package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class Dgn extends RegisteredType
{
   public static final Dgn INSTANCE = new Dgn();
}
