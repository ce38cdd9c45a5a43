/*
 * Keeps one settings object per area (transport, mixer, modulation, selection and more) and makes
 * sure each one is built and attached to the shared context. Subclasses supply every object
 * through the abstract create methods. init builds all of them in one pass and then binds each one
 * to its key from context(), with this holder as owner. read lets the superclass load a document
 * first, then builds and binds only the fields that are still null, so any field already set is
 * kept as it is. The getters return the fields directly; copy, clone and the asAttachedValue and
 * asCloneable methods all go through a new ParameterCopier, while getSpec and asResettable return
 * the ContextRoot singleton.
 */
package unnamed;

import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.CloneableState;
import com.drarovan.ramona.core.ParameterCopier;
import com.drarovan.ramona.serial.DocumentReader;

/**
 * A concrete subclass must implement all 54 create methods. init and read call each one and bind
 * its result at once, so a factory that returns null makes the bind call that follows throw
 * NullPointerException.
 */
public abstract class DeviceBase extends AttachedValue implements SettingsHolder {
   /**
    * Each settings field stays null until init or read assigns it from its create method and binds
    * it to the key of the same name in context().
    */
   protected TransportSettings transportSettings;
   protected ClipSettings clipSettings;
   protected MixerSettings mixerSettings;
   protected TrackSettings trackSettings;
   protected SceneSettings sceneSettings;
   /**
    * The type is BorderlessPresetFactory, but the field is created and bound like the others,
    * using createMacroSettings and macroKey.
    */
   protected BorderlessPresetFactory macroSettings;
   protected ArrangerSettings arrangerSettings;
   protected GrooveSettings grooveSettings;
   protected AutomationSettings automationSettings;
   protected BrowserSettings browserSettings;
   /**
    * getPluginHost returns this field. Unlike every other field, neither init nor read creates or
    * binds it.
    */
   protected AudioPort audioPort;
   /**
    * sendSettings, panSettings, volumeSettings and muteSettings share the DeviceRef type. Only
    * their field and their bind key tell them apart, so keep each create, bind and get call paired
    * with the right key.
    */
   protected DeviceRef sendSettings;
   protected DeviceRef panSettings;
   protected DeviceChainSettings deviceChainSettings;
   protected NoteSettings noteSettings;
   protected DeviceRef volumeSettings;
   protected DeviceRef muteSettings;
   /**
    * soloSettings, armSettings and monitorSettings share the DeviceCopy type and are bound to
    * soloKey, armKey and monitorKey.
    */
   protected DeviceCopy soloSettings;
   protected DeviceCopy armSettings;
   protected DeviceCopy monitorSettings;
   /**
    * routingSettings and loopSettings share SettingsGroup. loopSettings is bound to loopKey, not
    * routingKey.
    */
   protected SettingsGroup routingSettings;
   /**
    * inputSettings and outputSettings are both IoSettings; inputKey and outputKey keep them apart.
    */
   protected IoSettings inputSettings;
   protected IoSettings outputSettings;
   protected ClockSettings clockSettings;
   protected MidiSettings midiSettings;
   protected AudioSettings audioSettings;
   protected TempoSettings tempoSettings;
   protected MarkerSettings markerSettings;
   protected SettingsGroup loopSettings;
   protected PunchSettings punchSettings;
   /**
    * meterSettings, latencySettings and syncSettings are all ValueSettings, bound to meterKey,
    * latencyKey and syncKey.
    */
   protected ValueSettings meterSettings;
   protected ValueSettings latencySettings;
   protected ValueSettings syncSettings;
   protected LockSettings lockSettings;
   protected KeySettings keySettings;
   protected ScaleSettings scaleSettings;
   protected IdentitySettings identitySettings;
   protected PresetSettings presetSettings;
   protected ColorSettings colorSettings;
   protected NameSettings nameSettings;
   protected PluginSettings pluginSettings;
   protected BankSettings bankSettings;
   /**
    * The four ModulatorSettings fields (lfo, envelope, filter, oscillator) each get their own
    * create method and key, even though they share a type.
    */
   protected ModulatorSettings lfoSettings;
   protected ModulatorSettings envelopeSettings;
   protected ModulatorSettings filterSettings;
   protected ModulatorSettings oscillatorSettings;
   protected ModulationSettings modulationSettings;
   /**
    * sourceSettings and targetSettings are both EndpointSettings, bound to sourceKey and
    * targetKey.
    */
   protected EndpointSettings sourceSettings;
   protected EndpointSettings targetSettings;
   protected SlotSettings slotSettings;
   protected ChannelSettings channelSettings;
   /**
    * getDeviceContextHolder returns this field, and it is bound to deviceContextKey.
    */
   protected DeviceContext deviceContext;
   protected CloneSettings cloneSettings;
   protected SelectionSettings selectionSettings;
   /**
    * It is typed DialogStyleSet and bound to defaultKey; getDefaultSettings returns it.
    */
   protected DialogStyleSet defaultSettings;
   /**
    * This is true when the JVM runs with assertions disabled for this class.
    */
   static final boolean assertionsDisabled = !DeviceBase.class.desiredAssertionStatus();

