/*
 * Base model for a device document object that holds many observable properties, an input and an
 * output binding, and an ordered list of child output bindings. Each property with a setter
 * follows one chain. The final setter calls a protected apply step, which may clamp the value, and
 * then an update step. The update step compares the value with the stored field, records the
 * change, assigns it, calls an overridable on-changed hook with the old value and then notifies
 * listeners through a lazily created change support. Subclasses supply both bindings through
 * factory methods, which initialize, copyFrom and readFrom call on an object whose bindings are
 * still unset. Child insertions and removals are recorded and announced to child listeners in the
 * same way, and the copy and descriptor methods at the end route to copy() or to the shared
 * property-id singleton.
 */
package unnamed;

import com.drarovan.flt.document.core.master.device.MasterDevice;
import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.BoolView;
import com.drarovan.ramona.core.ChangeEvent;
import com.drarovan.ramona.core.ChildListProperty;
import com.drarovan.ramona.core.CloneableState;
import com.drarovan.ramona.core.IntProperty;
import com.drarovan.ramona.core.ParameterCopier;
import com.drarovan.ramona.core.StringProperty;
import com.drarovan.ramona.core.ValueChangeEvent;
import com.drarovan.ramona.serial.DocumentReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Concrete subclasses must implement createInputBinding and createOutputBinding. They customise
 * behaviour by overriding the protected apply, update or on-changed methods, because every public
 * setter here is final.
 */
public abstract class AbstractDevice2 extends DocumentObject implements DeviceModel {
    // region FIELDS

    protected ValueChangeSupport enabledEvent;
    /**
     * Each property keeps its value in a plain field next to a ValueChangeSupport. That support
     * stays null until the first listener is added, and the update method skips notification while
     * it is null, so an unobserved property costs no listener bookkeeping.
     */
    protected boolean enabled = true;

    protected ValueChangeSupport expandedEvent;
    protected boolean expanded = false;

    protected ValueChangeSupport pinnedEvent;
    /**
     * pinned and enabled start as true, while the other boolean properties start as false.
     */
    protected boolean pinned = true;

    protected ValueChangeSupport sourceDeviceEvent;
    /**
     * A null source device is a legal value. updateSourceDevice treats a change from null to a
     * device, or from a device to null, as a real change.
     */
    protected MasterDevice sourceDevice;

    /**
     * The -1 starting value is what getPosition reports unless something assigns this field. No
     * setter, record call or change support exists for it in this class.
     */
    protected int position = -1;

    protected ValueChangeSupport nameEvent;
    /**
     * updateName asserts a non-null argument, so when the name changes only through that method
     * the field never becomes null.
     */
    protected String name = "";

    protected ValueChangeSupport selectedEvent;
    protected boolean selected = false;

    protected ValueChangeSupport voiceCountEvent;
    /**
     * Stored as a byte. applyVoiceCount keeps the value within 1 to 8, so the narrowing cast in
     * updateVoiceCount never drops bits.
     */
    protected byte voiceCount = 1;

    protected ValueChangeSupport modeEvent;
    /**
     * The initial view mode is PARAMETERS. updateMode compares with equals, so setting the same
     * mode again records nothing and fires nothing.
     */
    protected ViewMode mode = ViewMode.PARAMETERS;

    protected ValueChangeSupport offsetEvent;
    protected int offset = 0;

    /**
     * Both bindings stay null until initialize, copyFrom or readFrom creates them, and the getters
     * below return whatever is stored, including null.
     */
    protected InputBinding inputBinding;
    protected OutputBinding outputBinding;

    protected ChildListenerSet childEvents;
    /**
     * The list is allocated on the first insert and reset to null by removeAllChildren, so a null
     * list and an empty list both mean no children to the read methods.
     */
    protected List<OutputBinding> children;

    protected ValueChangeSupport lockedEvent;

    protected boolean locked = false;

    protected ValueChangeSupport activeEvent;
    protected boolean active = false;

    protected ValueChangeSupport orderEvent;

    protected int order = 0;

    protected ValueChangeSupport weightEvent;
    protected int weight = 0;

    protected ValueChangeSupport mutedEvent;
    protected boolean muted = false;

    protected ValueChangeSupport latencyEvent;
    protected int latency = 0;

    protected ValueChangeSupport delayEvent;
    protected int delay = 0;

    protected ValueChangeSupport visibleEvent;
    protected boolean visible = false;

    protected ValueChangeSupport channelEvent;
    /**
     * channel starts at -1 and offset at 0. Neither value is range-checked by its apply step
     * beyond the int range itself.
     */
    protected int channel = -1;

    // endregion

    // region METHODS

    protected AbstractDevice2() {
        // Field initializers such as enabled = true run only after super() returns. Any code
        // reached from the superclass constructor would therefore still see the Java defaults of
        // false, 0 and null.
        super();
    }

    protected final void reset() {
    }

    /**
     * Runs the superclass setup first and then builds both bindings through the subclass
     * factories. Each binding is connected back to this object under the id that getPropertyIds
     * supplies for it.
     */
    @Override
    protected void initialize() {
        super.initialize();

        inputBinding = createInputBinding();
        outputBinding = createOutputBinding();

        // The input binding is connected through attach and the output binding through setParent,
        // the same call insertChild uses for child outputs. The three places that create bindings
        // repeat this exact pairing.
        inputBinding.attach(getPropertyIds().inputBindingId(), this);
        outputBinding.setParent(getPropertyIds().outputBindingId(), this);
    }

    /**
     * Each result is dereferenced straight away, so a factory returning null fails with a
     * NullPointerException in initialize, copyFrom or readFrom.
     */
    protected abstract InputBinding createInputBinding();
    protected abstract OutputBinding createOutputBinding();

    // endregion

    // region CLONEABLE IMPLEMENTATION

    @Override
    public void copyFrom(final AttachedValue source) {
        // The superclass copies its state first. The asserts then require that this object has no
        // bindings yet, so copyFrom is meant for a fresh, uninitialized object and builds new
        // bindings instead of sharing the source's ones.
        super.copyFrom(source);

        assert Checks.verify(inputBinding == null);
        inputBinding = createInputBinding();
        inputBinding.attach(getPropertyIds().inputBindingId(), this);

        assert Checks.verify(outputBinding == null);
        outputBinding = createOutputBinding();
        outputBinding.setParent(getPropertyIds().outputBindingId(), this);
    }

    @Override
    public void readFrom(final DocumentReader documentReader) {
        // Mirrors copyFrom. After the superclass has read its state, new bindings are created and
        // attached, and the asserts expect that neither binding existed before the read.
        super.readFrom(documentReader);

        assert Checks.verify(inputBinding == null);
        inputBinding = createInputBinding();
        inputBinding.attach(getPropertyIds().inputBindingId(), this);

        assert Checks.verify(outputBinding == null);
        outputBinding = createOutputBinding();
        outputBinding.setParent(getPropertyIds().outputBindingId(), this);
    }

