/*
 * Holds a device's audio routing (input and sidechain ports, a channel strip and an insert slot),
 * seven integer settings and two connections, and tells registered listeners when any of them
 * changes. Each setter runs the same sequence: skip if the value is unchanged, call beforeChange
 * with the registry's spec, store the value, attach it to this owner when the spec's strength is
 * STRONG, run an overridable hook, notify listeners, then detach the old value. Listeners live in
 * static maps, one per property, keyed by device instance; dispose clears this instance's entries.
 * Subclasses provide the two connections, and every copy operation goes through duplicate.
 */
package unnamed;

import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.CloneableState;
import com.drarovan.ramona.core.IntProperty;
import com.drarovan.ramona.core.ParameterCopier;
import com.drarovan.ramona.core.ValueChangeEvent;
import com.drarovan.ramona.serial.DocumentReader;

import java.util.HashMap;

/**
 * Subclasses must call initialize before using the routing getters, and must implement
 * createOutput and createModulation, which onAttached and read call.
 */
public abstract class AbstractDevice extends Device {
    protected AudioPort input;
    protected ChannelStrip channel;
    protected InsertSlot insert;
    /**
     * The starting values for width, height, depth, count, mode, rate and level are plain field
     * initializers, so a new device holds them without beforeChange or listeners running.
     */
    protected int width = 5;
    protected int height = 7;
    protected int depth = 5;
    protected int count = 7;
    protected AudioPort sidechain;
    protected int mode = 1;
    protected int rate = 9;
    protected int level = 17;
    /**
     * The output and modulation connections stay null until onAttached or read creates them with
     * the subclass factories.
     */
    protected Connection output;
    protected Connection modulation;

    /**
     * Protected and empty, so routing fields stay null until a subclass calls initialize.
     */
    protected AbstractDevice() {
    }

    /**
     * Stores the four routing references directly, with no beforeChange, attach, hook or listener
     * call, unlike the apply methods. Its non-null checks are assert statements and only run when
     * the JVM has assertions enabled.
     */
    protected final void initialize(AudioPort input, ChannelStrip channel, InsertSlot insert, AudioPort sidechain) {
        assert Assertions.check(input != null);
        this.input = input;
        assert Assertions.check(channel != null);
        this.channel = channel;
        assert Assertions.check(insert != null);
        this.insert = insert;
        assert Assertions.check(sidechain != null);
        this.sidechain = sidechain;
    }

    /**
     * Runs super.onAttached first, then creates both connections and attaches each to this owner
     * under its registry spec. Each call replaces any connection already held in the fields.
     */
    @Override
    protected void onAttached() {
        super.onAttached();
        this.output = this.createOutput();
        this.modulation = this.createModulation();
        this.output.attach(this.registry().outputSpec(), this);
        this.modulation.attach(this.registry().modulationSpec(), this);
    }

    /**
     * Factory for the output connection; onAttached calls it, and read calls it when the field is
     * still null.
     */
    protected abstract Connection createOutput();

    protected abstract Connection createModulation();

    /**
     * After the superclass reads the document, it creates whichever connection is still null and
     * attaches it. A connection that is already set, from onAttached or from the read, is kept, so
     * each field holds exactly one attached connection afterward.
     */
    @Override
    public void read(DocumentReader reader) throws InvalidDocumentException {
        super.read(reader);
        if (this.output == null) {
            this.output = this.createOutput();
            this.output.attach(this.registry().outputSpec(), this);
        }
        if (this.modulation == null) {
            this.modulation = this.createModulation();
            this.modulation.attach(this.registry().modulationSpec(), this);
        }
    }

    // Listener supports per instance, created lazily on first registration
    private static HashMap inputListeners;
    private static HashMap channelListeners;
    private static HashMap insertListeners;
    private static HashMap widthListeners;
    private static HashMap heightListeners;
    private static HashMap depthListeners;
    private static HashMap countListeners;
    private static HashMap sidechainListeners;
    private static HashMap modeListeners;
    private static HashMap rateListeners;
    private static HashMap levelListeners;
    private static HashMap outputListeners;
    private static HashMap modulationListeners;

    /**
     * Each listener map is static and shared by every device, so a disposed device must remove its
     * own entry from each map. A map that was never created is null and is skipped. Removal
     * happens before super.dispose.
     */
    @Override
    public void dispose() {
        // This check only runs with assertions enabled, so disposing twice is not rejected
        // otherwise.
        assert Assertions.check(!this.isDisposed());
        if (inputListeners != null)
            inputListeners.remove(this);
        if (channelListeners != null)
            channelListeners.remove(this);
        if (insertListeners != null)
            insertListeners.remove(this);
        if (widthListeners != null)
            widthListeners.remove(this);
        if (heightListeners != null)
            heightListeners.remove(this);
        if (depthListeners != null)
            depthListeners.remove(this);
        if (countListeners != null)
            countListeners.remove(this);
        if (sidechainListeners != null)
            sidechainListeners.remove(this);
        if (modeListeners != null)
            modeListeners.remove(this);
        if (rateListeners != null)
            rateListeners.remove(this);
        if (levelListeners != null)
            levelListeners.remove(this);
        if (outputListeners != null)
            outputListeners.remove(this);
        if (modulationListeners != null)
            modulationListeners.remove(this);
        // The superclass disposal runs only after all of this instance's listener entries are
        // gone.
        super.dispose();
    }

    /**
     * Copies this device through ParameterCopier. The cast requires the concrete subclass to be a
     * DeviceCopy; otherwise it throws ClassCastException. attachedCopy, cloneState and clone all
     * return this result.
     */
    public DeviceCopy duplicate() {
        return new ParameterCopier().copy((DeviceCopy) this);
    }