   /**
    * The constructor does no work, so every field is null until init or read runs.
    */
   protected DeviceBase() {
   }

   /**
    * The method is final and empty, so a subclass cannot add its own reset steps through this
    * hook.
    */
   protected final void onReset() {
   }

   /**
    * The method works in two phases. First, all 54 create methods run in field order. Then all 54
    * objects are bound in the same order. Because of this split, every field is already non-null
    * when the first bind call runs. If a create or bind call throws, the fields after it stay null
    * or unbound.
    */
   protected void init() {
      // The superclass initialises first, so its state is ready before any create method runs.
      super.init();
      this.transportSettings = this.createTransportSettings();
      this.clipSettings = this.createClipSettings();
      this.mixerSettings = this.createMixerSettings();
      this.trackSettings = this.createTrackSettings();
      this.sceneSettings = this.createSceneSettings();
      this.macroSettings = this.createMacroSettings();
      this.arrangerSettings = this.createArrangerSettings();
      this.grooveSettings = this.createGrooveSettings();
      this.automationSettings = this.createAutomationSettings();
      this.browserSettings = this.createBrowserSettings();
      this.sendSettings = this.createSendSettings();
      this.panSettings = this.createPanSettings();
      this.deviceChainSettings = this.createDeviceChainSettings();
      this.noteSettings = this.createNoteSettings();
      this.volumeSettings = this.createVolumeSettings();
      this.muteSettings = this.createMuteSettings();
      this.soloSettings = this.createSoloSettings();
      this.armSettings = this.createArmSettings();
      this.monitorSettings = this.createMonitorSettings();
      this.routingSettings = this.createRoutingSettings();
      this.inputSettings = this.createInputSettings();
      this.outputSettings = this.createOutputSettings();
      this.clockSettings = this.createClockSettings();
      this.midiSettings = this.createMidiSettings();
      this.audioSettings = this.createAudioSettings();
      this.tempoSettings = this.createTempoSettings();
      this.markerSettings = this.createMarkerSettings();
      this.loopSettings = this.createLoopSettings();
      this.punchSettings = this.createPunchSettings();
      this.meterSettings = this.createMeterSettings();
      this.latencySettings = this.createLatencySettings();
      this.syncSettings = this.createSyncSettings();
      this.lockSettings = this.createLockSettings();
      this.keySettings = this.createKeySettings();
      this.scaleSettings = this.createScaleSettings();
      this.identitySettings = this.createIdentitySettings();
      this.presetSettings = this.createPresetSettings();
      this.colorSettings = this.createColorSettings();
      this.nameSettings = this.createNameSettings();
      this.pluginSettings = this.createPluginSettings();
      this.bankSettings = this.createBankSettings();
      this.lfoSettings = this.createLfoSettings();
      this.envelopeSettings = this.createEnvelopeSettings();
      this.filterSettings = this.createFilterSettings();
      this.oscillatorSettings = this.createOscillatorSettings();
      this.modulationSettings = this.createModulationSettings();
      this.sourceSettings = this.createSourceSettings();
      this.targetSettings = this.createTargetSettings();
      this.slotSettings = this.createSlotSettings();
      this.channelSettings = this.createChannelSettings();
      this.deviceContext = this.createDeviceContext();
      this.cloneSettings = this.createCloneSettings();
      this.selectionSettings = this.createSelectionSettings();
      this.defaultSettings = this.createDefaultSettings();
      // Each bind call gets the key for its area from the ContextRoot singleton, plus this holder
      // as owner. The key method must match the field, for example clipSettings with clipKey.
      this.transportSettings.bind(this.context().transportKey(), this);
      this.clipSettings.bind(this.context().clipKey(), this);
      this.mixerSettings.bind(this.context().mixerKey(), this);
      this.trackSettings.bind(this.context().trackKey(), this);
      this.sceneSettings.bind(this.context().sceneKey(), this);
      this.macroSettings.bind(this.context().macroKey(), this);
      this.arrangerSettings.bind(this.context().arrangerKey(), this);
      this.grooveSettings.bind(this.context().grooveKey(), this);
      this.automationSettings.bind(this.context().automationKey(), this);
      this.browserSettings.bind(this.context().browserKey(), this);
      this.sendSettings.bind(this.context().sendKey(), this);
      this.panSettings.bind(this.context().panKey(), this);
      this.deviceChainSettings.bind(this.context().deviceChainKey(), this);
      this.noteSettings.bind(this.context().noteKey(), this);
      this.volumeSettings.bind(this.context().volumeKey(), this);
      this.muteSettings.bind(this.context().muteKey(), this);
      this.soloSettings.bind(this.context().soloKey(), this);
      this.armSettings.bind(this.context().armKey(), this);
      this.monitorSettings.bind(this.context().monitorKey(), this);
      this.routingSettings.bind(this.context().routingKey(), this);
      this.inputSettings.bind(this.context().inputKey(), this);
      this.outputSettings.bind(this.context().outputKey(), this);
      this.clockSettings.bind(this.context().clockKey(), this);
      this.midiSettings.bind(this.context().midiKey(), this);
      this.audioSettings.bind(this.context().audioKey(), this);
      this.tempoSettings.bind(this.context().tempoKey(), this);
      this.markerSettings.bind(this.context().markerKey(), this);
      this.loopSettings.bind(this.context().loopKey(), this);
      this.punchSettings.bind(this.context().punchKey(), this);
      this.meterSettings.bind(this.context().meterKey(), this);
      this.latencySettings.bind(this.context().latencyKey(), this);
      this.syncSettings.bind(this.context().syncKey(), this);
      this.lockSettings.bind(this.context().lockKey(), this);
      this.keySettings.bind(this.context().keyKey(), this);
      this.scaleSettings.bind(this.context().scaleKey(), this);
      this.identitySettings.bind(this.context().identityKey(), this);
      this.presetSettings.bind(this.context().presetKey(), this);
      this.colorSettings.bind(this.context().colorKey(), this);
      this.nameSettings.bind(this.context().nameKey(), this);
      this.pluginSettings.bind(this.context().pluginKey(), this);
      this.bankSettings.bind(this.context().bankKey(), this);
      this.lfoSettings.bind(this.context().lfoKey(), this);
      this.envelopeSettings.bind(this.context().envelopeKey(), this);
      this.filterSettings.bind(this.context().filterKey(), this);
      this.oscillatorSettings.bind(this.context().oscillatorKey(), this);
      this.modulationSettings.bind(this.context().modulationKey(), this);
      this.sourceSettings.bind(this.context().sourceKey(), this);
      this.targetSettings.bind(this.context().targetKey(), this);
      this.slotSettings.bind(this.context().slotKey(), this);
      this.channelSettings.bind(this.context().channelKey(), this);
      this.deviceContext.bind(this.context().deviceContextKey(), this);
      this.cloneSettings.bind(this.context().cloneKey(), this);
      this.selectionSettings.bind(this.context().selectionKey(), this);
      this.defaultSettings.bind(this.context().defaultKey(), this);
   }

