package unnamed;

/**
 * The type of a zone's boolean parameter ports (BoolPort), which MultisampleZoneProperties names for them; they have no fields of their own.
 */
public class BoolType extends ParamRegistry<BoolPort>
{
   public static final BoolType INSTANCE = new BoolType();

   private BoolType()
   {
      super( "zone_bool_port", 0 );
   }

   @Override
   public Class getItemClass()
   {
      return BoolPort.class;
   }

   @Override
   protected BoolPort createItem()
   {
      return new BoolPort();
   }
}