    /**
     * Every device shares the single Registry.INSTANCE, which supplies the spec for each property
     * and also serves as the paramRegistry and the resettable.
     */
    public Registry registry() {
        return Registry.INSTANCE;
    }

    /**
     * Returns the current input port without copying it; it is null until initialize or setInput
     * runs.
     */
    public AudioPort getInput() {
        assert Assertions.check(this.isEditable());
        return this.input;
    }

    /**
     * Accepts any Assignable and casts it to AudioPort, so a value of another type throws
     * ClassCastException at the cast, whether or not the asserts run.
     */
    public void setInput(Assignable value) {
        assert Assertions.check(this.isEditable());
        assert Assertions.check(value instanceof AudioPort);
        assert Assertions.check(this.isEditable());
        this.applyInput((AudioPort) value);
    }

    /**
     * Does nothing when the new port equals the current one, so an equal port fires no event and
     * leaves both ports attached as before. A null value fails at value.equals with a
     * NullPointerException if assertions are off.
     */
    protected void applyInput(AudioPort value) {
        assert value != null;
        assert value instanceof AudioPort;
        assert this.isEditable();
        // The strength is read before the change. Only STRONG specs attach the new port to this
        // owner, retain it and later detach the old one; any other strength just swaps the
        // reference.
        boolean strong = registry().inputSpec().strength() == ReferenceStrength.STRONG;
        if (!value.equals(this.input)) {
            // Passes false as the last argument, as the port, channel, insert and sidechain
            // setters do; the two connection setters pass true.
            this.beforeChange(registry().inputSpec(), this, value, false);
            final AudioPort previous = this.input;
            // The field is updated before attaching, the hook and the listeners, so all of them
            // see the new port through getInput.
            this.input = value;
            if (value != null && strong) {
                value.attach(registry().inputSpec(), this);
                this.retain(value);
            }
            // The hook runs before listeners, so an override's side effects are done by the time
            // listeners are notified.
            this.onInputChanged(previous);
            // Listeners receive a fresh ValueChangeEvent naming this device and the input spec,
            // plus the new and old ports.
            if (inputListeners != null) {
                final ValueChangeSupport support = (ValueChangeSupport) inputListeners.get(this);
                if (support != null) {
                    support.fireValueChanged(new ValueChangeEvent(this, registry().inputSpec()), value, previous);
                }
            }
            // The old port is detached only after the listeners run, so they get it while it is
            // still attached to this owner.
            if (previous != null && strong) {
                // release the previous value from this owner
                previous.attach((PropertySpec) null, (AttachedValue) null);
            }
        }
    }

    /**
     * Empty by default; subclasses override it to react to a new input port, given the port it
     * replaced.
     */
    protected void onInputChanged(AudioPort previous) {
        assert Assertions.check(this.isEditable());
    }

    /**
     * Creates the shared static map on first use, then this device's ValueChangeSupport on its
     * first listener. Later calls reuse both, so every input listener of one device sits in a
     * single support.
     */
    public void addInputListener(ValueListener listener) {
        assert Assertions.check(listener != null);
        assert Assertions.check(this.isEditable());
        assert Assertions.check(!this.isDisposed());
        if (inputListeners == null) {
            inputListeners = new HashMap();
        }
        // The lookup is keyed by this device, so devices sharing the static map never see each
        // other's listeners.
        ValueChangeSupport support = (ValueChangeSupport) inputListeners.get(this);
        if (support == null) {
            support = new ValueChangeSupport();
            inputListeners.put(this, support);
        }
        support.addListener(listener);
    }

    /**
     * Removing the last listener also drops this device's entry, so an unused support object is
     * not kept in the shared map. A device with no entry is ignored.
     */
    public void removeInputListener(ValueListener listener) {
        assert Assertions.check(listener != null);
        assert Assertions.check(this.isEditable());
        assert Assertions.check(inputListeners != null);
        if (inputListeners != null) {
            final ValueChangeSupport support = (ValueChangeSupport) inputListeners.get(this);
            if (support != null) {
                support.removeListener(listener);
                // Once the count reaches zero the entry is removed; a later addInputListener
                // creates a new support.
                if (support.getListenerCount() == 0) {
                    inputListeners.remove(this);
                }
            }
        }
    }

    /**
     * Returns the current channel strip; it is null until initialize or setChannel runs.
     */
    public ChannelStrip getChannel() {
        assert Assertions.check(this.isEditable());
        return this.channel;
    }

    /**
     * Accepts any ChannelBindable and casts it to ChannelStrip before delegating to applyChannel.
     */
    public void setChannel(ChannelBindable value) {
        assert Assertions.check(this.isEditable());
        assert Assertions.check(value instanceof ChannelStrip);
        assert Assertions.check(this.isEditable());
        this.applyChannel((ChannelStrip) value);
    }

    /**
     * Uses the same sequence as applyInput with the channel spec: an equal strip is a no-op, and
     * attach, retain and detach happen only under a STRONG spec.
     */
    protected void applyChannel(ChannelStrip value) {
        assert value != null;
        assert value instanceof ChannelStrip;
        assert this.isEditable();
        boolean strong = registry().channelSpec().strength() == ReferenceStrength.STRONG;
        if (!value.equals(this.channel)) {
            this.beforeChange(registry().channelSpec(), this, value, false);
            final ChannelStrip previous = this.channel;
            this.channel = value;
            if (value != null && strong) {
                value.attach(registry().channelSpec(), this);
                this.retain(value);
            }
            this.onChannelChanged(previous);
            if (channelListeners != null) {
                final ValueChangeSupport support = (ValueChangeSupport) channelListeners.get(this);
                if (support != null) {
                    support.fireValueChanged(new ValueChangeEvent(this, registry().channelSpec()), value, previous);
                }
            }
            // Detaching comes after the hook and the listeners, as in applyInput.
            if (previous != null && strong) {
                previous.attach((PropertySpec) null, (AttachedValue) null);
            }
        }
    }