   /**
    * Each create method should return a new, non-null object for this holder. The result is bound
    * right away in init, and in read whenever the field is still null.
    */
   protected abstract TransportSettings createTransportSettings();

   protected abstract ClipSettings createClipSettings();

   protected abstract MixerSettings createMixerSettings();

   protected abstract TrackSettings createTrackSettings();

   protected abstract SceneSettings createSceneSettings();

   /**
    * The return type is BorderlessPresetFactory, even though the method fills the macroSettings
    * field.
    */
   protected abstract BorderlessPresetFactory createMacroSettings();

   protected abstract ArrangerSettings createArrangerSettings();

   protected abstract GrooveSettings createGrooveSettings();

   protected abstract AutomationSettings createAutomationSettings();

   protected abstract BrowserSettings createBrowserSettings();

   protected abstract DeviceRef createSendSettings();

   protected abstract DeviceRef createPanSettings();

   protected abstract DeviceChainSettings createDeviceChainSettings();

   protected abstract NoteSettings createNoteSettings();

   protected abstract DeviceRef createVolumeSettings();

   protected abstract DeviceRef createMuteSettings();

   protected abstract DeviceCopy createSoloSettings();

   protected abstract DeviceCopy createArmSettings();

   protected abstract DeviceCopy createMonitorSettings();

