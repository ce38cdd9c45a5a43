/*
 * Maps each Channel field to a numbered FieldKey and dispatches reads and writes on that number,
 * with one switch per value kind: boolean, int, object (the mode) and reference. For each kind,
 * getX reads through the channel's getter and putX writes the field directly. setX uses the
 * channel's setter where it has one and otherwise writes the field as putX does. Indexes with no
 * case fall through to ParamRegistry. Keys are numbered 1 to 33, and addFields registers all of
 * them except 4 and 33.
 */
package unnamed;

import com.drarovan.flt.document.core.master.device.DeviceSource;
import com.drarovan.flt.document.core.master.device.DeviceTarget;
import com.drarovan.ramona.core.AttachedValue;
import java.util.List;

/**
 * The descriptor of Channel, the concrete AbstractChannel: the keys of its flags and numbers, of its
 * mode, of the devices and clip it refers to (weakly), and of the thirteen children it owns and
 * copies (a child without a setter is set as it is put). The keys of its clip and timeline bindings
 * are no fields: the channel makes those anew when it is new, copied or read.
 */
public class ChannelDescriptor extends ParamRegistry<Channel>
{
   /**
    * There is one shared descriptor: the constructor is private, so callers use INSTANCE.
    */
   public static final ChannelDescriptor INSTANCE = new ChannelDescriptor();

