package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class XWB extends RegisteredType
{
   public static final XWB ecK = new XWB();
}
