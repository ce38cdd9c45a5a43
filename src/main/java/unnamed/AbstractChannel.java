/*
 * Models one channel as an attached value that holds flags, integers, an enum mode, device and
 * clip references, and a set of owned sub-objects such as bindings, parameters, a controller and a
 * timeline. Every editable property follows the same chain: a final public setter calls an
 * overridable apply step, which calls a change step that compares old and new values, records the
 * edit through recordChange, stores the value, runs an empty onXChanged hook and then notifies
 * listeners. Listener sets stay null until the first listener is added. Sub-objects come from
 * abstract factory methods and are attached to their descriptor fields during onAttached, onAttach
 * and read. Copies and clones go through ParameterCopier.
 */
package unnamed;

import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.flt.document.core.iface.RootDeviceView;
import com.drarovan.flt.document.core.master.device.DeviceSource;
import com.drarovan.flt.document.core.master.device.DeviceTarget;
import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.BoolView;
import com.drarovan.ramona.core.ChangeEvent;
import com.drarovan.ramona.core.CloneableState;
import com.drarovan.ramona.core.IntProperty;
import com.drarovan.ramona.core.ParameterCopier;
import com.drarovan.ramona.core.ValueChangeEvent;
import com.drarovan.ramona.serial.DocumentReader;

/**
 * Abstract base for channels; subclasses supply the sub-object factories, changeRootDeviceRef and
 * onRebuild, and may override the apply and change steps or the empty hooks to react to edits.
 */
public abstract class AbstractChannel extends AttachedValue implements ChannelModel {

   /**
    * Plain property values start as armed false, muted false and mode CLIPS; they change only
    * through the change steps below, apart from direct field access by subclasses.
    */
   protected boolean armed = false;
   protected boolean muted = false;
   protected ContentMode mode = ContentMode.CLIPS;

   /**
    * Owned sub-objects stay null until onAttached, onAttach or read creates them through the
    * matching factory method and attaches them under this channel.
    */
   protected ClipBinding clipBinding;
   protected NoteBinding noteBinding;
   protected SceneBinding sceneBinding;
   protected MixerBinding mixerBinding;
   protected RoutingBinding routingBinding;
   /**
    * The root device is set either directly by setRootDevice, with no recording or notification,
    * or by changeRootDevice, which records and notifies.
    */
   protected RootDevice rootDevice;
   /**
    * Device and clip reference fields may legitimately be null; their setters accept null and
    * treat a change to or from null as a real change.
    */
   protected DeviceTarget targetDevice;
   protected DeviceTarget deviceSlot;
   protected DeviceSource sourceDevice;
   /**
    * Integer properties count, index and offset start at zero.
    */
   protected int count = 0;
   protected ClipReference clipRef;
   protected int index = 0;
   protected int offset = 0;
   /**
    * Enabled and visible both start as true.
    */
   protected boolean enabled = true;
   protected boolean visible = true;
   /**
    * The controller is owned: changeController attaches a new one under the controller field and
    * detaches the one it replaces.
    */
   protected Controller controller;

   /**
    * Further defaults: active, selected and locked start as true, length as 120 and state as 0.
    */
   protected  boolean active = true;
   protected  boolean selected = true;
   protected  int length = 120;
   protected  int state = 0;
   protected  boolean locked = true;

   /**
    * One listener set per property, created lazily by the matching add method; while a set is null
    * its change step skips notification entirely.
    */
   protected ListenerSet armedListeners;
   protected ListenerSet mutedListeners;
   protected ListenerSet modeListeners;
   protected ListenerSet rootListeners;
   protected ListenerSet targetDeviceListeners;
   protected ListenerSet deviceSlotListeners;
   protected ListenerSet sourceDeviceListeners;
   protected ListenerSet countListeners;
   protected ListenerSet clipRefListeners;
   protected ListenerSet indexListeners;
   protected ListenerSet offsetListeners;
   protected ListenerSet enabledListeners;
   protected ListenerSet visibleListeners;
   protected ListenerSet controllerListeners;
   protected ListenerSet activeListeners;
   protected ListenerSet selectedListeners;
   protected ListenerSet lengthListeners;
   protected ListenerSet stateListeners;
   protected ListenerSet lockListeners;


   /**
    * Does no work; every sub-object field stays null until one of the attach or read paths fills
    * it.
    */
   protected AbstractChannel() {
   }


   /**
    * Assigns the root device directly, so unlike changeRootDevice it records no change and fires
    * no root listeners; a null argument fails the assertion when assertions are enabled.
    */
   protected final void setRootDevice(RootDevice rootDevice) {
      assert FLT.ASSERTION_POINT(rootDevice != null);
      this.rootDevice = rootDevice;
   }

   @Override
   protected void onAttached() {
      // The superclass attach step runs first, then all fifteen sub-objects are created before any
      // of them is attached, so each factory runs with the earlier fields already assigned but
      // nothing yet attached.
      super.onAttached();
      this.clipBinding = newClipBinding();
      this.noteBinding = newNoteBinding();
      this.sceneBinding = newSceneBinding();
      this.volumeParam = newVolumeParam();
      this.panParam = newPanParam();
      this.trackParam = newTrackParam();
      this.sendParam = newSendParam();
      this.effectParam = newEffectParam();
      this.lfoParam = newLfoParam();
      this.envelopeParam = newEnvelopeParam();
      this.mixerBinding = newMixerBinding();
      this.routingBinding = newRoutingBinding();
      this.controller = newController();
      this.timeline = newTimeline();
      this.timelineBinding = newTimelineBinding();
      // Each sub-object is attached to the descriptor field that names its slot, with this channel
      // as parent; the field accessors all come from the shared ChannelDescriptor instance.
      this.clipBinding.attach(this.descriptor().clipBindingField(), this);
      this.noteBinding.attach(this.descriptor().noteBindingField(), this);
      this.sceneBinding.attach(this.descriptor().sceneBindingField(), this);
      this.volumeParam.attach(this.descriptor().volumeParamField(), this);
      this.panParam.attach(this.descriptor().panParamField(), this);
      this.trackParam.attach(this.descriptor().trackParamField(), this);
      this.sendParam.attach(this.descriptor().sendParamField(), this);
      this.effectParam.attach(this.descriptor().effectParamField(), this);
      this.lfoParam.attach(this.descriptor().lfoParamField(), this);
      this.envelopeParam.attach(this.descriptor().envelopeParamField(), this);
      this.mixerBinding.attach(this.descriptor().mixerBindingField(), this);
      this.routingBinding.attach(this.descriptor().routingBindingField(), this);
      this.controller.attach(this.descriptor().controllerField(), this);
      ((AttachedValue)this.timeline).attach(this.descriptor().timelineField(), this);
      this.timelineBinding.attach(this.descriptor().timelineBindingField(), this);
   }

   /**
    * Factory methods for the owned sub-objects; they are called from onAttached, from both
    * onAttach overloads and from read, and each call is expected to return a new, not yet attached
    * instance.
    */
   protected abstract ClipBinding newClipBinding();
   protected abstract NoteBinding newNoteBinding();
   protected abstract SceneBinding newSceneBinding();
   protected abstract VolumeParam newVolumeParam();
   protected abstract PanParam newPanParam();
   protected abstract TrackParam newTrackParam();
   protected abstract ParamSlot newSendParam();
   protected abstract EffectParam newEffectParam();
   protected abstract ParamSlot newLfoParam();
   protected abstract EnvelopeParam newEnvelopeParam();
   protected abstract MixerBinding newMixerBinding();
   protected abstract RoutingBinding newRoutingBinding();
   protected abstract Controller newController();
   protected abstract Timeline newTimeline();
   protected abstract TimelineBinding newTimelineBinding();

   @Override
   public void onAttach(AttachedValue parent) {
      super.onAttach(parent);
      assert FLT.ASSERTION_POINT(this.clipBinding == null);
      this.clipBinding = this.newClipBinding();
      this.clipBinding.attach(this.descriptor().clipBindingField(), this);
      assert FLT.ASSERTION_POINT(this.timelineBinding == null);
      this.timelineBinding = this.newTimelineBinding();
      this.timelineBinding.attach(this.descriptor().timelineBindingField(), this);
   }

