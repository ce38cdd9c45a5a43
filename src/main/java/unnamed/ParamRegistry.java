package unnamed;

import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.CloneableState;
import com.drarovan.ramona.core.PropertyObject;
import com.drarovan.ramona.serial.DocumentReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The descriptor base: the type of a model object, with the keys of its fields. It makes the
 * object, and gets, puts (assigns, with no record and no listeners) and sets (through the object's
 * setter) a field's value by the field's id, one method a kind of value; each descriptor handles
 * its own ids and passes the others on to its base. Through these it reads an object's fields
 * from a document, and the copier copies them.
 * <p>
 * The generated descriptors call these operations by other names (getStateClass, createState,
 * addWidgets, addSetting ...): each other name is a step of a chain that ends in the one
 * operation, so that a descriptor overriding any one of them takes part in it.
 */
public abstract class ParamRegistry<T> extends IdsHolder implements Resettable
{
   private static final List<ParamRegistry<?>> registries = new CopyOnWriteArrayList<>();
   private static final Map<Class<?>, ParamRegistry<?>> byItemClass = new ConcurrentHashMap<>();
   private static int mapped;

   private final Map<String, Object> parameters = new LinkedHashMap<>();
   private List<FieldKey> fields;
   private List<?> imports = Collections.emptyList();
   private ValueType objectType;

   /**
    * Makes the descriptor. It neither builds its field list (its keys may be made, or reset, by the
    * subclass after this) nor asks for its item class (a subclass may keep it in a field): both are
    * asked for when first needed.
    */
   protected ParamRegistry( String name, int id )
   {
      super( name, id );
      registries.add( this );
   }

   /**
    * The descriptor of the type whose objects are of the class, or of its nearest superclass.
    */
   public static ParamRegistry forItemClass( Class<?> itemClass )
   {
      for( int attempt = 0; attempt < 2; attempt++ )
      {
         if( attempt == 1 || mapped != registries.size() )
            mapItemClasses();
         for( Class<?> c = itemClass; c != null; c = c.getSuperclass() )
         {
            ParamRegistry<?> registry = byItemClass.get( c );
            if( registry != null )
               return registry;
         }
      }
      throw new IllegalArgumentException( "no descriptor for " + itemClass.getName() );
   }

   /** Maps each descriptor's item class to it; of two with the same class, the later made. */
   private static synchronized void mapItemClasses()
   {
      int count = registries.size();
      for( int i = 0; i < count; i++ )
      {
         ParamRegistry<?> registry = registries.get( i );
         Class<?> itemClass = registry.getItemClass();
         if( itemClass != null )
            byItemClass.put( itemClass, registry );
      }
      mapped = count;
   }

   /**
    * The class of this type's objects; a descriptor overrides this or one of its other names
    * below. Null for a type that names none.
    */
   public Class getItemClass()
   {
      return getStateClass();
   }

   public Class getStateClass() { return getViewClass(); }
   public Class getViewClass() { return getWidgetClass(); }
   public Class getWidgetClass() { return getValueClass(); }
   public Class getValueClass() { return getElementClass(); }
   public Class getElementClass() { return getEntityClass(); }
   public Class getEntityClass() { return getInstanceClass(); }
   public Class getInstanceClass() { return getModelClass(); }
   public Class getModelClass() { return getTargetClass(); }
   public Class getTargetClass() { return getBoxClass(); }
   public Class getBoxClass() { return valueClass(); }
   public Class valueClass() { return null; }

   /**
    * Makes an object of this type; a descriptor overrides this or one of its other names below.
    */
   protected T createItem()
   {
      return (T)createState();
   }

   protected Object createState() { return createValue(); }
   protected Object createValue() { return createObject(); }
   protected Object createObject() { return createInstance(); }
   protected Object createInstance() { return createModelObject(); }
   protected Object createModelObject() { return createCoreObject(); }
   protected Object createCoreObject() { return createAttachedValue(); }
   protected Object createAttachedValue() { return createDevice(); }
   protected Object createDevice() { return createNewTarget(); }
   protected Object createNewTarget() { return createStateBase(); }
   protected Object createStateBase() { return newWidgetState(); }
   protected Object newWidgetState() { return newAttachedValue(); }
   protected Object newAttachedValue() { return instantiate(); }
   protected Object instantiate() { return newWidget(); }