    /**
     * Empty by default; called with the strip that was replaced, after the field is updated.
     */
    protected void onChannelChanged(ChannelStrip previous) {
        assert Assertions.check(this.isEditable());
    }

    /**
     * Lazily creates the shared channel map and this device's support, as addInputListener does.
     */
    public void addChannelListener(ValueListener listener) {
        assert Assertions.check(listener != null);
        assert Assertions.check(this.isEditable());
        assert Assertions.check(!this.isDisposed());
        if (channelListeners == null) {
            channelListeners = new HashMap();
        }
        ValueChangeSupport support = (ValueChangeSupport) channelListeners.get(this);
        if (support == null) {
            support = new ValueChangeSupport();
            channelListeners.put(this, support);
        }
        support.addListener(listener);
    }

    /**
     * Drops this device's channel entry once its last listener is removed.
     */
    public void removeChannelListener(ValueListener listener) {
        assert Assertions.check(listener != null);
        assert Assertions.check(this.isEditable());
        assert Assertions.check(channelListeners != null);
        if (channelListeners != null) {
            final ValueChangeSupport support = (ValueChangeSupport) channelListeners.get(this);
            if (support != null) {
                support.removeListener(listener);
                if (support.getListenerCount() == 0) {
                    channelListeners.remove(this);
                }
            }
        }
    }

    /**
     * Returns the current insert slot; it is null until initialize or setInsert runs.
     */
    public InsertSlot getInsert() {
        assert Assertions.check(this.isEditable());
        return this.insert;
    }

    /**
     * Casts the InsertBindable to InsertSlot, so any other type throws ClassCastException.
     */
    public void setInsert(InsertBindable value) {
        assert Assertions.check(this.isEditable());
        assert Assertions.check(value instanceof InsertSlot);
        assert Assertions.check(this.isEditable());
        this.applyInsert((InsertSlot) value);
    }

    /**
     * Same sequence as applyInput with the insert spec; an insert slot that equals the current one
     * causes no change and no event.
     */
    protected void applyInsert(InsertSlot value) {
        assert value != null;
        assert value instanceof InsertSlot;
        assert this.isEditable();
        boolean strong = registry().insertSpec().strength() == ReferenceStrength.STRONG;
        if (!value.equals(this.insert)) {
            this.beforeChange(registry().insertSpec(), this, value, false);
            final InsertSlot previous = this.insert;
            this.insert = value;
            if (value != null && strong) {
                value.attach(registry().insertSpec(), this);
                this.retain(value);
            }
            this.onInsertChanged(previous);
            if (insertListeners != null) {
                final ValueChangeSupport support = (ValueChangeSupport) insertListeners.get(this);
                if (support != null) {
                    support.fireValueChanged(new ValueChangeEvent(this, registry().insertSpec()), value, previous);
                }
            }
            // Under a STRONG spec the replaced slot is released only after notification.
            if (previous != null && strong) {
                previous.attach((PropertySpec) null, (AttachedValue) null);
            }
        }
    }

    /**
     * Empty by default; called after the insert field has been replaced.
     */
    protected void onInsertChanged(InsertSlot previous) {
        assert Assertions.check(this.isEditable());
    }

    /**
     * Registers an insert listener in the shared static map under this device, creating the map
     * and the support on first use.
     */
    public void addInsertListener(ValueListener listener) {
        assert Assertions.check(listener != null);
        assert Assertions.check(this.isEditable());
        assert Assertions.check(!this.isDisposed());
        if (insertListeners == null) {
            insertListeners = new HashMap();
        }
        ValueChangeSupport support = (ValueChangeSupport) insertListeners.get(this);
        if (support == null) {
            support = new ValueChangeSupport();
            insertListeners.put(this, support);
        }
        support.addListener(listener);
    }

    /**
     * Removes the listener and drops this device's insert entry when none remain.
     */
    public void removeInsertListener(ValueListener listener) {
        assert Assertions.check(listener != null);
        assert Assertions.check(this.isEditable());
        assert Assertions.check(insertListeners != null);
        if (insertListeners != null) {
            final ValueChangeSupport support = (ValueChangeSupport) insertListeners.get(this);
            if (support != null) {
                support.removeListener(listener);
                if (support.getListenerCount() == 0) {
                    insertListeners.remove(this);
                }
            }
        }
    }

    /**
     * Builds a new IntProperty for the width spec on each call; applyWidth passes one as the event
     * source.
     */
    public IntProperty widthParameter() {
        assert Assertions.check(this.isEditable());
        return new IntProperty(this, this.registry().widthSpec());
    }

    /**
     * Returns the stored width, which starts at 5.
     */
    public int getWidth() {
        assert Assertions.check(this.isEditable());
        return this.width;
    }

    /**
     * The clamp bounds are the full int range, so every value passes through unchanged, for
     * example 42 stays 42.
     */
    public void setWidth(int value) {
        assert this.isEditable();
        this.applyWidth(Math.min(Math.max(value, Integer.MIN_VALUE), Integer.MAX_VALUE));
    }