   @Override
   public void onAttach(DocumentReader reader) {
      super.onAttach(reader);
      assert FLT.ASSERTION_POINT(this.clipBinding == null);
      this.clipBinding = this.newClipBinding();
      this.clipBinding.attach(this.descriptor().clipBindingField(), this);
      assert FLT.ASSERTION_POINT(this.timelineBinding == null);
      this.timelineBinding = this.newTimelineBinding();
      this.timelineBinding.attach(this.descriptor().timelineBindingField(), this);
   }

   @Override
   public void read(DocumentReader reader) throws InvalidDocumentException {
      super.read(reader);
      // Each block runs only for a null field, so a sub-object restored by super.read is kept as
      // read and is not replaced or attached a second time.
      if (this.noteBinding == null) {
         this.noteBinding = this.newNoteBinding();
         this.noteBinding.attach(this.descriptor().noteBindingField(), this);
      }
      if (this.sceneBinding == null) {
         this.sceneBinding = this.newSceneBinding();
         this.sceneBinding.attach(this.descriptor().sceneBindingField(), this);
      }
      if (this.volumeParam == null) {
         this.volumeParam = this.newVolumeParam();
         this.volumeParam.attach(this.descriptor().volumeParamField(), this);
      }
      if (this.panParam == null) {
         this.panParam = this.newPanParam();
         this.panParam.attach(this.descriptor().panParamField(), this);
      }
      if (this.trackParam == null) {
         this.trackParam = this.newTrackParam();
         this.trackParam.attach(this.descriptor().trackParamField(), this);
      }
      if (this.sendParam == null) {
         this.sendParam = this.newSendParam();
         this.sendParam.attach(this.descriptor().sendParamField(), this);
      }
      if (this.effectParam == null) {
         this.effectParam = this.newEffectParam();
         this.effectParam.attach(this.descriptor().effectParamField(), this);
      }
      if (this.lfoParam == null) {
         this.lfoParam = this.newLfoParam();
         this.lfoParam.attach(this.descriptor().lfoParamField(), this);
      }
      if (this.envelopeParam == null) {
         this.envelopeParam = this.newEnvelopeParam();
         this.envelopeParam.attach(this.descriptor().envelopeParamField(), this);
      }
      if (this.mixerBinding == null) {
         this.mixerBinding = this.newMixerBinding();
         this.mixerBinding.attach(this.descriptor().mixerBindingField(), this);
      }
      if (this.routingBinding == null) {
         this.routingBinding = this.newRoutingBinding();
         this.routingBinding.attach(this.descriptor().routingBindingField(), this);
      }
      if (this.controller == null) {
         this.controller = this.newController();
         this.controller.attach(this.descriptor().controllerField(), this);
      }
      // The timeline again needs the AttachedValue cast to be attached.
      if (this.timeline == null) {
         this.timeline = this.newTimeline();
         ((AttachedValue)this.timeline).attach(this.descriptor().timelineField(), this);
      }
   }

   /**
    * Produces a copy through ParameterCopier; the cast requires the concrete instance to be a
    * Channel, otherwise it throws ClassCastException.
    */
   public Channel copyChannel() {
      return new ParameterCopier().copy((Channel) this);
   }

   /**
    * Every channel returns the same ChannelDescriptor singleton, which supplies the field handles
    * used for recording, events and attachment.
    */
   public ChannelDescriptor descriptor() {
      return ChannelDescriptor.INSTANCE;
   }

   public ClipBinding getClipBinding() {
      return this.clipBinding;
   }

   public NoteBinding getNoteBinding() {
      return this.noteBinding;
   }

   public SceneBinding getSceneBinding() {
      return this.sceneBinding;
   }

   @Override
   public BoolView armedParam() {
      assert FLT.ASSERTION_POINT(this.isValidState());
      return new BoolView(this, descriptor().armedField());
   }

   @Override
   public boolean isArmed() {
      assert FLT.ASSERTION_POINT(this.isValidState());
      return this.armed;
   }

   @Override
   public final void setArmed(boolean armed) {
      assert FLT.ASSERTION_POINT(this.isValidState());
      this.applyArmed(armed);
   }
   /**
    * Override point between the public setter and the change step; the base version forwards the
    * value unchanged.
    */
   protected void applyArmed(boolean armed) {
      assert FLT.ASSERTION_POINT(this.isValidState());
      this.changeArmed(armed);
   }

   /**
    * Only a real change does anything: for example, with armed false, setArmed(true) records the
    * edit, stores true, calls onArmedChanged(false) and fires listeners with new true and old
    * false, while a second setArmed(true) returns without any effect.
    */
   protected void changeArmed(boolean armed) {
      assert FLT.ASSERTION_POINT(this.isValidState());
      if (armed != this.armed) {
         // The change is recorded while the field still holds the old value, before the field is
         // overwritten and before the hook and listeners run.
         this.recordChange(descriptor().armedField(), this, armed);
         boolean oldArmed = this.armed;
         this.armed = armed;
         this.onArmedChanged(oldArmed);
         // A fresh BoolView is built only when listeners exist, and it is passed as the event
         // source together with the new and old values.
         if (this.armedListeners != null) {
            BoolView valueChangeEvent = this.armedParam();
            this.armedListeners.fireValueChanged(valueChangeEvent, armed, oldArmed);
         }
      }
   }

   /**
    * Empty hook run after the field is updated and before listeners are notified; subclasses can
    * read the new value from the field and the previous one from the argument.
    */
   protected void onArmedChanged(boolean oldArmed) {
      assert FLT.ASSERTION_POINT(this.isValidState());
   }

   @Override
   public void addArmedListener(ValueListener listener) {
      assert FLT.ASSERTION_POINT(listener != null);
      assert FLT.ASSERTION_POINT(this.isValidState());
      assert FLT.ASSERTION_POINT(!this.isDisposed());
      if (this.armedListeners == null) {
         this.armedListeners = new ListenerSet();
      }

      this.armedListeners.addListener(listener);
   }

   @Override
   public void removeArmedListener(ValueListener listener) {
      assert FLT.ASSERTION_POINT(this.isValidState());
      assert FLT.ASSERTION_POINT(this.armedListeners != null);
      if (this.armedListeners != null) {
         this.armedListeners.removeListener(listener);
      }

   }

   @Override
   public BoolView mutedParam() {
      assert FLT.ASSERTION_POINT(this.isValidState());
      return new BoolView(this, descriptor().mutedField());
   }

   @Override
   public boolean isMuted() {
      assert FLT.ASSERTION_POINT(this.isValidState());
      return this.muted;
   }

   /**
    * Final public setter for muted; routes through applyMuted so subclasses can intercept the
    * value.
    */
   public final void setMuted(boolean muted) {
      assert FLT.ASSERTION_POINT(this.isValidState());
      this.applyMuted(muted);
   }
   protected void applyMuted(boolean muted) {
      assert FLT.ASSERTION_POINT(this.isValidState());
      this.changeMuted(muted);
   }

   /**
    * Same pattern as armed: a repeated value is ignored, otherwise the edit is recorded, stored,
    * passed to onMutedChanged with the old value and then fired to any muted listeners.
    */
   protected void changeMuted(boolean muted) {
      assert FLT.ASSERTION_POINT(this.isValidState());
      if (muted != this.muted) {
         this.recordChange(descriptor().mutedField(), this, muted);
         boolean oldMuted = this.muted;
         this.muted = muted;
         this.onMutedChanged(oldMuted);
         if (this.mutedListeners != null) {
            BoolView valueChangeEvent = this.mutedParam();
            this.mutedListeners.fireValueChanged(valueChangeEvent, muted, oldMuted);
         }
      }
   }

   /**
    * Empty hook called with the previous muted value after the field is updated.
    */
   protected void onMutedChanged(boolean oldMuted) {
      assert FLT.ASSERTION_POINT(this.isValidState());
   }

   @Override
   public void addMutedListener(ValueListener listener) {
      assert FLT.ASSERTION_POINT(listener != null);
      assert FLT.ASSERTION_POINT(this.isValidState());
      assert FLT.ASSERTION_POINT(!this.isDisposed());
      if (this.mutedListeners == null) {
         this.mutedListeners = new ListenerSet();
      }

      this.mutedListeners.addListener(listener);
   }

   @Override
   public void removeMutedListener(ValueListener listener) {
      assert FLT.ASSERTION_POINT(this.isValidState());
      assert FLT.ASSERTION_POINT(this.mutedListeners != null);
      if (this.mutedListeners != null) {
         this.mutedListeners.removeListener(listener);
      }

   }

