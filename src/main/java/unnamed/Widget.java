package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * The base of the atom-device panel widget types (ValueLedAtomWidget), seen as the spec type of
 * their objects. A type has a shared object with every field at its default (getWidget, and as a
 * cell and a model getSpec and getDeviceRef), and makes new ones (newWidget, newSpec, newDeviceRef).
 */
public abstract class Widget<T> extends Fallback<T> implements SpecType
{
   /**
    * The descriptor of the abstract panel widget type: the super type that its subtypes name.
    */
   public static final Widget DEFAULTS = new Widget( "widget", 0 )
   {
   };

   private AttachedValue defaultObject;

   protected Widget( String name, int id )
   {
      super( name, id );
   }

   /** Whether the widget is a panel of its own. */
   public boolean isPanel()
   {
      return false;
   }

   /** Whether the user acts on the widget. */
   public boolean isInteractive()
   {
      return true;
   }

   /** The type's shared object with every field at its default, made on first use. */
   public AttachedValue getWidget()
   {
      if( defaultObject == null )
         defaultObject = (AttachedValue)newInstance();
      return defaultObject;
   }

   public Cell getSpec()
   {
      return (Cell)getWidget();
   }

   public Authorizer getDeviceRef()
   {
      return (Authorizer)getWidget();
   }

   /** A new object of the type, as a cell. */
   protected Cell newSpec()
   {
      return (Cell)newInstance();
   }

   /** A new object of the type, as a model. */
   protected Authorizer newDeviceRef()
   {
      return (Authorizer)newInstance();
   }
}
