package unnamed;

/**
 * The type of a zone's enum parameter ports (EnumPort), which MultisampleZoneProperties names for them; they have no fields of their own.
 */
public class IntType2 extends ParamRegistry<EnumPort>
{
   public static final IntType2 INSTANCE = new IntType2();

   private IntType2()
   {
      super( "zone_enum_port", 0 );
   }

   @Override
   public Class getItemClass()
   {
      return EnumPort.class;
   }

   @Override
   protected EnumPort createItem()
   {
      return new EnumPort();
   }
}