   /**
    * Parameter sub-objects created by the factories; the getters below return them as they are,
    * which is null before any attach or read path has run.
    */
   protected VolumeParam volumeParam;
   protected PanParam panParam;
   protected TrackParam trackParam;
   protected ParamSlot sendParam;
   protected EffectParam effectParam;
   protected ParamSlot lfoParam;
   protected EnvelopeParam envelopeParam;

   public VolumeParam getVolumeParam() {
      return this.volumeParam;
   }

   public PanParam getPanParam() {
      return this.panParam;
   }

   public TrackParam getTrackParam() {
      return this.trackParam;
   }

   public ParamSlot getSendParam() {
      return this.sendParam;
   }

   public EffectParam getEffectParam() {
      return this.effectParam;
   }

   public ParamSlot getLfoParam() {
      return this.lfoParam;
   }

   public EnvelopeParam getEnvelopeParam() {
      return this.envelopeParam;
   }

   /**
    * Returns a new ChangeEvent bound to the mode field; unlike the flags and integers, mode uses
    * ChangeEvent as its event source type.
    */
   public ChangeEvent modeParam() {
      assert FLT.ASSERTION_POINT(this.isValidState());
      return new ChangeEvent(this, descriptor().modeField());
   }

   public ContentMode getMode() {
      assert FLT.ASSERTION_POINT(this.isValidState());
      return this.mode;
   }

   /**
    * Final public setter for the content mode, routed through applyMode.
    */
   public final void setMode(ContentMode mode) {
      assert FLT.ASSERTION_POINT(this.isValidState());
      this.applyMode(mode);
   }
   protected void applyMode(ContentMode mode) {
      assert FLT.ASSERTION_POINT(this.isValidState());
      this.changeMode(mode);
   }

   /**
    * A null mode is rejected by assertion; with assertions off, a null argument reaches
    * mode.equals and throws NullPointerException.
    */
   protected void changeMode(ContentMode mode) {
      assert FLT.ASSERTION_POINT(this.isValidState());
      assert FLT.ASSERTION_POINT(mode != null);
      // Equality rather than identity decides whether anything happens, so setting an equal mode
      // records nothing and fires nothing.
      if (!mode.equals(this.mode)) {
         this.recordChange(descriptor().modeField(), this, mode);
         ContentMode oldMode = this.mode;
         this.mode = mode;
         this.onModeChanged(oldMode);
         if (this.modeListeners != null) {
            ChangeEvent changeEvent = this.modeParam();
            this.modeListeners.fireValueChanged(changeEvent, mode, oldMode);
         }
      }
   }

   /**
    * Empty hook receiving the previous mode after the new one is stored.
    */
   protected void onModeChanged(ContentMode oldMode) {
      assert FLT.ASSERTION_POINT(this.isValidState());
   }

   /**
    * Lazily creates the mode listener set; listeners receive the new and old ContentMode values.
    */
   public void addModeListener(ValueListener listener) {
      assert FLT.ASSERTION_POINT(listener != null);
      assert FLT.ASSERTION_POINT(this.isValidState());
      assert FLT.ASSERTION_POINT(!this.isDisposed());
      if (this.modeListeners == null) {
         this.modeListeners = new ListenerSet();
      }

      this.modeListeners.addListener(listener);
   }

   /**
    * Ignores removals when no mode listener was ever added, apart from the assertion.
    */
   public void removeModeListener(ValueListener listener) {
      assert FLT.ASSERTION_POINT(this.isValidState());
      assert FLT.ASSERTION_POINT(this.modeListeners != null);
      if (this.modeListeners != null) {
         this.modeListeners.removeListener(listener);
      }

   }

   /**
    * Returns the current root device, which may be null if neither setRootDevice nor
    * changeRootDevice has run.
    */
   public RootDevice getRootDevice() {
      assert FLT.ASSERTION_POINT(this.isValidState());
      return this.rootDevice;
   }

   @Override
   public ValueChangeEvent rootDeviceParam() {
      assert FLT.ASSERTION_POINT(this.isValidState());
      return new ValueChangeEvent(this, descriptor().rootDeviceField());
   }

   /**
    * Entry point that takes the view interface and forwards it unchanged to changeRoot.
    */
   protected void applyRoot(RootDeviceView root) {
      assert FLT.ASSERTION_POINT(this.isValidState());
      this.changeRoot(root);
   }

   /**
    * Narrows the view to RootDevice with a cast, so an argument of another type throws
    * ClassCastException even when assertions are disabled.
    */
   protected void changeRoot(RootDeviceView root) {
      assert FLT.ASSERTION_POINT(this.isValidState());
      assert FLT.ASSERTION_POINT(root instanceof RootDevice);
      assert FLT.ASSERTION_POINT(this.isValidState());
      this.changeRootDevice((RootDevice)root);
   }
   /**
    * Requires a non-null root; a null argument would otherwise fail at root.equals with a
    * NullPointerException.
    */
   protected void changeRootDevice(RootDevice root) {
      assert FLT.ASSERTION_POINT(root != null);
      assert FLT.ASSERTION_POINT(root instanceof RootDevice);
      assert FLT.ASSERTION_POINT(this.isValidState());
      // Compares by equals starting from the new root, so when the current root is null any
      // non-null root counts as a change.
      if (!root.equals(this.rootDevice)) {
         // Unlike the flag and integer properties, references are recorded through the
         // four-argument recordChange with a false flag; the controller uses true.
         this.recordChange(descriptor().rootDeviceField(), this, root, false);
         RootDevice oldRootDevice = this.rootDevice;
         this.rootDevice = root;
         this.onRootDeviceChanged(oldRootDevice);
         // Builds its event directly rather than through rootDeviceParam, with the same channel
         // and field, then fires with the new and old roots.
         if (this.rootListeners != null) {
            ValueChangeEvent changeEvent = new ValueChangeEvent(this, descriptor().rootDeviceField());
            this.rootListeners.fireValueChanged(changeEvent, root, oldRootDevice);
         }
      }
   }
   /**
    * Empty hook receiving the previous root device, which may be null.
    */
   protected void onRootDeviceChanged(RootDevice oldRootDevice) {
      assert FLT.ASSERTION_POINT(this.isValidState());
   }
   /**
    * Lazily creates the root listener set before adding.
    */
   public void addRootListener(ValueListener listener) {
      assert FLT.ASSERTION_POINT(listener != null);
      assert FLT.ASSERTION_POINT(this.isValidState());
      assert FLT.ASSERTION_POINT(!this.isDisposed());
      if (this.rootListeners == null) {
         this.rootListeners = new ListenerSet();
      }

      this.rootListeners.addListener(listener);
   }

   /**
    * Unlike several other remove methods, this one also asserts a non-null listener.
    */
   public void removeRootListener(ValueListener listener) {
      assert FLT.ASSERTION_POINT(listener != null);
      assert FLT.ASSERTION_POINT(this.isValidState());
      assert FLT.ASSERTION_POINT(this.rootListeners != null);
      if (this.rootListeners != null) {
         this.rootListeners.removeListener(listener);
      }

   }

   /**
    * Returns the mixer binding as created by a factory, or null before any attach or read path has
    * run.
    */
   public MixerBinding getMixerBinding() {
      return this.mixerBinding;
   }

   public RoutingBinding getRoutingBinding() {
      return this.routingBinding;
   }

   /**
    * Returns the current target device, possibly null.
    */
   public DeviceTarget getTargetDevice() {
      assert FLT.ASSERTION_POINT(this.isValidState());
      return this.targetDevice;
   }

   @Override
   public ValueChangeEvent targetDeviceParam() {
      assert FLT.ASSERTION_POINT(this.isValidState());
      return new ValueChangeEvent(this, descriptor().targetDeviceField());
   }

   @Override
   public final void setTarget(DeviceTargetView target) {
      assert FLT.ASSERTION_POINT(this.isValidState());
      this.applyTarget(target);
   }
   /**
    * Null passes the assertion and the cast, so clearing the target is allowed; a non-null value
    * of another type throws ClassCastException at the cast.
    */
   protected void applyTarget(DeviceTargetView target) {
      assert FLT.ASSERTION_POINT(this.isValidState());
      assert FLT.ASSERTION_POINT(target == null || target instanceof DeviceTarget);
      assert FLT.ASSERTION_POINT(this.isValidState());
      this.setTargetDevice((DeviceTarget)target);
   }

