package unnamed;

/**
 * The base of the atom-device panel widget types (ValueLedAtomWidget).
 */
public abstract class Widget<T> extends Fallback<T>
{
   /**
    * The descriptor of the abstract panel widget type: the super type that its subtypes name.
    */
   public static final Widget DEFAULTS = new Widget( "widget", 0 )
   {
   };

   protected Widget( String name, int id )
   {
      super( name, id );
   }
}