   protected abstract SettingsGroup createRoutingSettings();

   protected abstract IoSettings createInputSettings();

   protected abstract IoSettings createOutputSettings();

   protected abstract ClockSettings createClockSettings();

   protected abstract MidiSettings createMidiSettings();

   protected abstract AudioSettings createAudioSettings();

   protected abstract TempoSettings createTempoSettings();

   protected abstract MarkerSettings createMarkerSettings();

   protected abstract SettingsGroup createLoopSettings();

   protected abstract PunchSettings createPunchSettings();

   protected abstract ValueSettings createMeterSettings();

   protected abstract ValueSettings createLatencySettings();

   protected abstract ValueSettings createSyncSettings();

   protected abstract LockSettings createLockSettings();

   protected abstract KeySettings createKeySettings();

   protected abstract ScaleSettings createScaleSettings();

   protected abstract IdentitySettings createIdentitySettings();

   protected abstract PresetSettings createPresetSettings();

   protected abstract ColorSettings createColorSettings();

   protected abstract NameSettings createNameSettings();

   protected abstract PluginSettings createPluginSettings();

   protected abstract BankSettings createBankSettings();

   protected abstract ModulatorSettings createLfoSettings();

   protected abstract ModulatorSettings createEnvelopeSettings();

   protected abstract ModulatorSettings createFilterSettings();

   protected abstract ModulatorSettings createOscillatorSettings();

   protected abstract ModulationSettings createModulationSettings();

   protected abstract EndpointSettings createSourceSettings();

   protected abstract EndpointSettings createTargetSettings();

   protected abstract SlotSettings createSlotSettings();

   protected abstract ChannelSettings createChannelSettings();

   protected abstract DeviceContext createDeviceContext();

   protected abstract CloneSettings createCloneSettings();

   protected abstract SelectionSettings createSelectionSettings();

   /**
    * This is the last factory in the sequence. Its object is created and bound after all the
    * others in both init and read.
    */
   protected abstract DialogStyleSet createDefaultSettings();

