package unnamed;

/** A float_core type; FloatCoreModule registers it. */
public final class ItemType extends RegisteredType
{
   public static final ItemType xPg = new ItemType();
}
