/*
 * Maps the nine fields of a DocumentPeer to ids 1 to 9 and routes reads and writes by those ids.
 * Each value kind has a get, put and set method: get reads through the item's getter, put assigns
 * the item's field directly, and set goes through the item's setter. Each switch handles only the
 * ids of its own kind and hands any other id to the base registry. The single instance is
 * INSTANCE, since the constructor is private.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.DeviceNode;
import com.drarovan.ramona.core.AttachedValue;
import java.util.List;

/**
 * The descriptor of DocumentPeer, the concrete ObservableDocumentNode: the keys of its texts, of the
 * target and source it owns, of the device it refers to (weakly), of its position and its mode.
 */
public class NodeType extends ParamRegistry<DocumentPeer>
{
   public static final NodeType INSTANCE = new NodeType();

   /**
    * The numeric second argument is the id every switch below matches on; changing it here without
    * changing the matching case label sends that field to the base registry instead.
    */
   private final FieldKey nameField = new FieldKey( "name", 1, this, ValueKind.STRING );
   private final FieldKey labelField = new FieldKey( "label", 2, this, ValueKind.STRING );
   private final FieldKey commentField = new FieldKey( "comment", 3, this, ValueKind.STRING );
   /**
    * Target and source are strong references and device a weak one; the three share the reference
    * switches as ids 4 to 6.
    */
   private final FieldKey targetField = new FieldKey( "target", 4, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey sourceField = new FieldKey( "source", 5, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey deviceField = new FieldKey( "device", 6, this, ValueKind.REFERENCE, ReferenceStrength.WEAK );
   private final FieldKey positionField = new FieldKey( "position", 7, this, ValueKind.LONG );
   /**
    * Mode is keyed by the NodeMode class rather than a ValueKind, and is read and written through
    * the object switches with a cast to NodeMode.
    */
   private final FieldKey modeField = new FieldKey( "mode", 8, this, NodeMode.class );
   private final FieldKey tagField = new FieldKey( "tag", 9, this, ValueKind.STRING );

   private NodeType()
   {
      super( "document_peer", 0 );
   }

   @Override
   public Class getItemClass()
   {
      return DocumentPeer.class;
   }

   @Override
   protected DocumentPeer createItem()
   {
      return new DocumentPeer();
   }

   @Override
   protected void addFields( List list )
   {
      // The base's fields are added first, then this type's in id order, so the list holds
      // inherited fields before these nine.
      super.addFields( list );
      addProperty( nameField, list );
      addProperty( labelField, list );
      addProperty( commentField, list );
      addProperty( targetField, list );
      addProperty( sourceField, list );
      addProperty( deviceField, list );
      addProperty( positionField, list );
      addProperty( modeField, list );
      addProperty( tagField, list );
   }

   public FieldKey nameField()
   {
      return nameField;
   }

   public FieldKey labelField()
   {
      return labelField;
   }

   public FieldKey commentField()
   {
      return commentField;
   }

   public FieldKey targetField()
   {
      return targetField;
   }

   public FieldKey sourceField()
   {
      return sourceField;
   }

   public FieldKey deviceField()
   {
      return deviceField;
   }

   public FieldKey positionField()
   {
      return positionField;
   }

   public FieldKey modeField()
   {
      return modeField;
   }

   public FieldKey tagField()
   {
      return tagField;
   }

   @Override
   public String getString( DocumentPeer item, int fieldIndex )
   {
      // Text fields are ids 1, 2, 3 and 9; for example getString(peer, 2) returns the label, while
      // getString(peer, 7) falls through to the base because 7 is the long position.
      switch( fieldIndex )
      {
         case 1:
            return item.getName();
         case 2:
            return item.getLabel();
         case 3:
            return item.getComment();
         case 9:
            return item.getTag();
      }
      return super.getString( item, fieldIndex );
   }

   @Override
   protected void putString( DocumentPeer item, int fieldIndex, String value )
   {
      // Writes the field directly, skipping the setter, so anything setLabel and the other setters
      // do is not done here.
      switch( fieldIndex )
      {
         case 1:
            item.name = value;
            return;
         case 2:
            item.label = value;
            return;
         case 3:
            item.comment = value;
            return;
         case 9:
            item.tag = value;
            return;
      }
      super.putString( item, fieldIndex, value );
   }

   @Override
   public void setString( DocumentPeer item, int fieldIndex, String value )
   {
      // Unlike putString, each case calls the item's setter with the new value.
      switch( fieldIndex )
      {
         case 1:
            item.setName( value );
            return;
         case 2:
            item.setLabel( value );
            return;
         case 3:
            item.setComment( value );
            return;
         case 9:
            item.setTag( value );
            return;
      }
      super.setString( item, fieldIndex, value );
   }

   @Override
   public AttachedValue getReference( DocumentPeer item, int fieldIndex )
   {
      switch( fieldIndex )
      {
         case 4:
            return item.getTarget();
         case 5:
            return item.getSource();
         case 6:
            // Cast to AttachedValue to match the method's return type.
            return (AttachedValue)item.getDevice();
      }
      return super.getReference( item, fieldIndex );
   }

   @Override
   protected void putReference( DocumentPeer item, int fieldIndex, AttachedValue value )
   {
      switch( fieldIndex )
      {
         case 4:
            // Each cast assumes the value is of the field's class; a value of another class throws
            // ClassCastException, while null passes through.
            item.target = (TargetElement)value;
            return;
         case 5:
            item.source = (SourceElement)value;
            return;
         case 6:
            item.device = (DeviceElement)value;
            return;
      }
      super.putReference( item, fieldIndex, value );
   }

   @Override
   public void setReference( DocumentPeer item, int fieldIndex, AttachedValue value )
   {
      switch( fieldIndex )
      {
         case 4:
            item.setTarget( (TargetElement)value );
            return;
         case 5:
            item.setSource( (SourceElement)value );
            return;
         case 6:
            // The device is cast to DeviceNode, the type setDevice takes, whereas putReference
            // casts it to DeviceElement, the field's type.
            item.setDevice( (DeviceNode)value );
            return;
      }
      super.setReference( item, fieldIndex, value );
   }

   @Override
   public long getLong( DocumentPeer item, int fieldIndex )
   {
      // Only the position, id 7, is a long; every other id goes to the base.
      switch( fieldIndex )
      {
         case 7:
            return item.getPosition();
      }
      return super.getLong( item, fieldIndex );
   }

   @Override
   protected void putLong( DocumentPeer item, int fieldIndex, long value )
   {
      switch( fieldIndex )
      {
         case 7:
            item.position = value;
            return;
      }
      super.putLong( item, fieldIndex, value );
   }

   @Override
   public void setLong( DocumentPeer item, int fieldIndex, long value )
   {
      switch( fieldIndex )
      {
         case 7:
            item.setPosition( value );
            return;
      }
      super.setLong( item, fieldIndex, value );
   }

   @Override
   public Object getObject( DocumentPeer item, int fieldIndex )
   {
      // The mode, id 8, is the only object-kind field of this type.
      switch( fieldIndex )
      {
         case 8:
            return item.getMode();
      }
      return super.getObject( item, fieldIndex );
   }

   @Override
   protected void putObject( DocumentPeer item, int fieldIndex, Object value )
   {
      switch( fieldIndex )
      {
         case 8:
            // The value must be a NodeMode or null; another class throws ClassCastException before
            // the field changes.
            item.mode = (NodeMode)value;
            return;
      }
      super.putObject( item, fieldIndex, value );
   }

   @Override
   public void setObject( DocumentPeer item, int fieldIndex, Object value )
   {
      switch( fieldIndex )
      {
         case 8:
            // Goes through setMode, unlike putObject, which assigns the field.
            item.setMode( (NodeMode)value );
            return;
      }
      super.setObject( item, fieldIndex, value );
   }

}