   /**
    * The method fills gaps after loading. Each of the 54 fields is checked in the same order as in
    * init, and only null fields are created and bound. A field that is already non-null is left
    * alone, so it is not rebound.
    */
   public void read(DocumentReader document) throws InvalidDocumentException {
      // The superclass loads the document first. If it throws InvalidDocumentException, none of
      // the missing fields below get filled.
      super.read(document);
      // Create and bind any settings the document did not provide.
      if (this.transportSettings == null) {
         this.transportSettings = this.createTransportSettings();
         this.transportSettings.bind(this.context().transportKey(), this);
      }

      if (this.clipSettings == null) {
         this.clipSettings = this.createClipSettings();
         this.clipSettings.bind(this.context().clipKey(), this);
      }

      if (this.mixerSettings == null) {
         this.mixerSettings = this.createMixerSettings();
         this.mixerSettings.bind(this.context().mixerKey(), this);
      }

      if (this.trackSettings == null) {
         this.trackSettings = this.createTrackSettings();
         this.trackSettings.bind(this.context().trackKey(), this);
      }

      if (this.sceneSettings == null) {
         this.sceneSettings = this.createSceneSettings();
         this.sceneSettings.bind(this.context().sceneKey(), this);
      }

      if (this.macroSettings == null) {
         this.macroSettings = this.createMacroSettings();
         this.macroSettings.bind(this.context().macroKey(), this);
      }

      if (this.arrangerSettings == null) {
         this.arrangerSettings = this.createArrangerSettings();
         this.arrangerSettings.bind(this.context().arrangerKey(), this);
      }

      if (this.grooveSettings == null) {
         this.grooveSettings = this.createGrooveSettings();
         this.grooveSettings.bind(this.context().grooveKey(), this);
      }

      if (this.automationSettings == null) {
         this.automationSettings = this.createAutomationSettings();
         this.automationSettings.bind(this.context().automationKey(), this);
      }

      if (this.browserSettings == null) {
         this.browserSettings = this.createBrowserSettings();
         this.browserSettings.bind(this.context().browserKey(), this);
      }

      if (this.sendSettings == null) {
         this.sendSettings = this.createSendSettings();
         this.sendSettings.bind(this.context().sendKey(), this);
      }

      if (this.panSettings == null) {
         this.panSettings = this.createPanSettings();
         this.panSettings.bind(this.context().panKey(), this);
      }

      if (this.deviceChainSettings == null) {
         this.deviceChainSettings = this.createDeviceChainSettings();
         this.deviceChainSettings.bind(this.context().deviceChainKey(), this);
      }

      if (this.noteSettings == null) {
         this.noteSettings = this.createNoteSettings();
         this.noteSettings.bind(this.context().noteKey(), this);
      }

      if (this.volumeSettings == null) {
         this.volumeSettings = this.createVolumeSettings();
         this.volumeSettings.bind(this.context().volumeKey(), this);
      }

      if (this.muteSettings == null) {
         this.muteSettings = this.createMuteSettings();
         this.muteSettings.bind(this.context().muteKey(), this);
      }

      // The DeviceCopy fields follow the same rule: a field is created only when it is null, then
      // bound to its own key.
      if (this.soloSettings == null) {
         this.soloSettings = this.createSoloSettings();
         this.soloSettings.bind(this.context().soloKey(), this);
      }

      if (this.armSettings == null) {
         this.armSettings = this.createArmSettings();
         this.armSettings.bind(this.context().armKey(), this);
      }

      if (this.monitorSettings == null) {
         this.monitorSettings = this.createMonitorSettings();
         this.monitorSettings.bind(this.context().monitorKey(), this);
      }

      if (this.routingSettings == null) {
         this.routingSettings = this.createRoutingSettings();
         this.routingSettings.bind(this.context().routingKey(), this);
      }

      if (this.inputSettings == null) {
         this.inputSettings = this.createInputSettings();
         this.inputSettings.bind(this.context().inputKey(), this);
      }

      if (this.outputSettings == null) {
         this.outputSettings = this.createOutputSettings();
         this.outputSettings.bind(this.context().outputKey(), this);
      }

      if (this.clockSettings == null) {
         this.clockSettings = this.createClockSettings();
         this.clockSettings.bind(this.context().clockKey(), this);
      }

      if (this.midiSettings == null) {
         this.midiSettings = this.createMidiSettings();
         this.midiSettings.bind(this.context().midiKey(), this);
      }

      if (this.audioSettings == null) {
         this.audioSettings = this.createAudioSettings();
         this.audioSettings.bind(this.context().audioKey(), this);
      }

      if (this.tempoSettings == null) {
         this.tempoSettings = this.createTempoSettings();
         this.tempoSettings.bind(this.context().tempoKey(), this);
      }

      if (this.markerSettings == null) {
         this.markerSettings = this.createMarkerSettings();
         this.markerSettings.bind(this.context().markerKey(), this);
      }

      if (this.loopSettings == null) {
         this.loopSettings = this.createLoopSettings();
         this.loopSettings.bind(this.context().loopKey(), this);
      }

      if (this.punchSettings == null) {
         this.punchSettings = this.createPunchSettings();
         this.punchSettings.bind(this.context().punchKey(), this);
      }

      if (this.meterSettings == null) {
         this.meterSettings = this.createMeterSettings();
         this.meterSettings.bind(this.context().meterKey(), this);
      }

      if (this.latencySettings == null) {
         this.latencySettings = this.createLatencySettings();
         this.latencySettings.bind(this.context().latencyKey(), this);
      }

      if (this.syncSettings == null) {
         this.syncSettings = this.createSyncSettings();
         this.syncSettings.bind(this.context().syncKey(), this);
      }

      if (this.lockSettings == null) {
         this.lockSettings = this.createLockSettings();
         this.lockSettings.bind(this.context().lockKey(), this);
      }

      if (this.keySettings == null) {
         this.keySettings = this.createKeySettings();
         this.keySettings.bind(this.context().keyKey(), this);
      }

      if (this.scaleSettings == null) {
         this.scaleSettings = this.createScaleSettings();
         this.scaleSettings.bind(this.context().scaleKey(), this);
      }

      if (this.identitySettings == null) {
         this.identitySettings = this.createIdentitySettings();
         this.identitySettings.bind(this.context().identityKey(), this);
      }

      if (this.presetSettings == null) {
         this.presetSettings = this.createPresetSettings();
         this.presetSettings.bind(this.context().presetKey(), this);
      }

      if (this.colorSettings == null) {
         this.colorSettings = this.createColorSettings();
         this.colorSettings.bind(this.context().colorKey(), this);
      }

      if (this.nameSettings == null) {
         this.nameSettings = this.createNameSettings();
         this.nameSettings.bind(this.context().nameKey(), this);
      }

      if (this.pluginSettings == null) {
         this.pluginSettings = this.createPluginSettings();
         this.pluginSettings.bind(this.context().pluginKey(), this);
      }

      if (this.bankSettings == null) {
         this.bankSettings = this.createBankSettings();
         this.bankSettings.bind(this.context().bankKey(), this);
      }

      if (this.lfoSettings == null) {
         this.lfoSettings = this.createLfoSettings();
         this.lfoSettings.bind(this.context().lfoKey(), this);
      }

      if (this.envelopeSettings == null) {
         this.envelopeSettings = this.createEnvelopeSettings();
         this.envelopeSettings.bind(this.context().envelopeKey(), this);
      }

      if (this.filterSettings == null) {
         this.filterSettings = this.createFilterSettings();
         this.filterSettings.bind(this.context().filterKey(), this);
      }

      if (this.oscillatorSettings == null) {
         this.oscillatorSettings = this.createOscillatorSettings();
         this.oscillatorSettings.bind(this.context().oscillatorKey(), this);
      }

      if (this.modulationSettings == null) {
         this.modulationSettings = this.createModulationSettings();
         this.modulationSettings.bind(this.context().modulationKey(), this);
      }

      if (this.sourceSettings == null) {
         this.sourceSettings = this.createSourceSettings();
         this.sourceSettings.bind(this.context().sourceKey(), this);
      }

      if (this.targetSettings == null) {
         this.targetSettings = this.createTargetSettings();
         this.targetSettings.bind(this.context().targetKey(), this);
      }

      if (this.slotSettings == null) {
         this.slotSettings = this.createSlotSettings();
         this.slotSettings.bind(this.context().slotKey(), this);
      }

      if (this.channelSettings == null) {
         this.channelSettings = this.createChannelSettings();
         this.channelSettings.bind(this.context().channelKey(), this);
      }

      // deviceContext is filled like the settings fields, using createDeviceContext and
      // deviceContextKey.
      if (this.deviceContext == null) {
         this.deviceContext = this.createDeviceContext();
         this.deviceContext.bind(this.context().deviceContextKey(), this);
      }

      if (this.cloneSettings == null) {
         this.cloneSettings = this.createCloneSettings();
         this.cloneSettings.bind(this.context().cloneKey(), this);
      }

      if (this.selectionSettings == null) {
         this.selectionSettings = this.createSelectionSettings();
         this.selectionSettings.bind(this.context().selectionKey(), this);
      }

      // The final block is the last of the 54 checks. When read returns, every field except
      // audioPort has been set, either earlier or here.
      if (this.defaultSettings == null) {
         this.defaultSettings = this.createDefaultSettings();
         this.defaultSettings.bind(this.context().defaultKey(), this);
      }

   }

