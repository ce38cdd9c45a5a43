/*
 * Describes observable settings to the registry through thirty numbered reference keys.
 * Twenty-five of them are shared and listed as fields, while the five strong slot keys, 23 to 27,
 * are kept out of the field list and handed out by the slot property methods. getReference,
 * putReference and setReference switch over all thirty numbers. They cast to AudioPort for most
 * values, InsertSlot for 7 and 29, SlotRef for 23 to 27 and DeviceRef for 30. createItem builds a
 * ParamState and runs initialize on it before returning it.
 */
package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.AttachedValue;
import java.util.List;
import unnamed.AudioPort;
import unnamed.DeviceRef;
import unnamed.FieldKey;
import unnamed.InsertSlot;
import unnamed.ReferenceStrength;
import unnamed.ValueKind;

/**
 * The descriptor of the observable settings (AbstractObservableSettings, made as ParamState):
 * Context.INSTANCE. Its fields: twenty-five references to shared objects (values, module,
 * instrument and preset references), which the settings do not own. The five slots a settings
 * object owns have keys but are no fields: a new object makes its own (initialize), as a read does
 * for those a document lacks, so a copy has slots of its own.
 */
public class SettingsContext extends Context<ParamState>
{
   /**
    * Keys 1 to 6, 8 to 22 and 28 are shared slots that the switches cast to AudioPort. The number
    * given here is the switch case, so it must match in all three switches.
    */
   private final FieldKey mainValueKey = new FieldKey( "main_value", 1, this, ValueKind.REFERENCE, ReferenceStrength.SHARED );
   private final FieldKey secondaryValueKey = new FieldKey( "secondary_value", 2, this, ValueKind.REFERENCE, ReferenceStrength.SHARED );
   private final FieldKey tertiaryValueKey = new FieldKey( "tertiary_value", 3, this, ValueKind.REFERENCE, ReferenceStrength.SHARED );
   private final FieldKey quaternaryValueKey = new FieldKey( "quaternary_value", 4, this, ValueKind.REFERENCE, ReferenceStrength.SHARED );
   private final FieldKey quinaryValueKey = new FieldKey( "quinary_value", 5, this, ValueKind.REFERENCE, ReferenceStrength.SHARED );
   private final FieldKey senaryValueKey = new FieldKey( "senary_value", 6, this, ValueKind.REFERENCE, ReferenceStrength.SHARED );
   /**
    * Number 7 sits among the value keys but is cast to InsertSlot, as instrument_ref at 29 is.
    */
   private final FieldKey moduleRefKey = new FieldKey( "module_ref", 7, this, ValueKind.REFERENCE, ReferenceStrength.SHARED );
   private final FieldKey septenaryValueKey = new FieldKey( "septenary_value", 8, this, ValueKind.REFERENCE, ReferenceStrength.SHARED );
   private final FieldKey inputValueKey = new FieldKey( "input_value", 9, this, ValueKind.REFERENCE, ReferenceStrength.SHARED );
   private final FieldKey outputValueKey = new FieldKey( "output_value", 10, this, ValueKind.REFERENCE, ReferenceStrength.SHARED );
   private final FieldKey routeValueKey = new FieldKey( "route_value", 11, this, ValueKind.REFERENCE, ReferenceStrength.SHARED );
   private final FieldKey controlValueKey = new FieldKey( "control_value", 12, this, ValueKind.REFERENCE, ReferenceStrength.SHARED );
   private final FieldKey levelValueKey = new FieldKey( "level_value", 13, this, ValueKind.REFERENCE, ReferenceStrength.SHARED );
   private final FieldKey gainValueKey = new FieldKey( "gain_value", 14, this, ValueKind.REFERENCE, ReferenceStrength.SHARED );
   private final FieldKey panValueKey = new FieldKey( "pan_value", 15, this, ValueKind.REFERENCE, ReferenceStrength.SHARED );
   private final FieldKey muteValueKey = new FieldKey( "mute_value", 16, this, ValueKind.REFERENCE, ReferenceStrength.SHARED );
   private final FieldKey soloValueKey = new FieldKey( "solo_value", 17, this, ValueKind.REFERENCE, ReferenceStrength.SHARED );
   private final FieldKey armValueKey = new FieldKey( "arm_value", 18, this, ValueKind.REFERENCE, ReferenceStrength.SHARED );
   private final FieldKey recordValueKey = new FieldKey( "record_value", 19, this, ValueKind.REFERENCE, ReferenceStrength.SHARED );
   private final FieldKey monitorValueKey = new FieldKey( "monitor_value", 20, this, ValueKind.REFERENCE, ReferenceStrength.SHARED );
   private final FieldKey volumeValueKey = new FieldKey( "volume_value", 21, this, ValueKind.REFERENCE, ReferenceStrength.SHARED );
   private final FieldKey modeValueKey = new FieldKey( "mode_value", 22, this, ValueKind.REFERENCE, ReferenceStrength.SHARED );
   /**
    * The five slot keys are the only STRONG ones here and the only keys addFields leaves out. They
    * are reached through the slot property methods at the end of the class.
    */
   private final FieldKey inputSlotKey = new FieldKey( "input_slot", 23, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey outputSlotKey = new FieldKey( "output_slot", 24, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey sendSlotKey = new FieldKey( "send_slot", 25, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey sourceSlotKey = new FieldKey( "source_slot", 26, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey targetSlotKey = new FieldKey( "target_slot", 27, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey effectValueKey = new FieldKey( "effect_value", 28, this, ValueKind.REFERENCE, ReferenceStrength.SHARED );
   private final FieldKey instrumentRefKey = new FieldKey( "instrument_ref", 29, this, ValueKind.REFERENCE, ReferenceStrength.SHARED );
   private final FieldKey presetRefKey = new FieldKey( "preset_ref", 30, this, ValueKind.REFERENCE, ReferenceStrength.SHARED );

   /**
    * The constructor is package-private and this class declares no INSTANCE field, so the instance
    * is created by code in this package; it registers under observable_settings.
    */
   SettingsContext()
   {
      super( "observable_settings", 0 );
   }

   @Override
   public Class getItemClass()
   {
      return ParamState.class;
   }

   @Override
   protected ParamState createItem()
   {
      // ParamState supplies its five slots by returning a new SlotRef from each of its create
      // methods.
      ParamState settings = new ParamState();
      // initialize runs before the object leaves the registry, so every item this method returns
      // already has its owned slots when a read starts putting references into it.
      settings.initialize();
      return settings;
   }

   @Override
   protected void addFields( List list )
   {
      // After the superclass entries this adds twenty-five keys: 1 to 22 in order, then 28, 29 and
      // 30, skipping 23 to 27. From the twenty-third key of this block on, list position and key
      // number part ways; for example, key 28 is the twenty-third entry.
      super.addFields( list );
      addProperty( mainValueKey, list );
      addProperty( secondaryValueKey, list );
      addProperty( tertiaryValueKey, list );
      addProperty( quaternaryValueKey, list );
      addProperty( quinaryValueKey, list );
      addProperty( senaryValueKey, list );
      addProperty( moduleRefKey, list );
      addProperty( septenaryValueKey, list );
      addProperty( inputValueKey, list );
      addProperty( outputValueKey, list );
      addProperty( routeValueKey, list );
      addProperty( controlValueKey, list );
      addProperty( levelValueKey, list );
      addProperty( gainValueKey, list );
      addProperty( panValueKey, list );
      addProperty( muteValueKey, list );
      addProperty( soloValueKey, list );
      addProperty( armValueKey, list );
      addProperty( recordValueKey, list );
      addProperty( monitorValueKey, list );
      addProperty( volumeValueKey, list );
      addProperty( modeValueKey, list );
      addProperty( effectValueKey, list );
      addProperty( instrumentRefKey, list );
      addProperty( presetRefKey, list );
   }

   @Override
   public AttachedValue getReference( ParamState item, int fieldIndex )
   {
      // For example, fieldIndex 14 returns getGainValue(); anything outside 1 to 30 goes to the
      // superclass.
      switch( fieldIndex )
      {
         case 1: return item.getMainValue();
         case 2: return item.getSecondaryValue();
         case 3: return item.getTertiaryValue();
         case 4: return item.getQuaternaryValue();
         case 5: return item.getQuinaryValue();
         case 6: return item.getSenaryValue();
         case 7: return item.getModuleRef();
         case 8: return item.getSeptenaryValue();
         case 9: return item.getInputValue();
         case 10: return item.getOutputValue();
         case 11: return item.getRouteValue();
         case 12: return item.getControlValue();
         case 13: return item.getLevelValue();
         case 14: return item.getGainValue();
         case 15: return item.getPanValue();
         case 16: return item.getMuteValue();
         case 17: return item.getSoloValue();
         case 18: return item.getArmValue();
         case 19: return item.getRecordValue();
         case 20: return item.getMonitorValue();
         case 21: return item.getVolumeValue();
         case 22: return item.getModeValue();
         // The slot numbers 23 to 27 keep their cases in all three switches even though addFields
         // omits their keys. A caller holding a key from a slot property method can therefore
         // still read or replace the slot by its number.
         case 23: return item.getInputSlot();
         case 24: return item.getOutputSlot();
         case 25: return item.getSendSlot();
         case 26: return item.getSourceSlot();
         case 27: return item.getTargetSlot();
         case 28: return item.getEffectValue();
         case 29: return item.getInstrumentRef();
         case 30: return item.getPresetRef();
         default: return super.getReference( item, fieldIndex );
      }
   }

   @Override
   protected void putReference( ParamState item, int fieldIndex, AttachedValue value )
   {
      // Assigns the fields directly and bypasses the setters. Each cast throws ClassCastException
      // on a value of another class, and a null value passes through to the field.
      switch( fieldIndex )
      {
         case 1: item.mainValue = (AudioPort)value; return;
         case 2: item.secondaryValue = (AudioPort)value; return;
         case 3: item.tertiaryValue = (AudioPort)value; return;
         case 4: item.quaternaryValue = (AudioPort)value; return;
         case 5: item.quinaryValue = (AudioPort)value; return;
         case 6: item.senaryValue = (AudioPort)value; return;
         case 7: item.moduleRef = (InsertSlot)value; return;
         case 8: item.septenaryValue = (AudioPort)value; return;
         case 9: item.inputValue = (AudioPort)value; return;
         case 10: item.outputValue = (AudioPort)value; return;
         case 11: item.routeValue = (AudioPort)value; return;
         case 12: item.controlValue = (AudioPort)value; return;
         case 13: item.levelValue = (AudioPort)value; return;
         case 14: item.gainValue = (AudioPort)value; return;
         case 15: item.panValue = (AudioPort)value; return;
         case 16: item.muteValue = (AudioPort)value; return;
         case 17: item.soloValue = (AudioPort)value; return;
         case 18: item.armValue = (AudioPort)value; return;
         case 19: item.recordValue = (AudioPort)value; return;
         case 20: item.monitorValue = (AudioPort)value; return;
         case 21: item.volumeValue = (AudioPort)value; return;
         case 22: item.modeValue = (AudioPort)value; return;
         // Replaces whatever slot the object held, including one made during initialize, with the
         // given SlotRef or null.
         case 23: item.inputSlot = (SlotRef)value; return;
         case 24: item.outputSlot = (SlotRef)value; return;
         case 25: item.sendSlot = (SlotRef)value; return;
         case 26: item.sourceSlot = (SlotRef)value; return;
         case 27: item.targetSlot = (SlotRef)value; return;
         case 28: item.effectValue = (AudioPort)value; return;
         case 29: item.instrumentRef = (InsertSlot)value; return;
         // The only slot cast to DeviceRef.
         case 30: item.presetRef = (DeviceRef)value; return;
         default: super.putReference( item, fieldIndex, value );
      }
   }

   @Override
   public void setReference( ParamState item, int fieldIndex, AttachedValue value )
   {
      // Uses the same numbers and casts as putReference but calls the ParamState setters, so any
      // work a setter does besides storing happens. For example, fieldIndex 30 calls setPresetRef
      // with the value cast to DeviceRef.
      switch( fieldIndex )
      {
         case 1: item.setMainValue( (AudioPort)value ); return;
         case 2: item.setSecondaryValue( (AudioPort)value ); return;
         case 3: item.setTertiaryValue( (AudioPort)value ); return;
         case 4: item.setQuaternaryValue( (AudioPort)value ); return;
         case 5: item.setQuinaryValue( (AudioPort)value ); return;
         case 6: item.setSenaryValue( (AudioPort)value ); return;
         case 7: item.setModuleRef( (InsertSlot)value ); return;
         case 8: item.setSeptenaryValue( (AudioPort)value ); return;
         case 9: item.setInputValue( (AudioPort)value ); return;
         case 10: item.setOutputValue( (AudioPort)value ); return;
         case 11: item.setRouteValue( (AudioPort)value ); return;
         case 12: item.setControlValue( (AudioPort)value ); return;
         case 13: item.setLevelValue( (AudioPort)value ); return;
         case 14: item.setGainValue( (AudioPort)value ); return;
         case 15: item.setPanValue( (AudioPort)value ); return;
         case 16: item.setMuteValue( (AudioPort)value ); return;
         case 17: item.setSoloValue( (AudioPort)value ); return;
         case 18: item.setArmValue( (AudioPort)value ); return;
         case 19: item.setRecordValue( (AudioPort)value ); return;
         case 20: item.setMonitorValue( (AudioPort)value ); return;
         case 21: item.setVolumeValue( (AudioPort)value ); return;
         case 22: item.setModeValue( (AudioPort)value ); return;
         case 23: item.setInputSlot( (SlotRef)value ); return;
         case 24: item.setOutputSlot( (SlotRef)value ); return;
         case 25: item.setSendSlot( (SlotRef)value ); return;
         case 26: item.setSourceSlot( (SlotRef)value ); return;
         case 27: item.setTargetSlot( (SlotRef)value ); return;
         case 28: item.setEffectValue( (AudioPort)value ); return;
         case 29: item.setInstrumentRef( (InsertSlot)value ); return;
         case 30: item.setPresetRef( (DeviceRef)value ); return;
         default: super.setReference( item, fieldIndex, value );
      }
   }

   /** The key of the slot a settings object owns: made with the object, no field of its type. */
   @Override
   public FieldKey inputSlotProperty()
   {
      // Returns key 23, the number all three switches map to the input slot.
      return inputSlotKey;
   }

   /** The key of the slot a settings object owns: made with the object, no field of its type. */
   @Override
   public FieldKey outputSlotProperty()
   {
      return outputSlotKey;
   }

   /** The key of the slot a settings object owns: made with the object, no field of its type. */
   @Override
   public FieldKey sendSlotProperty()
   {
      return sendSlotKey;
   }

   /** The key of the slot a settings object owns: made with the object, no field of its type. */
   @Override
   public FieldKey sourceSlotProperty()
   {
      return sourceSlotKey;
   }

   /** The key of the slot a settings object owns: made with the object, no field of its type. */
   @Override
   public FieldKey targetSlotProperty()
   {
      // Returns key 27, the highest slot number; key 28 and up are shared keys again.
      return targetSlotKey;
   }
}