    /**
     * An unchanged value such as 5 over 5 does nothing. For integers beforeChange takes three
     * arguments, with no flag, and no attach or detach is involved.
     */
    protected void applyWidth(int value) {
        assert Assertions.check(value >= Integer.MIN_VALUE);
        assert Assertions.check(value <= Integer.MAX_VALUE);
        assert Assertions.check(this.isEditable());
        if (value != this.width) {
            this.beforeChange(registry().widthSpec(), this, value);
            final int previous = this.width;
            this.width = value;
            // The hook sees the updated width through getWidth and gets the old one as previous,
            // for example 5 when setWidth(8) changes the default.
            this.onWidthChanged(previous);
            if (widthListeners != null) {
                final ValueChangeSupport support = (ValueChangeSupport) widthListeners.get(this);
                if (support != null) {
                    // A fresh IntProperty describes the width change, followed by the new and old
                    // values.
                    support.fireValueChanged(this.widthParameter(), value, previous);
                }
            }
        }
    }

    /**
     * Empty by default; subclasses override it to react to width changes.
     */
    protected void onWidthChanged(int previous) {
        assert Assertions.check(this.isEditable());
    }

    /**
     * Lazily creates the width map and this device's support, then adds the listener.
     */
    public void addWidthListener(ValueListener listener) {
        assert Assertions.check(listener != null);
        assert Assertions.check(this.isEditable());
        assert Assertions.check(!this.isDisposed());
        if (widthListeners == null) {
            widthListeners = new HashMap();
        }
        ValueChangeSupport support = (ValueChangeSupport) widthListeners.get(this);
        if (support == null) {
            support = new ValueChangeSupport();
            widthListeners.put(this, support);
        }
        support.addListener(listener);
    }

    /**
     * Unknown listeners and devices without an entry are ignored; the entry is dropped when its
     * count reaches zero.
     */
    public void removeWidthListener(ValueListener listener) {
        assert Assertions.check(this.isEditable());
        assert Assertions.check(widthListeners != null);
        if (widthListeners != null) {
            final ValueChangeSupport support = (ValueChangeSupport) widthListeners.get(this);
            if (support != null) {
                support.removeListener(listener);
                if (support.getListenerCount() == 0) {
                    widthListeners.remove(this);
                }
            }
        }
    }

    /**
     * Returns a new IntProperty bound to this device and the height spec.
     */
    public IntProperty heightParameter() {
        assert Assertions.check(this.isEditable());
        return new IntProperty(this, this.registry().heightSpec());
    }

    /**
     * Returns the stored height, which starts at 7.
     */
    public int getHeight() {
        assert Assertions.check(this.isEditable());
        return this.height;
    }

    /**
     * Passes the value unchanged to applyHeight, since the clamp covers the whole int range.
     */
    public void setHeight(int value) {
        assert this.isEditable();
        this.applyHeight(Math.min(Math.max(value, Integer.MIN_VALUE), Integer.MAX_VALUE));
    }

    /**
     * Same sequence as applyWidth with the height spec: beforeChange, store, hook, then listeners,
     * and nothing at all for an equal value.
     */
    protected void applyHeight(int value) {
        assert Assertions.check(value >= Integer.MIN_VALUE);
        assert Assertions.check(value <= Integer.MAX_VALUE);
        assert Assertions.check(this.isEditable());
        if (value != this.height) {
            this.beforeChange(registry().heightSpec(), this, value);
            final int previous = this.height;
            this.height = value;
            this.onHeightChanged(previous);
            if (heightListeners != null) {
                final ValueChangeSupport support = (ValueChangeSupport) heightListeners.get(this);
                if (support != null) {
                    support.fireValueChanged(this.heightParameter(), value, previous);
                }
            }
        }
    }

    /**
     * Empty by default; receives the previous height.
     */
    protected void onHeightChanged(int previous) {
        assert Assertions.check(this.isEditable());
    }

    /**
     * Adds a height listener under this device, creating the map and the support lazily.
     */
    public void addHeightListener(ValueListener listener) {
        assert Assertions.check(listener != null);
        assert Assertions.check(this.isEditable());
        assert Assertions.check(!this.isDisposed());
        if (heightListeners == null) {
            heightListeners = new HashMap();
        }
        ValueChangeSupport support = (ValueChangeSupport) heightListeners.get(this);
        if (support == null) {
            support = new ValueChangeSupport();
            heightListeners.put(this, support);
        }
        support.addListener(listener);
    }

    /**
     * Drops this device's height entry once its last listener is removed.
     */
    public void removeHeightListener(ValueListener listener) {
        assert Assertions.check(this.isEditable());
        assert Assertions.check(heightListeners != null);
        if (heightListeners != null) {
            final ValueChangeSupport support = (ValueChangeSupport) heightListeners.get(this);
            if (support != null) {
                support.removeListener(listener);
                if (support.getListenerCount() == 0) {
                    heightListeners.remove(this);
                }
            }
        }
    }

    /**
     * Returns a new IntProperty for the depth spec.
     */
    public IntProperty depthParameter() {
        assert Assertions.check(this.isEditable());
        return new IntProperty(this, this.registry().depthSpec());
    }

    /**
     * Returns the stored depth, which starts at 5.
     */
    public int getDepth() {
        assert Assertions.check(this.isEditable());
        return this.depth;
    }

    /**
     * Any int is forwarded unchanged to applyDepth.
     */
    public void setDepth(int value) {
        assert this.isEditable();
        this.applyDepth(Math.min(Math.max(value, Integer.MIN_VALUE), Integer.MAX_VALUE));
    }