   /**
    * Handles null on both sides without calling equals on a null receiver.
    */
   protected void setTargetDevice(DeviceTarget targetDevice) {
      assert FLT.ASSERTION_POINT(targetDevice == null || targetDevice instanceof DeviceTarget);
      assert FLT.ASSERTION_POINT(this.isValidState());
      // A change is detected when the old value is null and the new one is not, or when the old
      // value is non-null and unequal to the new one; for example, null to null is no change,
      // target A to null is a change because A.equals(null) is false, and A to an equal A is no
      // change.
      if (this.targetDevice == null && targetDevice != null || this.targetDevice != null && !this.targetDevice.equals(targetDevice)) {
         this.recordChange(descriptor().targetDeviceField(), this, targetDevice, false);
         DeviceTarget oldTargetDevice = this.targetDevice;
         this.targetDevice = targetDevice;
         this.onTargetDeviceChanged(oldTargetDevice);
         if (this.targetDeviceListeners != null) {
            ValueChangeEvent changeEvent = new ValueChangeEvent(this, descriptor().targetDeviceField());
            this.targetDeviceListeners.fireValueChanged(changeEvent, targetDevice, oldTargetDevice);
         }
      }
   }

   /**
    * Empty hook receiving the previous target device, which may be null.
    */
   protected void onTargetDeviceChanged(DeviceTarget oldTargetDevice) {
      assert FLT.ASSERTION_POINT(this.isValidState());
   }

   /**
    * Lazily creates the target device listener set before adding.
    */
   public void addTargetDeviceListener(ValueListener listener) {
      assert FLT.ASSERTION_POINT(listener != null);
      assert FLT.ASSERTION_POINT(this.isValidState());
      assert FLT.ASSERTION_POINT(!this.isDisposed());
      if (this.targetDeviceListeners == null) {
         this.targetDeviceListeners = new ListenerSet();
      }

      this.targetDeviceListeners.addListener(listener);
   }

   /**
    * Asserts both a non-null listener and an existing set before removing.
    */
   public void removeTargetDeviceListener(ValueListener listener) {
      assert FLT.ASSERTION_POINT(listener != null);
      assert FLT.ASSERTION_POINT(this.isValidState());
      assert FLT.ASSERTION_POINT(this.targetDeviceListeners != null);
      if (this.targetDeviceListeners != null) {
         this.targetDeviceListeners.removeListener(listener);
      }

   }

   /**
    * Returns the device slot reference, possibly null.
    */
   public DeviceTarget getDeviceSlot() {
      assert FLT.ASSERTION_POINT(this.isValidState());
      return this.deviceSlot;
   }

   @Override
   public ValueChangeEvent deviceSlotParam() {
      assert FLT.ASSERTION_POINT(this.isValidState());
      return new ValueChangeEvent(this, descriptor().deviceSlotField());
   }

   @Override
   public final void setDeviceSlotRef(DeviceTargetView ref) {
      assert FLT.ASSERTION_POINT(this.isValidState());
      this.applyDeviceSlotRef(ref);
   }
   /**
    * Null is allowed and reaches setDeviceSlot unchanged; any other type fails the cast.
    */
   protected void applyDeviceSlotRef(DeviceTargetView ref) {
      assert FLT.ASSERTION_POINT(this.isValidState());
      assert FLT.ASSERTION_POINT(ref == null || ref instanceof DeviceTarget);
      assert FLT.ASSERTION_POINT(this.isValidState());
      this.setDeviceSlot((DeviceTarget)ref);
   }

   /**
    * Same null-aware change test as setTargetDevice, applied to the device slot field.
    */
   protected void setDeviceSlot(DeviceTarget deviceSlot) {
      assert FLT.ASSERTION_POINT(deviceSlot == null || deviceSlot instanceof DeviceTarget);
      assert FLT.ASSERTION_POINT(this.isValidState());
      // For example, slot null to slot S records and fires with old null; S to null records and
      // fires with old S.
      if (this.deviceSlot == null && deviceSlot != null || this.deviceSlot != null && !this.deviceSlot.equals(deviceSlot)) {
         this.recordChange(descriptor().deviceSlotField(), this, deviceSlot, false);
         DeviceTarget oldDeviceSlot = this.deviceSlot;
         this.deviceSlot = deviceSlot;
         this.onDeviceSlotChanged(oldDeviceSlot);
         if (this.deviceSlotListeners != null) {
            ValueChangeEvent changeEvent = new ValueChangeEvent(this, descriptor().deviceSlotField());
            this.deviceSlotListeners.fireValueChanged(changeEvent, deviceSlot, oldDeviceSlot);
         }
      }
   }

   /**
    * Empty hook receiving the previous device slot.
    */
   protected void onDeviceSlotChanged(DeviceTarget oldDeviceSlot) {
      assert FLT.ASSERTION_POINT(this.isValidState());
   }

   @Override
   public void addDeviceSlotListener(ValueListener listener) {
      assert FLT.ASSERTION_POINT(listener != null);
      assert FLT.ASSERTION_POINT(this.isValidState());
      assert FLT.ASSERTION_POINT(!this.isDisposed());
      if (this.deviceSlotListeners == null) {
         this.deviceSlotListeners = new ListenerSet();
      }

      this.deviceSlotListeners.addListener(listener);
   }

   @Override
   public void removeDeviceSlotListener(ValueListener listener) {
      assert FLT.ASSERTION_POINT(listener != null);
      assert FLT.ASSERTION_POINT(this.isValidState());
      assert FLT.ASSERTION_POINT(this.deviceSlotListeners != null);
      if (this.deviceSlotListeners != null) {
         this.deviceSlotListeners.removeListener(listener);
      }

   }

   /**
    * Returns the source device reference, possibly null.
    */
   public DeviceSource getSourceDevice() {
      assert FLT.ASSERTION_POINT(this.isValidState());
      return this.sourceDevice;
   }

   @Override
   public ValueChangeEvent sourceDeviceParam() {
      assert FLT.ASSERTION_POINT(this.isValidState());
      return new ValueChangeEvent(this, descriptor().sourceDeviceField());
   }

   @Override
   public final void setSource(DeviceSourceView source) {
      assert FLT.ASSERTION_POINT(this.isValidState());
      this.applySource(source);
   }
   /**
    * Null is passed through as a clear; a non-null value must be a DeviceSource or the cast throws
    * ClassCastException.
    */
   protected void applySource(DeviceSourceView source) {
      assert FLT.ASSERTION_POINT(this.isValidState());
      assert FLT.ASSERTION_POINT(source == null || source instanceof DeviceSource);
      assert FLT.ASSERTION_POINT(this.isValidState());
      this.setSourceDevice((DeviceSource)source);
   }

   /**
    * Same null-aware comparison as the other references, recorded with the false flag.
    */
   protected void setSourceDevice(DeviceSource sourceDevice) {
      assert FLT.ASSERTION_POINT(sourceDevice == null || sourceDevice instanceof DeviceSource);
      assert FLT.ASSERTION_POINT(this.isValidState());
      if (this.sourceDevice == null && sourceDevice != null || this.sourceDevice != null && !this.sourceDevice.equals(sourceDevice)) {
         this.recordChange(descriptor().sourceDeviceField(), this, sourceDevice, false);
         DeviceSource oldSourceDevice = this.sourceDevice;
         this.sourceDevice = sourceDevice;
         this.onSourceDeviceChanged(oldSourceDevice);
         if (this.sourceDeviceListeners != null) {
            ValueChangeEvent changeEvent = new ValueChangeEvent(this, descriptor().sourceDeviceField());
            this.sourceDeviceListeners.fireValueChanged(changeEvent, sourceDevice, oldSourceDevice);
         }
      }
   }

   /**
    * Empty hook receiving the previous source device.
    */
   protected void onSourceDeviceChanged(DeviceSource oldSourceDevice) {
      assert FLT.ASSERTION_POINT(this.isValidState());
   }

   /**
    * Lazily creates the source device listener set before adding.
    */
   public void addSourceDeviceListener(ValueListener listener) {
      assert FLT.ASSERTION_POINT(listener != null);
      assert FLT.ASSERTION_POINT(this.isValidState());
      assert FLT.ASSERTION_POINT(!this.isDisposed());
      if (this.sourceDeviceListeners == null) {
         this.sourceDeviceListeners = new ListenerSet();
      }

      this.sourceDeviceListeners.addListener(listener);
   }

