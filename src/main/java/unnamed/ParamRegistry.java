package unnamed;

import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.serial.DocumentReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The descriptor base: the type of a model object, with the keys of its fields. It makes the
 * object, and gets, puts (assigns, with no record and no listeners) and sets (through the object's
 * setter) a field's value by the field's id, one method a kind of value; each descriptor handles
 * its own ids and passes the others on to its base. Through these it reads an object's fields
 * from a document, and the copier copies them.
 */
public abstract class ParamRegistry<T> extends RegisteredType implements Resettable
{
   private static final Map<Class<?>, ParamRegistry<?>> byItemClass = new ConcurrentHashMap<>();

   private List<FieldKey> fields;

   protected ParamRegistry( String name, int id )
   {
      super( name, id );
      byItemClass.put( getItemClass(), this );
   }

   /**
    * The descriptor of the type whose objects are of the class, or of its nearest superclass.
    */
   public static ParamRegistry forItemClass( Class<?> itemClass )
   {
      for( Class<?> c = itemClass; c != null; c = c.getSuperclass() )
      {
         ParamRegistry<?> registry = byItemClass.get( c );
         if( registry != null )
            return registry;
      }
      throw new IllegalArgumentException( "no descriptor for " + itemClass.getName() );
   }

   public abstract Class getItemClass();

   protected abstract T createItem();

   /**
    * Makes a new object of this type, with its fields at their defaults.
    */
   public T newInstance()
   {
      return createItem();
   }

   /*-------------------------------[ fields ]-------------------------------*/

   /** Adds this type's field keys to the list, after its base's. */
   protected void addFields( List list )
   {
   }

   protected void addProperty( FieldKey key, List list )
   {
      list.add( key );
   }

   public List<FieldKey> getFields()
   {
      if( fields == null )
      {
         List<FieldKey> list = new ArrayList<>();
         addFields( list );
         fields = Collections.unmodifiableList( list );
      }
      return fields;
   }

   public FieldKey getField( String fieldName )
   {
      for( FieldKey key : getFields() )
         if( key.getName().equals( fieldName ) )
            return key;
      return null;
   }

   /*-------------------------------[ dispatch by kind and id ]-------------------------------*/

   private IllegalArgumentException noField( int fieldIndex )
   {
      return new IllegalArgumentException( getName() + " has no field " + fieldIndex );
   }

   public String getString( T item, int fieldIndex ) { throw noField( fieldIndex ); }
   protected void putString( T item, int fieldIndex, String value ) { throw noField( fieldIndex ); }
   public void setString( T item, int fieldIndex, String value ) { throw noField( fieldIndex ); }

   public int getInt( T item, int fieldIndex ) { throw noField( fieldIndex ); }
   protected void putInt( T item, int fieldIndex, int value ) { throw noField( fieldIndex ); }
   public void setInt( T item, int fieldIndex, int value ) { throw noField( fieldIndex ); }

   public long getLong( T item, int fieldIndex ) { throw noField( fieldIndex ); }
   protected void putLong( T item, int fieldIndex, long value ) { throw noField( fieldIndex ); }
   public void setLong( T item, int fieldIndex, long value ) { throw noField( fieldIndex ); }

   public float getFloat( T item, int fieldIndex ) { throw noField( fieldIndex ); }
   protected void putFloat( T item, int fieldIndex, float value ) { throw noField( fieldIndex ); }
   public void setFloat( T item, int fieldIndex, float value ) { throw noField( fieldIndex ); }

   public double getDouble( T item, int fieldIndex ) { throw noField( fieldIndex ); }
   protected void putDouble( T item, int fieldIndex, double value ) { throw noField( fieldIndex ); }
   public void setDouble( T item, int fieldIndex, double value ) { throw noField( fieldIndex ); }

   public boolean getBoolean( T item, int fieldIndex ) { throw noField( fieldIndex ); }
   protected void putBoolean( T item, int fieldIndex, boolean value ) { throw noField( fieldIndex ); }
   public void setBoolean( T item, int fieldIndex, boolean value ) { throw noField( fieldIndex ); }