    /**
     * The cast needs the runtime object to be a DocumentDevice, or it throws ClassCastException.
     * The interface methods duplicate, cloneState, copyValue and clone all delegate here, so they
     * share this behaviour.
     */
    public DocumentDevice copy() {
        return new ParameterCopier().copy((DocumentDevice)this);
    }

    /**
     * Returns one shared instance rather than a per-object one. The method is not final, so a
     * subclass that overrides it changes every property id used below and the descriptor, registry
     * and resettable values at the end of the class.
     */
    public DevicePropertyIds getPropertyIds() {
        return DevicePropertyIds.INSTANCE;
    }

    // endregion

    // region enabled

    @Override
    public BoolView getEnabledParameter() {
        // Builds a new BoolView bound to this object and the enabled id on every call. Callers
        // therefore get a fresh handle each time rather than a cached one.
        assert Checks.verify(isAccessAllowed());
        return new BoolView(this, getPropertyIds().enabledId());
    }

    @Override
    public boolean isEnabled() {
        assert Checks.verify(isAccessAllowed());
        return enabled;
    }

    @Override
    public final void setEnabled(final boolean newValue) {
        // Final entry point. Subclasses that need to veto or transform the value override
        // applyEnabled, and those that need side effects override onEnabledChanged.
        assert Checks.verify(isAccessAllowed());
        applyEnabled(newValue);
    }

    /**
     * Default pass-through. For boolean properties there is nothing to clamp, so applyEnabled goes
     * straight to the update step.
     */
    protected void applyEnabled(final boolean newValue) {
        assert Checks.verify(isAccessAllowed());
        updateEnabled(newValue);
    }

    /**
     * Does nothing when the value is unchanged, so repeated sets with the same value neither
     * record a change nor fire events. For example, setEnabled(true) on a new object returns at
     * once because enabled already starts as true.
     */
    protected void updateEnabled(final boolean newValue) {
        assert Checks.verify(isAccessAllowed());

        if (newValue != enabled) {
            // The change is recorded before the field is written. recordBooleanChange runs while
            // enabled still holds the previous value.
            recordBooleanChange(getPropertyIds().enabledId(), this, newValue);
            final boolean previousEnabled = enabled;
            enabled = newValue;
            // The hook runs after assignment and before listeners, so an override reads the new
            // value from the field, receives the old one as its argument and finishes before any
            // listener is called.
            onEnabledChanged(previousEnabled);

            if (enabledEvent != null) {
                final BoolView param = getEnabledParameter();
                // Listeners receive the new value first and the previous value second, together
                // with a freshly built parameter view.
                enabledEvent.fireValueChanged(param, newValue, previousEnabled);
            }
        }
    }

    /**
     * Empty default hook, called only on a real change.
     */
    protected void onEnabledChanged(final boolean oldValue) {
        assert Checks.verify(isAccessAllowed());
    }

    /**
     * Listener registration is checked only by assertions. With assertions disabled a null
     * listener or a disposed object passes through to addListener.
     */
    public void addEnabledListener(final ValueListener listener) {
        assert Checks.verify(listener != null);
        assert Checks.verify(isAccessAllowed());
        assert Checks.verify(!isDisposed());

        // The support is created on the first registration, and from then on updateEnabled fires
        // events.
        if (enabledEvent == null) {
            enabledEvent = new ValueChangeSupport();
        }

        enabledEvent.addListener(listener);
    }

    /**
     * Removing with no support present is asserted against but tolerated at run time. When
     * assertions are off, the null check turns it into a no-op.
     */
    public void removeEnabledListener(final ValueListener listener) {
        assert Checks.verify(isAccessAllowed());
        assert Checks.verify(enabledEvent != null);

        if (enabledEvent != null) {
            enabledEvent.removeListener(listener);
        }
    }

    // endregion

    // region expanded

    @Override
    public BoolView getExpandedParameter() {
        assert Checks.verify(isAccessAllowed());
        // Like the other view getters, this returns a new BoolView keyed by the expanded id on
        // each call.
        return new BoolView(this, getPropertyIds().expandedId());
    }

    public boolean isExpanded() {
        assert Checks.verify(isAccessAllowed());
        return expanded;
    }

    public final void setExpanded(final boolean newValue) {
        assert Checks.verify(isAccessAllowed());
        applyExpanded(newValue);
    }

    protected void applyExpanded(final boolean newValue) {
        assert Checks.verify(isAccessAllowed());
        updateExpanded(newValue);
    }

    /**
     * Same record, assign, hook, notify order as updateEnabled, applied to the expanded flag,
     * which starts as false.
     */
    protected void updateExpanded(final boolean newValue) {
        assert Checks.verify(isAccessAllowed());

        if (newValue != expanded) {
            recordBooleanChange(getPropertyIds().expandedId(), this, newValue);
            final boolean previousExpanded = expanded;
            expanded = newValue;
            onExpandedChanged(previousExpanded);

            if (expandedEvent != null) {
                final BoolView param = getExpandedParameter();
                expandedEvent.fireValueChanged(param, newValue, previousExpanded);
            }
        }
    }

    protected void onExpandedChanged(final boolean oldValue) {
        assert Checks.verify(isAccessAllowed());
    }

    public void addExpandedListener(final ValueListener listener) {
        assert Checks.verify(listener != null);
        assert Checks.verify(isAccessAllowed());
        assert Checks.verify(!isDisposed());

        if (expandedEvent == null) {
            expandedEvent = new ValueChangeSupport();
        }

        expandedEvent.addListener(listener);
    }

    /**
     * The null guard makes removal harmless before any expanded listener was ever added.
     */
    public void removeExpandedListener(final ValueListener listener) {
        assert Checks.verify(isAccessAllowed());
        assert Checks.verify(expandedEvent != null);

        if (expandedEvent != null) {
            expandedEvent.removeListener(listener);
        }
    }

    // endregion

    // region pinned

    @Override
    public BoolView getPinnedParameter() {
        assert Checks.verify(isAccessAllowed());
        // Returns a new view for the pinned property each time it is called.
        return new BoolView(this, getPropertyIds().pinnedId());
    }

    public boolean isPinned() {
        assert Checks.verify(isAccessAllowed());
        return pinned;
    }

    public final void setPinned(final boolean newValue) {
        assert Checks.verify(isAccessAllowed());
        applyPinned(newValue);
    }

    protected void applyPinned(final boolean newValue) {
        assert Checks.verify(isAccessAllowed());
        updatePinned(newValue);
    }

    /**
     * pinned starts as true, so setPinned(true) on a new object changes nothing and fires nothing.
     */
    protected void updatePinned(final boolean newValue) {
        assert Checks.verify(isAccessAllowed());

        if (newValue != pinned) {
            recordBooleanChange(getPropertyIds().pinnedId(), this, newValue);
            final boolean previousPinned = pinned;
            pinned = newValue;
            onPinnedChanged(previousPinned);

            if (pinnedEvent != null) {
                final BoolView param = getPinnedParameter();
                pinnedEvent.fireValueChanged(param, newValue, previousPinned);
            }
        }
    }