   public void removeSourceDeviceListener(ValueListener listener) {
      assert FLT.ASSERTION_POINT(listener != null);
      assert FLT.ASSERTION_POINT(this.isValidState());
      assert FLT.ASSERTION_POINT(this.sourceDeviceListeners != null);
      if (this.sourceDeviceListeners != null) {
         this.sourceDeviceListeners.removeListener(listener);
      }

   }

   @Override
   public IntProperty countParam() {
      assert FLT.ASSERTION_POINT(this.isValidState());
      return new IntProperty(this, descriptor().countField());
   }

   @Override
   public int getCount() {
      assert FLT.ASSERTION_POINT(this.isValidState());
      return this.count;
   }

   @Override
   public final void setCount(int count) {
      assert FLT.ASSERTION_POINT(this.isValidState());
      this.applyCount(count);
   }

   /**
    * The clamp bounds are the full int range, so every int passes through unchanged; for example,
    * setCount(-5) stores -5 and setCount(Integer.MAX_VALUE) stores Integer.MAX_VALUE.
    */
   protected void applyCount(int count) {
      assert FLT.ASSERTION_POINT(this.isValidState());
      assert FLT.ASSERTION_POINT(this.isValidState());
      this.changeCount(Math.min(Math.max(count, Integer.MIN_VALUE), Integer.MAX_VALUE));
   }

   /**
    * Both range assertions hold for every int; the effective rule is only that an equal value is
    * ignored.
    */
   protected void changeCount(int count) {
      assert FLT.ASSERTION_POINT(count >= -2147483648);
      assert FLT.ASSERTION_POINT(count <= 2147483647);
      assert FLT.ASSERTION_POINT(this.isValidState());
      // For example, with count 0, changeCount(3) records 3, stores it, calls onCountChanged(0)
      // and fires listeners with 3 and 0.
      if (count != this.count) {
         this.recordChange(descriptor().countField(), this, count);
         int oldCount = this.count;
         this.count = count;
         this.onCountChanged(oldCount);
         if (this.countListeners != null) {
            IntProperty property = this.countParam();
            this.countListeners.fireValueChanged(property, count, oldCount);
         }
      }
   }

   /**
    * Empty hook receiving the previous count.
    */
   protected void onCountChanged(int oldCount) {
      assert FLT.ASSERTION_POINT(this.isValidState());
   }

   /**
    * Lazily creates the count listener set before adding.
    */
   public void addCountListener(ValueListener listener) {
      assert FLT.ASSERTION_POINT(listener != null);
      assert FLT.ASSERTION_POINT(this.isValidState());
      assert FLT.ASSERTION_POINT(!this.isDisposed());
      if (this.countListeners == null) {
         this.countListeners = new ListenerSet();
      }

      this.countListeners.addListener(listener);
   }

   /**
    * Does not assert a non-null listener; ignores the call when no set exists and assertions are
    * off.
    */
   public void removeCountListener(ValueListener listener) {
      assert FLT.ASSERTION_POINT(this.isValidState());
      assert FLT.ASSERTION_POINT(this.countListeners != null);
      if (this.countListeners != null) {
         this.countListeners.removeListener(listener);
      }

   }

   /**
    * Returns the clip reference, possibly null.
    */
   public ClipReference getClipRef() {
      assert FLT.ASSERTION_POINT(this.isValidState());
      return this.clipRef;
   }

   @Override
   public ValueChangeEvent clipRefParam() {
      assert FLT.ASSERTION_POINT(this.isValidState());
      return new ValueChangeEvent(this, descriptor().clipRefField());
   }

   @Override
   public final void setClipRefRef(ClipReferenceView ref) {
      assert FLT.ASSERTION_POINT(this.isValidState());
      this.applyClipRefRef(ref);
   }
   /**
    * Null clears the reference; a non-null value must be a ClipReference or the cast throws
    * ClassCastException.
    */
   protected void applyClipRefRef(ClipReferenceView ref) {
      assert FLT.ASSERTION_POINT(this.isValidState());
      assert FLT.ASSERTION_POINT(ref == null || ref instanceof ClipReference);
      assert FLT.ASSERTION_POINT(this.isValidState());
      this.setClipRef((ClipReference)ref);
   }

   /**
    * Same null-aware change detection as the device references, recorded with the false flag.
    */
   protected void setClipRef(ClipReference clipRef) {
      assert FLT.ASSERTION_POINT(clipRef == null || clipRef instanceof ClipReference);
      assert FLT.ASSERTION_POINT(this.isValidState());
      if (this.clipRef == null && clipRef != null || this.clipRef != null && !this.clipRef.equals(clipRef)) {
         this.recordChange(descriptor().clipRefField(), this, clipRef, false);
         ClipReference oldClipRef = this.clipRef;
         this.clipRef = clipRef;
         this.onClipRefChanged(oldClipRef);
         if (this.clipRefListeners != null) {
            ValueChangeEvent changeEvent = new ValueChangeEvent(this, descriptor().clipRefField());
            this.clipRefListeners.fireValueChanged(changeEvent, clipRef, oldClipRef);
         }
      }
   }

   /**
    * Empty hook receiving the previous clip reference.
    */
   protected void onClipRefChanged(ClipReference oldClipRef) {
      assert FLT.ASSERTION_POINT(this.isValidState());
   }

   /**
    * Lazily creates the clip reference listener set before adding.
    */
   public void addClipRefListener(ValueListener listener) {
      assert FLT.ASSERTION_POINT(listener != null);
      assert FLT.ASSERTION_POINT(this.isValidState());
      assert FLT.ASSERTION_POINT(!this.isDisposed());
      if (this.clipRefListeners == null) {
         this.clipRefListeners = new ListenerSet();
      }

      this.clipRefListeners.addListener(listener);
   }

   public void removeClipRefListener(ValueListener listener) {
      assert FLT.ASSERTION_POINT(listener != null);
      assert FLT.ASSERTION_POINT(this.isValidState());
      assert FLT.ASSERTION_POINT(this.clipRefListeners != null);
      if (this.clipRefListeners != null) {
         this.clipRefListeners.removeListener(listener);
      }
   }

   @Override
   public IntProperty indexParam() {
      assert FLT.ASSERTION_POINT(this.isValidState());
      return new IntProperty(this, descriptor().indexField());
   }

   @Override
   public int getIndex() {
      assert FLT.ASSERTION_POINT(this.isValidState());
      return this.index;
   }

   @Override
   public final void setIndex(int index) {
      assert FLT.ASSERTION_POINT(this.isValidState());
      this.applyIndex(index);
   }
   /**
    * As with count, the clamp covers the whole int range and leaves the value as passed.
    */
   protected void applyIndex(int index) {
      assert FLT.ASSERTION_POINT(this.isValidState());
      assert FLT.ASSERTION_POINT(this.isValidState());
      this.changeIndex(Math.min(Math.max(index, Integer.MIN_VALUE), Integer.MAX_VALUE));
   }

   /**
    * Ignores an equal index; otherwise records, stores, calls onIndexChanged with the old index
    * and fires listeners.
    */
   protected void changeIndex(int index) {
      assert FLT.ASSERTION_POINT(index >= -2147483648);
      assert FLT.ASSERTION_POINT(index <= 2147483647);
      assert FLT.ASSERTION_POINT(this.isValidState());
      if (index != this.index) {
         this.recordChange(descriptor().indexField(), this, index);
         int oldIndex = this.index;
         this.index = index;
         this.onIndexChanged(oldIndex);
         if (this.indexListeners != null) {
            IntProperty property = this.indexParam();
            this.indexListeners.fireValueChanged(property, index, oldIndex);
         }
      }
   }

   /**
    * Empty hook receiving the previous index.
    */
   protected void onIndexChanged(int oldIndex) {
      assert FLT.ASSERTION_POINT(this.isValidState());
   }

   /**
    * Lazily creates the index listener set before adding.
    */
   public void addIndexListener(ValueListener listener) {
      assert FLT.ASSERTION_POINT(listener != null);
      assert FLT.ASSERTION_POINT(this.isValidState());
      assert FLT.ASSERTION_POINT(!this.isDisposed());
      if (this.indexListeners == null) {
         this.indexListeners = new ListenerSet();
      }

      this.indexListeners.addListener(listener);
   }

   public void removeIndexListener(ValueListener listener) {
      assert FLT.ASSERTION_POINT(this.isValidState());
      assert FLT.ASSERTION_POINT(this.indexListeners != null);
      if (this.indexListeners != null) {
         this.indexListeners.removeListener(listener);
      }

   }

