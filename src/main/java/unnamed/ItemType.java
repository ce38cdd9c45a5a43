package unnamed;

/**
 * The descriptor of the items (AbstractObservableParameter's objects), a float_core type that
 * FloatCoreModule registers. The keys of the item's fields come with the item's class (a later
 * issue). A named container's type is another ItemType, DEFAULT, which is also the type of the
 * slots it holds (SlotList).
 */
public class ItemType extends ParamRegistry<Object> implements SlotList
{
   public static final ItemType xPg = new ItemType();

   /** The same descriptor, under the name the items use. */
   public static final ItemType INSTANCE = xPg;

   /** The descriptor of the named containers (NamedContainer), under the name AbstractNamedContainer uses. */
   public static final ItemType DEFAULT = new NamedContainerType();

   private ItemType()
   {
      super( null, 0 );
   }

   ItemType( String name, int id )
   {
      super( name, id );
   }
}