    /**
     * Setting depth to 5 on a new device is a no-op; setting it to 6 runs beforeChange, stores 6,
     * calls onDepthChanged(5) and fires (6, 5).
     */
    protected void applyDepth(int value) {
        assert Assertions.check(value >= Integer.MIN_VALUE);
        assert Assertions.check(value <= Integer.MAX_VALUE);
        assert Assertions.check(this.isEditable());
        if (value != this.depth) {
            this.beforeChange(registry().depthSpec(), this, value);
            final int previous = this.depth;
            this.depth = value;
            this.onDepthChanged(previous);
            if (depthListeners != null) {
                final ValueChangeSupport support = (ValueChangeSupport) depthListeners.get(this);
                if (support != null) {
                    support.fireValueChanged(this.depthParameter(), value, previous);
                }
            }
        }
    }

    /**
     * Empty by default; receives the previous depth.
     */
    protected void onDepthChanged(int previous) {
        assert Assertions.check(this.isEditable());
    }

    /**
     * Adds a depth listener under this device, creating the map and the support lazily.
     */
    public void addDepthListener(ValueListener listener) {
        assert Assertions.check(listener != null);
        assert Assertions.check(this.isEditable());
        assert Assertions.check(!this.isDisposed());
        if (depthListeners == null) {
            depthListeners = new HashMap();
        }
        ValueChangeSupport support = (ValueChangeSupport) depthListeners.get(this);
        if (support == null) {
            support = new ValueChangeSupport();
            depthListeners.put(this, support);
        }
        support.addListener(listener);
    }

    /**
     * Drops this device's depth entry once its last listener is removed.
     */
    public void removeDepthListener(ValueListener listener) {
        assert Assertions.check(this.isEditable());
        assert Assertions.check(depthListeners != null);
        if (depthListeners != null) {
            final ValueChangeSupport support = (ValueChangeSupport) depthListeners.get(this);
            if (support != null) {
                support.removeListener(listener);
                if (support.getListenerCount() == 0) {
                    depthListeners.remove(this);
                }
            }
        }
    }

    /**
     * Returns a new IntProperty for the count spec.
     */
    public IntProperty countParameter() {
        assert Assertions.check(this.isEditable());
        return new IntProperty(this, this.registry().countSpec());
    }

    /**
     * Returns the stored count, which starts at 7.
     */
    public int getCount() {
        assert Assertions.check(this.isEditable());
        return this.count;
    }

    /**
     * Any int is forwarded unchanged to applyCount.
     */
    public void setCount(int value) {
        assert this.isEditable();
        this.applyCount(Math.min(Math.max(value, Integer.MIN_VALUE), Integer.MAX_VALUE));
    }

    /**
     * Same change sequence as applyWidth with the count spec; equal values fire nothing.
     */
    protected void applyCount(int value) {
        assert Assertions.check(value >= Integer.MIN_VALUE);
        assert Assertions.check(value <= Integer.MAX_VALUE);
        assert Assertions.check(this.isEditable());
        if (value != this.count) {
            this.beforeChange(registry().countSpec(), this, value);
            final int previous = this.count;
            this.count = value;
            this.onCountChanged(previous);
            if (countListeners != null) {
                final ValueChangeSupport support = (ValueChangeSupport) countListeners.get(this);
                if (support != null) {
                    support.fireValueChanged(this.countParameter(), value, previous);
                }
            }
        }
    }

    /**
     * Empty by default; receives the previous count.
     */
    protected void onCountChanged(int previous) {
        assert Assertions.check(this.isEditable());
    }

    /**
     * Adds a count listener under this device, creating the map and the support lazily.
     */
    public void addCountListener(ValueListener listener) {
        assert Assertions.check(listener != null);
        assert Assertions.check(this.isEditable());
        assert Assertions.check(!this.isDisposed());
        if (countListeners == null) {
            countListeners = new HashMap();
        }
        ValueChangeSupport support = (ValueChangeSupport) countListeners.get(this);
        if (support == null) {
            support = new ValueChangeSupport();
            countListeners.put(this, support);
        }
        support.addListener(listener);
    }

    /**
     * Drops this device's count entry once its last listener is removed.
     */
    public void removeCountListener(ValueListener listener) {
        assert Assertions.check(this.isEditable());
        assert Assertions.check(countListeners != null);
        if (countListeners != null) {
            final ValueChangeSupport support = (ValueChangeSupport) countListeners.get(this);
            if (support != null) {
                support.removeListener(listener);
                if (support.getListenerCount() == 0) {
                    countListeners.remove(this);
                }
            }
        }
    }

    /**
     * Returns the current sidechain port; it is null until initialize or setSidechain runs.
     */
    public AudioPort getSidechain() {
        assert Assertions.check(this.isEditable());
        return this.sidechain;
    }

    /**
     * Takes an Assignable like setInput and casts it to AudioPort.
     */
    public void setSidechain(Assignable value) {
        assert Assertions.check(this.isEditable());
        assert Assertions.check(value instanceof AudioPort);
        assert Assertions.check(this.isEditable());
        this.applySidechain((AudioPort) value);
    }