   protected Object newWidget()
   {
      throw new UnsupportedOperationException( getName() + " makes no objects" );
   }

   /**
    * Where the type stands among the program's types (such as "timeline/grid"); a descriptor
    * overrides this or one of its other names. Null for a type that names none.
    */
   public String getPath() { return getUiPath(); }
   public String getUiPath() { return getKey(); }
   public String getKey() { return getTypeName(); }
   public String getTypeName() { return null; }

   /** Whether a document holds objects of this type. */
   public boolean isSerializable()
   {
      return true;
   }

   /** Whether the UI may expand an object of the type to show its fields. */
   public boolean isExpandable()
   {
      return true;
   }

   /** Whether the type's objects are kept in an index by their ids. */
   public boolean isIndexed()
   {
      return false;
   }

   /**
    * Makes a new object of this type, with its fields at their defaults and the children it owns.
    */
   public T newInstance()
   {
      T item = newEmptyInstance();
      if( item instanceof AttachedValue )
         ( (AttachedValue)item ).setUpNew();
      return item;
   }

   /**
    * Makes an object of this type for the copier to fill: the children a new one owns are not made.
    */
   public T newEmptyInstance()
   {
      return createItem();
   }

   /*-------------------------------[ fields ]-------------------------------*/

   /**
    * Adds this type's field keys to the list, after its base's; a descriptor overrides this or one
    * of its other names below. Commands added beside the keys are no fields.
    */
   protected void addFields( List list )
   {
      addWidgets( list );
   }

   protected void addWidgets( List list ) { addParameters( list ); }
   protected void addParameters( List list ) { addProperties( list ); }
   protected void addProperties( List list ) { addChildren( list ); }
   protected void addChildren( List list ) { addDescriptors( list ); }
   protected void addDescriptors( List list ) { collectInto( list ); }
   protected void collectInto( List list ) { collectParams( list ); }
   protected void collectParams( List list ) { collectProperties( list ); }
   protected void collectProperties( List list ) { collectFields( list ); }
   protected void collectFields( List list ) { populate( list ); }

   protected void populate( List list )
   {
   }

   protected void addProperty( FieldKey key, List list )
   {
      list.add( key );
   }

   /** Adds a command beside the field keys; it is no field. */
   protected void addProperty( NoteCommand command, List list )
   {
      list.add( command );
   }

   protected void addWidget( FieldKey key, List list ) { addProperty( key, list ); }
   protected void addWidget( NoteCommand command, List list ) { addProperty( command, list ); }
   protected void addParameter( FieldKey key, List list ) { addProperty( key, list ); }
   protected void addSetting( FieldKey key, List list ) { addProperty( key, list ); }
   protected void addSetting( NoteCommand command, List list ) { addProperty( command, list ); }
   protected void addField( FieldKey key, List list ) { addProperty( key, list ); }
   protected void collectProperty( FieldKey key, List list ) { addProperty( key, list ); }
   protected void addDescriptor( FieldKey key, List list ) { addProperty( key, list ); }
   protected void register( FieldKey key, List list ) { addProperty( key, list ); }

   /**
    * The keys of this type's fields, its base's first; made when first asked for.
    */
   public List<FieldKey> getFields()
   {
      if( fields == null )
      {
         List<Object> list = new ArrayList<>();
         addFields( list );
         List<FieldKey> keys = new ArrayList<>();
         for( Object entry : list )
            if( entry instanceof FieldKey )
               keys.add( (FieldKey)entry );
         fields = Collections.unmodifiableList( keys );
      }
      return fields;
   }

   /** The type's schema: its descriptor, whose field set a first pass may collect the keys into. */
   public ParamRegistry<T> getSchema()
   {
      return this;
   }

   public ParamRegistry<T> getFieldSet()
   {
      return this;
   }

   /** A new list to collect the field keys into, as getFields does; collecting makes the keys. */
   public List asList()
   {
      return new ArrayList<>();
   }

   public FieldKey getField( String fieldName )
   {
      for( FieldKey key : getFields() )
         if( key.getName().equals( fieldName ) )
            return key;
      return null;
   }

   /*-------------------------------[ passes and flags ]-------------------------------*/

   /** The first pass; a descriptor builds its own members here or in one of the other names below. */
   @Override
   public void initialize()
   {
      super.initialize();
      addDefaults();
   }

