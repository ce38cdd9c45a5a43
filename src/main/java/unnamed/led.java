package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class led extends RegisteredType
{
   public static final led ecK = new led();
}
