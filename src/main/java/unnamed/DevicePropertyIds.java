/*
 * Lets generic code read and write the fields of a DocumentDevice by numeric index, as the single
 * descriptor of that class. Each FieldKey carries a name, an index and a value kind, and each
 * typed accessor family switches on that index: get reads through the device's getter, put assigns
 * the device's field directly, and set calls the device's setter. An index that a switch does not
 * handle falls through to the same method of ParamRegistry. addFields registers keys 1 to 19 after
 * the superclass's fields, while keys 20 and 21 are built and handed out but never registered or
 * switched on.
 */
package unnamed;

import com.drarovan.flt.document.core.master.device.MasterDevice;
import com.drarovan.ramona.core.AttachedValue;
import java.util.List;

/**
 * The descriptor of DocumentDevice, the concrete AbstractDevice2: the keys of its fields, the source
 * device it refers to (weakly) and its list of children (owned; a list has no setter: set assigns it
 * as put does). The keys of its input and output bindings are no fields: the device makes them anew
 * when it is set up, copied or read.
 */
public class DevicePropertyIds extends ParamRegistry<DocumentDevice> implements ObjectDescriptor
{
   /**
    * The only instance, since the constructor is private; every key below names this instance as
    * its owner.
    */
   public static final DevicePropertyIds INSTANCE = new DevicePropertyIds();

   /**
    * The second argument is the index that every accessor switch below matches on, so a key's
    * number and its case labels must change together; enabled is 1 here, so getBoolean case 1
    * reads isEnabled.
    */
   private final FieldKey enabledId = new FieldKey( "enabled", 1, this, ValueKind.BOOLEAN );
   private final FieldKey expandedId = new FieldKey( "expanded", 2, this, ValueKind.BOOLEAN );
   private final FieldKey pinnedId = new FieldKey( "pinned", 3, this, ValueKind.BOOLEAN );
   /**
    * Index 4 is the only reference key that addFields registers and the reference switches handle;
    * put and set cast its value to MasterDevice.
    */
   private final FieldKey sourceDeviceId = new FieldKey( "sourceDevice", 4, this, ValueKind.REFERENCE, ReferenceStrength.WEAK );
   private final FieldKey nameId = new FieldKey( "name", 5, this, ValueKind.STRING );
   private final FieldKey selectedId = new FieldKey( "selected", 6, this, ValueKind.BOOLEAN );
   private final FieldKey voiceCountId = new FieldKey( "voiceCount", 7, this, ValueKind.INT );
   /**
    * Unlike the others, this key gives a class instead of a ValueKind; its values travel through
    * getObject, putObject and setObject at index 8, cast to ViewMode.
    */
   private final FieldKey modeId = new FieldKey( "mode", 8, this, ViewMode.class );
   private final FieldKey offsetId = new FieldKey( "offset", 9, this, ValueKind.INT );
   /**
    * Handled at index 10 by the object accessors, which store the list they are given without
    * copying it.
    */
   private final FieldKey childrenId = new FieldKey( "children", 10, this, ValueKind.LIST, ReferenceStrength.STRONG );
   private final FieldKey lockedId = new FieldKey( "locked", 11, this, ValueKind.BOOLEAN );
   private final FieldKey activeId = new FieldKey( "active", 12, this, ValueKind.BOOLEAN );
   private final FieldKey orderId = new FieldKey( "order", 13, this, ValueKind.INT );
   private final FieldKey weightId = new FieldKey( "weight", 14, this, ValueKind.INT );
   private final FieldKey mutedId = new FieldKey( "muted", 15, this, ValueKind.BOOLEAN );
   private final FieldKey latencyId = new FieldKey( "latency", 16, this, ValueKind.INT );
   private final FieldKey delayId = new FieldKey( "delay", 17, this, ValueKind.INT );
   private final FieldKey visibleId = new FieldKey( "visible", 18, this, ValueKind.BOOLEAN );
   private final FieldKey channelId = new FieldKey( "channel", 19, this, ValueKind.INT );
   /**
    * Indexes 20 and 21 appear in no case label and are not added in addFields, so a get, put or
    * set at either index reaches the ParamRegistry method instead.
    */
   private final FieldKey inputBindingId = new FieldKey( "inputBinding", 20, this, ValueKind.REFERENCE );
   private final FieldKey outputBindingId = new FieldKey( "outputBinding", 21, this, ValueKind.REFERENCE );

   private DevicePropertyIds()
   {
      // Passes the descriptor's name and id to ParamRegistry; the keys above are assigned only
      // after this call returns, because field initialisers run after the superclass constructor.
      super( "document_device", 0 );
   }

   @Override
   public Class getItemClass()
   {
      return DocumentDevice.class;
   }

   @Override
   protected DocumentDevice createItem()
   {
      // Each call returns a separate new device with its constructor defaults, so no state is
      // shared between calls.
      return new DocumentDevice();
   }

