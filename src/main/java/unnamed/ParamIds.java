package unnamed;

/**
 * The descriptor of Copyable2, a zone's resource (MultisampleZoneProperties' "resource"). Its fields come with AbstractParameter7 (issue 15).
 */
public class ParamIds extends ParamRegistry<Copyable2>
{
   public static final ParamIds INSTANCE = new ParamIds();

   private ParamIds()
   {
      super( "copyable2", 0 );
   }

   @Override
   public Class getItemClass()
   {
      return Copyable2.class;
   }

   @Override
   protected Copyable2 createItem()
   {
      return new Copyable2();
   }
}
