/*
 * Describes a device's settings groups and reads and writes them on a Copyable by field index. The
 * single INSTANCE holds 54 keys, each a strong reference numbered from 1 to 54, and addFields adds
 * them after whatever the super class adds, in that same order. getReference and putReference map
 * each of those indices to one field of the item, so a key's index, its case in both switches and
 * the item's field must stay matched. Any other index goes on to ParamRegistry. SETTINGS_TYPES
 * pairs group names with the classes that hold them.
 */
package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import java.util.List;

/**
 * The descriptor of Copyable, the concrete DeviceBase: the keys under which a device owns its
 * settings groups (one a group, each owning), and the descriptors of the groups' classes.
 */
public class ContextRoot extends ParamRegistry<Copyable>
{
   /**
    * The only instance, since the constructor is private: every caller shares this descriptor and
    * the key objects it holds, which are created once along with it.
    */
   public static final ContextRoot INSTANCE = new ContextRoot();

   /** The descriptors of the settings groups' classes. */
   static final List<SettingsType> SETTINGS_TYPES = List.of(
         new SettingsType( "arranger_settings", ArrangerSettings.class ),
         new SettingsType( "audio_settings", AudioSettings.class ),
         new SettingsType( "automation_settings", AutomationSettings.class ),
         new SettingsType( "bank_settings", BankSettings.class ),
         new SettingsType( "borderless_preset_factory", BorderlessPresetFactory.class ),
         new SettingsType( "browser_settings", BrowserSettings.class ),
         new SettingsType( "channel_settings", ChannelSettings.class ),
         new SettingsType( "clip_settings", ClipSettings.class ),
         new SettingsType( "clock_settings", ClockSettings.class ),
         new SettingsType( "clone_settings", CloneSettings.class ),
         new SettingsType( "color_settings", ColorSettings.class ),
         new SettingsType( "device_chain_settings", DeviceChainSettings.class ),
         new SettingsType( "device_context", DeviceContext.class ),
         new SettingsType( "endpoint_settings", EndpointSettings.class ),
         new SettingsType( "groove_settings", GrooveSettings.class ),
         new SettingsType( "identity_settings", IdentitySettings.class ),
         new SettingsType( "io_settings", IoSettings.class ),
         new SettingsType( "key_settings", KeySettings.class ),
         new SettingsType( "lock_settings", LockSettings.class ),
         new SettingsType( "marker_settings", MarkerSettings.class ),
         new SettingsType( "midi_settings", MidiSettings.class ),
         new SettingsType( "mixer_settings", MixerSettings.class ),
         new SettingsType( "modulation_settings", ModulationSettings.class ),
         new SettingsType( "modulator_settings", ModulatorSettings.class ),
         new SettingsType( "name_settings", NameSettings.class ),
         new SettingsType( "note_settings", NoteSettings.class ),
         new SettingsType( "plugin_settings", PluginSettings.class ),
         new SettingsType( "preset_settings", PresetSettings.class ),
         new SettingsType( "punch_settings", PunchSettings.class ),
         new SettingsType( "scale_settings", ScaleSettings.class ),
         new SettingsType( "scene_settings", SceneSettings.class ),
         new SettingsType( "selection_settings", SelectionSettings.class ),
         new SettingsType( "settings_group", SettingsGroup.class ),
         new SettingsType( "slot_settings", SlotSettings.class ),
         new SettingsType( "tempo_settings", TempoSettings.class ),
         new SettingsType( "track_settings", TrackSettings.class ),
         new SettingsType( "transport_settings", TransportSettings.class ),
         new SettingsType( "value_settings", ValueSettings.class )
   );