   @Override
   public IntProperty offsetParam() {
      assert FLT.ASSERTION_POINT(this.isValidState());
      return new IntProperty(this, descriptor().offsetField());
   }

   @Override
   public int getOffset() {
      assert FLT.ASSERTION_POINT(this.isValidState());
      return this.offset;
   }

   @Override
   public final void setOffset(int offset) {
      assert FLT.ASSERTION_POINT(this.isValidState());
      this.applyOffset(offset);
   }
   /**
    * The full-range clamp leaves offsets such as -48 or 96 unchanged.
    */
   protected void applyOffset(int offset) {
      assert FLT.ASSERTION_POINT(this.isValidState());
      assert FLT.ASSERTION_POINT(this.isValidState());
      this.changeOffset(Math.min(Math.max(offset, Integer.MIN_VALUE), Integer.MAX_VALUE));
   }

   /**
    * Ignores an equal offset; otherwise records, stores, calls the hook with the old offset and
    * fires listeners.
    */
   protected void changeOffset(int offset) {
      assert FLT.ASSERTION_POINT(offset >= -2147483648);
      assert FLT.ASSERTION_POINT(offset <= 2147483647);
      assert FLT.ASSERTION_POINT(this.isValidState());
      if (offset != this.offset) {
         this.recordChange(descriptor().offsetField(), this, offset);
         int oldOffset = this.offset;
         this.offset = offset;
         this.onOffsetChanged(oldOffset);
         if (this.offsetListeners != null) {
            IntProperty property = this.offsetParam();
            this.offsetListeners.fireValueChanged(property, offset, oldOffset);
         }
      }
   }

   /**
    * Empty hook receiving the previous offset.
    */
   protected void onOffsetChanged(int oldOffset) {
      assert FLT.ASSERTION_POINT(this.isValidState());
   }

   /**
    * Lazily creates the offset listener set before adding.
    */
   public void addOffsetListener(ValueListener listener) {
      assert FLT.ASSERTION_POINT(listener != null);
      assert FLT.ASSERTION_POINT(this.isValidState());
      assert FLT.ASSERTION_POINT(!this.isDisposed());
      if (this.offsetListeners == null) {
         this.offsetListeners = new ListenerSet();
      }

      this.offsetListeners.addListener(listener);
   }

   public void removeOffsetListener(ValueListener listener) {
      assert FLT.ASSERTION_POINT(this.isValidState());
      assert FLT.ASSERTION_POINT(this.offsetListeners != null);
      if (this.offsetListeners != null) {
         this.offsetListeners.removeListener(listener);
      }

   }

   @Override
   public BoolView enabledParam() {
      assert FLT.ASSERTION_POINT(this.isValidState());
      return new BoolView(this, descriptor().enabledField());
   }

   @Override
   public boolean isEnabled() {
      assert FLT.ASSERTION_POINT(this.isValidState());
      return this.enabled;
   }

   @Override
   public final void setEnabled(boolean enabled) {
      assert FLT.ASSERTION_POINT(this.isValidState());
      this.applyEnabled(enabled);
   }
   protected void applyEnabled(boolean enabled) {
      assert FLT.ASSERTION_POINT(this.isValidState());
      this.changeEnabled(enabled);
   }

   /**
    * For example, with enabled true, setEnabled(false) records, stores false, calls
    * onEnabledChanged(true) and fires listeners with false and true.
    */
   protected void changeEnabled(boolean enabled) {
      assert FLT.ASSERTION_POINT(this.isValidState());
      if (enabled != this.enabled) {
         this.recordChange(descriptor().enabledField(), this, enabled);
         boolean oldEnabled = this.enabled;
         this.enabled = enabled;
         this.onEnabledChanged(oldEnabled);
         if (this.enabledListeners != null) {
            BoolView valueChangeEvent = this.enabledParam();
            this.enabledListeners.fireValueChanged(valueChangeEvent, enabled, oldEnabled);
         }
      }
   }

   /**
    * Empty hook receiving the previous enabled flag.
    */
   protected void onEnabledChanged(boolean oldEnabled) {
      assert FLT.ASSERTION_POINT(this.isValidState());
   }

   /**
    * Lazily creates the enabled listener set before adding.
    */
   public void addEnabledListener(ValueListener listener) {
      assert FLT.ASSERTION_POINT(listener != null);
      assert FLT.ASSERTION_POINT(this.isValidState());
      assert FLT.ASSERTION_POINT(!this.isDisposed());
      if (this.enabledListeners == null) {
         this.enabledListeners = new ListenerSet();
      }

      this.enabledListeners.addListener(listener);
   }

   public void removeEnabledListener(ValueListener listener) {
      assert FLT.ASSERTION_POINT(this.isValidState());
      assert FLT.ASSERTION_POINT(this.enabledListeners != null);
      if (this.enabledListeners != null) {
         this.enabledListeners.removeListener(listener);
      }
   }

   @Override
   public BoolView visibleParam() {
      assert FLT.ASSERTION_POINT(this.isValidState());
      return new BoolView(this, descriptor().visibleField());
   }

   @Override
   public boolean isVisible() {
      assert FLT.ASSERTION_POINT(this.isValidState());
      return this.visible;
   }

   @Override
   public final void setVisible(boolean visible) {
      assert FLT.ASSERTION_POINT(this.isValidState());
      this.applyVisible(visible);
   }

   protected void applyVisible(boolean visible) {
      assert FLT.ASSERTION_POINT(this.isValidState());
      this.changeVisible(visible);
   }

   /**
    * Ignores a repeated value; otherwise records, stores, runs the hook and fires listeners.
    */
   protected void changeVisible(boolean visible) {
      assert FLT.ASSERTION_POINT(this.isValidState());
      if (visible != this.visible) {
         this.recordChange(descriptor().visibleField(), this, visible);
         boolean oldVisible = this.visible;
         this.visible = visible;
         this.onVisibleChanged(oldVisible);
         if (this.visibleListeners != null) {
            BoolView valueChangeEvent = this.visibleParam();
            this.visibleListeners.fireValueChanged(valueChangeEvent, visible, oldVisible);
         }
      }
   }

   /**
    * Empty hook receiving the previous visible flag.
    */
   protected void onVisibleChanged(boolean oldVisible) {
      assert FLT.ASSERTION_POINT(this.isValidState());
   }

   @Override
   public void addVisibleListener(ValueListener listener) {
      assert FLT.ASSERTION_POINT(listener != null);
      assert FLT.ASSERTION_POINT(this.isValidState());
      assert FLT.ASSERTION_POINT(!this.isDisposed());
      if (this.visibleListeners == null) {
         this.visibleListeners = new ListenerSet();
      }

      this.visibleListeners.addListener(listener);
   }

   @Override
   public void removeVisibleListener(ValueListener listener) {
      assert FLT.ASSERTION_POINT(this.isValidState());
      assert FLT.ASSERTION_POINT(this.visibleListeners != null);
      if (this.visibleListeners != null) {
         this.visibleListeners.removeListener(listener);
      }

   }

   /**
    * Returns the owned controller, which is first created by a factory in onAttached or read.
    */
   public Controller getController() {
      assert FLT.ASSERTION_POINT(this.isValidState());
      return this.controller;
   }

   /**
    * Final public setter for the controller; the argument must be a Controller instance.
    */
   public final void setControllerRef(ControllerView ref) {
      assert FLT.ASSERTION_POINT(this.isValidState());
      this.applyController(ref);
   }

   /**
    * Because the assertion uses instanceof, a null argument fails it when assertions are enabled;
    * the cast itself would let null through to changeController.
    */
   protected void applyController(ControllerView ref) {
      assert FLT.ASSERTION_POINT(this.isValidState());
      assert FLT.ASSERTION_POINT(ref instanceof Controller);
      assert FLT.ASSERTION_POINT(this.isValidState());
      this.changeController((Controller)ref);
   }