    /**
     * Same sequence as applyInput with the sidechain spec, so input and sidechain follow identical
     * attach and release rules.
     */
    protected void applySidechain(AudioPort value) {
        assert value != null;
        assert value instanceof AudioPort;
        assert this.isEditable();
        // The sidechain spec's strength alone decides whether the port is attached, retained and
        // later detached.
        boolean strong = registry().sidechainSpec().strength() == ReferenceStrength.STRONG;
        if (!value.equals(this.sidechain)) {
            this.beforeChange(registry().sidechainSpec(), this, value, false);
            final AudioPort previous = this.sidechain;
            this.sidechain = value;
            if (value != null && strong) {
                value.attach(registry().sidechainSpec(), this);
                this.retain(value);
            }
            this.onSidechainChanged(previous);
            if (sidechainListeners != null) {
                final ValueChangeSupport support = (ValueChangeSupport) sidechainListeners.get(this);
                if (support != null) {
                    support.fireValueChanged(new ValueChangeEvent(this, registry().sidechainSpec()), value, previous);
                }
            }
            // Under a STRONG spec the old sidechain port is detached after listeners have seen it.
            if (previous != null && strong) {
                previous.attach((PropertySpec) null, (AttachedValue) null);
            }
        }
    }

    /**
     * Empty by default; receives the replaced sidechain port.
     */
    protected void onSidechainChanged(AudioPort previous) {
        assert Assertions.check(this.isEditable());
    }

    /**
     * Adds a sidechain listener under this device, creating the map and the support lazily.
     */
    public void addSidechainListener(ValueListener listener) {
        assert Assertions.check(listener != null);
        assert Assertions.check(this.isEditable());
        assert Assertions.check(!this.isDisposed());
        if (sidechainListeners == null) {
            sidechainListeners = new HashMap();
        }
        ValueChangeSupport support = (ValueChangeSupport) sidechainListeners.get(this);
        if (support == null) {
            support = new ValueChangeSupport();
            sidechainListeners.put(this, support);
        }
        support.addListener(listener);
    }

    /**
     * Drops this device's sidechain entry once its last listener is removed.
     */
    public void removeSidechainListener(ValueListener listener) {
        assert Assertions.check(listener != null);
        assert Assertions.check(this.isEditable());
        assert Assertions.check(sidechainListeners != null);
        if (sidechainListeners != null) {
            final ValueChangeSupport support = (ValueChangeSupport) sidechainListeners.get(this);
            if (support != null) {
                support.removeListener(listener);
                if (support.getListenerCount() == 0) {
                    sidechainListeners.remove(this);
                }
            }
        }
    }

    /**
     * Returns a new IntProperty for the mode spec.
     */
    public IntProperty modeParameter() {
        assert Assertions.check(this.isEditable());
        return new IntProperty(this, this.registry().modeSpec());
    }

    /**
     * Returns the stored mode, which starts at 1.
     */
    public int getMode() {
        assert Assertions.check(this.isEditable());
        return this.mode;
    }

    /**
     * Any int is forwarded unchanged to applyMode.
     */
    public void setMode(int value) {
        assert this.isEditable();
        this.applyMode(Math.min(Math.max(value, Integer.MIN_VALUE), Integer.MAX_VALUE));
    }

    /**
     * Same change sequence as applyWidth with the mode spec; for example setMode(2) on a new
     * device calls onModeChanged(1) and fires (2, 1).
     */
    protected void applyMode(int value) {
        assert Assertions.check(value >= Integer.MIN_VALUE);
        assert Assertions.check(value <= Integer.MAX_VALUE);
        assert Assertions.check(this.isEditable());
        if (value != this.mode) {
            this.beforeChange(registry().modeSpec(), this, value);
            final int previous = this.mode;
            this.mode = value;
            this.onModeChanged(previous);
            if (modeListeners != null) {
                final ValueChangeSupport support = (ValueChangeSupport) modeListeners.get(this);
                if (support != null) {
                    support.fireValueChanged(this.modeParameter(), value, previous);
                }
            }
        }
    }

    /**
     * Empty by default; receives the previous mode.
     */
    protected void onModeChanged(int previous) {
        assert Assertions.check(this.isEditable());
    }

    /**
     * Adds a mode listener under this device, creating the map and the support lazily.
     */
    public void addModeListener(ValueListener listener) {
        assert Assertions.check(listener != null);
        assert Assertions.check(this.isEditable());
        assert Assertions.check(!this.isDisposed());
        if (modeListeners == null) {
            modeListeners = new HashMap();
        }
        ValueChangeSupport support = (ValueChangeSupport) modeListeners.get(this);
        if (support == null) {
            support = new ValueChangeSupport();
            modeListeners.put(this, support);
        }
        support.addListener(listener);
    }

    /**
     * Drops this device's mode entry once its last listener is removed.
     */
    public void removeModeListener(ValueListener listener) {
        assert Assertions.check(this.isEditable());
        assert Assertions.check(modeListeners != null);
        if (modeListeners != null) {
            final ValueChangeSupport support = (ValueChangeSupport) modeListeners.get(this);
            if (support != null) {
                support.removeListener(listener);
                if (support.getListenerCount() == 0) {
                    modeListeners.remove(this);
                }
            }
        }
    }

    /**
     * Returns a new IntProperty for the rate spec.
     */
    public IntProperty rateParameter() {
        assert Assertions.check(this.isEditable());
        return new IntProperty(this, this.registry().rateSpec());
    }

    /**
     * Returns the stored rate, which starts at 9.
     */
    public int getRate() {
        assert Assertions.check(this.isEditable());
        return this.rate;
    }

    /**
     * Any int is forwarded unchanged to applyRate.
     */
    public void setRate(int value) {
        assert this.isEditable();
        this.applyRate(Math.min(Math.max(value, Integer.MIN_VALUE), Integer.MAX_VALUE));
    }