    protected void onPinnedChanged(final boolean oldValue) {
        assert Checks.verify(isAccessAllowed());
    }

    public void addPinnedListener(final ValueListener listener) {
        assert Checks.verify(listener != null);
        assert Checks.verify(isAccessAllowed());
        assert Checks.verify(!isDisposed());

        if (pinnedEvent == null) {
            pinnedEvent = new ValueChangeSupport();
        }

        pinnedEvent.addListener(listener);
    }

    public void removePinnedListener(final ValueListener listener) {
        assert Checks.verify(isAccessAllowed());
        assert Checks.verify(pinnedEvent != null);

        if (pinnedEvent != null) {
            pinnedEvent.removeListener(listener);
        }
    }

    // endregion

    // region sourceDevice

    public MasterDevice getSourceDevice() {
        // No assertion here checks that a source device is set. A null result simply means none is
        // assigned.
        assert Checks.verify(isAccessAllowed());
        return sourceDevice;
    }

    @Override
    public ValueChangeEvent getSourceDeviceParameter() {
        assert Checks.verify(isAccessAllowed());
        // Returns a ValueChangeEvent rather than a typed view. It carries this object and the
        // source-device id, the same pair that updateSourceDevice builds for its listeners.
        return new ValueChangeEvent(this, getPropertyIds().sourceDeviceId());
    }

    @Override
    public final void setSourceDevice(final DeviceRef newDevice) {
        // Accepts the broader DeviceRef type required by the interface. applySourceDevice narrows
        // it to MasterDevice.
        assert Checks.verify(isAccessAllowed());
        applySourceDevice(newDevice);
    }

    protected void applySourceDevice(final DeviceRef newDevice) {
        assert Checks.verify(isAccessAllowed());
        // Only a MasterDevice or null is expected. With assertions disabled, any other DeviceRef
        // makes the cast on the next statement throw ClassCastException.
        assert Checks.verify(newDevice == null || newDevice instanceof MasterDevice);
        assert Checks.verify(isAccessAllowed());

        updateSourceDevice((MasterDevice) newDevice);
    }

    protected void updateSourceDevice(final MasterDevice newDevice) {
        assert Checks.verify(newDevice == null || newDevice instanceof MasterDevice);
        assert Checks.verify(isAccessAllowed());

        // Change detection handles null on either side. From null to device D the first clause is
        // true. From D to null, D.equals(null) is false, so the second clause is true. From D to
        // an equal device nothing happens, and from null to null both clauses are false.
        if ((sourceDevice == null && newDevice != null)
                || (sourceDevice != null && !sourceDevice.equals(newDevice))) {
            // Records the new reference with a false flag before the field changes, in the same
            // order as the other properties.
            recordReferenceChange(getPropertyIds().sourceDeviceId(), this, newDevice, false);
            final MasterDevice previousSourceDevice = sourceDevice;
            sourceDevice = newDevice;
            onSourceDeviceChanged(previousSourceDevice);

            if (sourceDeviceEvent != null) {
                final ValueChangeEvent param = new ValueChangeEvent(this, getPropertyIds().sourceDeviceId());
                // Listeners receive the new device and the previous one, and either may be null.
                sourceDeviceEvent.fireValueChanged(param, newDevice, previousSourceDevice);
            }
        }
    }

    /**
     * The hook receives the previous device, which can be null, while the field already holds the
     * new one.
     */
    protected void onSourceDeviceChanged(final MasterDevice oldValue) {
        assert Checks.verify(isAccessAllowed());
    }

    @Override
    public void addSourceDeviceListener(final ValueListener listener) {
        assert Checks.verify(listener != null);
        assert Checks.verify(isAccessAllowed());
        assert Checks.verify(!isDisposed());

        if (sourceDeviceEvent == null) {
            sourceDeviceEvent = new ValueChangeSupport();
        }

        sourceDeviceEvent.addListener(listener);
    }

    /**
     * Unlike the other remove methods, this one also asserts a non-null listener.
     */
    @Override
    public void removeSourceDeviceListener(final ValueListener listener) {
        assert Checks.verify(listener != null);
        assert Checks.verify(isAccessAllowed());
        assert Checks.verify(sourceDeviceEvent != null);

        if (sourceDeviceEvent != null) {
            sourceDeviceEvent.removeListener(listener);
        }
    }

    // endregion

    // region position

    public int getPosition() {
        // The only plain getter without an access assertion apart from the binding getters.
        return position;
    }

    // endregion

    // region name

    @Override
    public StringProperty getNameParameter() {
        assert Checks.verify(isAccessAllowed());
        // The view for the name is a StringProperty, built fresh on each call.
        return new StringProperty(this, getPropertyIds().nameId());
    }

    @Override
    public String getName() {
        assert Checks.verify(isAccessAllowed());

        return name;
    }

    public final void setName(final String newName) {
        assert Checks.verify(isAccessAllowed());
        applyName(newName);
    }

    protected void applyName(final String newValue) {
        assert Checks.verify(isAccessAllowed());
        updateName(newValue);
    }

    protected void updateName(final String newValue) {
        assert Checks.verify(isAccessAllowed());
        // Only an assertion guards against null. With assertions off, a null name reaches equals
        // and throws NullPointerException before anything is recorded.
        assert Checks.verify(newValue != null);

        // String comparison uses equals, so setting a different String object with the same
        // characters counts as no change.
        if (!newValue.equals(name)) {
            recordStringChange(getPropertyIds().nameId(), this, newValue);
            final String previousName = name;
            name = newValue;
            // The hook receives the previous name.
            onNameChanged(previousName);

            if (nameEvent != null) {
                final StringProperty param = getNameParameter();
                nameEvent.fireValueChanged(param, newValue, previousName);
            }
        }
    }

    protected void onNameChanged(final String oldValue) {
        assert Checks.verify(isAccessAllowed());
    }

    @Override
    public void addNameListener(final ValueListener listener) {
        assert Checks.verify(listener != null);
        assert Checks.verify(isAccessAllowed());
        assert Checks.verify(!isDisposed());

        if (nameEvent == null) {
            nameEvent = new ValueChangeSupport();
        }

        nameEvent.addListener(listener);
    }

    @Override
    public void removeNameListener(final ValueListener listener) {
        assert Checks.verify(isAccessAllowed());
        assert Checks.verify(nameEvent != null);

        // Removal without a prior registration is silently ignored at run time.
        if (nameEvent != null) {
            nameEvent.removeListener(listener);
        }
    }

    // endregion

    // region selected

    @Override
    public BoolView getSelectedParameter() {
        assert Checks.verify(isAccessAllowed());
        // Returns a new selected-state view on each call.
        return new BoolView(this, getPropertyIds().selectedId());
    }

    @Override
    public boolean isSelected() {
        assert Checks.verify(isAccessAllowed());
        return selected;
    }

