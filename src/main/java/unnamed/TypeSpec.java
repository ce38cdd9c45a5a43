package unnamed;

/**
 * The descriptor of the links (Snapshot): the type that style fields name as the type of what they
 * refer to.
 */
public class TypeSpec extends ParamRegistry<Snapshot>
{
   public static final TypeSpec INSTANCE = new TypeSpec( "link", 0 );

   protected TypeSpec( String name, int id )
   {
      super( name, id );
   }

   @Override
   public Class getItemClass()
   {
      return Snapshot.class;
   }
}
