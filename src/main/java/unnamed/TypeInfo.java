/*
 * Maps each field index of a ModeSnapshot to its member, so generic code can read and write one by
 * index: 1 mode, 2 enabled, 3 kind, 4 side, 5 label, 6 selected, 7 locked. The seven keys are
 * appended after the base's, and each has a public getter so callers can name a field by key
 * rather than by number. For every kind of value, get reads through the item's getter, put assigns
 * its field directly, and set calls its setter. An index a method does not handle goes to the
 * base's method of the same name.
 */
package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import java.util.List;

/**
 * The descriptor of ModeSnapshot, the concrete ModeControlBase (MODE_CONTROL_TYPE): the keys of
 * its mode, enabled, kind, side, label, selected and locked fields.
 */
public class TypeInfo extends ParamRegistry<ModeSnapshot> implements ObjectTypeInfo, ElementTypeInfo, NodeTypeInfo, ModelTypeInfo, BaseTypeInfo
{
   /**
    * The single instance, made by the private constructor.
    */
   public static final TypeInfo MODE_CONTROL_TYPE = new TypeInfo();

   /**
    * Shared, unlike the strong target of TargetedParameterType and the weak ports of TypeSpec.
    */
   private final FieldKey modeDescriptor = new FieldKey( "mode", 1, this, ValueKind.REFERENCE, ReferenceStrength.SHARED );
   private final FieldKey enabledDescriptor = new FieldKey( "enabled", 2, this, ValueKind.BOOLEAN );
   private final FieldKey kindDescriptor = new FieldKey( "kind", 3, this, ValueKind.OBJECT );
   /**
    * The only key here built with a class instead of a value kind. getObject, putObject and
    * setObject still handle it under index 4, casting the value to Side.
    */
   private final FieldKey sideDescriptor = new FieldKey( "side", 4, this, Side.class );
   private final FieldKey labelDescriptor = new FieldKey( "label", 5, this, ValueKind.STRING );
   private final FieldKey selectedDescriptor = new FieldKey( "selected", 6, this, ValueKind.BOOLEAN );
   private final FieldKey lockedDescriptor = new FieldKey( "locked", 7, this, ValueKind.BOOLEAN );

   private TypeInfo()
   {
      super( "mode_control", 0 );
   }

   @Override
   public Class getItemClass()
   {
      return ModeSnapshot.class;
   }

   @Override
   protected ModeSnapshot createItem()
   {
      return new ModeSnapshot();
   }

   @Override
   protected void addFields( List list )
   {
      // Base keys first, then these in id order.
      super.addFields( list );
      addProperty( modeDescriptor, list );
      addProperty( enabledDescriptor, list );
      addProperty( kindDescriptor, list );
      addProperty( sideDescriptor, list );
      addProperty( labelDescriptor, list );
      addProperty( selectedDescriptor, list );
      addProperty( lockedDescriptor, list );
   }

   public FieldKey getModeDescriptor()
   {
      return modeDescriptor;
   }

   public FieldKey getEnabledDescriptor()
   {
      return enabledDescriptor;
   }

   public FieldKey getKindDescriptor()
   {
      return kindDescriptor;
   }

   public FieldKey getSideDescriptor()
   {
      return sideDescriptor;
   }

   public FieldKey getLabelDescriptor()
   {
      return labelDescriptor;
   }

   public FieldKey getSelectedDescriptor()
   {
      return selectedDescriptor;
   }

   public FieldKey getLockedDescriptor()
   {
      return lockedDescriptor;
   }

   @Override
   public AttachedValue getReference( ModeSnapshot item, int fieldIndex )
   {
      // Only index 1 is a reference. Any other index, including the boolean ones, is handled by
      // the base.
      if( fieldIndex == 1 )
         return item.getMode();
      return super.getReference( item, fieldIndex );
   }

   @Override
   protected void putReference( ModeSnapshot item, int fieldIndex, AttachedValue value )
   {
      if( fieldIndex == 1 )
      {
         // Direct assignment with no setter call. A value that is not a Mode fails the cast.
         item.mode = (Mode)value;
         return;
      }
      super.putReference( item, fieldIndex, value );
   }

   @Override
   public void setReference( ModeSnapshot item, int fieldIndex, AttachedValue value )
   {
      if( fieldIndex == 1 )
      {
         item.setMode( (Mode)value );
         return;
      }
      super.setReference( item, fieldIndex, value );
   }

   @Override
   public boolean getBoolean( ModeSnapshot item, int fieldIndex )
   {
      // Indices 2, 6 and 7 are the booleans. For example, getBoolean(item, 6) returns
      // item.isSelected(), while getBoolean(item, 5) passes to the base because 5 is the label.
      switch( fieldIndex )
      {
         case 2:
            return item.isEnabled();
         case 6:
            return item.isSelected();
         case 7:
            return item.isLocked();
      }
      return super.getBoolean( item, fieldIndex );
   }

   @Override
   protected void putBoolean( ModeSnapshot item, int fieldIndex, boolean value )
   {
      switch( fieldIndex )
      {
         case 2:
            // Writes the field itself, so setEnabled, setSelected and setLocked are not called on
            // this path.
            item.enabled = value;
            return;
         case 6:
            item.selected = value;
            return;
         case 7:
            item.locked = value;
            return;
      }
      super.putBoolean( item, fieldIndex, value );
   }

   @Override
   public void setBoolean( ModeSnapshot item, int fieldIndex, boolean value )
   {
      switch( fieldIndex )
      {
         case 2:
            // For example, setBoolean(item, 7, true) calls item.setLocked(true), whereas
            // putBoolean(item, 7, true) only sets item.locked.
            item.setEnabled( value );
            return;
         case 6:
            item.setSelected( value );
            return;
         case 7:
            item.setLocked( value );
            return;
      }
      super.setBoolean( item, fieldIndex, value );
   }

   @Override
   public Object getObject( ModeSnapshot item, int fieldIndex )
   {
      switch( fieldIndex )
      {
         case 3:
            return item.getKind();
         case 4:
            return item.getSide();
      }
      return super.getObject( item, fieldIndex );
   }

   @Override
   protected void putObject( ModeSnapshot item, int fieldIndex, Object value )
   {
      switch( fieldIndex )
      {
         case 3:
            // The kind key is registered as a plain object, but its value is cast to Color. Any
            // other type fails with ClassCastException, while null passes.
            item.kind = (Color)value;
            return;
         case 4:
            item.side = (Side)value;
            return;
      }
      super.putObject( item, fieldIndex, value );
   }

   @Override
   public void setObject( ModeSnapshot item, int fieldIndex, Object value )
   {
      switch( fieldIndex )
      {
         case 3:
            item.setKind( (Color)value );
            return;
         case 4:
            item.setSide( (Side)value );
            return;
      }
      super.setObject( item, fieldIndex, value );
   }

   @Override
   public String getString( ModeSnapshot item, int fieldIndex )
   {
      // Index 5, the label, is the only string field.
      if( fieldIndex == 5 )
         return item.getLabel();
      return super.getString( item, fieldIndex );
   }

   @Override
   protected void putString( ModeSnapshot item, int fieldIndex, String value )
   {
      if( fieldIndex == 5 )
      {
         item.label = value;
         return;
      }
      super.putString( item, fieldIndex, value );
   }

   @Override
   public void setString( ModeSnapshot item, int fieldIndex, String value )
   {
      if( fieldIndex == 5 )
      {
         // Goes through setLabel, unlike putString, which assigns label directly.
         item.setLabel( value );
         return;
      }
      super.setString( item, fieldIndex, value );
   }
}