    /**
     * Same change sequence as applyWidth with the rate spec; setting 9 on a new device changes
     * nothing.
     */
    protected void applyRate(int value) {
        assert Assertions.check(value >= Integer.MIN_VALUE);
        assert Assertions.check(value <= Integer.MAX_VALUE);
        assert Assertions.check(this.isEditable());
        if (value != this.rate) {
            this.beforeChange(registry().rateSpec(), this, value);
            final int previous = this.rate;
            this.rate = value;
            this.onRateChanged(previous);
            if (rateListeners != null) {
                final ValueChangeSupport support = (ValueChangeSupport) rateListeners.get(this);
                if (support != null) {
                    support.fireValueChanged(this.rateParameter(), value, previous);
                }
            }
        }
    }

    /**
     * Empty by default; receives the previous rate.
     */
    protected void onRateChanged(int previous) {
        assert Assertions.check(this.isEditable());
    }

    /**
     * Adds a rate listener under this device, creating the map and the support lazily.
     */
    public void addRateListener(ValueListener listener) {
        assert Assertions.check(listener != null);
        assert Assertions.check(this.isEditable());
        assert Assertions.check(!this.isDisposed());
        if (rateListeners == null) {
            rateListeners = new HashMap();
        }
        ValueChangeSupport support = (ValueChangeSupport) rateListeners.get(this);
        if (support == null) {
            support = new ValueChangeSupport();
            rateListeners.put(this, support);
        }
        support.addListener(listener);
    }

    /**
     * Drops this device's rate entry once its last listener is removed.
     */
    public void removeRateListener(ValueListener listener) {
        assert Assertions.check(this.isEditable());
        assert Assertions.check(rateListeners != null);
        if (rateListeners != null) {
            final ValueChangeSupport support = (ValueChangeSupport) rateListeners.get(this);
            if (support != null) {
                support.removeListener(listener);
                if (support.getListenerCount() == 0) {
                    rateListeners.remove(this);
                }
            }
        }
    }

    /**
     * Returns a new IntProperty for the level spec.
     */
    public IntProperty levelParameter() {
        assert Assertions.check(this.isEditable());
        return new IntProperty(this, this.registry().levelSpec());
    }

    /**
     * Returns the stored level, which starts at 17.
     */
    public int getLevel() {
        assert Assertions.check(this.isEditable());
        return this.level;
    }

    /**
     * Any int is forwarded unchanged to applyLevel.
     */
    public void setLevel(int value) {
        assert this.isEditable();
        this.applyLevel(Math.min(Math.max(value, Integer.MIN_VALUE), Integer.MAX_VALUE));
    }

    /**
     * Same change sequence as applyWidth with the level spec; setLevel(20) on a new device calls
     * onLevelChanged(17) and fires (20, 17).
     */
    protected void applyLevel(int value) {
        assert Assertions.check(value >= Integer.MIN_VALUE);
        assert Assertions.check(value <= Integer.MAX_VALUE);
        assert Assertions.check(this.isEditable());
        if (value != this.level) {
            this.beforeChange(registry().levelSpec(), this, value);
            final int previous = this.level;
            this.level = value;
            this.onLevelChanged(previous);
            if (levelListeners != null) {
                final ValueChangeSupport support = (ValueChangeSupport) levelListeners.get(this);
                if (support != null) {
                    support.fireValueChanged(this.levelParameter(), value, previous);
                }
            }
        }
    }

    /**
     * Empty by default; receives the previous level.
     */
    protected void onLevelChanged(int previous) {
        assert Assertions.check(this.isEditable());
    }

    /**
     * Adds a level listener under this device, creating the map and the support lazily.
     */
    public void addLevelListener(ValueListener listener) {
        assert Assertions.check(listener != null);
        assert Assertions.check(this.isEditable());
        assert Assertions.check(!this.isDisposed());
        if (levelListeners == null) {
            levelListeners = new HashMap();
        }
        ValueChangeSupport support = (ValueChangeSupport) levelListeners.get(this);
        if (support == null) {
            support = new ValueChangeSupport();
            levelListeners.put(this, support);
        }
        support.addListener(listener);
    }

    /**
     * Drops this device's level entry once its last listener is removed.
     */
    public void removeLevelListener(ValueListener listener) {
        assert Assertions.check(this.isEditable());
        assert Assertions.check(levelListeners != null);
        if (levelListeners != null) {
            final ValueChangeSupport support = (ValueChangeSupport) levelListeners.get(this);
            if (support != null) {
                support.removeListener(listener);
                if (support.getListenerCount() == 0) {
                    levelListeners.remove(this);
                }
            }
        }
    }

    /**
     * Returns null until onAttached or read has created the output connection.
     */
    public Connection getOutput() {
        assert Assertions.check(this.isEditable());
        return this.output;
    }

    /**
     * Casts the ConnectionBindable to Connection before delegating to applyOutput.
     */
    public void setOutput(ConnectionBindable value) {
        assert Assertions.check(this.isEditable());
        assert Assertions.check(value instanceof Connection);
        assert Assertions.check(this.isEditable());
        this.applyOutput((Connection) value);
    }

    /**
     * Unlike the port setters, there is no strength check: a new connection is always attached and
     * retained, and a non-null previous one is always detached.
     */
    protected void applyOutput(Connection value) {
        assert value != null;
        assert value instanceof Connection;
        assert this.isEditable();
        // Replacing a connection with one equal to the current one does nothing.
        if (!value.equals(this.output)) {
            // Passes true as the last argument, like applyModulation, where the routing setters
            // pass false.
            this.beforeChange(registry().outputSpec(), this, value, true);
            final Connection previous = this.output;
            this.output = value;
            // The new connection is attached to this owner under the output spec before the hook
            // and the listeners run.
            if (value != null) {
                value.attach(registry().outputSpec(), this);
                this.retain(value);
            }
            this.onOutputChanged(previous);
            if (outputListeners != null) {
                final ValueChangeSupport support = (ValueChangeSupport) outputListeners.get(this);
                if (support != null) {
                    support.fireValueChanged(new ValueChangeEvent(this, registry().outputSpec()), value, previous);
                }
            }
            // The replaced connection is detached last, after listeners have received it as the
            // old value.
            if (previous != null) {
                previous.attach((PropertySpec) null, (AttachedValue) null);
            }
        }
    }

