package unnamed;

/**
 * The descriptor of FilterField: a type with no fields of its own.
 */
public class FilterFieldRegistry extends ParamRegistry<FilterField>
{
   public static final FilterFieldRegistry INSTANCE = new FilterFieldRegistry();

   private FilterFieldRegistry()
   {
      super( "filter_field", 0 );
   }

   @Override
   public Class getItemClass()
   {
      return FilterField.class;
   }

   @Override
   protected FilterField createItem()
   {
      return new FilterField();
   }
}
