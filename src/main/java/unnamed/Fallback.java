package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.CloneableState;
import com.drarovan.ramona.core.PropertyObject;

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

   /** Makes the type's object, an Authorizer; a widget type makes it here or under createState. */
   @Override
   protected Object createState()
   {
      return createAuthorizer();
   }

   protected Authorizer createAuthorizer()
   {
      return (Authorizer)super.createState();
   }

   /*
    * A reference field of the widget's object by id: get (readRefProperty), put (setRefProperty)
    * and set (writeRefProperty); storeRefProperty stores it under another name, applyObjectProperty
    * and writeObjectProperty add a listener of it. A widget type takes the object as a Binding, a
    * DeviceElement or a PropertyObject and casts it to its own object class; what it does not
    * handle ends here: no such field.
    */
   @Override
   protected AttachedValue getValue( CloneableState item, int fieldIndex )
   {
      return item instanceof Binding ? readRefProperty( (Binding)item, fieldIndex ) : super.getValue( item, fieldIndex );
   }

   @Override
   protected void setValueRaw( CloneableState item, int fieldIndex, AttachedValue value )
   {
      if( item instanceof Binding )
         setRefProperty( (Binding)item, fieldIndex, value );
      else
         super.setValueRaw( item, fieldIndex, value );
   }

   @Override
   protected void setValue( CloneableState item, int fieldIndex, AttachedValue value )
   {
      if( item instanceof Binding )
         writeRefProperty( (Binding)item, fieldIndex, value );
      else
         super.setValue( item, fieldIndex, value );
   }

   protected void setRefProperty( Binding state, int fieldIndex, AttachedValue value ) { throw noField( fieldIndex ); }
   protected AttachedValue readRefProperty( Binding state, int fieldIndex ) { throw noField( fieldIndex ); }
   protected void writeRefProperty( Binding state, int fieldIndex, AttachedValue value ) { throw noField( fieldIndex ); }
   protected void storeRefProperty( Binding state, int fieldIndex, AttachedValue value ) { throw noField( fieldIndex ); }
   protected void applyObjectProperty( Binding state, int fieldIndex, ValueListener listener ) { throw noField( fieldIndex ); }
   protected void writeObjectProperty( Binding state, int fieldIndex, ValueListener listener ) { throw noField( fieldIndex ); }

   protected void setRefProperty( DeviceElement state, int fieldIndex, AttachedValue value ) { throw noField( fieldIndex ); }
   protected AttachedValue readRefProperty( DeviceElement state, int fieldIndex ) { throw noField( fieldIndex ); }
   protected void writeRefProperty( DeviceElement state, int fieldIndex, AttachedValue value ) { throw noField( fieldIndex ); }
   protected void storeRefProperty( DeviceElement state, int fieldIndex, AttachedValue value ) { throw noField( fieldIndex ); }
   protected void applyObjectProperty( DeviceElement state, int fieldIndex, ValueListener listener ) { throw noField( fieldIndex ); }
   protected void writeObjectProperty( DeviceElement state, int fieldIndex, ValueListener listener ) { throw noField( fieldIndex ); }

   protected void setRefProperty( PropertyObject state, int fieldIndex, AttachedValue value ) { throw noField( fieldIndex ); }
   protected AttachedValue readRefProperty( PropertyObject state, int fieldIndex ) { throw noField( fieldIndex ); }
   protected void writeRefProperty( PropertyObject state, int fieldIndex, AttachedValue value ) { throw noField( fieldIndex ); }
   protected void storeRefProperty( PropertyObject state, int fieldIndex, AttachedValue value ) { throw noField( fieldIndex ); }
   protected void applyObjectProperty( PropertyObject state, int fieldIndex, ValueListener listener ) { throw noField( fieldIndex ); }
   protected void writeObjectProperty( PropertyObject state, int fieldIndex, ValueListener listener ) { throw noField( fieldIndex ); }
}
