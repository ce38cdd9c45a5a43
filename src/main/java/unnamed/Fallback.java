package unnamed;

/**
 * The descriptor of {@link Authorizer} models: the base of the widget and device-widget types
 * (SelectedFileInfoDeviceWidget, WidgetType, Widget).
 */
public abstract class Fallback<T> extends WidgetTypeBase<T>
{
   /**
    * The descriptor of the Authorizer type: the super type that a type extending Fallback directly
    * names.
    */
   public static final Fallback DEFAULT_IMPORTS = new Fallback( "fallback", 0 )
   {
   };

   protected Fallback( String name, int id )
   {
      super( name, id );
   }

   @Override
   protected Object createDevice()
   {
      return newAuthorizer();
   }

   /** Makes a model of this type; a type overrides this or one of the base's other names. */
   protected Authorizer newAuthorizer()
   {
      return (Authorizer)super.createDevice();
   }
}
