package unnamed;

/**
 * The descriptor of TagsField: a type with no fields of its own.
 */
public class TagsFieldRegistry extends ParamRegistry<TagsField>
{
   public static final TagsFieldRegistry INSTANCE = new TagsFieldRegistry();

   private TagsFieldRegistry()
   {
      super( "tags_field", 0 );
   }

   @Override
   public Class getItemClass()
   {
      return TagsField.class;
   }

   @Override
   protected TagsField createItem()
   {
      return new TagsField();
   }
}
