/*
 * A DeviceBase subclass whose overridden factory methods each return a new object, so every
 * settings slot gets its own instance even where several slots share a type. Its state is built in
 * steps: configure stores the spec, the value range and an optional owner; finish runs the base
 * init; initName reads the name off the stored spec. If initName runs before configure, the type
 * name stays null. The range reads 0 to 0 until configure sets it. The getters only report what
 * those steps stored.
 */
package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * The concrete DeviceBase, made through ContextRoot: a device whose factories make a new group of
 * each of its settings. A device configured from a control surface's spec keeps the spec and the
 * range of the values it sends, makes its settings when finished and is named after the spec.
 */
public class Copyable extends DeviceBase
{
   /**
    * Stored by configure and read only by initName; it is null until configure runs, or when
    * configure is passed null.
    */
   private SurfaceSpec spec;
   /**
    * The lower and upper ends of the sent values are kept exactly as passed to configure, with no
    * check of their order. Both stay 0 on a device that was never configured.
    */
   private int minValue;
   private int maxValue;
   /**
    * Set only by initName, so it stays null until then, and it does not follow later changes to
    * the spec's name.
    */
   private String typeName;

   /**
    * Configures the device from the spec, under the owner (null for none), sending values from
    * minValue to maxValue.
    */
   protected void configure( SurfaceSpec spec, AttachedValue owner, int minValue, int maxValue )
   {
      this.spec = spec;
      this.minValue = minValue;
      this.maxValue = maxValue;
      // A null owner skips attach entirely; otherwise the owner goes in as attach's second
      // argument, with null as the first.
      if( owner != null )
         attach( null, owner );
   }

   /** Finishes a new device: makes its settings. */
   protected void finish()
   {
      // Calls the inherited init with no arguments; the spec and range stored by configure are not
      // passed to it.
      init();
   }

   /** Names the device after its spec. */
   public void initName()
   {
      // Copies the spec's name at the moment of the call. With no spec stored (never configured,
      // or configured with null), the type name becomes null rather than throwing.
      typeName = spec != null ? spec.getName() : null;
   }

   public String getTypeName()
   {
      return typeName;
   }

   public int getMinValue()
   {
      return minValue;
   }

   public int getMaxValue()
   {
      return maxValue;
   }

   /**
    * Each factory builds a fresh object on every call, so no two slots, and no two calls, share an
    * instance.
    */
   @Override
   protected TransportSettings createTransportSettings()
   {
      return new TransportSettings();
   }

   @Override
   protected ClipSettings createClipSettings()
   {
      return new ClipSettings();
   }

   @Override
   protected MixerSettings createMixerSettings()
   {
      return new MixerSettings();
   }

   @Override
   protected TrackSettings createTrackSettings()
   {
      return new TrackSettings();
   }

   @Override
   protected SceneSettings createSceneSettings()
   {
      return new SceneSettings();
   }

   @Override
   protected BorderlessPresetFactory createMacroSettings()
   {
      return new BorderlessPresetFactory();
   }

   @Override
   protected ArrangerSettings createArrangerSettings()
   {
      return new ArrangerSettings();
   }

   @Override
   protected GrooveSettings createGrooveSettings()
   {
      return new GrooveSettings();
   }

   @Override
   protected AutomationSettings createAutomationSettings()
   {
      return new AutomationSettings();
   }

   @Override
   protected BrowserSettings createBrowserSettings()
   {
      return new BrowserSettings();
   }

   /**
    * Send, pan, volume and mute settings all use DeviceRef, but each gets its own new object.
    */
   @Override
   protected DeviceRef createSendSettings()
   {
      return new DeviceRef();
   }

   @Override
   protected DeviceRef createPanSettings()
   {
      return new DeviceRef();
   }

   @Override
   protected DeviceChainSettings createDeviceChainSettings()
   {
      return new DeviceChainSettings();
   }

   @Override
   protected NoteSettings createNoteSettings()
   {
      return new NoteSettings();
   }

   @Override
   protected DeviceRef createVolumeSettings()
   {
      return new DeviceRef();
   }

   @Override
   protected DeviceRef createMuteSettings()
   {
      return new DeviceRef();
   }

   /**
    * Solo, arm and monitor settings are DeviceCopy objects made with the no-argument constructor,
    * so none of them has a value source set, unlike those made through DeviceCopy.of.
    */
   @Override
   protected DeviceCopy createSoloSettings()
   {
      return new DeviceCopy();
   }

