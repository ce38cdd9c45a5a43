package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class WCl extends RegisteredType
{
   public static final WCl xPg = new WCl();
}
