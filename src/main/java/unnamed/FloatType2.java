package unnamed;

/**
 * The descriptor of MultisampleData, the multisample a zone (MultisampleZoneProperties' "multisample") belongs to. Its fields come with BaseNode2 (issue 17).
 */
public class FloatType2 extends ParamRegistry<MultisampleData>
{
   public static final FloatType2 INSTANCE = new FloatType2();

   private FloatType2()
   {
      super( "multisample_data", 0 );
   }

   @Override
   public Class getItemClass()
   {
      return MultisampleData.class;
   }

   @Override
   protected MultisampleData createItem()
   {
      return new MultisampleData();
   }
}