   public Object getObject( T item, int fieldIndex ) { throw noField( fieldIndex ); }
   protected void putObject( T item, int fieldIndex, Object value ) { throw noField( fieldIndex ); }
   public void setObject( T item, int fieldIndex, Object value ) { throw noField( fieldIndex ); }

   public AttachedValue getReference( T item, int fieldIndex ) { throw noField( fieldIndex ); }
   protected void putReference( T item, int fieldIndex, AttachedValue value ) { throw noField( fieldIndex ); }
   public void setReference( T item, int fieldIndex, AttachedValue value ) { throw noField( fieldIndex ); }

   /**
    * The value of the key's field of the object.
    */
   public Object get( Object object, FieldKey key )
   {
      T item = (T)getItemClass().cast( object );
      int id = key.getId();
      switch( key.getKind() )
      {
         case STRING: return getString( item, id );
         case INT: return getInt( item, id );
         case LONG: return getLong( item, id );
         case FLOAT: return getFloat( item, id );
         case DOUBLE: return getDouble( item, id );
         case BOOLEAN: return getBoolean( item, id );
         case OBJECT: return getObject( item, id );
         default: return getReference( item, id );
      }
   }

   /**
    * Assigns the key's field of the object, with no record and no listeners, as a copy or a read does.
    */
   public void put( Object object, FieldKey key, Object value )
   {
      T item = (T)getItemClass().cast( object );
      int id = key.getId();
      switch( key.getKind() )
      {
         case STRING: putString( item, id, (String)value ); break;
         case INT: putInt( item, id, ( (Number)value ).intValue() ); break;
         case LONG: putLong( item, id, ( (Number)value ).longValue() ); break;
         case FLOAT: putFloat( item, id, ( (Number)value ).floatValue() ); break;
         case DOUBLE: putDouble( item, id, ( (Number)value ).doubleValue() ); break;
         case BOOLEAN: putBoolean( item, id, (Boolean)value ); break;
         case OBJECT: putObject( item, id, value ); break;
         default: putReference( item, id, (AttachedValue)value ); break;
      }
   }

   /**
    * Sets the key's field of the object through its setter, which records the change and tells
    * the listeners.
    */
   public void set( Object object, FieldKey key, Object value )
   {
      T item = (T)getItemClass().cast( object );
      int id = key.getId();
      switch( key.getKind() )
      {
         case STRING: setString( item, id, (String)value ); break;
         case INT: setInt( item, id, ( (Number)value ).intValue() ); break;
         case LONG: setLong( item, id, ( (Number)value ).longValue() ); break;
         case FLOAT: setFloat( item, id, ( (Number)value ).floatValue() ); break;
         case DOUBLE: setDouble( item, id, ( (Number)value ).doubleValue() ); break;
         case BOOLEAN: setBoolean( item, id, (Boolean)value ); break;
         case OBJECT: setObject( item, id, value ); break;
         default: setReference( item, id, (AttachedValue)value ); break;
      }
   }

   /*-------------------------------[ reading ]-------------------------------*/

   /**
    * Assigns the object's fields that the document holds. A name the type has no field for, or a
    * value its field can't hold, makes the document invalid.
    */
   public void read( Object object, DocumentReader reader ) throws InvalidDocumentException
   {
      for( Map.Entry<String, String> entry : reader.getValues().entrySet() )
      {
         FieldKey key = getField( entry.getKey() );
         if( key == null )
            throw new InvalidDocumentException( getName() + " has no field " + entry.getKey() );
         put( object, key, parse( key, entry.getValue() ) );
      }
   }

   private static Object parse( FieldKey key, String text ) throws InvalidDocumentException
   {
      try
      {
         switch( key.getKind() )
         {
            case STRING: return text;
            case INT: return Integer.valueOf( text );
            case LONG: return Long.valueOf( text );
            case FLOAT: return Float.valueOf( text );
            case DOUBLE: return Double.valueOf( text );
            case BOOLEAN:
               if( !text.equals( "true" ) && !text.equals( "false" ) )
                  break;
               return Boolean.valueOf( text );
            default:
               break;
         }
      }
      catch( NumberFormatException e )
      {
         // reported below
      }
      throw new InvalidDocumentException( key + " can't hold '" + text + "'" );
   }
}