   public void addDefaults() { initProperties(); }
   public void initProperties() { buildLayout(); }
   public void buildLayout() { collectFields(); }
   public void collectFields() { registerDescriptors(); }
   public void registerDescriptors() { addSuperTypes(); }
   public void addSuperTypes() { registerDefaults(); }
   public void registerDefaults() { setupDefaults(); }
   public void setupDefaults() { fillFields(); }
   public void fillFields() { collectProperties(); }

   public void collectProperties()
   {
   }

   protected void addSuperType( RegisteredType superType )
   {
      setSuperType( superType );
   }

   protected void populate( RegisteredType superType )
   {
      setSuperType( superType );
   }

   protected void inherit( RegisteredType superType )
   {
      setSuperType( superType );
   }

   /** The second pass; a descriptor links itself to the types it names here or in getImports. */
   @Override
   public void link()
   {
      super.link();
      getImports();
   }

   public void getImports()
   {
   }

   /** Links the type to what it imports (such as the modules of its run), as its second pass does. */
   public void setImports( List<?> imports )
   {
      this.imports = imports;
   }

   /** The value type of a command argument that is an object of this type. */
   public ValueType getObjectType()
   {
      if( objectType == null )
         objectType = new ObjectValueType( this );
      return objectType;
   }

   /** The third pass; a descriptor completes itself here or in one of the other names below. */
   @Override
   public void complete()
   {
      super.complete();
      init();
   }

   public void init() { onReset(); }
   public void onReset() { setUp(); }
   public void setUp() { resetState(); }

   public void resetState()
   {
   }

   /**
    * Sets a named flag of the type (such as "not_engine").
    */
   public void addParameter( String key, Object value )
   {
      parameters.put( key, value );
   }

   public void setProperty( String key, Object value ) { addParameter( key, value ); }
   public void setAttribute( String key, Object value ) { addParameter( key, value ); }
   public void putOption( String key, Object value ) { addParameter( key, value ); }

   /*-------------------------------[ dispatch by kind and id ]-------------------------------*/

   protected IllegalArgumentException noField( int fieldIndex )
   {
      return new IllegalArgumentException( getName() + " has no field " + fieldIndex );
   }

   public String getString( T item, int fieldIndex ) { return getText( state( item, fieldIndex ), fieldIndex ); }
   protected void putString( T item, int fieldIndex, String value ) { setLabel( state( item, fieldIndex ), fieldIndex, value ); }
   public void setString( T item, int fieldIndex, String value ) { setText( state( item, fieldIndex ), fieldIndex, value ); }

   public int getInt( T item, int fieldIndex ) { return readIntValue( attached( item, fieldIndex ), fieldIndex ); }
   protected void putInt( T item, int fieldIndex, int value ) { applyIntSetting( attached( item, fieldIndex ), fieldIndex, value ); }
   public void setInt( T item, int fieldIndex, int value ) { writeIntValue( attached( item, fieldIndex ), fieldIndex, value ); }

   public long getLong( T item, int fieldIndex ) { throw noField( fieldIndex ); }
   protected void putLong( T item, int fieldIndex, long value ) { throw noField( fieldIndex ); }
   public void setLong( T item, int fieldIndex, long value ) { throw noField( fieldIndex ); }

   public float getFloat( T item, int fieldIndex ) { throw noField( fieldIndex ); }
   protected void putFloat( T item, int fieldIndex, float value ) { throw noField( fieldIndex ); }
   public void setFloat( T item, int fieldIndex, float value ) { throw noField( fieldIndex ); }

   public double getDouble( T item, int fieldIndex ) { return getNumber( state( item, fieldIndex ), fieldIndex ); }
   protected void putDouble( T item, int fieldIndex, double value ) { setNumber( state( item, fieldIndex ), fieldIndex, value ); }
   public void setDouble( T item, int fieldIndex, double value ) { setDisplayNumber( state( item, fieldIndex ), fieldIndex, value ); }

   public boolean getBoolean( T item, int fieldIndex ) { return getCoreWidgetBoolean( state( item, fieldIndex ), fieldIndex ); }
   protected void putBoolean( T item, int fieldIndex, boolean value ) { applyCoreWidgetBoolean( state( item, fieldIndex ), fieldIndex, value ); }
   public void setBoolean( T item, int fieldIndex, boolean value ) { setCoreWidgetBooleanProperty( state( item, fieldIndex ), fieldIndex, value ); }