   @Override
   protected DeviceCopy createArmSettings()
   {
      return new DeviceCopy();
   }

   @Override
   protected DeviceCopy createMonitorSettings()
   {
      return new DeviceCopy();
   }

   /**
    * Routing and loop settings both come back as a plain SettingsGroup.
    */
   @Override
   protected SettingsGroup createRoutingSettings()
   {
      return new SettingsGroup();
   }

   /**
    * Input and output settings are both IoSettings; only the slot each one fills tells them apart.
    */
   @Override
   protected IoSettings createInputSettings()
   {
      return new IoSettings();
   }

   @Override
   protected IoSettings createOutputSettings()
   {
      return new IoSettings();
   }

   @Override
   protected ClockSettings createClockSettings()
   {
      return new ClockSettings();
   }

   @Override
   protected MidiSettings createMidiSettings()
   {
      return new MidiSettings();
   }

   @Override
   protected AudioSettings createAudioSettings()
   {
      return new AudioSettings();
   }

   @Override
   protected TempoSettings createTempoSettings()
   {
      return new TempoSettings();
   }

   @Override
   protected MarkerSettings createMarkerSettings()
   {
      return new MarkerSettings();
   }

   @Override
   protected SettingsGroup createLoopSettings()
   {
      return new SettingsGroup();
   }

   @Override
   protected PunchSettings createPunchSettings()
   {
      return new PunchSettings();
   }

   /**
    * Meter, latency and sync settings are three separate ValueSettings objects.
    */
   @Override
   protected ValueSettings createMeterSettings()
   {
      return new ValueSettings();
   }

   @Override
   protected ValueSettings createLatencySettings()
   {
      return new ValueSettings();
   }

   @Override
   protected ValueSettings createSyncSettings()
   {
      return new ValueSettings();
   }

   @Override
   protected LockSettings createLockSettings()
   {
      return new LockSettings();
   }

   @Override
   protected KeySettings createKeySettings()
   {
      return new KeySettings();
   }

   @Override
   protected ScaleSettings createScaleSettings()
   {
      return new ScaleSettings();
   }

   @Override
   protected IdentitySettings createIdentitySettings()
   {
      return new IdentitySettings();
   }

   @Override
   protected PresetSettings createPresetSettings()
   {
      return new PresetSettings();
   }

   @Override
   protected ColorSettings createColorSettings()
   {
      return new ColorSettings();
   }

   @Override
   protected NameSettings createNameSettings()
   {
      return new NameSettings();
   }

   @Override
   protected PluginSettings createPluginSettings()
   {
      return new PluginSettings();
   }

   @Override
   protected BankSettings createBankSettings()
   {
      return new BankSettings();
   }

   /**
    * Each of the four modulator slots (LFO, envelope, filter, oscillator) gets its own
    * ModulatorSettings from its own method, so any one of them can be changed without touching the
    * others.
    */
   @Override
   protected ModulatorSettings createLfoSettings()
   {
      return new ModulatorSettings();
   }

   @Override
   protected ModulatorSettings createEnvelopeSettings()
   {
      return new ModulatorSettings();
   }

   @Override
   protected ModulatorSettings createFilterSettings()
   {
      return new ModulatorSettings();
   }

   @Override
   protected ModulatorSettings createOscillatorSettings()
   {
      return new ModulatorSettings();
   }

   @Override
   protected ModulationSettings createModulationSettings()
   {
      return new ModulationSettings();
   }

   /**
    * Source and target settings are both EndpointSettings.
    */
   @Override
   protected EndpointSettings createSourceSettings()
   {
      return new EndpointSettings();
   }

   @Override
   protected EndpointSettings createTargetSettings()
   {
      return new EndpointSettings();
   }

   @Override
   protected SlotSettings createSlotSettings()
   {
      return new SlotSettings();
   }

   @Override
   protected ChannelSettings createChannelSettings()
   {
      return new ChannelSettings();
   }

   @Override
   protected DeviceContext createDeviceContext()
   {
      return new DeviceContext();
   }

   @Override
   protected CloneSettings createCloneSettings()
   {
      return new CloneSettings();
   }

   @Override
   protected SelectionSettings createSelectionSettings()
   {
      return new SelectionSettings();
   }

   /**
    * The defaults slot is filled by a DialogStyleSet.
    */
   @Override
   protected DialogStyleSet createDefaultSettings()
   {
      return new DialogStyleSet();
   }

}
