package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class tha extends RegisteredType
{
   public static final tha Tp = new tha();
}
