package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class nQ1 extends RegisteredType
{
   public static final nQ1 xPg = new nQ1();
}
