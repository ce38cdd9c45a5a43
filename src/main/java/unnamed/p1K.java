package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class p1K extends RegisteredType
{
   public static final p1K xPg = new p1K();
}