   @Override
   protected void addFields( List list )
   {
      // The superclass's fields go first, then this class's in index order 1 to 19, so the list's
      // order follows the key numbers.
      super.addFields( list );
      addProperty( enabledId, list );
      addProperty( expandedId, list );
      addProperty( pinnedId, list );
      addProperty( sourceDeviceId, list );
      addProperty( nameId, list );
      addProperty( selectedId, list );
      addProperty( voiceCountId, list );
      addProperty( modeId, list );
      addProperty( offsetId, list );
      addProperty( childrenId, list );
      addProperty( lockedId, list );
      addProperty( activeId, list );
      addProperty( orderId, list );
      addProperty( weightId, list );
      addProperty( mutedId, list );
      addProperty( latencyId, list );
      addProperty( delayId, list );
      addProperty( visibleId, list );
      addProperty( channelId, list );
   }

   /**
    * These getters hand out the same FieldKey objects whose numbers the switches use, so callers
    * can name a field without using a bare index.
    */
   public FieldKey enabledId()
   {
      return enabledId;
   }

   public FieldKey expandedId()
   {
      return expandedId;
   }

   public FieldKey pinnedId()
   {
      return pinnedId;
   }

   public FieldKey sourceDeviceId()
   {
      return sourceDeviceId;
   }

   public FieldKey nameId()
   {
      return nameId;
   }

   public FieldKey selectedId()
   {
      return selectedId;
   }

   public FieldKey voiceCountId()
   {
      return voiceCountId;
   }

   public FieldKey modeId()
   {
      return modeId;
   }

   public FieldKey offsetId()
   {
      return offsetId;
   }

   public FieldKey childrenId()
   {
      return childrenId;
   }

   public FieldKey lockedId()
   {
      return lockedId;
   }

   public FieldKey activeId()
   {
      return activeId;
   }

   public FieldKey orderId()
   {
      return orderId;
   }

   public FieldKey weightId()
   {
      return weightId;
   }

   public FieldKey mutedId()
   {
      return mutedId;
   }

   public FieldKey latencyId()
   {
      return latencyId;
   }

   public FieldKey delayId()
   {
      return delayId;
   }

   public FieldKey visibleId()
   {
      return visibleId;
   }

   public FieldKey channelId()
   {
      return channelId;
   }

   @Override
   public boolean getBoolean( DocumentDevice item, int fieldIndex )
   {
      // Only the eight BOOLEAN indexes are handled; any other index, such as 4 for the source
      // device, goes to ParamRegistry.getBoolean.
      switch( fieldIndex )
      {
         case 1:
            return item.isEnabled();
         case 2:
            return item.isExpanded();
         case 3:
            return item.isPinned();
         case 6:
            return item.isSelected();
         case 11:
            return item.isLocked();
         case 12:
            return item.isActive();
         case 15:
            return item.isMuted();
         case 18:
            return item.isVisible();
      }
      return super.getBoolean( item, fieldIndex );
   }

   @Override
   protected void putBoolean( DocumentDevice item, int fieldIndex, boolean value )
   {
      switch( fieldIndex )
      {
         case 1:
            // Put assigns the device's field itself and does not call setEnabled, whereas
            // setBoolean below goes through the setter for the same index.
            item.enabled = value;
            return;
         case 2:
            item.expanded = value;
            return;
         case 3:
            item.pinned = value;
            return;
         case 6:
            item.selected = value;
            return;
         case 11:
            item.locked = value;
            return;
         case 12:
            item.active = value;
            return;
         case 15:
            item.muted = value;
            return;
         case 18:
            item.visible = value;
            return;
      }
      super.putBoolean( item, fieldIndex, value );
   }

   @Override
   public void setBoolean( DocumentDevice item, int fieldIndex, boolean value )
   {
      switch( fieldIndex )
      {
         case 1:
            // Set routes each index through the device's setter, so whatever that setter does with
            // the value applies here, unlike in putBoolean.
            item.setEnabled( value );
            return;
         case 2:
            item.setExpanded( value );
            return;
         case 3:
            item.setPinned( value );
            return;
         case 6:
            item.setSelected( value );
            return;
         case 11:
            item.setLocked( value );
            return;
         case 12:
            item.setActive( value );
            return;
         case 15:
            item.setMuted( value );
            return;
         case 18:
            item.setVisible( value );
            return;
      }
      super.setBoolean( item, fieldIndex, value );
   }

   @Override
   public AttachedValue getReference( DocumentDevice item, int fieldIndex )
   {
      switch( fieldIndex )
      {
         case 4:
            // The source device is returned as an AttachedValue, the type that all the reference
            // accessors share.
            return item.getSourceDevice();
      }
      return super.getReference( item, fieldIndex );
   }