   public Object getObject( T item, int fieldIndex ) { throw noField( fieldIndex ); }
   protected void putObject( T item, int fieldIndex, Object value ) { throw noField( fieldIndex ); }
   public void setObject( T item, int fieldIndex, Object value ) { throw noField( fieldIndex ); }

   public AttachedValue getReference( T item, int fieldIndex ) { return getValue( state( item, fieldIndex ), fieldIndex ); }
   protected void putReference( T item, int fieldIndex, AttachedValue value ) { setValueRaw( state( item, fieldIndex ), fieldIndex, value ); }
   public void setReference( T item, int fieldIndex, AttachedValue value ) { setValue( state( item, fieldIndex ), fieldIndex, value ); }

   /*-------------------------------[ the same, by other names ]-------------------------------*/

   /*
    * Some descriptors handle their ids under other names, some of them taking the object as one of
    * its supertypes. A get, put or set of the kind above reaches them, in this order; what is left
    * (a field no name handles) ends where the kind's own method would: no such field. The names of
    * the operations that have no counterpart here (a descriptor's listener binding, its "store" and
    * "field" setters, its commands) end there too.
    */

   private CloneableState state( Object item, int fieldIndex )
   {
      if( item instanceof CloneableState )
         return (CloneableState)item;
      throw noField( fieldIndex );
   }

   private AttachedValue attached( Object item, int fieldIndex )
   {
      if( item instanceof AttachedValue )
         return (AttachedValue)item;
      throw noField( fieldIndex );
   }

   private PropertyObject propertyObject( Object item, int fieldIndex )
   {
      if( item instanceof PropertyObject )
         return (PropertyObject)item;
      throw noField( fieldIndex );
   }

   protected String getText( CloneableState item, int fieldIndex ) { return getCoreWidgetText( item, fieldIndex ); }
   protected String getCoreWidgetText( CloneableState item, int fieldIndex ) { return getStringValue( item, fieldIndex ); }
   public String getStringValue( CloneableState item, int fieldIndex ) { throw noField( fieldIndex ); }
   protected void setLabel( CloneableState item, int fieldIndex, String value ) { applyCoreWidgetText( item, fieldIndex, value ); }
   protected void applyCoreWidgetText( CloneableState item, int fieldIndex, String value ) { setStringValue( item, fieldIndex, value ); }
   protected void setStringValue( CloneableState item, int fieldIndex, String value ) { throw noField( fieldIndex ); }
   protected void setText( CloneableState item, int fieldIndex, String value ) { setCoreWidgetTextProperty( item, fieldIndex, value ); }
   protected void setCoreWidgetTextProperty( CloneableState item, int fieldIndex, String value ) { throw noField( fieldIndex ); }
   protected void setCoreWidgetText( CloneableState item, int fieldIndex, String value ) { throw noField( fieldIndex ); }

   protected boolean getCoreWidgetBoolean( CloneableState item, int fieldIndex ) { throw noField( fieldIndex ); }
   protected void applyCoreWidgetBoolean( CloneableState item, int fieldIndex, boolean value ) { throw noField( fieldIndex ); }
   protected void setCoreWidgetBooleanProperty( CloneableState item, int fieldIndex, boolean value ) { throw noField( fieldIndex ); }
   protected void setCoreWidgetBoolean( CloneableState item, int fieldIndex, boolean value ) { throw noField( fieldIndex ); }

   protected double getNumber( CloneableState item, int fieldIndex ) { return readDoubleValue( attached( item, fieldIndex ), fieldIndex ); }
   protected void setNumber( CloneableState item, int fieldIndex, double value ) { applyDoubleSetting( attached( item, fieldIndex ), fieldIndex, value ); }
   protected void setDisplayNumber( CloneableState item, int fieldIndex, double value ) { writeDoubleValue( attached( item, fieldIndex ), fieldIndex, value ); }
   protected void setModulatedNumber( CloneableState item, int fieldIndex, double value ) { throw noField( fieldIndex ); }

   protected AttachedValue getValue( CloneableState item, int fieldIndex ) { throw noField( fieldIndex ); }
   protected void setValueRaw( CloneableState item, int fieldIndex, AttachedValue value ) { throw noField( fieldIndex ); }
   protected void setValue( CloneableState item, int fieldIndex, AttachedValue value ) { throw noField( fieldIndex ); }
   protected void updateValue( CloneableState item, int fieldIndex, AttachedValue value ) { throw noField( fieldIndex ); }

