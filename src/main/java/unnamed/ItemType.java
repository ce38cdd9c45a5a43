package unnamed;

/**
 * The descriptor of the items (AbstractObservableParameter's objects), a float_core type that
 * FloatCoreModule registers; a container names it as the type of the items it holds. The keys of
 * the item's fields come with the item's class (a later issue).
 */
public final class ItemType extends ParamRegistry<Object>
{
   public static final ItemType xPg = new ItemType();

   /** The same descriptor, under the name the items use. */
   public static final ItemType INSTANCE = xPg;

   /** The same descriptor, under the name a container uses for the type of its items. */
   public static final ItemType DEFAULT = xPg;

   private ItemType()
   {
      super( null, 0 );
   }
}
