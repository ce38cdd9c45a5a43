package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class yY2 extends RegisteredType
{
   public static final yY2 ecK = new yY2();
}