    public final void setSelected(final boolean newValue) {
        assert Checks.verify(isAccessAllowed());
        applySelected(newValue);
    }

    protected void applySelected(final boolean newValue) {
        assert Checks.verify(isAccessAllowed());
        updateSelected(newValue);
    }

    /**
     * Same flow as the other boolean properties. selected starts as false.
     */
    protected void updateSelected(final boolean newValue) {
        assert Checks.verify(isAccessAllowed());

        if (newValue != selected) {
            recordBooleanChange(getPropertyIds().selectedId(), this, newValue);
            final boolean previousSelected = selected;
            selected = newValue;
            onSelectedChanged(previousSelected);

            if (selectedEvent != null) {
                final BoolView param = getSelectedParameter();
                selectedEvent.fireValueChanged(param, newValue, previousSelected);
            }
        }
    }

    protected void onSelectedChanged(final boolean oldValue) {
        assert Checks.verify(isAccessAllowed());
    }

    @Override
    public void addSelectedListener(final ValueListener listener) {
        assert Checks.verify(listener != null);
        assert Checks.verify(isAccessAllowed());
        assert Checks.verify(!isDisposed());

        if (selectedEvent == null) {
            selectedEvent = new ValueChangeSupport();
        }

        selectedEvent.addListener(listener);
    }

    @Override
    public void removeSelectedListener(final ValueListener listener) {
        assert Checks.verify(isAccessAllowed());
        assert Checks.verify(selectedEvent != null);

        if (selectedEvent != null) {
            selectedEvent.removeListener(listener);
        }
    }

    // endregion

    // region voiceCount

    public IntProperty getVoiceCountParameter() {
        assert Checks.verify(isAccessAllowed());
        return new IntProperty(this, getPropertyIds().voiceCountId());
    }

    public int getVoiceCount() {
        assert Checks.verify(isAccessAllowed());

        return voiceCount;
    }

    public final void setVoiceCount(final int newValue) {
        assert Checks.verify(isAccessAllowed());
        applyVoiceCount(newValue);
    }

    protected void applyVoiceCount(final int newValue) {
        assert Checks.verify(isAccessAllowed());

        // Clamps into 1 to 8 before the update step. For example, setVoiceCount(12) gives max(12,
        // 1) = 12 and then min(12, 8) = 8, while setVoiceCount(0) gives max(0, 1) = 1. The update
        // step therefore only ever sees 1 to 8.
        final int boundValue = Math.min(Math.max(newValue, 1), 8);
        assert Checks.verify(isAccessAllowed());

        updateVoiceCount(boundValue);
    }

    protected void updateVoiceCount(final int newValue) {
        // These bounds hold for any value that came through applyVoiceCount. A subclass that calls
        // updateVoiceCount directly must keep them itself.
        assert Checks.verify(newValue >= 1);
        assert Checks.verify(newValue <= 8);
        assert Checks.verify(isAccessAllowed());

        if (newValue != voiceCount) {
            recordIntChange(getPropertyIds().voiceCountId(), this, newValue);
            // The previous value is kept as a byte and widened to int when passed to the hook and
            // to the listeners.
            final byte previousVoiceCount = voiceCount;
            voiceCount = (byte) newValue;
            onVoiceCountChanged(previousVoiceCount);

            if (voiceCountEvent != null) {
                final IntProperty param = getVoiceCountParameter();
                // Listeners receive the new value as an int and the previous one as the widened
                // byte, so both arrive as whole numbers from 1 to 8.
                voiceCountEvent.fireValueChanged(param, newValue, previousVoiceCount);
            }
        }
    }

    protected void onVoiceCountChanged(final int oldValue) {
        assert Checks.verify(isAccessAllowed());
    }

    public void addVoiceCountListener(final ValueListener listener) {
        assert Checks.verify(listener != null);
        assert Checks.verify(isAccessAllowed());
        assert Checks.verify(!isDisposed());

        if (voiceCountEvent == null) {
            voiceCountEvent = new ValueChangeSupport();
        }

        voiceCountEvent.addListener(listener);
    }

    public void removeVoiceCountListener(final ValueListener listener) {
        assert Checks.verify(isAccessAllowed());
        assert Checks.verify(voiceCountEvent != null);

        if (voiceCountEvent != null) {
            voiceCountEvent.removeListener(listener);
        }
    }

    // endregion

    // region mode

    @Override
    public ChangeEvent getModeParameter() {
        assert Checks.verify(isAccessAllowed());
        // The mode view is a ChangeEvent, not a typed property.
        return new ChangeEvent(this, getPropertyIds().modeId());
    }

    @Override
    public ViewMode getMode() {
        assert Checks.verify(isAccessAllowed());
        return mode;
    }

    public final void setMode(final ViewMode newValue) {
        assert Checks.verify(isAccessAllowed());
        applyMode(newValue);
    }

    protected void applyMode(final ViewMode newValue) {
        assert Checks.verify(isAccessAllowed());
        updateMode(newValue);
    }

    protected void updateMode(final ViewMode newValue) {
        assert Checks.verify(isAccessAllowed());
        // A null mode is rejected only by assertion. With assertions off, newValue.equals throws
        // NullPointerException first.
        assert Checks.verify(newValue != null);

        if (!newValue.equals(mode)) {
            // Mode changes are recorded through the general object variant rather than a typed
            // one.
            recordObjectChange(getPropertyIds().modeId(), this, newValue);
            final ViewMode previousMode = mode;
            mode = newValue;
            onModeChanged(previousMode);

            if (modeEvent != null) {
                final ChangeEvent param = getModeParameter();
                modeEvent.fireValueChanged(param, newValue, previousMode);
            }
        }
    }

    /**
     * The hook receives the previous mode.
     */
    protected void onModeChanged(final ViewMode oldValue) {
        assert Checks.verify(isAccessAllowed());
    }

    public void addModeListener(final ValueListener listener) {
        assert Checks.verify(listener != null);
        assert Checks.verify(isAccessAllowed());
        assert Checks.verify(!isDisposed());

        if (modeEvent == null) {
            modeEvent = new ValueChangeSupport();
        }

        modeEvent.addListener(listener);
    }

    public void removeModeListener(final ValueListener listener) {
        assert Checks.verify(isAccessAllowed());
        assert Checks.verify(modeEvent != null);

        if (modeEvent != null) {
            modeEvent.removeListener(listener);
        }
    }

    // endregion

    // region offset

    @Override
    public IntProperty getOffsetParameter() {
        assert Checks.verify(isAccessAllowed());
        // Returns a new view for the offset each time it is called.
        return new IntProperty(this, getPropertyIds().offsetId());
    }

    public int getOffset() {
        assert Checks.verify(isAccessAllowed());

        return offset;
    }

    public final void setOffset(final int newValue) {
        assert Checks.verify(isAccessAllowed());
        applyOffset(newValue);
    }