   @Override
   protected void putReference( DocumentDevice item, int fieldIndex, AttachedValue value )
   {
      switch( fieldIndex )
      {
         case 4:
            // A null value passes the cast and clears the reference; any value that is not a
            // MasterDevice throws ClassCastException.
            item.sourceDevice = (MasterDevice)value;
            return;
      }
      super.putReference( item, fieldIndex, value );
   }

   @Override
   public void setReference( DocumentDevice item, int fieldIndex, AttachedValue value )
   {
      switch( fieldIndex )
      {
         case 4:
            // Uses the same cast as putReference, then hands the value to the device's setter.
            item.setSourceDevice( (MasterDevice)value );
            return;
      }
      super.setReference( item, fieldIndex, value );
   }

   @Override
   public String getString( DocumentDevice item, int fieldIndex )
   {
      switch( fieldIndex )
      {
         case 5:
            return item.getName();
      }
      return super.getString( item, fieldIndex );
   }

   @Override
   protected void putString( DocumentDevice item, int fieldIndex, String value )
   {
      switch( fieldIndex )
      {
         case 5:
            // Stored as given, null included, without going through setName.
            item.name = value;
            return;
      }
      super.putString( item, fieldIndex, value );
   }

   @Override
   public void setString( DocumentDevice item, int fieldIndex, String value )
   {
      switch( fieldIndex )
      {
         case 5:
            item.setName( value );
            return;
      }
      super.setString( item, fieldIndex, value );
   }

   @Override
   public int getInt( DocumentDevice item, int fieldIndex )
   {
      switch( fieldIndex )
      {
         case 7:
            return item.getVoiceCount();
         case 9:
            return item.getOffset();
         case 13:
            return item.getOrder();
         case 14:
            return item.getWeight();
         case 16:
            return item.getLatency();
         case 17:
            return item.getDelay();
         case 19:
            return item.getChannel();
      }
      return super.getInt( item, fieldIndex );
   }

   @Override
   protected void putInt( DocumentDevice item, int fieldIndex, int value )
   {
      switch( fieldIndex )
      {
         case 7:
            // Narrowed to a byte before it is stored: 7 stays 7, but 300 is stored as 44 and 200
            // as -56, because only the low eight bits are kept.
            item.voiceCount = (byte)value;
            return;
         case 9:
            item.offset = value;
            return;
         case 13:
            item.order = value;
            return;
         case 14:
            item.weight = value;
            return;
         case 16:
            item.latency = value;
            return;
         case 17:
            item.delay = value;
            return;
         case 19:
            item.channel = value;
            return;
      }
      super.putInt( item, fieldIndex, value );
   }

   @Override
   public void setInt( DocumentDevice item, int fieldIndex, int value )
   {
      switch( fieldIndex )
      {
         case 7:
            // The setter receives the full int; the range it keeps is decided by setVoiceCount,
            // not by this switch.
            item.setVoiceCount( value );
            return;
         case 9:
            item.setOffset( value );
            return;
         case 13:
            item.setOrder( value );
            return;
         case 14:
            item.setWeight( value );
            return;
         case 16:
            item.setLatency( value );
            return;
         case 17:
            item.setDelay( value );
            return;
         case 19:
            item.setChannel( value );
            return;
      }
      super.setInt( item, fieldIndex, value );
   }

   @Override
   public Object getObject( DocumentDevice item, int fieldIndex )
   {
      switch( fieldIndex )
      {
         case 8:
            return item.getMode();
         case 10:
            // Returns whatever list object getChildren hands back; no copy is made here.
            return item.getChildren();
      }
      return super.getObject( item, fieldIndex );
   }

   @Override
   protected void putObject( DocumentDevice item, int fieldIndex, Object value )
   {
      switch( fieldIndex )
      {
         case 8:
            // A value of another class throws ClassCastException; null passes and clears the mode.
            item.mode = (ViewMode)value;
            return;
         case 10:
            // The raw cast accepts any List and stores it without copying it or checking its
            // element types, so the device and the caller then hold the same list.
            item.children = (List)value;
            return;
      }
      super.putObject( item, fieldIndex, value );
   }

   @Override
   public void setObject( DocumentDevice item, int fieldIndex, Object value )
   {
      switch( fieldIndex )
      {
         case 8:
            // The mode goes through setMode, while children in the next case goes through no
            // device method.
            item.setMode( (ViewMode)value );
            return;
         case 10:
            item.children = (List)value;
            return;
      }
      super.setObject( item, fieldIndex, value );
   }

   /** The key of the input binding the device owns, made anew when it is set up, copied or read: no field. */
   public FieldKey inputBindingId()
   {
      return inputBindingId;
   }

   /** The key of the output binding the device owns, made anew when it is set up, copied or read: no field. */
   public FieldKey outputBindingId()
   {
      return outputBindingId;
   }

}
