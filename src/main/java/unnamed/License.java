package unnamed;

/**
 * The base of the widget-type and node descriptors (MultisampleZones, the track widget types, the
 * widget types, Context), seen as a Node, a Config and a Handle. The objects its own abstract type
 * describes are {@link Binding}s.
 */
public abstract class License<T> extends ParamRegistry<T> implements Node, Config, Handle
{
   /**
    * The descriptor of the abstract License type: the super type that a type extending License
    * directly names.
    */
   public static final License DEFAULT_TRAITS = new License( "license", 0 )
   {
   };

   protected License( String name, int id )
   {
      super( name, id );
   }

   /** The first pass under the name of the types that name their super type by setTraits. */
   @Override
   public void setupDefaults()
   {
      defineTraits();
   }

   public void defineTraits()
   {
      super.setupDefaults();
   }

   /** Names the type this one extends. */
   protected void setTraits( RegisteredType superType )
   {
      setSuperType( superType );
   }

   /** Whether the type is abstract: it names no class of objects, and none is made of it. */
   public boolean isAbstract()
   {
      return getItemClass() == null;
   }

   /** The path of the category the type is listed under; null: none. */
   public String getCategory()
   {
      return null;
   }
}