   /**
    * Requires a non-null controller; a null argument would otherwise throw NullPointerException at
    * controller.equals.
    */
   protected void changeController(Controller controller) {
      assert FLT.ASSERTION_POINT(controller != null);
      assert FLT.ASSERTION_POINT(controller instanceof Controller);
      assert FLT.ASSERTION_POINT(this.isValidState());
      if (!controller.equals(this.controller)) {
         // Unlike the reference fields, the controller edit is recorded with the true flag.
         this.recordChange(descriptor().controllerField(), this, controller, true);
         Controller oldController = this.controller;
         this.controller = controller;
         if (controller != null) {
            // The new controller is attached under the controller field and adopted as a child
            // before the hook and listeners run, so they already see it in place.
            controller.attach(this.descriptor().controllerField(), this);
            this.adoptChild(controller);
         }

         // The hook and the listeners run while the replaced controller is still attached, because
         // it is detached only afterwards.
         this.onControllerChanged(oldController);
         if (this.controllerListeners != null) {
            ValueChangeEvent changeEvent = new ValueChangeEvent(this, descriptor().controllerField());
            this.controllerListeners.fireValueChanged(changeEvent, controller, oldController);
         }

         // the replaced controller no longer belongs to this channel
         if (oldController != null) {
            oldController.attach((FieldDescriptor) null, (AttachedValue) null);
         }
      }
   }

   /**
    * Empty hook receiving the previous controller, which is still attached when this runs.
    */
   protected void onControllerChanged(Controller oldController) {
      assert FLT.ASSERTION_POINT(this.isValidState());
   }

   /**
    * Lazily creates the controller listener set before adding.
    */
   public void addControllerListener(ValueListener listener) {
      assert FLT.ASSERTION_POINT(listener != null);
      assert FLT.ASSERTION_POINT(this.isValidState());
      assert FLT.ASSERTION_POINT(!this.isDisposed());
      if (this.controllerListeners == null) {
         this.controllerListeners = new ListenerSet();
      }

      this.controllerListeners.addListener(listener);
   }

   /**
    * Asserts a non-null listener and an existing set before removing.
    */
   public void removeControllerListener(ValueListener listener) {
      assert FLT.ASSERTION_POINT(listener != null);
      assert FLT.ASSERTION_POINT(this.isValidState());
      assert FLT.ASSERTION_POINT(this.controllerListeners != null);
      if (this.controllerListeners != null) {
         this.controllerListeners.removeListener(listener);
      }

   }

   @Override
   public BoolView activeParam() {
      assert FLT.ASSERTION_POINT(this.isValidState());
      return new BoolView(this, descriptor().activeField());
   }

   public boolean isActive() {
      assert FLT.ASSERTION_POINT(this.isValidState());
      return this.active;
   }

   /**
    * Final public setter for active, which starts as true.
    */
   public final void setActive(boolean active) {
      assert FLT.ASSERTION_POINT(this.isValidState());
      this.applyActive(active);
   }

   protected void applyActive(boolean active) {
      assert FLT.ASSERTION_POINT(this.isValidState());
      this.changeActive(active);
   }

   /**
    * Ignores a repeated value; otherwise records, stores, calls onActiveChanged with the old flag
    * and fires listeners.
    */
   protected void changeActive(boolean active) {
      assert FLT.ASSERTION_POINT(this.isValidState());
      if (active != this.active) {
         this.recordChange(descriptor().activeField(), this, active);
         boolean oldActive = this.active;
         this.active = active;
         this.onActiveChanged(oldActive);
         if (this.activeListeners != null) {
            BoolView boolView = this.activeParam();
            this.activeListeners.fireValueChanged(boolView, active, oldActive);
         }
      }
   }

   /**
    * Empty hook receiving the previous active flag.
    */
   protected void onActiveChanged(boolean oldActive) {
      assert FLT.ASSERTION_POINT(this.isValidState());
   }

   /**
    * Lazily creates the active listener set before adding.
    */
   public void addActiveListener(ValueListener listener) {
      assert FLT.ASSERTION_POINT(listener != null);
      assert FLT.ASSERTION_POINT(this.isValidState());
      assert FLT.ASSERTION_POINT(!this.isDisposed());
      if (this.activeListeners == null) {
         this.activeListeners = new ListenerSet();
      }

      this.activeListeners.addListener(listener);
   }

   public void removeActiveListener(ValueListener listener) {
      assert FLT.ASSERTION_POINT(this.isValidState());
      assert FLT.ASSERTION_POINT(this.activeListeners != null);
      if (this.activeListeners != null) {
         this.activeListeners.removeListener(listener);
      }
   }

   @Override
   public BoolView selectedParam() {
      assert FLT.ASSERTION_POINT(this.isValidState());
      return new BoolView(this, descriptor().selectedField());
   }

   public boolean isSelected() {
      assert FLT.ASSERTION_POINT(this.isValidState());
      return this.selected;
   }

   /**
    * Final public setter for selected, which starts as true.
    */
   public final void setSelected(boolean selected) {
      assert FLT.ASSERTION_POINT(this.isValidState());
      this.applySelected(selected);
   }

   protected void applySelected(boolean selected) {
      assert FLT.ASSERTION_POINT(this.isValidState());
      this.changeSelected(selected);
   }

   /**
    * Ignores a repeated value; otherwise records, stores, runs the hook and fires listeners.
    */
   protected void changeSelected(boolean selected) {
      assert FLT.ASSERTION_POINT(this.isValidState());
      if (selected != this.selected) {
         this.recordChange(descriptor().selectedField(), this, selected);
         boolean oldSelected = this.selected;
         this.selected = selected;
         this.onSelectedChanged(oldSelected);
         if (this.selectedListeners != null) {
            BoolView boolView = this.selectedParam();
            this.selectedListeners.fireValueChanged(boolView, selected, oldSelected);
         }
      }
   }

   /**
    * Empty hook receiving the previous selected flag.
    */
   protected void onSelectedChanged(boolean oldSelected) {
      assert FLT.ASSERTION_POINT(this.isValidState());
   }

   /**
    * Lazily creates the selected listener set before adding.
    */
   public void addSelectedListener(ValueListener listener) {
      assert FLT.ASSERTION_POINT(listener != null);
      assert FLT.ASSERTION_POINT(this.isValidState());
      assert FLT.ASSERTION_POINT(!this.isDisposed());
      if (this.selectedListeners == null) {
         this.selectedListeners = new ListenerSet();
      }

      this.selectedListeners.addListener(listener);
   }

   public void removeSelectedListener(ValueListener listener) {
      assert FLT.ASSERTION_POINT(this.isValidState());
      assert FLT.ASSERTION_POINT(this.selectedListeners != null);
      if (this.selectedListeners != null) {
         this.selectedListeners.removeListener(listener);
      }

   }

   @Override
   public IntProperty lengthParam() {
      assert FLT.ASSERTION_POINT(this.isValidState());
      return new IntProperty(this, descriptor().lengthField());
   }

   public int getLength() {
      assert FLT.ASSERTION_POINT(this.isValidState());
      return this.length;
   }

   /**
    * Final public setter for length, which starts at 120.
    */
   public final void setLength(int length) {
      assert FLT.ASSERTION_POINT(this.isValidState());
      this.applyLength(length);
   }
   /**
    * The full-range clamp leaves the value as passed, so setLength(0) or a negative length is
    * stored as given.
    */
   protected void applyLength(int length) {
      assert FLT.ASSERTION_POINT(this.isValidState());
      assert FLT.ASSERTION_POINT(this.isValidState());
      this.changeLength(Math.min(Math.max(length, Integer.MIN_VALUE), Integer.MAX_VALUE));
   }

   /**
    * For example, with length 120, changeLength(240) records 240, stores it, calls
    * onLengthChanged(120) and fires listeners with 240 and 120.
    */
   protected void changeLength(int length) {
      assert FLT.ASSERTION_POINT(length >= -2147483648);
      assert FLT.ASSERTION_POINT(length <= 2147483647);
      assert FLT.ASSERTION_POINT(this.isValidState());
      if (length != this.length) {
         this.recordChange(descriptor().lengthField(), this, length);
         int oldLength = this.length;
         this.length = length;
         this.onLengthChanged(oldLength);
         if (this.lengthListeners != null) {
            IntProperty property = this.lengthParam();
            this.lengthListeners.fireValueChanged(property, length, oldLength);
         }
      }
   }

   /**
    * Empty hook receiving the previous length.
    */
   protected void onLengthChanged(int oldLength) {
      assert FLT.ASSERTION_POINT(this.isValidState());
   }

   /**
    * Lazily creates the length listener set before adding.
    */
   public void addLengthListener(ValueListener listener) {
      assert FLT.ASSERTION_POINT(listener != null);
      assert FLT.ASSERTION_POINT(this.isValidState());
      assert FLT.ASSERTION_POINT(!this.isDisposed());
      if (this.lengthListeners == null) {
         this.lengthListeners = new ListenerSet();
      }

      this.lengthListeners.addListener(listener);
   }