    /**
     * Empty by default; receives the replaced output connection, which may be null.
     */
    protected void onOutputChanged(Connection previous) {
        assert Assertions.check(this.isEditable());
    }

    /**
     * Adds an output listener under this device, creating the map and the support lazily.
     */
    public void addOutputListener(ValueListener listener) {
        assert Assertions.check(listener != null);
        assert Assertions.check(this.isEditable());
        assert Assertions.check(!this.isDisposed());
        if (outputListeners == null) {
            outputListeners = new HashMap();
        }
        ValueChangeSupport support = (ValueChangeSupport) outputListeners.get(this);
        if (support == null) {
            support = new ValueChangeSupport();
            outputListeners.put(this, support);
        }
        support.addListener(listener);
    }

    /**
     * Drops this device's output entry once its last listener is removed.
     */
    public void removeOutputListener(ValueListener listener) {
        assert Assertions.check(listener != null);
        assert Assertions.check(this.isEditable());
        assert Assertions.check(outputListeners != null);
        if (outputListeners != null) {
            final ValueChangeSupport support = (ValueChangeSupport) outputListeners.get(this);
            if (support != null) {
                support.removeListener(listener);
                if (support.getListenerCount() == 0) {
                    outputListeners.remove(this);
                }
            }
        }
    }

    /**
     * Returns null until onAttached or read has created the modulation connection.
     */
    public Connection getModulation() {
        assert Assertions.check(this.isEditable());
        return this.modulation;
    }

    /**
     * Casts the ConnectionBindable to Connection before delegating to applyModulation.
     */
    public void setModulation(ConnectionBindable value) {
        assert Assertions.check(this.isEditable());
        assert Assertions.check(value instanceof Connection);
        assert Assertions.check(this.isEditable());
        this.applyModulation((Connection) value);
    }

    /**
     * Same rules as applyOutput with the modulation spec: no strength check, and an unconditional
     * attach and retain of the new value.
     */
    protected void applyModulation(Connection value) {
        assert value != null;
        assert value instanceof Connection;
        assert this.isEditable();
        // Replacing a connection with one equal to the current one does nothing and fires no
        // event.
        if (!value.equals(this.modulation)) {
            this.beforeChange(registry().modulationSpec(), this, value, true);
            final Connection previous = this.modulation;
            this.modulation = value;
            if (value != null) {
                value.attach(registry().modulationSpec(), this);
                this.retain(value);
            }
            this.onModulationChanged(previous);
            if (modulationListeners != null) {
                final ValueChangeSupport support = (ValueChangeSupport) modulationListeners.get(this);
                if (support != null) {
                    support.fireValueChanged(new ValueChangeEvent(this, registry().modulationSpec()), value, previous);
                }
            }
            // The previous modulation connection is detached after notification.
            if (previous != null) {
                previous.attach((PropertySpec) null, (AttachedValue) null);
            }
        }
    }

    /**
     * Empty by default; receives the replaced modulation connection.
     */
    protected void onModulationChanged(Connection previous) {
        assert Assertions.check(this.isEditable());
    }

    /**
     * Adds a modulation listener under this device, creating the map and the support lazily.
     */
    public void addModulationListener(ValueListener listener) {
        assert Assertions.check(listener != null);
        assert Assertions.check(this.isEditable());
        assert Assertions.check(!this.isDisposed());
        if (modulationListeners == null) {
            modulationListeners = new HashMap();
        }
        ValueChangeSupport support = (ValueChangeSupport) modulationListeners.get(this);
        if (support == null) {
            support = new ValueChangeSupport();
            modulationListeners.put(this, support);
        }
        support.addListener(listener);
    }

    /**
     * Drops this device's modulation entry once its last listener is removed.
     */
    public void removeModulationListener(ValueListener listener) {
        assert Assertions.check(listener != null);
        assert Assertions.check(this.isEditable());
        assert Assertions.check(modulationListeners != null);
        if (modulationListeners != null) {
            final ValueChangeSupport support = (ValueChangeSupport) modulationListeners.get(this);
            if (support != null) {
                support.removeListener(listener);
                if (support.getListenerCount() == 0) {
                    modulationListeners.remove(this);
                }
            }
        }
    }

    /**
     * Attached copies are made by duplicate, the same path as cloneState and clone.
     */
    @Override
    public AttachedValue attachedCopy() {
        return this.duplicate();
    }

    /**
     * Parameter metadata comes from the shared Registry singleton.
     */
    @Override
    public ParamRegistry paramRegistry() {
        return this.registry();
    }

    /**
     * Cloned state is a full duplicate of this device.
     */
    @Override
    public CloneableState cloneState() {
        return this.duplicate();
    }

    /**
     * The shared Registry singleton also serves as the resettable.
     */
    @Override
    public Resettable resettable() {
        return this.registry();
    }

    /**
     * Returns duplicate's result and never calls Object.clone, so no field-by-field copy is made
     * here.
     */
    @Override
    public java.lang.Object clone() {
        return this.duplicate();
    }
}
