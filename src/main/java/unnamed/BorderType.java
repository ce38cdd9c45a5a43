package unnamed;

/**
 * The descriptor of the borders (InsertSlot): the type that style fields name as the type of what they
 * refer to.
 */
public class BorderType extends ParamRegistry<InsertSlot>
{
   public static final BorderType INSTANCE = new BorderType( "border", 0 );

   protected BorderType( String name, int id )
   {
      super( name, id );
   }

   @Override
   public Class getItemClass()
   {
      return InsertSlot.class;
   }
}