   protected void addValueListener( CloneableState item, int fieldIndex, ValueListener listener ) { throw noField( fieldIndex ); }
   protected void removeValueListener( CloneableState item, int fieldIndex, ValueListener listener ) { throw noField( fieldIndex ); }
   protected void bindLabelListener( CloneableState item, int fieldIndex, ValueListener listener ) { throw noField( fieldIndex ); }
   protected void bindStringListener( CloneableState item, int fieldIndex, ValueListener listener ) { throw noField( fieldIndex ); }
   protected void bindModulatedListener( CloneableState item, int fieldIndex, ValueListener listener ) { throw noField( fieldIndex ); }
   protected void bindDisplayListener( CloneableState item, int fieldIndex, ValueListener listener ) { throw noField( fieldIndex ); }
   protected void setCoreWidgetValue( CloneableState item, int fieldIndex, ValueListener listener ) { throw noField( fieldIndex ); }
   protected void setCoreWidgetValueProperty( CloneableState item, int fieldIndex, ValueListener listener ) { throw noField( fieldIndex ); }
   protected void setCoreWidgetFieldValue( CloneableState item, int fieldIndex, ValueListener listener ) { throw noField( fieldIndex ); }
   protected void applyCoreWidgetValue( CloneableState item, int fieldIndex, ValueListener listener ) { throw noField( fieldIndex ); }
   protected void applyCoreWidgetAction( CloneableState item, int fieldIndex, ValueListener listener ) { throw noField( fieldIndex ); }
   protected void applyCoreWidgetActionSecondary( CloneableState item, int fieldIndex, ValueListener listener ) { throw noField( fieldIndex ); }
   protected void setCoreWidgetObject( CloneableState item, int fieldIndex, Object value ) { throw noField( fieldIndex ); }

   /** Makes the task that a command of the id runs with the arguments; null: the command makes none. */
   protected Object createCoreWidgetHelper( CloneableState item, int commandId, Object[] arguments )
   {
      return null;
   }

   public int readIntValue( AttachedValue item, int fieldIndex ) { return readIntValue( propertyObject( item, fieldIndex ), fieldIndex ); }
   public int readIntValue( PropertyObject item, int fieldIndex ) { throw noField( fieldIndex ); }
   protected void applyIntSetting( AttachedValue item, int fieldIndex, int value ) { applyIntSetting( propertyObject( item, fieldIndex ), fieldIndex, value ); }
   protected void applyIntSetting( PropertyObject item, int fieldIndex, int value ) { throw noField( fieldIndex ); }
   public void writeIntValue( AttachedValue item, int fieldIndex, int value ) { writeIntValue( propertyObject( item, fieldIndex ), fieldIndex, value ); }
   public void writeIntValue( PropertyObject item, int fieldIndex, int value ) { throw noField( fieldIndex ); }
   public void storeIntValue( PropertyObject item, int fieldIndex, int value ) { throw noField( fieldIndex ); }

   public double readDoubleValue( AttachedValue item, int fieldIndex ) { return readDoubleValue( propertyObject( item, fieldIndex ), fieldIndex ); }
   public double readDoubleValue( PropertyObject item, int fieldIndex ) { throw noField( fieldIndex ); }
   protected void applyDoubleSetting( AttachedValue item, int fieldIndex, double value ) { applyDoubleSetting( propertyObject( item, fieldIndex ), fieldIndex, value ); }
   protected void applyDoubleSetting( PropertyObject item, int fieldIndex, double value ) { throw noField( fieldIndex ); }
   public void writeDoubleValue( AttachedValue item, int fieldIndex, double value ) { writeDoubleValue( propertyObject( item, fieldIndex ), fieldIndex, value ); }
   public void writeDoubleValue( PropertyObject item, int fieldIndex, double value ) { throw noField( fieldIndex ); }
   public void storeDoubleValue( AttachedValue item, int fieldIndex, double value ) { storeDoubleValue( propertyObject( item, fieldIndex ), fieldIndex, value ); }
   public void storeDoubleValue( PropertyObject item, int fieldIndex, double value ) { throw noField( fieldIndex ); }

