package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class j2d extends RegisteredType
{
   public static final j2d WZI = new j2d();
}
