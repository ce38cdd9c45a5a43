/*
 * Describes ParameterSnapshot2's fields to the ParamRegistry base, so generic code can read and
 * write them by numeric id. Each FieldKey pairs a name with an id and a value kind. addFields
 * registers these keys after the base's own. The typed get, put and set methods switch on those
 * same ids and pass any id they do not handle up to the base. Put methods assign the item's field
 * directly, while set methods go through the item's setter, so a caller chooses whether the item's
 * setter runs.
 */
package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import java.util.List;

/**
 * The descriptor of ParameterSnapshot2, the concrete AbstractParameter8: the keys of its 13 fields
 * (target an owned Binding), and their get, put and set by id.
 */
public class ParameterDescriptors extends ParamRegistry<ParameterSnapshot2> implements Node
{
   /**
    * Sole instance, made when the class is initialized; the private constructor leaves callers no
    * other way to get one.
    */
   public static final ParameterDescriptors INSTANCE = new ParameterDescriptors();

   /**
    * The number in each key is the case label used in the switches below: name is 1, so getString,
    * putString and setString handle it under case 1. Renumbering a key means renumbering its
    * cases, or the id falls through to the base.
    */
   private final FieldKey name = new FieldKey( "name", 1, this, ValueKind.STRING );
   private final FieldKey width = new FieldKey( "width", 2, this, ValueKind.INT );
   private final FieldKey weight = new FieldKey( "weight", 3, this, ValueKind.FLOAT );
   private final FieldKey count = new FieldKey( "count", 4, this, ValueKind.INT );
   private final FieldKey spacing = new FieldKey( "spacing", 5, this, ValueKind.INT );
   private final FieldKey limit = new FieldKey( "limit", 6, this, ValueKind.INT );
   private final FieldKey index = new FieldKey( "index", 7, this, ValueKind.INT );
   private final FieldKey sortAscending = new FieldKey( "sort_ascending", 8, this, ValueKind.BOOLEAN );
   /**
    * Only this key also passes a strength, STRONG; every other key gives just a value kind.
    */
   private final FieldKey target = new FieldKey( "target", 9, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey visible = new FieldKey( "is_visible", 10, this, ValueKind.BOOLEAN );
   private final FieldKey fraction = new FieldKey( "fraction", 11, this, ValueKind.FLOAT );
   private final FieldKey volume = new FieldKey( "volume", 12, this, ValueKind.INT );
   private final FieldKey level = new FieldKey( "level", 13, this, ValueKind.INT );

   private ParameterDescriptors()
   {
      // Registers under the name parameter8 with id 0; the keys above are built by field
      // initializers, which run only after this base constructor call returns.
      super( "parameter8", 0 );
   }

   @Override
   public Class getItemClass()
   {
      return ParameterSnapshot2.class;
   }

   @Override
   protected ParameterSnapshot2 createItem()
   {
      // Makes a blank item, with whatever values ParameterSnapshot2's no-argument constructor
      // gives it.
      return new ParameterSnapshot2();
   }

   @Override
   protected void addFields( List list )
   {
      // The base's keys go in first, then this class's in id order 1 to 13, so the list holds
      // inherited keys ahead of the snapshot's own.
      super.addFields( list );
      addProperty( name, list );
      addProperty( width, list );
      addProperty( weight, list );
      addProperty( count, list );
      addProperty( spacing, list );
      addProperty( limit, list );
      addProperty( index, list );
      addProperty( sortAscending, list );
      addProperty( target, list );
      addProperty( visible, list );
      addProperty( fraction, list );
      addProperty( volume, list );
      addProperty( level, list );
   }

   public FieldKey name()
   {
      return name;
   }

   public FieldKey width()
   {
      return width;
   }

   public FieldKey weight()
   {
      return weight;
   }

   public FieldKey count()
   {
      return count;
   }

   public FieldKey spacing()
   {
      return spacing;
   }

   public FieldKey limit()
   {
      return limit;
   }

   public FieldKey index()
   {
      return index;
   }

   public FieldKey sortAscending()
   {
      return sortAscending;
   }

   public FieldKey target()
   {
      return target;
   }

   public FieldKey visible()
   {
      return visible;
   }

   public FieldKey fraction()
   {
      return fraction;
   }

   public FieldKey volume()
   {
      return volume;
   }

   public FieldKey level()
   {
      return level;
   }

   @Override
   public String getString( ParameterSnapshot2 item, int fieldIndex )
   {
      // Only id 1 is a string here; any other id, such as 2, is answered by the base's getString.
      switch( fieldIndex )
      {
         case 1:
            return item.getName();
      }
      return super.getString( item, fieldIndex );
   }

   @Override
   protected void putString( ParameterSnapshot2 item, int fieldIndex, String value )
   {
      switch( fieldIndex )
      {
         case 1:
            // Writes the field itself, bypassing setName, which setString below calls instead.
            item.name = value;
            return;
      }
      super.putString( item, fieldIndex, value );
   }

   @Override
   public void setString( ParameterSnapshot2 item, int fieldIndex, String value )
   {
      switch( fieldIndex )
      {
         case 1:
            item.setName( value );
            return;
      }
      super.setString( item, fieldIndex, value );
   }

   @Override
   public int getInt( ParameterSnapshot2 item, int fieldIndex )
   {
      // Covers every INT key: 2, 4, 5, 6, 7, 12 and 13; the FLOAT id 3 and all other ids go to the
      // base.
      switch( fieldIndex )
      {
         case 2:
            return item.getWidth();
         case 4:
            return item.getCount();
         case 5:
            return item.getSpacing();
         case 6:
            return item.getLimit();
         case 7:
            return item.getIndex();
         case 12:
            return item.getVolume();
         case 13:
            return item.getLevel();
      }
      return super.getInt( item, fieldIndex );
   }

   @Override
   protected void putInt( ParameterSnapshot2 item, int fieldIndex, int value )
   {
      switch( fieldIndex )
      {
         case 2:
            item.width = value;
            return;
         case 4:
            item.count = value;
            return;
         case 5:
            item.spacing = value;
            return;
         case 6:
            item.limit = value;
            return;
         case 7:
            item.index = value;
            return;
         case 12:
            // The int is narrowed to byte before it is stored, so only its low eight bits survive:
            // 300 arrives as 44 and 200 as -56.
            item.volume = (byte)value;
            return;
         case 13:
            // Same byte narrowing as volume.
            item.level = (byte)value;
            return;
      }
      super.putInt( item, fieldIndex, value );
   }

   @Override
   public void setInt( ParameterSnapshot2 item, int fieldIndex, int value )
   {
      switch( fieldIndex )
      {
         case 2:
            // Goes through the item's setter, unlike putInt, which assigns the field; both
            // switches list the same ids.
            item.setWidth( value );
            return;
         case 4:
            item.setCount( value );
            return;
         case 5:
            item.setSpacing( value );
            return;
         case 6:
            item.setLimit( value );
            return;
         case 7:
            item.setIndex( value );
            return;
         case 12:
            item.setVolume( value );
            return;
         case 13:
            item.setLevel( value );
            return;
      }
      super.setInt( item, fieldIndex, value );
   }

   @Override
   public float getFloat( ParameterSnapshot2 item, int fieldIndex )
   {
      // Ids 3 and 11 are the two FLOAT keys, weight and fraction.
      switch( fieldIndex )
      {
         case 3:
            return item.getWeight();
         case 11:
            return item.getFraction();
      }
      return super.getFloat( item, fieldIndex );
   }

   @Override
   protected void putFloat( ParameterSnapshot2 item, int fieldIndex, float value )
   {
      switch( fieldIndex )
      {
         case 3:
            item.weight = value;
            return;
         case 11:
            item.fraction = value;
            return;
      }
      super.putFloat( item, fieldIndex, value );
   }

   @Override
   public void setFloat( ParameterSnapshot2 item, int fieldIndex, float value )
   {
      switch( fieldIndex )
      {
         case 3:
            item.setWeight( value );
            return;
         case 11:
            item.setFraction( value );
            return;
      }
      super.setFloat( item, fieldIndex, value );
   }

   @Override
   public boolean getBoolean( ParameterSnapshot2 item, int fieldIndex )
   {
      switch( fieldIndex )
      {
         case 8:
            return item.isSortAscending();
         case 10:
            return item.isVisible();
      }
      return super.getBoolean( item, fieldIndex );
   }

   @Override
   protected void putBoolean( ParameterSnapshot2 item, int fieldIndex, boolean value )
   {
      switch( fieldIndex )
      {
         case 8:
            item.sortAscending = value;
            return;
         case 10:
            item.visible = value;
            return;
      }
      super.putBoolean( item, fieldIndex, value );
   }

   @Override
   public void setBoolean( ParameterSnapshot2 item, int fieldIndex, boolean value )
   {
      switch( fieldIndex )
      {
         case 8:
            item.setSortAscending( value );
            return;
         case 10:
            item.setVisible( value );
            return;
      }
      super.setBoolean( item, fieldIndex, value );
   }

   @Override
   public AttachedValue getReference( ParameterSnapshot2 item, int fieldIndex )
   {
      // Only id 9, the target reference, is handled here, returned as an AttachedValue.
      switch( fieldIndex )
      {
         case 9:
            return item.getTarget();
      }
      return super.getReference( item, fieldIndex );
   }

   @Override
   protected void putReference( ParameterSnapshot2 item, int fieldIndex, AttachedValue value )
   {
      switch( fieldIndex )
      {
         case 9:
            // The value is cast to Binding, so an AttachedValue of another type throws
            // ClassCastException; null passes the cast and is stored.
            item.target = (Binding)value;
            return;
      }
      super.putReference( item, fieldIndex, value );
   }

   @Override
   public void setReference( ParameterSnapshot2 item, int fieldIndex, AttachedValue value )
   {
      switch( fieldIndex )
      {
         case 9:
            // Here the cast is to ActivationState, and a value of another type throws
            // ClassCastException before setTarget runs.
            item.setTarget( (ActivationState)value );
            return;
      }
      super.setReference( item, fieldIndex, value );
   }
}