   public void applyObjectValue( AttachedValue item, int fieldIndex, ValueListener listener ) { applyObjectValue( propertyObject( item, fieldIndex ), fieldIndex, listener ); }
   public void applyObjectValue( PropertyObject item, int fieldIndex, ValueListener listener ) { throw noField( fieldIndex ); }
   public void storeObjectValue( AttachedValue item, int fieldIndex, ValueListener listener ) { storeObjectValue( propertyObject( item, fieldIndex ), fieldIndex, listener ); }
   public void storeObjectValue( PropertyObject item, int fieldIndex, ValueListener listener ) { throw noField( fieldIndex ); }
   public void writeObjectValue( AttachedValue item, int fieldIndex, ValueListener listener ) { writeObjectValue( propertyObject( item, fieldIndex ), fieldIndex, listener ); }
   public void writeObjectValue( PropertyObject item, int fieldIndex, ValueListener listener ) { throw noField( fieldIndex ); }
   public void applyObjectSetting( AttachedValue item, int fieldIndex, ValueListener listener ) { applyObjectSetting( propertyObject( item, fieldIndex ), fieldIndex, listener ); }
   public void applyObjectSetting( PropertyObject item, int fieldIndex, ValueListener listener ) { throw noField( fieldIndex ); }

   public void bindString( T item, int fieldIndex, ValueListener listener ) { throw noField( fieldIndex ); }
   public void observeString( T item, int fieldIndex, ValueListener listener ) { throw noField( fieldIndex ); }
   public void bindDouble( T item, int fieldIndex, ValueListener listener ) { throw noField( fieldIndex ); }
   public void observeDouble( T item, int fieldIndex, ValueListener listener ) { throw noField( fieldIndex ); }
   public void bindBoolean( T item, int fieldIndex, ValueListener listener ) { throw noField( fieldIndex ); }
   public void observeBoolean( T item, int fieldIndex, ValueListener listener ) { throw noField( fieldIndex ); }
   protected void bindReference( T item, int fieldIndex, ValueListener listener ) { throw noField( fieldIndex ); }
   protected void observeReference( T item, int fieldIndex, ValueListener listener ) { throw noField( fieldIndex ); }
   public void setBooleanField( T item, int fieldIndex, boolean value ) { throw noField( fieldIndex ); }

   /**
    * Calls the command of the id on the object with the arguments; a descriptor handles its own
    * commands and passes the others on to its base.
    */
   public Object invokeWithArgs( AttachedValue item, int commandId, List arguments )
   {
      if( item instanceof PropertyObject )
         return invokeWithArgs( (PropertyObject)item, commandId, arguments );
      throw new IllegalArgumentException( getName() + " has no command " + commandId );
   }

   public Object invokeWithArgs( PropertyObject item, int commandId, List arguments )
   {
      throw new IllegalArgumentException( getName() + " has no command " + commandId );
   }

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
         case DOUBLE: case BEAT_TIME: return getDouble( item, id );
         case BOOLEAN: return getBoolean( item, id );
         case OBJECT: case ENUM: case LIST: return getObject( item, id );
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
         case DOUBLE: case BEAT_TIME: putDouble( item, id, ( (Number)value ).doubleValue() ); break;
         case BOOLEAN: putBoolean( item, id, (Boolean)value ); break;
         case OBJECT: case ENUM: case LIST: putObject( item, id, value ); break;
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
         case DOUBLE: case BEAT_TIME: setDouble( item, id, ( (Number)value ).doubleValue() ); break;
         case BOOLEAN: setBoolean( item, id, (Boolean)value ); break;
         case OBJECT: case ENUM: case LIST: setObject( item, id, value ); break;
         default: setReference( item, id, (AttachedValue)value ); break;
      }
   }

   /*-------------------------------[ reading ]-------------------------------*/

   /**
    * Assigns the object's fields that the document holds. A name the type has no field for, or a
    * value its field can't hold, makes the document invalid; an enum field takes the name of one
    * of its enum's values.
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
            case DOUBLE: case BEAT_TIME: return Double.valueOf( text );
            case BOOLEAN:
               if( !text.equals( "true" ) && !text.equals( "false" ) )
                  break;
               return Boolean.valueOf( text );
            case ENUM:
               for( Enum<?> value : key.getEnumClass().getEnumConstants() )
                  if( value.name().equals( text ) )
                     return value;
               break;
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