   /**
    * Each key's number is the case label the switches match on; renumbering a key without its
    * cases sends that field to ParamRegistry's handlers instead.
    */
   private final FieldKey armedField = new FieldKey( "armed", 1, this, ValueKind.BOOLEAN );
   private final FieldKey mutedField = new FieldKey( "muted", 2, this, ValueKind.BOOLEAN );
   /**
    * The mode key is typed by the ContentMode class rather than a ValueKind; the object switches
    * serve it under index 3.
    */
   private final FieldKey modeField = new FieldKey( "mode", 3, this, ContentMode.class );
   /**
    * These are strong references: the reference switches handle them under indexes 5 to 8, 19 and
    * 25 to 32.
    */
   private final FieldKey noteBindingField = new FieldKey( "noteBinding", 5, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey sceneBindingField = new FieldKey( "sceneBinding", 6, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey mixerBindingField = new FieldKey( "mixerBinding", 7, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey routingBindingField = new FieldKey( "routingBinding", 8, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   /**
    * These are weak references, with indexes 9 to 12 and 14; their setReference cases go through
    * the channel's setters instead of writing the field.
    */
   private final FieldKey rootDeviceField = new FieldKey( "rootDevice", 9, this, ValueKind.REFERENCE, ReferenceStrength.WEAK );
   private final FieldKey targetDeviceField = new FieldKey( "targetDevice", 10, this, ValueKind.REFERENCE, ReferenceStrength.WEAK );
   private final FieldKey deviceSlotField = new FieldKey( "deviceSlot", 11, this, ValueKind.REFERENCE, ReferenceStrength.WEAK );
   private final FieldKey sourceDeviceField = new FieldKey( "sourceDevice", 12, this, ValueKind.REFERENCE, ReferenceStrength.WEAK );
   /**
    * The int switches use keys 13, 15, 16, 22 and 23, and the boolean switches use 1, 2, 17, 18,
    * 20, 21 and 24.
    */
   private final FieldKey countField = new FieldKey( "count", 13, this, ValueKind.INT );
   /**
    * The clip reference is weak, and setReference routes it through setClipRefRef.
    */
   private final FieldKey clipRefField = new FieldKey( "clipRef", 14, this, ValueKind.REFERENCE, ReferenceStrength.WEAK );
   private final FieldKey indexField = new FieldKey( "index", 15, this, ValueKind.INT );
   private final FieldKey offsetField = new FieldKey( "offset", 16, this, ValueKind.INT );
   private final FieldKey enabledField = new FieldKey( "enabled", 17, this, ValueKind.BOOLEAN );
   private final FieldKey visibleField = new FieldKey( "visible", 18, this, ValueKind.BOOLEAN );
   /**
    * The controller is an owned child (STRONG), yet its setReference case calls setControllerRef
    * rather than writing the field.
    */
   private final FieldKey controllerField = new FieldKey( "controller", 19, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey activeField = new FieldKey( "active", 20, this, ValueKind.BOOLEAN );
   private final FieldKey selectedField = new FieldKey( "selected", 21, this, ValueKind.BOOLEAN );
   private final FieldKey lengthField = new FieldKey( "length", 22, this, ValueKind.INT );
   private final FieldKey stateField = new FieldKey( "state", 23, this, ValueKind.INT );
   private final FieldKey lockedField = new FieldKey( "locked", 24, this, ValueKind.BOOLEAN );
   private final FieldKey volumeParamField = new FieldKey( "volumeParam", 25, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey panParamField = new FieldKey( "panParam", 26, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey trackParamField = new FieldKey( "trackParam", 27, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey sendParamField = new FieldKey( "sendParam", 28, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey effectParamField = new FieldKey( "effectParam", 29, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey lfoParamField = new FieldKey( "lfoParam", 30, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey envelopeParamField = new FieldKey( "envelopeParam", 31, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey timelineField = new FieldKey( "timeline", 32, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   /**
    * This key is declared last but numbered 4, filling the gap between mode (3) and noteBinding
    * (5).
    */
   private final FieldKey clipBindingField = new FieldKey( "clipBinding", 4, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   /**
    * Index 33 has no case in any of the switches below either.
    */
   private final FieldKey timelineBindingField = new FieldKey( "timelineBinding", 33, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );

   private ChannelDescriptor()
   {
      // The name and id go to ParamRegistry; the fields come from addFields.
      super( "channel", 0 );
   }

   @Override
   public Class getItemClass()
   {
      return Channel.class;
   }

   @Override
   protected Channel createItem()
   {
      // Builds a new Channel on each call; this method fills in no fields.
      return new Channel();
   }

   @Override
   protected void addFields( List list )
   {
      // Inherited fields come first, then this class's keys in ascending index order, skipping 4
      // and 33.
      super.addFields( list );
      addProperty( armedField, list );
      addProperty( mutedField, list );
      addProperty( modeField, list );
      addProperty( noteBindingField, list );
      addProperty( sceneBindingField, list );
      addProperty( mixerBindingField, list );
      addProperty( routingBindingField, list );
      addProperty( rootDeviceField, list );
      addProperty( targetDeviceField, list );
      addProperty( deviceSlotField, list );
      addProperty( sourceDeviceField, list );
      addProperty( countField, list );
      addProperty( clipRefField, list );
      addProperty( indexField, list );
      addProperty( offsetField, list );
      addProperty( enabledField, list );
      addProperty( visibleField, list );
      addProperty( controllerField, list );
      addProperty( activeField, list );
      addProperty( selectedField, list );
      addProperty( lengthField, list );
      addProperty( stateField, list );
      addProperty( lockedField, list );
      addProperty( volumeParamField, list );
      addProperty( panParamField, list );
      addProperty( trackParamField, list );
      addProperty( sendParamField, list );
      addProperty( effectParamField, list );
      addProperty( lfoParamField, list );
      addProperty( envelopeParamField, list );
      addProperty( timelineField, list );
   }

   /**
    * These accessors hand out the shared key objects, so callers can name a field without knowing
    * its number.
    */
   public FieldKey armedField()
   {
      return armedField;
   }

   public FieldKey mutedField()
   {
      return mutedField;
   }

   public FieldKey modeField()
   {
      return modeField;
   }

   public FieldKey noteBindingField()
   {
      return noteBindingField;
   }

   public FieldKey sceneBindingField()
   {
      return sceneBindingField;
   }

   public FieldKey mixerBindingField()
   {
      return mixerBindingField;
   }

   public FieldKey routingBindingField()
   {
      return routingBindingField;
   }

   public FieldKey rootDeviceField()
   {
      return rootDeviceField;
   }

   public FieldKey targetDeviceField()
   {
      return targetDeviceField;
   }

   public FieldKey deviceSlotField()
   {
      return deviceSlotField;
   }

   public FieldKey sourceDeviceField()
   {
      return sourceDeviceField;
   }

   public FieldKey countField()
   {
      return countField;
   }

   public FieldKey clipRefField()
   {
      return clipRefField;
   }

   public FieldKey indexField()
   {
      return indexField;
   }

   public FieldKey offsetField()
   {
      return offsetField;
   }

   public FieldKey enabledField()
   {
      return enabledField;
   }

   public FieldKey visibleField()
   {
      return visibleField;
   }

   public FieldKey controllerField()
   {
      return controllerField;
   }

   public FieldKey activeField()
   {
      return activeField;
   }

   public FieldKey selectedField()
   {
      return selectedField;
   }

   public FieldKey lengthField()
   {
      return lengthField;
   }

   public FieldKey stateField()
   {
      return stateField;
   }

   public FieldKey lockedField()
   {
      return lockedField;
   }

   public FieldKey volumeParamField()
   {
      return volumeParamField;
   }

   public FieldKey panParamField()
   {
      return panParamField;
   }

   public FieldKey trackParamField()
   {
      return trackParamField;
   }

   public FieldKey sendParamField()
   {
      return sendParamField;
   }

   public FieldKey effectParamField()
   {
      return effectParamField;
   }

   public FieldKey lfoParamField()
   {
      return lfoParamField;
   }

   public FieldKey envelopeParamField()
   {
      return envelopeParamField;
   }

   public FieldKey timelineField()
   {
      return timelineField;
   }

   @Override
   public boolean getBoolean( Channel item, int fieldIndex )
   {
      // Covers seven boolean fields, each read through its getter: getBoolean(ch, 18) returns
      // ch.isVisible().
      switch( fieldIndex )
      {
         case 1:
            return item.isArmed();
         case 2:
            return item.isMuted();
         case 17:
            return item.isEnabled();
         case 18:
            return item.isVisible();
         case 20:
            return item.isActive();
         case 21:
            return item.isSelected();
         case 24:
            return item.isLocked();
      }
      // Any other index, including one that belongs to another value kind, is answered by
      // ParamRegistry.
      return super.getBoolean( item, fieldIndex );
   }

   @Override
   protected void putBoolean( Channel item, int fieldIndex, boolean value )
   {
      // Writes the boolean field straight, without the setter, so nothing the setter does runs:
      // putBoolean(ch, 1, true) leaves ch.armed true without calling setArmed.
      switch( fieldIndex )
      {
         case 1:
            item.armed = value;
            return;
         case 2:
            item.muted = value;
            return;
         case 17:
            item.enabled = value;
            return;
         case 18:
            item.visible = value;
            return;
         case 20:
            item.active = value;
            return;
         case 21:
            item.selected = value;
            return;
         case 24:
            item.locked = value;
            return;
      }
      // Unmatched indexes reach ParamRegistry's putBoolean.
      super.putBoolean( item, fieldIndex, value );
   }

   @Override
   public void setBoolean( Channel item, int fieldIndex, boolean value )
   {
      // Uses the same indexes as getBoolean but goes through the setters: setBoolean(ch, 24, true)
      // calls ch.setLocked(true).
      switch( fieldIndex )
      {
         case 1:
            item.setArmed( value );
            return;
         case 2:
            item.setMuted( value );
            return;
         case 17:
            item.setEnabled( value );
            return;
         case 18:
            item.setVisible( value );
            return;
         case 20:
            item.setActive( value );
            return;
         case 21:
            item.setSelected( value );
            return;
         case 24:
            item.setLocked( value );
            return;
      }
      super.setBoolean( item, fieldIndex, value );
   }

   @Override
   public Object getObject( Channel item, int fieldIndex )
   {
      // The mode is the only object field handled here.
      switch( fieldIndex )
      {
         case 3:
            return item.getMode();
      }
      return super.getObject( item, fieldIndex );
   }

   @Override
   protected void putObject( Channel item, int fieldIndex, Object value )
   {
      switch( fieldIndex )
      {
         case 3:
            // The cast requires a ContentMode; null passes through it.
            item.mode = (ContentMode)value;
            return;
      }
      // Other indexes, including 4 and 33, go to ParamRegistry.
      super.putObject( item, fieldIndex, value );
   }

   @Override
   public void setObject( Channel item, int fieldIndex, Object value )
   {
      switch( fieldIndex )
      {
         case 3:
            // Goes through setMode, unlike the direct write in putObject.
            item.setMode( (ContentMode)value );
            return;
      }
      super.setObject( item, fieldIndex, value );
   }

   @Override
   public AttachedValue getReference( Channel item, int fieldIndex )
   {
      // Returns owned children and weak targets alike, chosen by index.
      switch( fieldIndex )
      {
         // The owned bindings, 5 to 8, come back through their getters.
         case 5:
            return item.getNoteBinding();
         case 6:
            return item.getSceneBinding();
         case 7:
            return item.getMixerBinding();
         case 8:
            return item.getRoutingBinding();
         case 9:
            return item.getRootDevice();
         case 10:
            // The cast lets the target device be returned as an AttachedValue; a value that is not
            // one throws ClassCastException.
            return (AttachedValue)item.getTargetDevice();
         case 11:
            return (AttachedValue)item.getDeviceSlot();
         case 12:
            return (AttachedValue)item.getSourceDevice();
         // Next come the weak clip reference (14) and the controller (19); 25 to 31 are the
         // parameter children.
         case 14:
            return item.getClipRef();
         case 19:
            return item.getController();
         case 25:
            return item.getVolumeParam();
         case 26:
            return item.getPanParam();
         case 27:
            return item.getTrackParam();
         case 28:
            return item.getSendParam();
         case 29:
            return item.getEffectParam();
         case 30:
            return item.getLfoParam();
         case 31:
            return item.getEnvelopeParam();
         case 32:
            // The timeline gets the same cast.
            return (AttachedValue)item.getTimeline();
      }
      // Indexes 4 and 33 land here, along with any unknown index.
      return super.getReference( item, fieldIndex );
   }

   @Override
   protected void putReference( Channel item, int fieldIndex, AttachedValue value )
   {
      // Each case casts the value to the field's class and stores it directly; a value of the
      // wrong type throws ClassCastException before anything is stored.
      switch( fieldIndex )
      {
         case 5:
            item.noteBinding = (NoteBinding)value;
            return;
         case 6:
            item.sceneBinding = (SceneBinding)value;
            return;
         case 7:
            item.mixerBinding = (MixerBinding)value;
            return;
         case 8:
            item.routingBinding = (RoutingBinding)value;
            return;
         case 9:
            // Stores the value directly, whereas case 9 of setReference goes through setRoot.
            item.rootDevice = (RootDevice)value;
            return;
         case 10:
            // The target device and the device slot both take a DeviceTarget; the source device
            // takes a DeviceSource.
            item.targetDevice = (DeviceTarget)value;
            return;
         case 11:
            item.deviceSlot = (DeviceTarget)value;
            return;
         case 12:
            item.sourceDevice = (DeviceSource)value;
            return;
         case 14:
            item.clipRef = (ClipReference)value;
            return;
         case 19:
            item.controller = (Controller)value;
            return;
         case 25:
            item.volumeParam = (VolumeParam)value;
            return;
         case 26:
            item.panParam = (PanParam)value;
            return;
         case 27:
            item.trackParam = (TrackParam)value;
            return;
         case 28:
            item.sendParam = (ParamSlot)value;
            return;
         case 29:
            item.effectParam = (EffectParam)value;
            return;
         case 30:
            item.lfoParam = (ParamSlot)value;
            return;
         case 31:
            item.envelopeParam = (EnvelopeParam)value;
            return;
         case 32:
            item.timeline = (Timeline)value;
            return;
      }
      // Indexes 4 and 33, and any unknown index, go to ParamRegistry's putReference.
      super.putReference( item, fieldIndex, value );
   }

   @Override
   public void setReference( Channel item, int fieldIndex, AttachedValue value )
   {
      switch( fieldIndex )
      {
         // Owned bindings are written directly even here, exactly as putReference does.
         case 5:
            item.noteBinding = (NoteBinding)value;
            return;
         case 6:
            item.sceneBinding = (SceneBinding)value;
            return;
         case 7:
            item.mixerBinding = (MixerBinding)value;
            return;
         case 8:
            item.routingBinding = (RoutingBinding)value;
            return;
         case 9:
            // The weak references and the controller go through the channel's setters:
            // setReference(ch, 9, root) calls ch.setRoot(root).
            item.setRoot( (RootDevice)value );
            return;
         case 10:
            item.setTarget( (DeviceTarget)value );
            return;
         case 11:
            // Case 11 hands the DeviceTarget to setDeviceSlotRef, and case 12 hands the
            // DeviceSource to setSource.
            item.setDeviceSlotRef( (DeviceTarget)value );
            return;
         case 12:
            item.setSource( (DeviceSource)value );
            return;
         case 14:
            item.setClipRefRef( (ClipReference)value );
            return;
         case 19:
            item.setControllerRef( (Controller)value );
            return;
         case 25:
            // The parameter children and the timeline are also written directly.
            item.volumeParam = (VolumeParam)value;
            return;
         case 26:
            item.panParam = (PanParam)value;
            return;
         case 27:
            item.trackParam = (TrackParam)value;
            return;
         case 28:
            item.sendParam = (ParamSlot)value;
            return;
         case 29:
            item.effectParam = (EffectParam)value;
            return;
         case 30:
            item.lfoParam = (ParamSlot)value;
            return;
         case 31:
            item.envelopeParam = (EnvelopeParam)value;
            return;
         case 32:
            item.timeline = (Timeline)value;
            return;
      }
      // Unmatched indexes reach ParamRegistry's setReference.
      super.setReference( item, fieldIndex, value );
   }

   @Override
   public int getInt( Channel item, int fieldIndex )
   {
      // Covers five int fields, each read through its getter: getInt(ch, 22) returns
      // ch.getLength().
      switch( fieldIndex )
      {
         case 13:
            return item.getCount();
         case 15:
            return item.getIndex();
         case 16:
            return item.getOffset();
         case 22:
            return item.getLength();
         case 23:
            return item.getState();
      }
      // Boolean, reference and mode indexes have no int case here, so they fall to ParamRegistry.
      return super.getInt( item, fieldIndex );
   }

   @Override
   protected void putInt( Channel item, int fieldIndex, int value )
   {
      switch( fieldIndex )
      {
         case 13:
            // Writes the field directly with no range check, so any int is stored as given.
            item.count = value;
            return;
         case 15:
            item.index = value;
            return;
         case 16:
            item.offset = value;
            return;
         case 22:
            item.length = value;
            return;
         case 23:
            item.state = value;
            return;
      }
      super.putInt( item, fieldIndex, value );
   }

   @Override
   public void setInt( Channel item, int fieldIndex, int value )
   {
      switch( fieldIndex )
      {
         // Goes through the setters, so any check or notification they apply runs: setInt(ch, 13,
         // 4) calls ch.setCount(4).
         case 13:
            item.setCount( value );
            return;
         case 15:
            item.setIndex( value );
            return;
         case 16:
            item.setOffset( value );
            return;
         case 22:
            item.setLength( value );
            return;
         case 23:
            item.setState( value );
            return;
      }
      // Other indexes go to ParamRegistry.
      super.setInt( item, fieldIndex, value );
   }

   /** The key of the clip binding the channel owns, made anew when it is new, copied or read: no field. */
   public FieldKey clipBindingField()
   {
      // No switch above has a case 4, so a get, put or set by this key's number is answered by
      // ParamRegistry.
      return clipBindingField;
   }

   /** The key of the timeline binding the channel owns, made anew when it is new, copied or read: no field. */
   public FieldKey timelineBindingField()
   {
      return timelineBindingField;
   }

}