    protected void applyOffset(final int newValue) {
        assert Checks.verify(isAccessAllowed());

        final int boundValue = Math.min(Math.max(newValue, Integer.MIN_VALUE), Integer.MAX_VALUE);
        assert Checks.verify(isAccessAllowed());

        updateOffset(boundValue);
    }

    protected void updateOffset(final int newValue) {
        assert Checks.verify(newValue >= Integer.MIN_VALUE);
        assert Checks.verify(newValue <= Integer.MAX_VALUE);
        assert Checks.verify(isAccessAllowed());

        // Plain int comparison, so only a different number records and notifies.
        if (newValue != offset) {
            recordIntChange(getPropertyIds().offsetId(), this, newValue);
            final int previousOffset = offset;
            offset = newValue;
            onOffsetChanged(previousOffset);

            if (offsetEvent != null) {
                final IntProperty param = getOffsetParameter();
                offsetEvent.fireValueChanged(param, newValue, previousOffset);
            }
        }
    }

    protected void onOffsetChanged(final int oldValue) {
        assert Checks.verify(isAccessAllowed());
    }

    public void addOffsetListener(final ValueListener listener) {
        assert Checks.verify(listener != null);
        assert Checks.verify(isAccessAllowed());
        assert Checks.verify(!isDisposed());

        if (offsetEvent == null) {
            offsetEvent = new ValueChangeSupport();
        }

        offsetEvent.addListener(listener);
    }

    public void removeOffsetListener(final ValueListener listener) {
        assert Checks.verify(isAccessAllowed());
        assert Checks.verify(offsetEvent != null);

        if (offsetEvent != null) {
            offsetEvent.removeListener(listener);
        }
    }

    // endregion

    // region inputBinding

    public InputBinding getInputBinding() {
        // Returns null until one of initialize, copyFrom or readFrom has run.
        return inputBinding;
    }

    // endregion

    // region outputBinding

    public OutputBinding getOutputBinding() {
        return outputBinding;
    }

    // endregion

    // region children

    public List<OutputBinding> getChildren() {
        // Returns a read-only view of the live list, or the shared empty list when no list exists.
        // Later inserts or removals show through a view obtained earlier, and callers cannot
        // change children through it.
        assert Checks.verify(isAccessAllowed());
        // The unchecked cast is needed because Collections.EMPTY_LIST is the raw constant rather
        // than the typed emptyList().
        @SuppressWarnings("unchecked")
        final List<OutputBinding> result = (List<OutputBinding>) ((children == null)
                ? Collections.EMPTY_LIST
                : Collections.unmodifiableList(children));
        return result;
    }

    public ChildListProperty getChildParameter() {
        assert Checks.verify(isAccessAllowed());
        return new ChildListProperty(this, getPropertyIds().childrenId());
    }

    public int getChildCount() {
        assert Checks.verify(isAccessAllowed());
        // Zero when the list was never created or was cleared by removeAllChildren.
        return (children == null) ? 0 : children.size();
    }

    public OutputBinding getChild(final int index) {
        // The bounds checks here are only assertions. With assertions off, a null list gives
        // NullPointerException, and an index outside the list gives the list's own
        // IndexOutOfBoundsException.
        assert Checks.verify(index >= 0);
        assert Checks.verify(index < getChildCount());
        assert Checks.verify(isAccessAllowed());

        return children.get(index);
    }

    public int indexOfChild(final OutputBindingBase child) {
        assert Checks.verify(child != null);
        assert Checks.verify(child instanceof OutputBinding);
        assert Checks.verify(isAccessAllowed());

        // Returns -1 when no list exists or the child is absent. The lookup uses equals through
        // List.indexOf.
        return (children == null) ? -1 : children.indexOf(child);
    }

    public void addChildAt(final OutputBinding child, final int index) {
        assert Checks.verify(isAccessAllowed());

        // Overridable wrapper. Both addChild and any external caller reach insertChild through
        // this method.
        insertChild(child, index);
    }

    public final void addChild(final OutputBinding child) {
        assert Checks.verify(isAccessAllowed());

        // Appends at the end. With two children, addChild inserts at index 2.
        addChildAt(child, getChildCount());
    }

    public void insertChild(final OutputBinding child, final int index) {
        // The null check throws even with assertions off, unlike the other preconditions in this
        // method.
        if (child == null) {
            throw new IllegalArgumentException();
        }

        // A child may appear only once and must not already have a parent. The index may equal the
        // count, which means append.
        assert Checks.verify(children == null || !children.contains(child));
        assert Checks.verify(child.getParent() == null);
        assert Checks.verify(index >= 0 && index <= getChildCount());
        assert Checks.verify(isAccessAllowed());

        if (children == null) {
            children = new ArrayList<OutputBinding>();
        }

        // The insert is recorded before the list changes, with the index the child is about to
        // take.
        recordChildInsert(getPropertyIds().childrenId(), this, child, index);

        // List insertion, parent assignment and the childInserted hook happen in that order. The
        // hook therefore sees the child already in the list and already parented to this object.
        children.add(index, child);
        child.setParent(getPropertyIds().childrenId(), this);
        childInserted(child);

        // Listeners are told after the child is in place, with the insert position and a count of
        // one. The isEmpty test skips building the event object when the set exists but holds no
        // listeners.
        if (childEvents != null && !childEvents.isEmpty()) {
            final ChildListProperty param = new ChildListProperty(this, getPropertyIds().childrenId());
            childEvents.fireChildrenAdded(param, index, 1);
        }
    }

    /**
     * The child and index must agree: the element at index must equal child, and its parent must
     * be this object. The undo flag is passed through unchanged to recordChildRemove.
     */
    protected void removeChildAt(final OutputBinding child, final int index, final boolean undo) {
        assert Checks.verify(child != null);
        assert Checks.verify(children != null);
        assert Checks.verify(children.contains(child));
        assert Checks.verify(child.getParent() == this);
        assert Checks.verify(index >= 0 && index < children.size());
        assert Checks.verify(children.get(index).equals(child));
        assert Checks.verify(isAccessAllowed());

        recordChildRemove(getPropertyIds().childrenId(), this, child, index, undo);

        // Listeners are notified before the element leaves the list, which is the reverse of
        // insertChild. During the callback the child is still at index.
        if (childEvents != null && !childEvents.isEmpty()) {
            final ChildListProperty param = new ChildListProperty(this, getPropertyIds().childrenId());
            childEvents.fireChildrenRemoved(param, index, 1);
        }

        // The child is removed by index rather than by value, so duplicates elsewhere in the list
        // are not affected.
        children.remove(index);
        // Clears both the owner and the attached value by passing typed nulls, which chooses the
        // matching setParent overload.
        child.setParent((Owner2) null, (AttachedValue) null);
    }