   /**
    * Each key names a group, carries the index that getReference and putReference switch on, names
    * this descriptor as its owner and is a strong reference. Indices run from 1 to 54 with no gap.
    * A new key needs the next free index, a line in addFields and a case in both switches, or
    * reads and writes for it fall through to the super class.
    */
   private final FieldKey transportKey = new FieldKey( "transport_settings", 1, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey clipKey = new FieldKey( "clip_settings", 2, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey mixerKey = new FieldKey( "mixer_settings", 3, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey trackKey = new FieldKey( "track_settings", 4, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey sceneKey = new FieldKey( "scene_settings", 5, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   /**
    * The key is named macro_settings, while putReference stores its value as a
    * BorderlessPresetFactory, the class SETTINGS_TYPES lists under borderless_preset_factory.
    */
   private final FieldKey macroKey = new FieldKey( "macro_settings", 6, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey arrangerKey = new FieldKey( "arranger_settings", 7, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey grooveKey = new FieldKey( "groove_settings", 8, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey automationKey = new FieldKey( "automation_settings", 9, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey browserKey = new FieldKey( "browser_settings", 10, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   /**
    * send_settings, like the pan, volume and mute keys below, names no entry of SETTINGS_TYPES;
    * putReference casts the values of all four to DeviceRef.
    */
   private final FieldKey sendKey = new FieldKey( "send_settings", 11, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey panKey = new FieldKey( "pan_settings", 12, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey deviceChainKey = new FieldKey( "device_chain_settings", 13, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey noteKey = new FieldKey( "note_settings", 14, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey volumeKey = new FieldKey( "volume_settings", 15, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey muteKey = new FieldKey( "mute_settings", 16, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey soloKey = new FieldKey( "solo_settings", 17, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   /**
    * Solo, arm and monitor settings share the class DeviceCopy in putReference, a class
    * SETTINGS_TYPES does not list.
    */
   private final FieldKey armKey = new FieldKey( "arm_settings", 18, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey monitorKey = new FieldKey( "monitor_settings", 19, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   /**
    * routing_settings and loop_settings both hold a SettingsGroup, the class SETTINGS_TYPES lists
    * under settings_group.
    */
   private final FieldKey routingKey = new FieldKey( "routing_settings", 20, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   /**
    * Input and output settings both hold an IoSettings, listed under io_settings; putReference
    * tells them apart only by index.
    */
   private final FieldKey inputKey = new FieldKey( "input_settings", 21, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey outputKey = new FieldKey( "output_settings", 22, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey clockKey = new FieldKey( "clock_settings", 23, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey midiKey = new FieldKey( "midi_settings", 24, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey audioKey = new FieldKey( "audio_settings", 25, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey tempoKey = new FieldKey( "tempo_settings", 26, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey markerKey = new FieldKey( "marker_settings", 27, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey loopKey = new FieldKey( "loop_settings", 28, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey punchKey = new FieldKey( "punch_settings", 29, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   /**
    * meter_settings, latency_settings and sync_settings all hold a ValueSettings, the class listed
    * under value_settings.
    */
   private final FieldKey meterKey = new FieldKey( "meter_settings", 30, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey latencyKey = new FieldKey( "latency_settings", 31, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey syncKey = new FieldKey( "sync_settings", 32, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey lockKey = new FieldKey( "lock_settings", 33, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey keyKey = new FieldKey( "key_settings", 34, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey scaleKey = new FieldKey( "scale_settings", 35, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey identityKey = new FieldKey( "identity_settings", 36, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey presetKey = new FieldKey( "preset_settings", 37, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey colorKey = new FieldKey( "color_settings", 38, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey nameKey = new FieldKey( "name_settings", 39, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey pluginKey = new FieldKey( "plugin_settings", 40, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey bankKey = new FieldKey( "bank_settings", 41, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   /**
    * The four keys from lfo through oscillator all hold a ModulatorSettings, listed under
    * modulator_settings.
    */
   private final FieldKey lfoKey = new FieldKey( "lfo_settings", 42, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey envelopeKey = new FieldKey( "envelope_settings", 43, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey filterKey = new FieldKey( "filter_settings", 44, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey oscillatorKey = new FieldKey( "oscillator_settings", 45, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey modulationKey = new FieldKey( "modulation_settings", 46, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   /**
    * source_settings and target_settings both hold an EndpointSettings, listed under
    * endpoint_settings.
    */
   private final FieldKey sourceKey = new FieldKey( "source_settings", 47, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey targetKey = new FieldKey( "target_settings", 48, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey slotKey = new FieldKey( "slot_settings", 49, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey channelKey = new FieldKey( "channel_settings", 50, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey deviceContextKey = new FieldKey( "device_context", 51, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey cloneKey = new FieldKey( "clone_settings", 52, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   private final FieldKey selectionKey = new FieldKey( "selection_settings", 53, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );
   /**
    * The last key, index 54, holds a DialogStyleSet, a class SETTINGS_TYPES does not list.
    */
   private final FieldKey defaultKey = new FieldKey( "default_settings", 54, this, ValueKind.REFERENCE, ReferenceStrength.STRONG );

   /**
    * Private, so INSTANCE stays the only descriptor. Java sets the key fields above after the
    * super constructor returns and before the rest of this constructor runs.
    */
   private ContextRoot()
   {
      // Registers the descriptor under the name device_settings with id 0; the numbering of its
      // own keys starts at 1.
      super( "device_settings", 0 );
   }

   /**
    * Each item that getReference and putReference take is of this class, Copyable.
    */
   @Override
   public Class getItemClass()
   {
      return Copyable.class;
   }

   /**
    * Returns a new Copyable on each call, never a shared one.
    */
   @Override
   protected Copyable createItem()
   {
      return new Copyable();
   }

   /**
    * Adds this descriptor's keys to the list the super class fills. They are added in index order,
    * 1 first and 54 last, so their place in the list follows the numbering the switches use.
    */
   @Override
   protected void addFields( List list )
   {
      // The super class adds its own fields first, so they come before these keys in the list;
      // dropping this call would skip whatever the super class adds.
      super.addFields( list );
      // A key missing from these calls stays declared and readable through its accessor, but it is
      // not added to this descriptor's field list.
      addProperty( transportKey, list );
      addProperty( clipKey, list );
      addProperty( mixerKey, list );
      addProperty( trackKey, list );
      addProperty( sceneKey, list );
      addProperty( macroKey, list );
      addProperty( arrangerKey, list );
      addProperty( grooveKey, list );
      addProperty( automationKey, list );
      addProperty( browserKey, list );
      addProperty( sendKey, list );
      addProperty( panKey, list );
      addProperty( deviceChainKey, list );
      addProperty( noteKey, list );
      addProperty( volumeKey, list );
      addProperty( muteKey, list );
      addProperty( soloKey, list );
      addProperty( armKey, list );
      addProperty( monitorKey, list );
      addProperty( routingKey, list );
      addProperty( inputKey, list );
      addProperty( outputKey, list );
      addProperty( clockKey, list );
      addProperty( midiKey, list );
      addProperty( audioKey, list );
      addProperty( tempoKey, list );
      addProperty( markerKey, list );
      addProperty( loopKey, list );
      addProperty( punchKey, list );
      addProperty( meterKey, list );
      addProperty( latencyKey, list );
      addProperty( syncKey, list );
      addProperty( lockKey, list );
      addProperty( keyKey, list );
      addProperty( scaleKey, list );
      addProperty( identityKey, list );
      addProperty( presetKey, list );
      addProperty( colorKey, list );
      addProperty( nameKey, list );
      addProperty( pluginKey, list );
      addProperty( bankKey, list );
      addProperty( lfoKey, list );
      addProperty( envelopeKey, list );
      addProperty( filterKey, list );
      addProperty( oscillatorKey, list );
      addProperty( modulationKey, list );
      addProperty( sourceKey, list );
      addProperty( targetKey, list );
      addProperty( slotKey, list );
      addProperty( channelKey, list );
      addProperty( deviceContextKey, list );
      addProperty( cloneKey, list );
      addProperty( selectionKey, list );
      // The last key added is index 54, which also matches the last case of both switches.
      addProperty( defaultKey, list );
   }

   /**
    * These accessors hand out the key objects INSTANCE holds; each call returns the same object,
    * one per group.
    */
   public FieldKey transportKey()
   {
      return transportKey;
   }

   public FieldKey clipKey()
   {
      return clipKey;
   }

   public FieldKey mixerKey()
   {
      return mixerKey;
   }

   public FieldKey trackKey()
   {
      return trackKey;
   }

   public FieldKey sceneKey()
   {
      return sceneKey;
   }

   public FieldKey macroKey()
   {
      return macroKey;
   }

   public FieldKey arrangerKey()
   {
      return arrangerKey;
   }

   public FieldKey grooveKey()
   {
      return grooveKey;
   }

   public FieldKey automationKey()
   {
      return automationKey;
   }

   public FieldKey browserKey()
   {
      return browserKey;
   }

   public FieldKey sendKey()
   {
      return sendKey;
   }

   public FieldKey panKey()
   {
      return panKey;
   }

   public FieldKey deviceChainKey()
   {
      return deviceChainKey;
   }

   public FieldKey noteKey()
   {
      return noteKey;
   }

   public FieldKey volumeKey()
   {
      return volumeKey;
   }

   public FieldKey muteKey()
   {
      return muteKey;
   }

   public FieldKey soloKey()
   {
      return soloKey;
   }

   public FieldKey armKey()
   {
      return armKey;
   }

   public FieldKey monitorKey()
   {
      return monitorKey;
   }

   public FieldKey routingKey()
   {
      return routingKey;
   }

   public FieldKey inputKey()
   {
      return inputKey;
   }

   public FieldKey outputKey()
   {
      return outputKey;
   }

   public FieldKey clockKey()
   {
      return clockKey;
   }

   public FieldKey midiKey()
   {
      return midiKey;
   }

   public FieldKey audioKey()
   {
      return audioKey;
   }

   public FieldKey tempoKey()
   {
      return tempoKey;
   }

   public FieldKey markerKey()
   {
      return markerKey;
   }

   public FieldKey loopKey()
   {
      return loopKey;
   }

   public FieldKey punchKey()
   {
      return punchKey;
   }

   public FieldKey meterKey()
   {
      return meterKey;
   }

   public FieldKey latencyKey()
   {
      return latencyKey;
   }

   public FieldKey syncKey()
   {
      return syncKey;
   }

   public FieldKey lockKey()
   {
      return lockKey;
   }

   public FieldKey keyKey()
   {
      return keyKey;
   }

   public FieldKey scaleKey()
   {
      return scaleKey;
   }

   public FieldKey identityKey()
   {
      return identityKey;
   }

   public FieldKey presetKey()
   {
      return presetKey;
   }

   public FieldKey colorKey()
   {
      return colorKey;
   }

   public FieldKey nameKey()
   {
      return nameKey;
   }

   public FieldKey pluginKey()
   {
      return pluginKey;
   }

   public FieldKey bankKey()
   {
      return bankKey;
   }

   public FieldKey lfoKey()
   {
      return lfoKey;
   }

   public FieldKey envelopeKey()
   {
      return envelopeKey;
   }

   public FieldKey filterKey()
   {
      return filterKey;
   }

   public FieldKey oscillatorKey()
   {
      return oscillatorKey;
   }

   public FieldKey modulationKey()
   {
      return modulationKey;
   }

   public FieldKey sourceKey()
   {
      return sourceKey;
   }

   public FieldKey targetKey()
   {
      return targetKey;
   }

   public FieldKey slotKey()
   {
      return slotKey;
   }

   public FieldKey channelKey()
   {
      return channelKey;
   }

   public FieldKey deviceContextKey()
   {
      return deviceContextKey;
   }

   public FieldKey cloneKey()
   {
      return cloneKey;
   }

   public FieldKey selectionKey()
   {
      return selectionKey;
   }

   /**
    * The accessor for index 54, the last key, whose value is a DialogStyleSet.
    */
   public FieldKey defaultKey()
   {
      return defaultKey;
   }

   /**
    * Reads the group a Copyable holds for a field index. Each index from 1 to 54 picks the item's
    * matching field and returns it as it is, null included. For example, getReference(item, 6)
    * returns item.macroSettings, the field the macro_settings key stands for. Any other index
    * leaves the switch without a return and goes to ParamRegistry.
    */
   @Override
   public AttachedValue getReference( Copyable item, int fieldIndex )
   {
      switch( fieldIndex )
      {
         // Case numbers match the indices given to the keys above: transportKey was built with 1,
         // so case 1 returns transportSettings.
         case 1:
            return item.transportSettings;
         case 2:
            return item.clipSettings;
         case 3:
            return item.mixerSettings;
         case 4:
            return item.trackSettings;
         case 5:
            return item.sceneSettings;
         case 6:
            return item.macroSettings;
         case 7:
            return item.arrangerSettings;
         case 8:
            return item.grooveSettings;
         case 9:
            return item.automationSettings;
         case 10:
            return item.browserSettings;
         case 11:
            return item.sendSettings;
         case 12:
            return item.panSettings;
         case 13:
            return item.deviceChainSettings;
         case 14:
            return item.noteSettings;
         case 15:
            return item.volumeSettings;
         case 16:
            return item.muteSettings;
         case 17:
            return item.soloSettings;
         case 18:
            return item.armSettings;
         case 19:
            return item.monitorSettings;
         case 20:
            return item.routingSettings;
         case 21:
            return item.inputSettings;
         case 22:
            return item.outputSettings;
         case 23:
            return item.clockSettings;
         case 24:
            return item.midiSettings;
         case 25:
            return item.audioSettings;
         case 26:
            return item.tempoSettings;
         case 27:
            return item.markerSettings;
         case 28:
            return item.loopSettings;
         case 29:
            return item.punchSettings;
         case 30:
            return item.meterSettings;
         case 31:
            return item.latencySettings;
         case 32:
            return item.syncSettings;
         case 33:
            return item.lockSettings;
         case 34:
            return item.keySettings;
         case 35:
            return item.scaleSettings;
         case 36:
            return item.identitySettings;
         case 37:
            return item.presetSettings;
         case 38:
            return item.colorSettings;
         case 39:
            return item.nameSettings;
         case 40:
            return item.pluginSettings;
         case 41:
            return item.bankSettings;
         case 42:
            return item.lfoSettings;
         case 43:
            return item.envelopeSettings;
         case 44:
            return item.filterSettings;
         case 45:
            return item.oscillatorSettings;
         case 46:
            return item.modulationSettings;
         case 47:
            return item.sourceSettings;
         case 48:
            return item.targetSettings;
         case 49:
            return item.slotSettings;
         case 50:
            return item.channelSettings;
         case 51:
            return item.deviceContext;
         case 52:
            return item.cloneSettings;
         case 53:
            return item.selectionSettings;
         case 54:
            return item.defaultSettings;
      }
      // Indices outside 1 to 54, such as 0 or 55, reach this line and are answered by the super
      // class.
      return super.getReference( item, fieldIndex );
   }

   /**
    * Writes a group into a Copyable for a field index, casting the value to the class of the
    * item's field. A value of another class makes the cast throw ClassCastException before the
    * assignment, so the field keeps its old value. Null passes every cast and clears the field.
    * Index 11 with a DeviceRef, for example, sets item.sendSettings. Each case returns at once, so
    * only unknown indices reach the super call.
    */
   @Override
   protected void putReference( Copyable item, int fieldIndex, AttachedValue value )
   {
      switch( fieldIndex )
      {
         case 1:
            // Index 1, transport_settings: the value must be a TransportSettings, the class
            // SETTINGS_TYPES lists under the same name.
            item.transportSettings = (TransportSettings)value;
            return;
         case 2:
            item.clipSettings = (ClipSettings)value;
            return;
         case 3:
            item.mixerSettings = (MixerSettings)value;
            return;
         case 4:
            item.trackSettings = (TrackSettings)value;
            return;
         case 5:
            item.sceneSettings = (SceneSettings)value;
            return;
         case 6:
            // Index 6 is macro_settings, yet the field takes a BorderlessPresetFactory; a value of
            // any other class throws at this cast.
            item.macroSettings = (BorderlessPresetFactory)value;
            return;
         case 7:
            item.arrangerSettings = (ArrangerSettings)value;
            return;
         case 8:
            item.grooveSettings = (GrooveSettings)value;
            return;
         case 9:
            item.automationSettings = (AutomationSettings)value;
            return;
         case 10:
            item.browserSettings = (BrowserSettings)value;
            return;
         case 11:
            // Indices 11, 12, 15 and 16 all take a DeviceRef, so the cast alone cannot tell a send
            // group from a pan group; the index alone decides which field is set.
            item.sendSettings = (DeviceRef)value;
            return;
         case 12:
            item.panSettings = (DeviceRef)value;
            return;
         case 13:
            item.deviceChainSettings = (DeviceChainSettings)value;
            return;
         case 14:
            item.noteSettings = (NoteSettings)value;
            return;
         case 15:
            item.volumeSettings = (DeviceRef)value;
            return;
         case 16:
            item.muteSettings = (DeviceRef)value;
            return;
         case 17:
            // Indices 17, 18 and 19 take a DeviceCopy, again told apart only by the index passed
            // in.
            item.soloSettings = (DeviceCopy)value;
            return;
         case 18:
            item.armSettings = (DeviceCopy)value;
            return;
         case 19:
            item.monitorSettings = (DeviceCopy)value;
            return;
         case 20:
            // Index 20, routing_settings, and index 28, loop_settings, both take a SettingsGroup.
            item.routingSettings = (SettingsGroup)value;
            return;
         case 21:
            item.inputSettings = (IoSettings)value;
            return;
         case 22:
            item.outputSettings = (IoSettings)value;
            return;
         case 23:
            item.clockSettings = (ClockSettings)value;
            return;
         case 24:
            item.midiSettings = (MidiSettings)value;
            return;
         case 25:
            item.audioSettings = (AudioSettings)value;
            return;
         case 26:
            item.tempoSettings = (TempoSettings)value;
            return;
         case 27:
            item.markerSettings = (MarkerSettings)value;
            return;
         case 28:
            item.loopSettings = (SettingsGroup)value;
            return;
         case 29:
            item.punchSettings = (PunchSettings)value;
            return;
         case 30:
            item.meterSettings = (ValueSettings)value;
            return;
         case 31:
            item.latencySettings = (ValueSettings)value;
            return;
         case 32:
            item.syncSettings = (ValueSettings)value;
            return;
         case 33:
            item.lockSettings = (LockSettings)value;
            return;
         case 34:
            item.keySettings = (KeySettings)value;
            return;
         case 35:
            item.scaleSettings = (ScaleSettings)value;
            return;
         case 36:
            item.identitySettings = (IdentitySettings)value;
            return;
         case 37:
            item.presetSettings = (PresetSettings)value;
            return;
         case 38:
            item.colorSettings = (ColorSettings)value;
            return;
         case 39:
            item.nameSettings = (NameSettings)value;
            return;
         case 40:
            item.pluginSettings = (PluginSettings)value;
            return;
         case 41:
            item.bankSettings = (BankSettings)value;
            return;
         case 42:
            // Indices 42 to 45 all take a ModulatorSettings, written into four separate fields.
            item.lfoSettings = (ModulatorSettings)value;
            return;
         case 43:
            item.envelopeSettings = (ModulatorSettings)value;
            return;
         case 44:
            item.filterSettings = (ModulatorSettings)value;
            return;
         case 45:
            item.oscillatorSettings = (ModulatorSettings)value;
            return;
         case 46:
            item.modulationSettings = (ModulationSettings)value;
            return;
         case 47:
            // Indices 47 and 48 both take an EndpointSettings, for the source and the target
            // field.
            item.sourceSettings = (EndpointSettings)value;
            return;
         case 48:
            item.targetSettings = (EndpointSettings)value;
            return;
         case 49:
            item.slotSettings = (SlotSettings)value;
            return;
         case 50:
            item.channelSettings = (ChannelSettings)value;
            return;
         case 51:
            item.deviceContext = (DeviceContext)value;
            return;
         case 52:
            item.cloneSettings = (CloneSettings)value;
            return;
         case 53:
            item.selectionSettings = (SelectionSettings)value;
            return;
         case 54:
            // Index 54 takes a DialogStyleSet into defaultSettings.
            item.defaultSettings = (DialogStyleSet)value;
            return;
      }
      // Reached only by indices that no case handles, since every case returns; the super class
      // decides what such an index writes.
      super.putReference( item, fieldIndex, value );
   }
}
