package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class J1i extends RegisteredType
{
   public static final J1i qqA = new J1i();
}
