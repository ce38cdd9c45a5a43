package unnamed;

/**
 * The type of a zone's value ports (ValuePort), which MultisampleZoneProperties names for them; they have no fields of their own.
 */
public class NumberType extends ParamRegistry<ValuePort>
{
   public static final NumberType DEFAULT = new NumberType();

   private NumberType()
   {
      super( "zone_value_port", 0 );
   }

   @Override
   public Class getItemClass()
   {
      return ValuePort.class;
   }

   @Override
   protected ValuePort createItem()
   {
      return new ValuePort();
   }
}