   /**
    * Each call makes a new ParameterCopier and copies this holder. The cast means the runtime
    * object must be Copyable, otherwise a ClassCastException is thrown.
    */
   public Copyable copy() {
      return (new ParameterCopier()).copy((Copyable)this);
   }

   /**
    * Every call returns the same ContextRoot.INSTANCE. That singleton supplies the bind keys used
    * in init and read, so all holders share one set of keys.
    */
   public ContextRoot context() {
      return ContextRoot.INSTANCE;
   }

   /**
    * Like the other getters below, it returns the field as it stands. That is null before init or
    * read has assigned it.
    */
   public TransportSettings getTransportSettings() {
      return this.transportSettings;
   }

   public ClipSettings getClipSettings() {
      return this.clipSettings;
   }

   public MixerSettings getMixerSettings() {
      return this.mixerSettings;
   }

   public TrackSettings getTrackSettings() {
      return this.trackSettings;
   }

   public SceneSettings getSceneSettings() {
      return this.sceneSettings;
   }

   public BorderlessPresetFactory getMacroSettings() {
      return this.macroSettings;
   }

   public ArrangerSettings getArrangerSettings() {
      return this.arrangerSettings;
   }

   public GrooveSettings getGrooveSettings() {
      return this.grooveSettings;
   }

