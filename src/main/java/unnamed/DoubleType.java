package unnamed;

/**
 * The type of a zone's float parameter ports (FloatPort), which MultisampleZoneProperties names for them; they have no fields of their own.
 */
public class DoubleType extends ParamRegistry<FloatPort>
{
   public static final DoubleType INSTANCE = new DoubleType();

   private DoubleType()
   {
      super( "zone_float_port", 0 );
   }

   @Override
   public Class getItemClass()
   {
      return FloatPort.class;
   }

   @Override
   protected FloatPort createItem()
   {
      return new FloatPort();
   }
}