   public void removeLengthListener(ValueListener listener) {
      assert FLT.ASSERTION_POINT(this.isValidState());
      assert FLT.ASSERTION_POINT(this.lengthListeners != null);
      if (this.lengthListeners != null) {
         this.lengthListeners.removeListener(listener);
      }

   }

   /**
    * The timeline binding is created by both onAttach overloads and onAttached; the timeline
    * itself by onAttached or read.
    */
   protected TimelineBinding timelineBinding;
   protected Timeline timeline;
   public Timeline getTimeline() {
      return this.timeline;
   }

   public TimelineBinding getTimelineBinding() {
      return this.timelineBinding;
   }

   public IntProperty stateParam() {
      // New IntProperty for the state field on each call.
      assert FLT.ASSERTION_POINT(this.isValidState());
      return new IntProperty(this, descriptor().stateField());
   }

   public int getState() {
      assert FLT.ASSERTION_POINT(this.isValidState());
      return this.state;
   }

   /**
    * Final public setter for state, which starts at 0.
    */
   public final void setState(int state) {
      assert FLT.ASSERTION_POINT(this.isValidState());
      this.applyState(state);
   }
   /**
    * The full-range clamp passes every int through unchanged.
    */
   protected void applyState(int state) {
      assert FLT.ASSERTION_POINT(this.isValidState());
      assert FLT.ASSERTION_POINT(this.isValidState());
      this.changeState(Math.min(Math.max(state, Integer.MIN_VALUE), Integer.MAX_VALUE));
   }

   /**
    * Ignores an equal state; otherwise records, stores, calls onStateChanged with the old value
    * and fires listeners.
    */
   protected void changeState(int state) {
      assert FLT.ASSERTION_POINT(state >= -2147483648);
      assert FLT.ASSERTION_POINT(state <= 2147483647);
      assert FLT.ASSERTION_POINT(this.isValidState());
      if (state != this.state) {
         this.recordChange(descriptor().stateField(), this, state);
         int oldState = this.state;
         this.state = state;
         this.onStateChanged(oldState);
         if (this.stateListeners != null) {
            IntProperty property = this.stateParam();
            this.stateListeners.fireValueChanged(property, state, oldState);
         }
      }
   }

   /**
    * Empty hook receiving the previous state.
    */
   protected void onStateChanged(int oldState) {
      assert FLT.ASSERTION_POINT(this.isValidState());
   }

   /**
    * Lazily creates the state listener set before adding.
    */
   public void addStateListener(ValueListener listener) {
      assert FLT.ASSERTION_POINT(listener != null);
      assert FLT.ASSERTION_POINT(this.isValidState());
      assert FLT.ASSERTION_POINT(!this.isDisposed());
      if (this.stateListeners == null) {
         this.stateListeners = new ListenerSet();
      }

      this.stateListeners.addListener(listener);
   }

   public void removeStateListener(ValueListener listener) {
      assert FLT.ASSERTION_POINT(this.isValidState());
      assert FLT.ASSERTION_POINT(this.stateListeners != null);
      if (this.stateListeners != null) {
         this.stateListeners.removeListener(listener);
      }

   }

   @Override
   public BoolView lockedParam() {
      assert FLT.ASSERTION_POINT(this.isValidState());
      return new BoolView(this, descriptor().lockedField());
   }

   @Override
   public boolean isLocked() {
      assert FLT.ASSERTION_POINT(this.isValidState());
      return this.locked;
   }

   @Override
   public final void setLocked(boolean locked) {
      assert FLT.ASSERTION_POINT(this.isValidState());
      this.applyLocked(locked);
   }

   protected void applyLocked(boolean locked) {
      assert FLT.ASSERTION_POINT(this.isValidState());
      this.changeLocked(locked);
   }

   /**
    * Ignores a repeated value; otherwise records, stores, calls onLockedChanged and notifies the
    * lockListeners set.
    */
   protected void changeLocked(boolean locked) {
      assert FLT.ASSERTION_POINT(this.isValidState());
      if (locked != this.locked) {
         this.recordChange(descriptor().lockedField(), this, locked);
         boolean oldLocked = this.locked;
         this.locked = locked;
         this.onLockedChanged(oldLocked);
         if (this.lockListeners != null) {
            BoolView boolView = this.lockedParam();
            this.lockListeners.fireValueChanged(boolView, locked, oldLocked);
         }
      }
   }

   /**
    * Empty hook receiving the previous locked flag.
    */
   protected void onLockedChanged(boolean oldLocked) {
      assert FLT.ASSERTION_POINT(this.isValidState());
   }

   /**
    * Lazily creates the lock listener set before adding.
    */
   public void addLockListener(ValueListener listener) {
      assert FLT.ASSERTION_POINT(listener != null);
      assert FLT.ASSERTION_POINT(this.isValidState());
      assert FLT.ASSERTION_POINT(!this.isDisposed());
      if (this.lockListeners == null) {
         this.lockListeners = new ListenerSet();
      }

      this.lockListeners.addListener(listener);
   }

   public void removeLockListener(ValueListener listener) {
      assert FLT.ASSERTION_POINT(this.isValidState());
      assert FLT.ASSERTION_POINT(this.lockListeners != null);
      if (this.lockListeners != null) {
         this.lockListeners.removeListener(listener);
      }
   }

   @Override
   public void setRoot(RootDeviceView root) {
      this.applyRootDevice((RootDevice)root);
   }

   /**
    * Final entry point whose effect depends entirely on the subclass implementation of
    * changeRootDeviceRef.
    */
   public final void applyRootDevice(RootDevice rootDevice) {
      assert FLT.ASSERTION_POINT(this.isValidState());
      this.changeRootDeviceRef(rootDevice);
   }
   /**
    * Subclasses decide here how a root device assignment is applied.
    */
   protected abstract void changeRootDeviceRef(RootDevice rootDevice);
   @Override
   public final void rebuild() {
      assert FLT.ASSERTION_POINT(this.isValidState());
      this.onRebuild();
   }
   /**
    * Subclass hook that performs the actual rebuild.
    */
   protected abstract void onRebuild();
   @Override
   public AttachedValue getChannel() {
      return this.copyChannel();
   }

   @Override
   public ParamRegistry getDescriptor() {
      return this.descriptor();
   }

   @Override
   public CloneableState getChannelView() {
      return this.copyChannel();
   }

   @Override
   public Resettable getDescriptorView() {
      return this.descriptor();
   }

   @Override
   public Object clone() {
      return copyChannel();
   }

   @Override
   public TimelineView getTimelineView() {
      return this.getTimeline();
   }

   @Override
   public ClipReferenceView getClipRefView() {
      return this.getClipRef();
   }

   @Override
   public DeviceSourceView getSourceView() {
      return this.getSourceDevice();
   }

   @Override
   public DeviceTargetView getDeviceSlotView() {
      return this.getDeviceSlot();
   }

   @Override
   public DeviceTargetView getTargetDeviceView() {
      return this.getTargetDevice();
   }

   @Override
   public NodeVariant getRoutingBindingView() {
      return this.getRoutingBinding();
   }

   @Override
   public MixerBindingView getMixerBindingView() {
      return this.getMixerBinding();
   }

   @Override
   public RootDeviceView getRootView() {
      return this.getRootDevice();
   }

   @Override
   public EnvelopeParamView getEnvelopeParamView() {
      return this.getEnvelopeParam();
   }

   @Override
   public ParamSlotView getLfoParamView() {
      return this.getLfoParam();
   }

   @Override
   public EffectParamView getEffectParamView() {
      return this.getEffectParam();
   }

   @Override
   public ParamSlotView getSendView() {
      return this.getSendParam();
   }

   @Override
   public TrackParamView getTrackView() {
      return this.getTrackParam();
   }

   @Override
   public PanParamView getPanParamView() {
      return this.getPanParam();
   }

   @Override
   public VolumeParamView getVolumeParamView() {
      return this.getVolumeParam();
   }

   @Override
   public SceneBindingView getSceneView() {
      return this.getSceneBinding();
   }

   @Override
   public NoteBindingView getNoteView() {
      return this.getNoteBinding();
   }

   @Override
   public ClipBindingView getClipView() {
      return this.getClipBinding();
   }
}
