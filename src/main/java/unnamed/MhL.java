package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class MhL extends RegisteredType
{
   public static final MhL Tp = new MhL();
}