    protected void removeAllChildren() {
        assert Checks.verify(isAccessAllowed());

        // Does nothing when the list is null or empty, so clearing twice records only once.
        if (children != null && !children.isEmpty()) {
            // One clear record stands for the whole list instead of one remove record per child.
            recordChildrenClear(getPropertyIds().childrenId(), this);

            if (childEvents != null && !childEvents.isEmpty()) {
                final ChildListProperty param = new ChildListProperty(this, getPropertyIds().childrenId());
                // Listeners see a single removal covering indices 0 to size-1 while the children
                // are still attached. For example, with three children this fires once with start
                // 0 and count 3.
                childEvents.fireChildrenRemoved(param, 0, children.size());
            }

            // Each child is detached before the list is dropped.
            for (final OutputBinding child : children) {
                child.setParent((Owner2) null, (AttachedValue) null);
            }

            // Sets the list to null rather than clearing it, so the next insertChild allocates a
            // new ArrayList.
            children = null;
        }
    }

    /**
     * The child listener set is created lazily like the value supports, and it also receives the
     * children parameter view.
     */
    public void addChildListener(final ChildChangeListener listener) {
        assert Checks.verify(listener != null);
        assert Checks.verify(isAccessAllowed());
        assert Checks.verify(!isDisposed());

        if (childEvents == null) {
            childEvents = new ChildListenerSet();
        }

        childEvents.addListener(getChildParameter(), listener);
    }

    public void removeChildListener(final ChildChangeListener listener) {
        assert Checks.verify(listener != null);
        assert Checks.verify(isAccessAllowed());

        // Removal is a no-op when no child listener was ever added.
        if (childEvents != null) {
            childEvents.removeListener(getChildParameter(), listener);
        }
    }

    // endregion

    // region locked

    @Override
    public BoolView getLockedParameter() {
        assert Checks.verify(isAccessAllowed());
        // Returns a new view for the locked flag on each call.
        return new BoolView(this, getPropertyIds().lockedId());
    }

    public boolean isLocked() {
        assert Checks.verify(isAccessAllowed());
        return locked;
    }

    public final void setLocked(final boolean newValue) {
        assert Checks.verify(isAccessAllowed());
        applyLocked(newValue);
    }

    protected void applyLocked(final boolean newValue) {
        assert Checks.verify(isAccessAllowed());
        updateLocked(newValue);
    }

    protected void updateLocked(final boolean newValue) {
        assert Checks.verify(isAccessAllowed());

        // The locked flag changes by the same record, assign, hook, notify sequence as the other
        // booleans. The stored value does not block the other setters in this class.
        if (newValue != locked) {
            recordBooleanChange(getPropertyIds().lockedId(), this, newValue);
            final boolean previousLocked = locked;
            locked = newValue;
            onLockedChanged(previousLocked);

            if (lockedEvent != null) {
                final BoolView param = getLockedParameter();
                lockedEvent.fireValueChanged(param, newValue, previousLocked);
            }
        }
    }

    protected void onLockedChanged(final boolean oldValue) {
        assert Checks.verify(isAccessAllowed());
    }

    public void addLockedListener(final ValueListener listener) {
        assert Checks.verify(listener != null);
        assert Checks.verify(isAccessAllowed());
        assert Checks.verify(!isDisposed());

        if (lockedEvent == null) {
            lockedEvent = new ValueChangeSupport();
        }

        lockedEvent.addListener(listener);
    }

    public void removeLockedListener(final ValueListener listener) {
        assert Checks.verify(isAccessAllowed());
        assert Checks.verify(lockedEvent != null);

        if (lockedEvent != null) {
            lockedEvent.removeListener(listener);
        }
    }

    // endregion

    // region active

    public BoolView getActiveParameter() {
        assert Checks.verify(isAccessAllowed());
        // Returns a new view for the active flag on each call.
        return new BoolView(this, getPropertyIds().activeId());
    }

    @Override
    public boolean isActive() {
        assert Checks.verify(isAccessAllowed());
        return active;
    }

    @Override
    public final void setActive(final boolean newValue) {
        assert Checks.verify(isAccessAllowed());
        applyActive(newValue);
    }

    protected void applyActive(final boolean newValue) {
        assert Checks.verify(isAccessAllowed());
        updateActive(newValue);
    }

    /**
     * active starts as false, so the first setActive(true) records and notifies.
     */
    protected void updateActive(final boolean newValue) {
        assert Checks.verify(isAccessAllowed());

        if (newValue != active) {
            recordBooleanChange(getPropertyIds().activeId(), this, newValue);
            final boolean previousActive = active;
            active = newValue;
            onActiveChanged(previousActive);

            if (activeEvent != null) {
                final BoolView param = getActiveParameter();
                activeEvent.fireValueChanged(param, newValue, previousActive);
            }
        }
    }

    protected void onActiveChanged(final boolean oldValue) {
        assert Checks.verify(isAccessAllowed());
    }

    public void addActiveListener(final ValueListener listener) {
        assert Checks.verify(listener != null);
        assert Checks.verify(isAccessAllowed());
        assert Checks.verify(!isDisposed());

        if (activeEvent == null) {
            activeEvent = new ValueChangeSupport();
        }

        activeEvent.addListener(listener);
    }

    public void removeActiveListener(final ValueListener listener) {
        assert Checks.verify(isAccessAllowed());
        assert Checks.verify(activeEvent != null);

        if (activeEvent != null) {
            activeEvent.removeListener(listener);
        }
    }

    // endregion

    // region order

    public IntProperty getOrderParameter() {
        assert Checks.verify(isAccessAllowed());
        // Returns a new view for the order value on each call.
        return new IntProperty(this, getPropertyIds().orderId());
    }

    @Override
    public int getOrder() {
        assert Checks.verify(isAccessAllowed());

        return order;
    }

    @Override
    public final void setOrder(final int newValue) {
        assert Checks.verify(isAccessAllowed());
        applyOrder(newValue);
    }

    protected void applyOrder(final int newValue) {
        assert Checks.verify(isAccessAllowed());

        final int boundValue = Math.min(Math.max(newValue, Integer.MIN_VALUE), Integer.MAX_VALUE);
        assert Checks.verify(isAccessAllowed());

        updateOrder(boundValue);
    }

    protected void updateOrder(final int newValue) {
        assert Checks.verify(newValue >= Integer.MIN_VALUE);
        assert Checks.verify(newValue <= Integer.MAX_VALUE);
        assert Checks.verify(isAccessAllowed());

        // Any different int, negative values included, counts as a change and is recorded.
        if (newValue != order) {
            recordIntChange(getPropertyIds().orderId(), this, newValue);
            final int previousOrder = order;
            order = newValue;
            onOrderChanged(previousOrder);

            if (orderEvent != null) {
                final IntProperty param = getOrderParameter();
                orderEvent.fireValueChanged(param, newValue, previousOrder);
            }
        }
    }

    protected void onOrderChanged(final int oldValue) {
        assert Checks.verify(isAccessAllowed());
    }

    public void addOrderListener(final ValueListener listener) {
        assert Checks.verify(listener != null);
        assert Checks.verify(isAccessAllowed());
        assert Checks.verify(!isDisposed());

        if (orderEvent == null) {
            orderEvent = new ValueChangeSupport();
        }

        orderEvent.addListener(listener);
    }

