package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class d2s extends RegisteredType
{
   public static final d2s xPg = new d2s();
}