   public AutomationSettings getAutomationSettings() {
      return this.automationSettings;
   }

   public BrowserSettings getBrowserSettings() {
      return this.browserSettings;
   }

   /**
    * The name differs from the field: this returns audioPort, which this class never assigns.
    */
   public AudioPort getPluginHost() {
      return this.audioPort;
   }

   public DeviceRef getSendSettings() {
      return this.sendSettings;
   }

   public DeviceRef getPanSettings() {
      return this.panSettings;
   }

   public DeviceChainSettings getDeviceChainSettings() {
      return this.deviceChainSettings;
   }

   public NoteSettings getNoteSettings() {
      return this.noteSettings;
   }

   public DeviceRef getVolumeSettings() {
      return this.volumeSettings;
   }

   public DeviceRef getMuteSettings() {
      return this.muteSettings;
   }

   public DeviceCopy getSoloSettings() {
      return this.soloSettings;
   }

   public DeviceCopy getArmSettings() {
      return this.armSettings;
   }

   public DeviceCopy getMonitorSettings() {
      return this.monitorSettings;
   }

   public SettingsGroup getRoutingSettings() {
      return this.routingSettings;
   }

   public IoSettings getInputSettings() {
      return this.inputSettings;
   }

   public IoSettings getOutputSettings() {
      return this.outputSettings;
   }

