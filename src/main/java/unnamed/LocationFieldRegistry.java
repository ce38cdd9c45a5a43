package unnamed;

/**
 * The descriptor of LocationField: a type with no fields of its own.
 */
public class LocationFieldRegistry extends ParamRegistry<LocationField>
{
   public static final LocationFieldRegistry INSTANCE = new LocationFieldRegistry();

   private LocationFieldRegistry()
   {
      super( "location_field", 0 );
   }

   @Override
   public Class getItemClass()
   {
      return LocationField.class;
   }

   @Override
   protected LocationField createItem()
   {
      return new LocationField();
   }
}
