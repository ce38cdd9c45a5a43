package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The descriptor base of the Nitro property types (EnumPropertyType); PropertyBase's objects give
 * theirs as their owner. It keys the node's name (reference, 9970), and passes a get, put or set
 * of a string or a string array on to the names its subclass handles its ids under, taking the
 * object as its state class (EnumBox).
 */
public abstract class PropertyType<T> extends ParamRegistry<T>
{
   /** The field keys that every property type lists. */
   public static final List descriptors = new ArrayList();

   private final FunctionSetting referenceDescriptor;

   protected PropertyType( String name, int id )
   {
      super( name, id );
      referenceDescriptor = new FunctionSetting( "reference", 9970, this, null, null, 0, 2147483647, 266 );
   }

   /**
    * Whether a property of this type may hold no value.
    */
   public abstract boolean allowsNull();

   /** The key of the node's name. */
   public FunctionSetting getReferenceDescriptor()
   {
      return referenceDescriptor;
   }

   @Override
   protected void addDescriptors( List list )
   {
      super.addDescriptors( list );
      addDescriptor( referenceDescriptor, list );
   }

   @Override
   public String getString( T item, int fieldIndex ) { return getStringField( (EnumBox)item, fieldIndex ); }
   @Override
   protected void putString( T item, int fieldIndex, String value ) { setStringField( (EnumBox)item, fieldIndex, value ); }
   @Override
   public void setString( T item, int fieldIndex, String value ) { setStringFieldById( (EnumBox)item, fieldIndex, value ); }
   @Override
   public Object getObject( T item, int fieldIndex ) { return getArrayField( (EnumBox)item, fieldIndex ); }
   @Override
   protected void putObject( T item, int fieldIndex, Object value ) { setArrayField( (EnumBox)item, fieldIndex, (String[])value ); }
   @Override
   public void setObject( T item, int fieldIndex, Object value ) { setArrayFieldById( (EnumBox)item, fieldIndex, (String[])value ); }

   protected void setStringField( EnumBox box, int slot, String string ) { throw noField( slot ); }
   public String getStringField( EnumBox box, int slot ) { throw noField( slot ); }
   public void setStringFieldById( EnumBox box, int slot, String string ) { throw noField( slot ); }
   public void setStringValue( EnumBox box, int slot, String string ) { throw noField( slot ); }
   public void setObjectValue( EnumBox box, int slot, ValueListener listener ) { throw noField( slot ); }
   public void setObjectField( EnumBox box, int slot, ValueListener listener ) { throw noField( slot ); }
   protected void setArrayField( EnumBox box, int slot, String[] stringArray ) { throw noField( slot ); }
   public String[] getArrayField( EnumBox box, int slot ) { throw noField( slot ); }
   public void setArrayFieldById( EnumBox box, int slot, String[] stringArray ) { throw noField( slot ); }
   public void setArrayValue( EnumBox box, int slot, String[] stringArray ) { throw noField( slot ); }
}
