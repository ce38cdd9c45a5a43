package unnamed;

/**
 * The descriptor base of the style sets (StyleNode): the abstract type "style_family" (INSTANCE),
 * which the families name as their super type. A family lists its styles under its styles key.
 */
public class StyleFamily extends ParamRegistry<StyleNode>
{
   public static final StyleFamily INSTANCE = new StyleFamily( "style_family", 0 );

   protected StyleFamily( String name, int id )
   {
      super( name, id );
   }

   @Override
   public Class getItemClass()
   {
      return StyleNode.class;
   }

   /** The type is abstract: it has no objects of its own. */
   @Override
   protected StyleNode createItem()
   {
      throw new UnsupportedOperationException( getName() + " is an abstract type" );
   }

   /**
    * The key of the list of styles a set of this family holds; the base family has none (null).
    */
   public ListProperty getStylesProperty()
   {
      return null;
   }
}