    public void removeOrderListener(final ValueListener listener) {
        assert Checks.verify(isAccessAllowed());
        assert Checks.verify(orderEvent != null);

        if (orderEvent != null) {
            orderEvent.removeListener(listener);
        }
    }

    // endregion

    // region weight

    public IntProperty getWeightParameter() {
        assert Checks.verify(isAccessAllowed());
        // Returns a new view for the weight on each call.
        return new IntProperty(this, getPropertyIds().weightId());
    }

    @Override
    public int getWeight() {
        assert Checks.verify(isAccessAllowed());

        return weight;
    }

    @Override
    public final void setWeight(final int newValue) {
        assert Checks.verify(isAccessAllowed());
        applyWeight(newValue);
    }

    protected void applyWeight(final int newValue) {
        assert Checks.verify(isAccessAllowed());

        final int boundValue = Math.min(Math.max(newValue, Integer.MIN_VALUE), Integer.MAX_VALUE);
        assert Checks.verify(isAccessAllowed());

        updateWeight(boundValue);
    }

    protected void updateWeight(final int newValue) {
        assert Checks.verify(newValue >= Integer.MIN_VALUE);
        assert Checks.verify(newValue <= Integer.MAX_VALUE);
        assert Checks.verify(isAccessAllowed());

        // Weight accepts any int, and only a different value records and notifies.
        if (newValue != weight) {
            recordIntChange(getPropertyIds().weightId(), this, newValue);
            final int previousWeight = weight;
            weight = newValue;
            onWeightChanged(previousWeight);

            if (weightEvent != null) {
                final IntProperty param = getWeightParameter();
                weightEvent.fireValueChanged(param, newValue, previousWeight);
            }
        }
    }

    protected void onWeightChanged(final int oldValue) {
        assert Checks.verify(isAccessAllowed());
    }

    public void addWeightListener(final ValueListener listener) {
        assert Checks.verify(listener != null);
        assert Checks.verify(isAccessAllowed());
        assert Checks.verify(!isDisposed());

        if (weightEvent == null) {
            weightEvent = new ValueChangeSupport();
        }

        weightEvent.addListener(listener);
    }

    public void removeWeightListener(final ValueListener listener) {
        assert Checks.verify(isAccessAllowed());
        assert Checks.verify(weightEvent != null);

        if (weightEvent != null) {
            weightEvent.removeListener(listener);
        }
    }

    // endregion

    // region muted

    public BoolView getMutedParameter() {
        assert Checks.verify(isAccessAllowed());
        // Returns a new view for the muted flag on each call.
        return new BoolView(this, getPropertyIds().mutedId());
    }

    @Override
    public boolean isMuted() {
        assert Checks.verify(isAccessAllowed());

        return muted;
    }

    @Override
    public final void setMuted(final boolean newValue) {
        assert Checks.verify(isAccessAllowed());
        applyMuted(newValue);
    }

    protected void applyMuted(final boolean newValue) {
        assert Checks.verify(isAccessAllowed());
        updateMuted(newValue);
    }

    protected void updateMuted(final boolean newValue) {
        assert Checks.verify(isAccessAllowed());

        // Same boolean change sequence, starting from false.
        if (newValue != muted) {
            recordBooleanChange(getPropertyIds().mutedId(), this, newValue);
            final boolean previousMuted = muted;
            muted = newValue;
            onMutedChanged(previousMuted);

            if (mutedEvent != null) {
                final BoolView param = getMutedParameter();
                mutedEvent.fireValueChanged(param, newValue, previousMuted);
            }
        }
    }

    protected void onMutedChanged(final boolean oldValue) {
        assert Checks.verify(isAccessAllowed());
    }

    public void addMutedListener(final ValueListener listener) {
        assert Checks.verify(listener != null);
        assert Checks.verify(isAccessAllowed());
        assert Checks.verify(!isDisposed());

        if (mutedEvent == null) {
            mutedEvent = new ValueChangeSupport();
        }

        mutedEvent.addListener(listener);
    }

    public void removeMutedListener(final ValueListener listener) {
        assert Checks.verify(isAccessAllowed());
        assert Checks.verify(mutedEvent != null);

        if (mutedEvent != null) {
            mutedEvent.removeListener(listener);
        }
    }

    // endregion

    // region latency

    public IntProperty getLatencyParameter() {
        assert Checks.verify(isAccessAllowed());
        // Returns a new view for the latency on each call.
        return new IntProperty(this, getPropertyIds().latencyId());
    }

    @Override
    public int getLatency() {
        assert Checks.verify(isAccessAllowed());

        return latency;
    }

    @Override
    public final void setLatency(final int newValue) {
        assert Checks.verify(isAccessAllowed());
        applyLatency(newValue);
    }

    protected void applyLatency(final int newValue) {
        assert Checks.verify(isAccessAllowed());

        final int boundValue = Math.min(Math.max(newValue, Integer.MIN_VALUE), Integer.MAX_VALUE);
        assert Checks.verify(isAccessAllowed());

        updateLatency(boundValue);
    }

    protected void updateLatency(final int newValue) {
        assert Checks.verify(newValue >= Integer.MIN_VALUE);
        assert Checks.verify(newValue <= Integer.MAX_VALUE);
        assert Checks.verify(isAccessAllowed());

        // Latency takes any int, negative values included, because the apply step only clamps to
        // the full int range.
        if (newValue != latency) {
            recordIntChange(getPropertyIds().latencyId(), this, newValue);
            final int previousLatency = latency;
            latency = newValue;
            onLatencyChanged(previousLatency);

            if (latencyEvent != null) {
                final IntProperty param = getLatencyParameter();
                latencyEvent.fireValueChanged(param, newValue, previousLatency);
            }
        }
    }

    protected void onLatencyChanged(final int oldValue) {
        assert Checks.verify(isAccessAllowed());
    }

    public void addLatencyListener(final ValueListener listener) {
        assert Checks.verify(listener != null);
        assert Checks.verify(isAccessAllowed());
        assert Checks.verify(!isDisposed());

        if (latencyEvent == null) {
            latencyEvent = new ValueChangeSupport();
        }

        latencyEvent.addListener(listener);
    }

    public void removeLatencyListener(final ValueListener listener) {
        assert Checks.verify(isAccessAllowed());
        assert Checks.verify(latencyEvent != null);

        if (latencyEvent != null) {
            latencyEvent.removeListener(listener);
        }
    }

    // endregion

    // region delay

    public IntProperty getDelayParameter() {
        assert Checks.verify(isAccessAllowed());
        // Returns a new view for the delay on each call.
        return new IntProperty(this, getPropertyIds().delayId());
    }

    @Override
    public int getDelay() {
        assert Checks.verify(isAccessAllowed());

        return delay;
    }

    @Override
    public final void setDelay(final int newValue) {
        assert Checks.verify(isAccessAllowed());
        applyDelay(newValue);
    }