   public ClockSettings getClockSettings() {
      return this.clockSettings;
   }

   public MidiSettings getMidiSettings() {
      return this.midiSettings;
   }

   public AudioSettings getAudioSettings() {
      return this.audioSettings;
   }

   public TempoSettings getTempoSettings() {
      return this.tempoSettings;
   }

   public MarkerSettings getMarkerSettings() {
      return this.markerSettings;
   }

   public SettingsGroup getLoopSettings() {
      return this.loopSettings;
   }

   public PunchSettings getPunchSettings() {
      return this.punchSettings;
   }

   public ValueSettings getMeterSettings() {
      return this.meterSettings;
   }

   public ValueSettings getLatencySettings() {
      return this.latencySettings;
   }

   public ValueSettings getSyncSettings() {
      return this.syncSettings;
   }

   public LockSettings getLockSettings() {
      return this.lockSettings;
   }

   public KeySettings getKeySettings() {
      return this.keySettings;
   }

   public ScaleSettings getScaleSettings() {
      return this.scaleSettings;
   }

   public IdentitySettings getIdentitySettings() {
      return this.identitySettings;
   }

   public PresetSettings getPresetSettings() {
      return this.presetSettings;
   }

   public ColorSettings getColorSettings() {
      return this.colorSettings;
   }

   public NameSettings getNameSettings() {
      return this.nameSettings;
   }

   public PluginSettings getPluginSettings() {
      return this.pluginSettings;
   }

   public BankSettings getBankSettings() {
      return this.bankSettings;
   }

   public ModulatorSettings getLfoSettings() {
      return this.lfoSettings;
   }

   public ModulatorSettings getEnvelopeSettings() {
      return this.envelopeSettings;
   }

   public ModulatorSettings getFilterSettings() {
      return this.filterSettings;
   }

   public ModulatorSettings getOscillatorSettings() {
      return this.oscillatorSettings;
   }

   public ModulationSettings getModulationSettings() {
      return this.modulationSettings;
   }

   public EndpointSettings getSourceSettings() {
      return this.sourceSettings;
   }

   public EndpointSettings getTargetSettings() {
      return this.targetSettings;
   }

   public SlotSettings getSlotSettings() {
      return this.slotSettings;
   }

   public ChannelSettings getChannelSettings() {
      return this.channelSettings;
   }

   /**
    * The name differs from the field: this returns deviceContext.
    */
   public DeviceContext getDeviceContextHolder() {
      return this.deviceContext;
   }

   public CloneSettings getCloneSettings() {
      return this.cloneSettings;
   }

   public SelectionSettings getSelectionSettings() {
      return this.selectionSettings;
   }

   public DialogStyleSet getDefaultSettings() {
      return this.defaultSettings;
   }

   /**
    * It returns a new copy made by copy(), not this instance.
    */
   public AttachedValue asAttachedValue() {
      return this.copy();
   }

   /**
    * It returns the ContextRoot singleton typed as a ParamRegistry, the same object that supplies
    * the bind keys.
    */
   public ParamRegistry getSpec() {
      return this.context();
   }

   /**
    * Like asAttachedValue, it returns a new copy from copy(), not this instance.
    */
   public CloneableState asCloneable() {
      return this.copy();
   }

   /**
    * It returns the shared ContextRoot singleton as a Resettable, not this holder.
    */
   public Resettable asResettable() {
      return this.context();
   }

   /**
    * The copy comes from copy(), so it does not go through Object.clone and no
    * CloneNotSupportedException is thrown.
    */
   public Object clone() {
      return this.copy();
   }
}
