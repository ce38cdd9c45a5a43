package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.CloneableState;
import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.PropertyObject;
import com.drarovan.ramona.core.StructuredObject;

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

   /*-------------------------------[ dispatch by structured object, binding and data object ]-------------------------------*/

   /*
    * A widget type (MultisampleZones) handles its ids under these names, taking its widget as a
    * StructuredObject, a Binding or a DataObject. An int or reference get, put or set reaches the
    * structured-object names; what no type handles ends there: no such field.
    */

   @Override
   public int readIntValue( PropertyObject item, int fieldIndex )
   {
      if( item instanceof StructuredObject )
         return getIntFieldForStruct( (StructuredObject)item, fieldIndex );
      return super.readIntValue( item, fieldIndex );
   }

   @Override
   protected void applyIntSetting( PropertyObject item, int fieldIndex, int value )
   {
      if( item instanceof StructuredObject )
         setIntFieldForStruct( (StructuredObject)item, fieldIndex, value );
      else
         super.applyIntSetting( item, fieldIndex, value );
   }

   @Override
   public void writeIntValue( PropertyObject item, int fieldIndex, int value )
   {
      if( item instanceof StructuredObject )
         writeIntFieldForStruct( (StructuredObject)item, fieldIndex, value );
      else
         super.writeIntValue( item, fieldIndex, value );
   }

   @Override
   protected AttachedValue getValue( CloneableState item, int fieldIndex )
   {
      if( item instanceof StructuredObject )
         return (AttachedValue)getObjectFieldForStruct( (StructuredObject)item, fieldIndex );
      return super.getValue( item, fieldIndex );
   }

   @Override
   protected void setValueRaw( CloneableState item, int fieldIndex, AttachedValue value )
   {
      if( item instanceof StructuredObject )
         setObjectFieldForStruct( (StructuredObject)item, fieldIndex, (DataObject)value );
      else
         super.setValueRaw( item, fieldIndex, value );
   }

   @Override
   protected void setValue( CloneableState item, int fieldIndex, AttachedValue value )
   {
      if( item instanceof StructuredObject )
         writeObjectFieldForStruct( (StructuredObject)item, fieldIndex, (DataObject)value );
      else
         super.setValue( item, fieldIndex, value );
   }

   public int getIntFieldForStruct( StructuredObject item, int fieldIndex ) { throw noField( fieldIndex ); }
   protected void setIntFieldForStruct( StructuredObject item, int fieldIndex, int value ) { throw noField( fieldIndex ); }
   public void writeIntFieldForStruct( StructuredObject item, int fieldIndex, int value ) { throw noField( fieldIndex ); }
   public void applyIntFieldForStruct( StructuredObject item, int fieldIndex, int value ) { throw noField( fieldIndex ); }
   public DataObject getObjectFieldForStruct( StructuredObject item, int fieldIndex ) { throw noField( fieldIndex ); }
   protected void setObjectFieldForStruct( StructuredObject item, int fieldIndex, DataObject value ) { throw noField( fieldIndex ); }
   public void writeObjectFieldForStruct( StructuredObject item, int fieldIndex, DataObject value ) { throw noField( fieldIndex ); }
   public void applyObjectFieldForStruct( StructuredObject item, int fieldIndex, DataObject value ) { throw noField( fieldIndex ); }
   public void setRefFieldForStruct( StructuredObject item, int fieldIndex, ValueListener listener ) { throw noField( fieldIndex ); }
   public void writeRefFieldForStruct( StructuredObject item, int fieldIndex, ValueListener listener ) { throw noField( fieldIndex ); }
   protected void applyRefFieldForStruct( StructuredObject item, int fieldIndex, ValueListener listener ) { throw noField( fieldIndex ); }
   protected void applyRefPropertyForStruct( StructuredObject item, int fieldIndex, ValueListener listener ) { throw noField( fieldIndex ); }

   public DataObject getObjectFieldForBinding( Binding item, int fieldIndex ) { throw noField( fieldIndex ); }
   protected void setObjectFieldForBinding( Binding item, int fieldIndex, DataObject value ) { throw noField( fieldIndex ); }
   public void writeObjectFieldForBinding( Binding item, int fieldIndex, DataObject value ) { throw noField( fieldIndex ); }
   public void applyObjectFieldForBinding( Binding item, int fieldIndex, DataObject value ) { throw noField( fieldIndex ); }
   protected void applyRefFieldForBinding( Binding item, int fieldIndex, ValueListener listener ) { throw noField( fieldIndex ); }
   protected void applyRefPropertyForBinding( Binding item, int fieldIndex, ValueListener listener ) { throw noField( fieldIndex ); }

   public int getIntFieldForObject( DataObject item, int fieldIndex ) { throw noField( fieldIndex ); }
   protected void setIntFieldForObject( DataObject item, int fieldIndex, int value ) { throw noField( fieldIndex ); }
}