    protected void applyDelay(final int newValue) {
        assert Checks.verify(isAccessAllowed());

        final int boundValue = Math.min(Math.max(newValue, Integer.MIN_VALUE), Integer.MAX_VALUE);
        assert Checks.verify(isAccessAllowed());

        updateDelay(boundValue);
    }

    protected void updateDelay(final int newValue) {
        assert Checks.verify(newValue >= Integer.MIN_VALUE);
        assert Checks.verify(newValue <= Integer.MAX_VALUE);
        assert Checks.verify(isAccessAllowed());

        // Delay follows the same int change sequence as latency, starting from 0.
        if (newValue != delay) {
            recordIntChange(getPropertyIds().delayId(), this, newValue);
            final int previousDelay = delay;
            delay = newValue;
            onDelayChanged(previousDelay);

            if (delayEvent != null) {
                final IntProperty param = getDelayParameter();
                delayEvent.fireValueChanged(param, newValue, previousDelay);
            }
        }
    }

    protected void onDelayChanged(final int oldValue) {
        assert Checks.verify(isAccessAllowed());
    }

    public void addDelayListener(final ValueListener listener) {
        assert Checks.verify(listener != null);
        assert Checks.verify(isAccessAllowed());
        assert Checks.verify(!isDisposed());

        if (delayEvent == null) {
            delayEvent = new ValueChangeSupport();
        }

        delayEvent.addListener(listener);
    }

    public void removeDelayListener(final ValueListener listener) {
        assert Checks.verify(isAccessAllowed());
        assert Checks.verify(delayEvent != null);

        if (delayEvent != null) {
            delayEvent.removeListener(listener);
        }
    }

    // endregion

    // region visible

    public BoolView getVisibleParameter() {
        assert Checks.verify(isAccessAllowed());
        // Returns a new view for the visibility flag on each call.
        return new BoolView(this, getPropertyIds().visibleId());
    }

    /**
     * visible starts as false, so a new device reports itself as not visible until
     * setVisible(true).
     */
    public boolean isVisible() {
        assert Checks.verify(isAccessAllowed());

        return visible;
    }

    @Override
    public final void setVisible(final boolean newValue) {
        assert Checks.verify(isAccessAllowed());
        applyVisible(newValue);
    }

    protected void applyVisible(final boolean newValue) {
        assert Checks.verify(isAccessAllowed());
        updateVisible(newValue);
    }

    protected void updateVisible(final boolean newValue) {
        assert Checks.verify(isAccessAllowed());

        if (newValue != visible) {
            recordBooleanChange(getPropertyIds().visibleId(), this, newValue);
            final boolean previousVisible = visible;
            visible = newValue;
            onVisibleChanged(previousVisible);

            if (visibleEvent != null) {
                final BoolView param = getVisibleParameter();
                visibleEvent.fireValueChanged(param, newValue, previousVisible);
            }
        }
    }

    protected void onVisibleChanged(final boolean oldValue) {
        assert Checks.verify(isAccessAllowed());
    }

    public void addVisibleListener(final ValueListener listener) {
        assert Checks.verify(listener != null);
        assert Checks.verify(isAccessAllowed());
        assert Checks.verify(!isDisposed());

        if (visibleEvent == null) {
            visibleEvent = new ValueChangeSupport();
        }

        visibleEvent.addListener(listener);
    }

    public void removeVisibleListener(final ValueListener listener) {
        assert Checks.verify(isAccessAllowed());
        assert Checks.verify(visibleEvent != null);

        if (visibleEvent != null) {
            visibleEvent.removeListener(listener);
        }
    }

    // endregion

    // region channel

    public IntProperty getChannelParameter() {
        assert Checks.verify(isAccessAllowed());
        // Returns a new view for the channel on each call.
        return new IntProperty(this, getPropertyIds().channelId());
    }

    public int getChannel() {
        assert Checks.verify(isAccessAllowed());

        return channel;
    }

    @Override
    public final void setChannel(final int newValue) {
        assert Checks.verify(isAccessAllowed());
        applyChannel(newValue);
    }

    protected void applyChannel(final int newValue) {
        assert Checks.verify(isAccessAllowed());

        final int boundValue = Math.min(Math.max(newValue, Integer.MIN_VALUE), Integer.MAX_VALUE);
        assert Checks.verify(isAccessAllowed());

        updateChannel(boundValue);
    }

    protected void updateChannel(final int newValue) {
        assert Checks.verify(newValue >= Integer.MIN_VALUE);
        assert Checks.verify(newValue <= Integer.MAX_VALUE);
        assert Checks.verify(isAccessAllowed());

        // channel starts at -1, so setting 0 is a change that records and notifies.
        if (newValue != channel) {
            recordIntChange(getPropertyIds().channelId(), this, newValue);
            final int previousChannel = channel;
            channel = newValue;
            onChannelChanged(previousChannel);

            if (channelEvent != null) {
                final IntProperty param = getChannelParameter();
                channelEvent.fireValueChanged(param, newValue, previousChannel);
            }
        }
    }

    protected void onChannelChanged(final int oldValue) {
        assert Checks.verify(isAccessAllowed());
    }

    public void addChannelListener(final ValueListener listener) {
        assert Checks.verify(listener != null);
        assert Checks.verify(isAccessAllowed());
        assert Checks.verify(!isDisposed());

        if (channelEvent == null) {
            channelEvent = new ValueChangeSupport();
        }

        channelEvent.addListener(listener);
    }

    public void removeChannelListener(final ValueListener listener) {
        assert Checks.verify(isAccessAllowed());
        assert Checks.verify(channelEvent != null);

        if (channelEvent != null) {
            channelEvent.removeListener(listener);
        }
    }

    // endregion

    // region CONFLICTING INTERFACE METHODS

    @Override
    public ObjectDescriptor getDescriptor() {
        // The descriptor, the parameter registry and the resettable all resolve to the same object
        // returned by getPropertyIds.
        return getPropertyIds();
    }
    /**
     * Every copy-style interface method funnels into copy(), so all of them produce a
     * ParameterCopier copy.
     */
    @Override
    public DocumentObject duplicate() { return copy(); }

    @Override
    public ParamRegistry getParamRegistry() {
        return getPropertyIds();
    }

    @Override
    public CloneableState cloneState() {
        return copy();
    }

    @Override
    public AttachedValue copyValue() {
        return copy();
    }

    @Override
    public Resettable getResettable() {
        return getPropertyIds();
    }

    /**
     * Returns a ParameterCopier copy rather than calling Object.clone, so no field-by-field
     * shallow copy takes place.
     */
    @Override
    public Object clone() {
        return copy();
    }

    /**
     * These three adapters expose the bindings and the source device through the broader interface
     * types, returning null wherever the underlying getter does.
     */
    @Override public OutputBindingBase getOutput() { return getOutputBinding(); }
    @Override public InputBindingBase getInput() { return getInputBinding(); }
    @Override public DeviceRef getSource() {return getSourceDevice();}

    // endregion
}
