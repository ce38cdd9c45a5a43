package unnamed;

/**
 * The type of the groups of zones (ZoneGroup), which MultisampleZoneProperties names for a zone's group; they have no fields of their own.
 */
public class GroupType extends ParamRegistry<ZoneGroup>
{
   public static final GroupType INSTANCE = new GroupType();

   private GroupType()
   {
      super( "zone_group", 0 );
   }

   @Override
   public Class getItemClass()
   {
      return ZoneGroup.class;
   }

   @Override
   protected ZoneGroup createItem()
   {
      return new ZoneGroup();
   }
}
