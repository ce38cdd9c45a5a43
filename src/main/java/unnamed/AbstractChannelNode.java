/*
 * Abstract base for a node that holds a host, a page table, a clip slot and 27 value slots (float,
 * boolean, enum and port values), each tied to one property of the shared
 * MultisampleZoneProperties table. Subclasses supply each slot through a create method, and
 * bindPorts or read build the slots and bind each one to its property and to this node. A slot is
 * replaced through a final setter, then an overridable apply method that casts, then a protected
 * set method. That set method announces the change, binds and attaches the new value, runs an
 * empty hook, notifies listeners and detaches the old value. Listeners live in static maps keyed
 * by the node, and unbindListeners clears this node's entries.
 */
package unnamed;

import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.CloneableState;
import com.drarovan.ramona.core.ParameterCopier;
import com.drarovan.ramona.core.ValueChangeEvent;
import com.drarovan.ramona.serial.DocumentReader;

import java.util.HashMap;
import java.util.List;

/**
 * Each slot field stays null until bindPorts or read fills it. Almost every accessor asserts
 * isOwnerThread(), so slots are meant to be read and replaced only from the owning thread. Those
 * asserts run only when JVM assertions are enabled.
 */
public abstract class AbstractChannelNode extends Sender implements NodeContainer {

    /**
     * Creates no slots and sets no host, so every slot field and the host stay null until
     * bindPorts, read or setHost runs.
     */
    protected AbstractChannelNode() {}

    /**
     * Stores the host that getHost and asHost return. The method is final, so subclasses cannot
     * change how the host is stored.
     */
    protected final void setHost(MultisampleData host) {
        // A null host is rejected only when assertions are enabled. Without them, null is stored
        // silently.
        assert FloatCoreModule.checkCodeGenEnabled(host != null);
        this.host = host;
    }

    /**
     * Builds every slot in two passes. The first pass calls all 27 create methods, and the second
     * binds each result to its property and to this node. super.bindPorts runs first, so anything
     * the base class sets up exists before these slots are made.
     */
    @Override
    protected void bindPorts() {
        // Must stay first so the base class binds its own ports before any slot of this class
        // exists.
        super.bindPorts();
        // Each create method must return a non-null value, because the second pass calls bind on
        // every result at once and a null would throw NullPointerException.
        primaryPort = createPrimaryPort();
        secondaryPort = createSecondaryPort();
        tertiaryPort = createTertiaryPort();
        quaternaryPort = createQuaternaryPort();
        quinaryPort = createQuinaryPort();
        senaryPort = createSenaryPort();
        septenaryPort = createSeptenaryPort();
        octonaryPort = createOctonaryPort();
        nonaryPort = createNonaryPort();
        denaryPort = createDenaryPort();
        undenaryPort = createUndenaryPort();
        duodenaryPort = createDuodenaryPort();
        reverseParam = createReverseParam();
        keytrackPort = createKeytrackPort();
        rootKeyParam = createRootKeyParam();
        fineTunePort = createFineTunePort();
        gainDbPort = createGainDbPort();
        sampleStartPort = createSampleStartPort();
        sampleEndPort = createSampleEndPort();
        loopStartPort = createLoopStartPort();
        loopEndPort = createLoopEndPort();
        loopCrossfadePort = createLoopCrossfadePort();
        loopModeParam = createLoopModeParam();
        zoneLogicParam = createZoneLogicParam();
        zoneParameter1Port = createZoneParameter1Port();
        zoneParameter2Port = createZoneParameter2Port();
        zoneParameter3Port = createZoneParameter3Port();
        // Binding starts only after every slot exists. The pairing below (primary to low key,
        // secondary to high key and so on) must match the pairing in read and in each set method.
        primaryPort.bind(getProperties().getLowKey(), this);
        secondaryPort.bind(getProperties().getHighKey(), this);
        tertiaryPort.bind(getProperties().getLowVelocity(), this);
        quaternaryPort.bind(getProperties().getHighVelocity(), this);
        quinaryPort.bind(getProperties().getLowSelect(), this);
        senaryPort.bind(getProperties().getHighSelect(), this);
        septenaryPort.bind(getProperties().getLowKeyCf(), this);
        octonaryPort.bind(getProperties().getHighKeyCf(), this);
        nonaryPort.bind(getProperties().getLowVelocityCf(), this);
        denaryPort.bind(getProperties().getHighVelocityCf(), this);
        undenaryPort.bind(getProperties().getLowSelectCf(), this);
        duodenaryPort.bind(getProperties().getHighSelectCf(), this);
        reverseParam.bind(getProperties().getReverse(), this);
        keytrackPort.bind(getProperties().getKeytrack(), this);
        rootKeyParam.bind(getProperties().getRootKey(), this);
        fineTunePort.bind(getProperties().getFineTune(), this);
        gainDbPort.bind(getProperties().getGainDb(), this);
        sampleStartPort.bind(getProperties().getSampleStart(), this);
        sampleEndPort.bind(getProperties().getSampleEnd(), this);
        loopStartPort.bind(getProperties().getLoopStart(), this);
        loopEndPort.bind(getProperties().getLoopEnd(), this);
        loopCrossfadePort.bind(getProperties().getLoopCrossfadeLength(), this);
        loopModeParam.bind(getProperties().getLoopMode(), this);
        zoneLogicParam.bind(getProperties().getZoneLogic(), this);
        zoneParameter1Port.bind(getProperties().getZoneParameter1(), this);
        zoneParameter2Port.bind(getProperties().getZoneParameter2(), this);
        zoneParameter3Port.bind(getProperties().getZoneParameter3(), this);
    }

    /**
     * Supplies the slot for the low key property. Called by bindPorts, and by read when that slot
     * is still null. A new instance is expected, since the result is bound to this node straight
     * away.
     */
    protected abstract FloatParam createPrimaryPort();

    /**
     * Supplies the slot for the high key property. It is used the same way as createPrimaryPort.
     */
    protected abstract FloatParam createSecondaryPort();

    /**
     * Supplies the slot for the low velocity property.
     */
    protected abstract FloatParam createTertiaryPort();

    /**
     * Supplies the slot for the high velocity property.
     */
    protected abstract FloatParam createQuaternaryPort();

    /**
     * Supplies the slot for the low select property.
     */
    protected abstract FloatParam createQuinaryPort();

    /**
     * Supplies the slot for the high select property.
     */
    protected abstract FloatParam createSenaryPort();

    /**
     * Supplies the slot for the low key crossfade property (getLowKeyCf).
     */
    protected abstract FloatParam createSeptenaryPort();

    /**
     * Supplies the slot for getHighKeyCf.
     */
    protected abstract FloatParam createOctonaryPort();

    /**
     * Supplies the slot for getLowVelocityCf.
     */
    protected abstract FloatParam createNonaryPort();

    /**
     * Supplies the slot for getHighVelocityCf.
     */
    protected abstract FloatParam createDenaryPort();

    /**
     * Supplies the slot for getLowSelectCf.
     */
    protected abstract FloatParam createUndenaryPort();

    /**
     * Supplies the slot for getHighSelectCf.
     */
    protected abstract FloatParam createDuodenaryPort();

    /**
     * The only boolean slot. It is bound to the reverse property.
     */
    protected abstract BoolParam createReverseParam();

    /**
     * The keytrack and zone parameter create methods return a plain Port rather than a typed
     * param. Their setters therefore take an Endpoint instead of a FloatSetter.
     */
    protected abstract Port createKeytrackPort();

    /**
     * Root key is a FloatParam slot, so it is set through a FloatSetter like the twelve key,
     * velocity and select slots.
     */
    protected abstract FloatParam createRootKeyParam();

    protected abstract Port createFineTunePort();

    protected abstract Port createGainDbPort();

    protected abstract Port createSampleStartPort();

    protected abstract Port createSampleEndPort();

    protected abstract Port createLoopStartPort();

    protected abstract Port createLoopEndPort();

    protected abstract Port createLoopCrossfadePort();

    /**
     * Loop mode and zone logic are the two EnumParam slots, set through an EnumSetter.
     */
    protected abstract EnumParam createLoopModeParam();

    protected abstract EnumParam createZoneLogicParam();

    protected abstract Port createZoneParameter1Port();

    protected abstract Port createZoneParameter2Port();

    protected abstract Port createZoneParameter3Port();

    /**
     * Lets super.read restore what it can, then fills each slot that is still null with a fresh
     * one from its create method, bound to the same property bindPorts uses. A slot already set by
     * super.read is kept as is and not bound again here.
     */
    @Override
    public void read(DocumentReader reader) throws InvalidDocumentException {
        // Must run before the null checks, otherwise every slot would look missing and be replaced
        // by a new default.
        super.read(reader);
        // Example: if super.read filled primaryPort but left secondaryPort null, only
        // secondaryPort is created and bound to getHighKey here.
        if (primaryPort == null)
        {
            primaryPort = createPrimaryPort();
            primaryPort.bind(getProperties().getLowKey(), this);
        }
        if (secondaryPort == null)
        {
            secondaryPort = createSecondaryPort();
            secondaryPort.bind(getProperties().getHighKey(), this);
        }
        if (tertiaryPort == null)
        {
            tertiaryPort = createTertiaryPort();
            tertiaryPort.bind(getProperties().getLowVelocity(), this);
        }
        if (quaternaryPort == null)
        {
            quaternaryPort = createQuaternaryPort();
            quaternaryPort.bind(getProperties().getHighVelocity(), this);
        }
        if (quinaryPort == null)
        {
            quinaryPort = createQuinaryPort();
            quinaryPort.bind(getProperties().getLowSelect(), this);
        }
        if (senaryPort == null)
        {
            senaryPort = createSenaryPort();
            senaryPort.bind(getProperties().getHighSelect(), this);
        }
        if (septenaryPort == null)
        {
            septenaryPort = createSeptenaryPort();
            septenaryPort.bind(getProperties().getLowKeyCf(), this);
        }
        if (octonaryPort == null)
        {
            octonaryPort = createOctonaryPort();
            octonaryPort.bind(getProperties().getHighKeyCf(), this);
        }
        if (nonaryPort == null)
        {
            nonaryPort = createNonaryPort();
            nonaryPort.bind(getProperties().getLowVelocityCf(), this);
        }
        if (denaryPort == null)
        {
            denaryPort = createDenaryPort();
            denaryPort.bind(getProperties().getHighVelocityCf(), this);
        }
        if (undenaryPort == null)
        {
            undenaryPort = createUndenaryPort();
            undenaryPort.bind(getProperties().getLowSelectCf(), this);
        }
        if (duodenaryPort == null)
        {
            duodenaryPort = createDuodenaryPort();
            duodenaryPort.bind(getProperties().getHighSelectCf(), this);
        }
        if (reverseParam == null)
        {
            reverseParam = createReverseParam();
            reverseParam.bind(getProperties().getReverse(), this);
        }
        if (keytrackPort == null)
        {
            keytrackPort = createKeytrackPort();
            keytrackPort.bind(getProperties().getKeytrack(), this);
        }
        if (rootKeyParam == null)
        {
            rootKeyParam = createRootKeyParam();
            rootKeyParam.bind(getProperties().getRootKey(), this);
        }
        if (fineTunePort == null)
        {
            fineTunePort = createFineTunePort();
            fineTunePort.bind(getProperties().getFineTune(), this);
        }
        if (gainDbPort == null)
        {
            gainDbPort = createGainDbPort();
            gainDbPort.bind(getProperties().getGainDb(), this);
        }
        if (sampleStartPort == null)
        {
            sampleStartPort = createSampleStartPort();
            sampleStartPort.bind(getProperties().getSampleStart(), this);
        }
        if (sampleEndPort == null)
        {
            sampleEndPort = createSampleEndPort();
            sampleEndPort.bind(getProperties().getSampleEnd(), this);
        }
        if (loopStartPort == null)
        {
            loopStartPort = createLoopStartPort();
            loopStartPort.bind(getProperties().getLoopStart(), this);
        }
        if (loopEndPort == null)
        {
            loopEndPort = createLoopEndPort();
            loopEndPort.bind(getProperties().getLoopEnd(), this);
        }
        if (loopCrossfadePort == null)
        {
            loopCrossfadePort = createLoopCrossfadePort();
            loopCrossfadePort.bind(getProperties().getLoopCrossfadeLength(), this);
        }
        if (loopModeParam == null)
        {
            loopModeParam = createLoopModeParam();
            loopModeParam.bind(getProperties().getLoopMode(), this);
        }
        if (zoneLogicParam == null)
        {
            zoneLogicParam = createZoneLogicParam();
            zoneLogicParam.bind(getProperties().getZoneLogic(), this);
        }
        if (zoneParameter1Port == null)
        {
            zoneParameter1Port = createZoneParameter1Port();
            zoneParameter1Port.bind(getProperties().getZoneParameter1(), this);
        }
        if (zoneParameter2Port == null)
        {
            zoneParameter2Port = createZoneParameter2Port();
            zoneParameter2Port.bind(getProperties().getZoneParameter2(), this);
        }
        if (zoneParameter3Port == null)
        {
            zoneParameter3Port = createZoneParameter3Port();
            zoneParameter3Port.bind(getProperties().getZoneParameter3(), this);
        }
    }

    /**
     * Drops this node's entry from each of the 29 static listener maps (page table, clip slot and
     * the 27 slots), then lets the base class unbind its own. Because the maps are static and
     * keyed by the node, skipping this would keep the node and its listeners reachable after it
     * leaves the model.
     */
    @Override
    public void unbindListeners() {
        // Intended to be called only while the node is detached, the same state addXListener
        // asserts.
        assert FloatCoreModule.checkCodeGenEnabled(!isAttached());
        // A map is created lazily on the first add of its kind, so it may still be null if no
        // listener of that kind was ever added.
        if (pageTableListeners != null)
            pageTableListeners.remove(this);
        if (clipSlotListeners != null)
            clipSlotListeners.remove(this);
        if (primaryPortListeners != null)
            primaryPortListeners.remove(this);
        if (secondaryPortListeners != null)
            secondaryPortListeners.remove(this);
        if (tertiaryPortListeners != null)
            tertiaryPortListeners.remove(this);
        if (quinaryPortListeners != null)
            quinaryPortListeners.remove(this);
        if (senaryPortListeners != null)
            senaryPortListeners.remove(this);
        if (septenaryPortListeners != null)
            septenaryPortListeners.remove(this);
        if (octonaryPortListeners != null)
            octonaryPortListeners.remove(this);
        if (nonaryPortListeners != null)
            nonaryPortListeners.remove(this);
        if (denaryPortListeners != null)
            denaryPortListeners.remove(this);
        if (undenaryPortListeners != null)
            undenaryPortListeners.remove(this);
        if (quaternaryPortListeners != null)
            quaternaryPortListeners.remove(this);
        if (duodenaryPortListeners != null)
            duodenaryPortListeners.remove(this);
        if (reverseParamListeners != null)
            reverseParamListeners.remove(this);
        if (keytrackPortListeners != null)
            keytrackPortListeners.remove(this);
        if (rootKeyParamListeners != null)
            rootKeyParamListeners.remove(this);
        if (fineTunePortListeners != null)
            fineTunePortListeners.remove(this);
        if (gainDbPortListeners != null)
            gainDbPortListeners.remove(this);
        if (sampleStartPortListeners != null)
            sampleStartPortListeners.remove(this);
        if (sampleEndPortListeners != null)
            sampleEndPortListeners.remove(this);
        if (loopStartPortListeners != null)
            loopStartPortListeners.remove(this);
        if (loopEndPortListeners != null)
            loopEndPortListeners.remove(this);
        if (loopCrossfadePortListeners != null)
            loopCrossfadePortListeners.remove(this);
        if (loopModeParamListeners != null)
            loopModeParamListeners.remove(this);
        if (zoneLogicParamListeners != null)
            zoneLogicParamListeners.remove(this);
        if (zoneParameter1PortListeners != null)
            zoneParameter1PortListeners.remove(this);
        if (zoneParameter2PortListeners != null)
            zoneParameter2PortListeners.remove(this);
        if (zoneParameter3PortListeners != null)
            zoneParameter3PortListeners.remove(this);
        // Runs last, so this class clears its own maps before the base class does its part.
        super.unbindListeners();
    }

    /**
     * Every copy-style override (copySender, copyState, copyAttached, clone) ends here. The cast
     * requires the concrete subclass to also be a ZoneSettings, otherwise a ClassCastException is
     * thrown.
     */
    public ZoneSettings createCopy() {
        return (new ParameterCopier()).copy((ZoneSettings) this);
    }

    /**
     * Returns one shared singleton, so every instance binds its slots to the same property objects
     * and reports changes against them.
     */
    public MultisampleZoneProperties getProperties() {
        return MultisampleZoneProperties.INSTANCE;
    }

    /**
     * Null until setHost is called.
     */
    public MultisampleData getHost() {
        return host;
    }

    /**
     * Overrides only to delegate. The result is whatever the base class returns.
     */
    @Override
    public List getChildren() {
        return super.getChildren();
    }

    /**
     * Casts the base class's node at nodeId to Node. getNodeAt and getState call this, so each of
     * them depends on the entry being a Node.
     */
    public Node getNode(int nodeId) {
        return (Node) super.getNodeAt(nodeId);
    }

    /**
     * The page table is optional and may be null, unlike the 27 slots, which are non-null after
     * bindPorts or read.
     */
    public Copyable2 getPageTable() {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        return pageTable;
    }

    /**
     * Public entry for replacing the page table. It is final, so subclasses change behaviour by
     * overriding applyParent instead.
     */
    public final void setParent(Parameter3 parent) {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        applyParent(parent);
    }

    /**
     * Accepts null or a Copyable2 and passes it on cast to setPageTable. A parent of another type
     * passes the cast only if it is a Copyable2, otherwise the cast throws.
     */
    protected void applyParent(Parameter3 parent) {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        assert FloatCoreModule.checkCodeGenEnabled((parent == null) || (parent instanceof Copyable2));
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        setPageTable((Copyable2) parent);
    }

    /**
     * Unlike the slot setters, this allows null, passes false as the last notifyChanging argument,
     * and neither binds, attaches nor detaches the value.
     */
    protected void setPageTable(Copyable2 table) {
        assert FloatCoreModule.checkCodeGenEnabled((table == null) || (table instanceof Copyable2));
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        // A change is detected by equals, with null on either side handled. For example, null to
        // null does nothing, null to A changes, A to null changes because A.equals(null) is false,
        // and A to an equal A2 does nothing.
        if ((pageTable == null && table != null) || (pageTable != null && !pageTable.equals(table))) {
            // Announced before the field is written, so whatever notifyChanging reaches still sees
            // the old page table.
            notifyChanging(getProperties().getResource(), this, table, false);

            // Kept so the hook and the listeners receive both the old and the new value.
            Copyable2 previous = pageTable;
            pageTable = table;
            // The hook runs after the field is updated and before listeners are told, so a
            // subclass can react first.
            onPageTableChanged(previous);
            // Only listeners registered for this node are called. Other instances in the same
            // static map are not touched.
            if (pageTableListeners != null) {
                ValueChangeSupport listeners = (ValueChangeSupport) pageTableListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(new ValueChangeEvent(this, getProperties().getResource()), table, previous);
            }
        }
    }

    /**
     * Empty hook for subclasses, called with the page table that was replaced, which may be null.
     */
    protected void onPageTableChanged(Copyable2 previous) {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
    }

    /**
     * Registers a listener for page table changes of this node only. The shared map is created on
     * first use, and this node's ValueChangeSupport is created on its first listener.
     */
    public void addPageTableListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        // Listeners may only be added while the node is not attached.
        assert FloatCoreModule.checkCodeGenEnabled(!isAttached());
        if (pageTableListeners == null)
            pageTableListeners = new HashMap();
        // Each node has at most one ValueChangeSupport per map, and it holds all of that node's
        // listeners of this kind.
        ValueChangeSupport listeners = (ValueChangeSupport) pageTableListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            pageTableListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes one listener. When the node's last page table listener is removed, its map entry is
     * dropped entirely, so an empty support is never kept.
     */
    public void removePageTableListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        // Calling remove before any add trips this assert. Without assertions it is ignored by the
        // null check below.
        assert FloatCoreModule.checkCodeGenEnabled(pageTableListeners != null);
        if (pageTableListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport) pageTableListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                // Dropping the empty entry keeps the rule that an entry exists only while it has
                // listeners, and setPageTable then skips firing.
                if (listeners.getListenerCount() == 0)
                    pageTableListeners.remove(this);
            }
        }
    }

    // Listener maps are static and keyed by the owning instance.
    private static HashMap pageTableListeners;
    /**
     * Optional page table, changed only through setPageTable. It is read under the resource
     * property for notifications.
     */
    protected Copyable2 pageTable;

    /**
     * The clip slot is optional and may be null. It is reported under the group property.
     */
    public GroupValue getClipSlot() {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        return clipSlot;
    }

    /**
     * Builds a fresh event for this node and the group property on each call, the same pair
     * setClipSlot fires with.
     */
    @Override
    public ValueChangeEvent getClipSlotEvent() {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        return new ValueChangeEvent(this, getProperties().getGroup());
    }

    /**
     * Public entry for the clip slot. It is final, so subclasses override applyLink to change
     * behaviour.
     */
    public final void setLink(GroupSetter setter) {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        applyLink(setter);
    }

    /**
     * Passes null or a GroupValue on to setClipSlot. Any other GroupSetter fails the cast.
     */
    protected void applyLink(GroupSetter setter) {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        assert FloatCoreModule.checkCodeGenEnabled((setter == null) || (setter instanceof GroupValue));
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        setClipSlot((GroupValue) setter);
    }

    /**
     * Same protocol as setPageTable, but for the clip slot and the group property. Null is allowed
     * and nothing is bound, attached or detached.
     */
    protected void setClipSlot(GroupValue slot) {
        assert FloatCoreModule.checkCodeGenEnabled((slot == null) || (slot instanceof GroupValue));
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        // Example: with clipSlot null, passing null does nothing, while passing a slot S fires one
        // notification with previous null.
        if ((clipSlot == null && slot != null) || (clipSlot != null && !clipSlot.equals(slot))) {
            // Sent before the field changes. The false flag matches setPageTable and differs from
            // the true used by the 27 slot setters.
            notifyChanging(getProperties().getGroup(), this, slot, false);

            GroupValue previous = clipSlot;
            clipSlot = slot;
            // Runs between the field write and the listener call, with the old slot as argument.
            onClipSlotChanged(previous);
            if (clipSlotListeners != null) {
                ValueChangeSupport listeners = (ValueChangeSupport) clipSlotListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(new ValueChangeEvent(this, getProperties().getGroup()), slot, previous);
            }
        }
    }

    /**
     * Empty hook. previous may be null when the first clip slot is set.
     */
    protected void onClipSlotChanged(GroupValue previous) {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
    }

    /**
     * Same lazy two-level setup as addPageTableListener, in a separate static map. Clip slot
     * listeners never hear page table changes.
     */
    public void addClipSlotListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        assert FloatCoreModule.checkCodeGenEnabled(!isAttached());
        if (clipSlotListeners == null)
            clipSlotListeners = new HashMap();
        ValueChangeSupport listeners = (ValueChangeSupport) clipSlotListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            clipSlotListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes one clip slot listener, and drops the node's entry when none remain.
     */
    public void removeClipSlotListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        assert FloatCoreModule.checkCodeGenEnabled(clipSlotListeners != null);
        if (clipSlotListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport) clipSlotListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    clipSlotListeners.remove(this);
            }
        }
    }

    /**
     * Shared by all instances and keyed by the node, so unbindListeners must remove this node's
     * entry.
     */
    private static HashMap clipSlotListeners;
    /**
     * Optional clip slot, replaced only through setClipSlot.
     */
    protected GroupValue clipSlot;

    /**
     * Returns the slot bound to the low key property. It is null only before bindPorts or read has
     * filled it.
     */
    public FloatParam getPrimaryPort() {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        return primaryPort;
    }

    /**
     * Public entry for the low key slot. Because it is final, subclasses intercept replacement in
     * applyPrimaryPort.
     */
    public final void setPrimaryPort(FloatSetter setter) {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        applyPrimaryPort(setter);
    }

    /**
     * Casts the incoming setter to FloatParam. The assert documents that only FloatParam instances
     * are expected, and any other FloatSetter makes the cast throw ClassCastException.
     */
    protected void applyPrimaryPort(FloatSetter setter) {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        assert FloatCoreModule.checkCodeGenEnabled(setter instanceof FloatParam);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        setPrimaryPort((FloatParam) setter);
    }

    /**
     * Replaces the low key slot when the new value is not equal to the current one. The order is
     * announce, swap, bind and attach the new value, call the hook, fire listeners, then detach
     * the old value. Example: passing the same instance again makes equals true, so nothing
     * happens and no event is sent.
     */
    protected void setPrimaryPort(FloatParam port) {
        // The slot may not be set to null. Without assertions, a null throws at the equals call
        // below.
        assert FloatCoreModule.checkCodeGenEnabled(port != null);
        assert FloatCoreModule.checkCodeGenEnabled(port instanceof FloatParam);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        // Uses the new value's equals against the current field, so an equal but distinct instance
        // also counts as no change and is not bound.
        if (!port.equals(primaryPort)) {
            // Announced with the low key property before any field changes. The true flag is used
            // by all 27 slot setters.
            notifyChanging(getProperties().getLowKey(), this, port, true);

            // The old value is kept so the hook and listeners receive it and so it can be detached
            // at the end.
            FloatParam previous = primaryPort;
            primaryPort = port;
            // The new value is tied to the low key property and this node, then attached, before
            // anyone is told about the change.
            if (port != null) {
                port.bind(getProperties().getLowKey(), this);
                attachValue(port);
            }
            // Subclasses see the new field value and the old one here, before listeners are
            // called.
            onPrimaryPortChanged(previous);
            // The map is null until some node has added a low key listener.
            if (primaryPortListeners != null) {
                ValueChangeSupport listeners = (ValueChangeSupport) primaryPortListeners.get(this);
                // No entry means this node has no low key listeners, so nothing is fired.
                if (listeners != null)
                    listeners.fireValueChanged(new ValueChangeEvent(this, getProperties().getLowKey()), port, previous);
            }
            // The old value is detached last, so the hook and listeners can still inspect it while
            // it is attached. It is null only on the first assignment.
            if (previous != null)
                previous.detach(null, null);
        }
    }

    /**
     * Empty hook for subclasses, called on each effective change of the low key slot.
     */
    protected void onPrimaryPortChanged(FloatParam previous) {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
    }

    /**
     * Adds a listener for replacements of the low key slot of this node. Allowed only while the
     * node is detached.
     */
    public void addPrimaryPortListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        assert FloatCoreModule.checkCodeGenEnabled(!isAttached());
        if (primaryPortListeners == null)
            primaryPortListeners = new HashMap();
        ValueChangeSupport listeners = (ValueChangeSupport) primaryPortListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            primaryPortListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes one low key listener. When none remain, the node's entry is removed from the static
     * map.
     */
    public void removePrimaryPortListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        assert FloatCoreModule.checkCodeGenEnabled(primaryPortListeners != null);
        if (primaryPortListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport) primaryPortListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    primaryPortListeners.remove(this);
            }
        }
    }

    /**
     * Static map from node to its low key listeners, shared by every instance.
     */
    private static HashMap primaryPortListeners;
    /**
     * Low key slot. It is non-null after bindPorts or read, and replaced only through
     * setPrimaryPort.
     */
    protected FloatParam primaryPort;

    /**
     * Slot bound to the high key property.
     */
    public FloatParam getSecondaryPort() {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        return secondaryPort;
    }

    /**
     * Final public entry for the high key slot. It forwards to applySecondaryPort.
     */
    public final void setSecondaryPort(FloatSetter setter) {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        applySecondaryPort(setter);
    }

    /**
     * Only a FloatParam passes the cast to setSecondaryPort.
     */
    protected void applySecondaryPort(FloatSetter setter) {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        assert FloatCoreModule.checkCodeGenEnabled(setter instanceof FloatParam);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        setSecondaryPort((FloatParam) setter);
    }

    /**
     * Same replacement order as setPrimaryPort, but every notification and binding uses the high
     * key property.
     */
    protected void setSecondaryPort(FloatParam port) {
        assert FloatCoreModule.checkCodeGenEnabled(port != null);
        assert FloatCoreModule.checkCodeGenEnabled(port instanceof FloatParam);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        // An equal value leaves the slot, its binding and its listeners untouched.
        if (!port.equals(secondaryPort)) {
            notifyChanging(getProperties().getHighKey(), this, port, true);

            FloatParam previous = secondaryPort;
            secondaryPort = port;
            if (port != null) {
                port.bind(getProperties().getHighKey(), this);
                attachValue(port);
            }
            onSecondaryPortChanged(previous);
            if (secondaryPortListeners != null) {
                ValueChangeSupport listeners = (ValueChangeSupport) secondaryPortListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(new ValueChangeEvent(this, getProperties().getHighKey()), port, previous);
            }
            // The outgoing high key value is detached only after listeners have seen it.
            if (previous != null)
                previous.detach(null, null);
        }
    }

    /**
     * Empty hook, overridable, called with the replaced high key slot.
     */
    protected void onSecondaryPortChanged(FloatParam previous) {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
    }

    /**
     * Registers a high key listener for this node only. Must be called while the node is detached.
     */
    public void addSecondaryPortListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        assert FloatCoreModule.checkCodeGenEnabled(!isAttached());
        if (secondaryPortListeners == null)
            secondaryPortListeners = new HashMap();
        ValueChangeSupport listeners = (ValueChangeSupport) secondaryPortListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            secondaryPortListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Drops one high key listener, and removes the node's entry when its count reaches zero.
     */
    public void removeSecondaryPortListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        assert FloatCoreModule.checkCodeGenEnabled(secondaryPortListeners != null);
        if (secondaryPortListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport) secondaryPortListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    secondaryPortListeners.remove(this);
            }
        }
    }

    /**
     * Static, keyed by node, and cleared per node by unbindListeners.
     */
    private static HashMap secondaryPortListeners;
    /**
     * High key slot. It is never set to null by the code here.
     */
    protected FloatParam secondaryPort;

    /**
     * Slot bound to the low velocity property.
     */
    public FloatParam getTertiaryPort() {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        return tertiaryPort;
    }

    public final void setTertiaryPort(FloatSetter setter) {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        applyTertiaryPort(setter);
    }

    /**
     * Casts to FloatParam before delegating to the protected setter.
     */
    protected void applyTertiaryPort(FloatSetter setter) {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        assert FloatCoreModule.checkCodeGenEnabled(setter instanceof FloatParam);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        setTertiaryPort((FloatParam) setter);
    }

    /**
     * Replaces the low velocity slot using the announce, swap, bind, attach, hook, notify and
     * detach sequence.
     */
    protected void setTertiaryPort(FloatParam port) {
        assert FloatCoreModule.checkCodeGenEnabled(port != null);
        assert FloatCoreModule.checkCodeGenEnabled(port instanceof FloatParam);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        if (!port.equals(tertiaryPort)) {
            // The change is reported against getLowVelocity, the same property the new value is
            // bound to below.
            notifyChanging(getProperties().getLowVelocity(), this, port, true);

            FloatParam previous = tertiaryPort;
            tertiaryPort = port;
            if (port != null) {
                port.bind(getProperties().getLowVelocity(), this);
                attachValue(port);
            }
            onTertiaryPortChanged(previous);
            if (tertiaryPortListeners != null) {
                ValueChangeSupport listeners = (ValueChangeSupport) tertiaryPortListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(new ValueChangeEvent(this, getProperties().getLowVelocity()), port, previous);
            }
            // Detaching last keeps the old value usable during the hook and listener calls.
            if (previous != null)
                previous.detach(null, null);
        }
    }

    /**
     * Empty hook for low velocity slot changes.
     */
    protected void onTertiaryPortChanged(FloatParam previous) {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
    }

    /**
     * Adds a listener to this node's low velocity listeners, creating the map and entry on first
     * use.
     */
    public void addTertiaryPortListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        assert FloatCoreModule.checkCodeGenEnabled(!isAttached());
        if (tertiaryPortListeners == null)
            tertiaryPortListeners = new HashMap();
        ValueChangeSupport listeners = (ValueChangeSupport) tertiaryPortListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            tertiaryPortListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes a low velocity listener, and an entry left with no listeners is dropped.
     */
    public void removeTertiaryPortListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        assert FloatCoreModule.checkCodeGenEnabled(tertiaryPortListeners != null);
        if (tertiaryPortListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport) tertiaryPortListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    tertiaryPortListeners.remove(this);
            }
        }
    }

    private static HashMap tertiaryPortListeners;
    /**
     * Low velocity slot, bound to getLowVelocity.
     */
    protected FloatParam tertiaryPort;

    /**
     * Slot bound to the high velocity property.
     */
    public FloatParam getQuaternaryPort() {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        return quaternaryPort;
    }

    public final void setQuaternaryPort(FloatSetter setter) {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        applyQuaternaryPort(setter);
    }

    /**
     * The cast fails for any FloatSetter that is not a FloatParam.
     */
    protected void applyQuaternaryPort(FloatSetter setter) {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        assert FloatCoreModule.checkCodeGenEnabled(setter instanceof FloatParam);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        setQuaternaryPort((FloatParam) setter);
    }

    /**
     * Replaces the high velocity slot. Nothing is announced or fired when the new value equals the
     * current one.
     */
    protected void setQuaternaryPort(FloatParam port) {
        assert FloatCoreModule.checkCodeGenEnabled(port != null);
        assert FloatCoreModule.checkCodeGenEnabled(port instanceof FloatParam);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        if (!port.equals(quaternaryPort)) {
            // Announced under getHighVelocity before the field changes.
            notifyChanging(getProperties().getHighVelocity(), this, port, true);

            FloatParam previous = quaternaryPort;
            quaternaryPort = port;
            if (port != null) {
                port.bind(getProperties().getHighVelocity(), this);
                attachValue(port);
            }
            onQuaternaryPortChanged(previous);
            if (quaternaryPortListeners != null) {
                ValueChangeSupport listeners = (ValueChangeSupport) quaternaryPortListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(new ValueChangeEvent(this, getProperties().getHighVelocity()), port, previous);
            }
            // The old high velocity value is detached after listeners return.
            if (previous != null)
                previous.detach(null, null);
        }
    }

    /**
     * Empty hook for high velocity slot changes.
     */
    protected void onQuaternaryPortChanged(FloatParam previous) {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
    }

    /**
     * High velocity listeners are kept per node in a separate static map.
     */
    public void addQuaternaryPortListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        assert FloatCoreModule.checkCodeGenEnabled(!isAttached());
        if (quaternaryPortListeners == null)
            quaternaryPortListeners = new HashMap();
        ValueChangeSupport listeners = (ValueChangeSupport) quaternaryPortListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            quaternaryPortListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removing a listener never registered leaves the count unchanged, and the entry is dropped
     * only when it reaches zero.
     */
    public void removeQuaternaryPortListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        assert FloatCoreModule.checkCodeGenEnabled(quaternaryPortListeners != null);
        if (quaternaryPortListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport) quaternaryPortListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    quaternaryPortListeners.remove(this);
            }
        }
    }

    private static HashMap quaternaryPortListeners;
    /**
     * High velocity slot, bound to getHighVelocity.
     */
    protected FloatParam quaternaryPort;

    /**
     * Slot bound to the low select property.
     */
    public FloatParam getQuinaryPort() {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        return quinaryPort;
    }

    public final void setQuinaryPort(FloatSetter setter) {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        applyQuinaryPort(setter);
    }

    /**
     * Casts to FloatParam and forwards to setQuinaryPort.
     */
    protected void applyQuinaryPort(FloatSetter setter) {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        assert FloatCoreModule.checkCodeGenEnabled(setter instanceof FloatParam);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        setQuinaryPort((FloatParam) setter);
    }

    /**
     * Replaces the low select slot. The new value is bound to getLowSelect and attached before the
     * hook and listeners run.
     */
    protected void setQuinaryPort(FloatParam port) {
        assert FloatCoreModule.checkCodeGenEnabled(port != null);
        assert FloatCoreModule.checkCodeGenEnabled(port instanceof FloatParam);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        if (!port.equals(quinaryPort)) {
            // Announced with the low select property and the new value.
            notifyChanging(getProperties().getLowSelect(), this, port, true);

            FloatParam previous = quinaryPort;
            quinaryPort = port;
            if (port != null) {
                port.bind(getProperties().getLowSelect(), this);
                attachValue(port);
            }
            onQuinaryPortChanged(previous);
            if (quinaryPortListeners != null) {
                ValueChangeSupport listeners = (ValueChangeSupport) quinaryPortListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(new ValueChangeEvent(this, getProperties().getLowSelect()), port, previous);
            }
            // The old low select value is detached only after every notification.
            if (previous != null)
                previous.detach(null, null);
        }
    }

    /**
     * Empty hook called with the previous low select slot.
     */
    protected void onQuinaryPortChanged(FloatParam previous) {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
    }

    /**
     * Adds a low select listener for this node, which is allowed only while detached.
     */
    public void addQuinaryPortListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        assert FloatCoreModule.checkCodeGenEnabled(!isAttached());
        if (quinaryPortListeners == null)
            quinaryPortListeners = new HashMap();
        ValueChangeSupport listeners = (ValueChangeSupport) quinaryPortListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            quinaryPortListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes a low select listener and cleans up an empty entry.
     */
    public void removeQuinaryPortListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        assert FloatCoreModule.checkCodeGenEnabled(quinaryPortListeners != null);
        if (quinaryPortListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport) quinaryPortListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    quinaryPortListeners.remove(this);
            }
        }
    }

    private static HashMap quinaryPortListeners;
    /**
     * Low select slot, bound to getLowSelect.
     */
    protected FloatParam quinaryPort;

    /**
     * Slot bound to the high select property.
     */
    public FloatParam getSenaryPort() {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        return senaryPort;
    }

    public final void setSenaryPort(FloatSetter setter) {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        applySenaryPort(setter);
    }

    /**
     * Casts the setter before delegating. A non-FloatParam throws here.
     */
    protected void applySenaryPort(FloatSetter setter) {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        assert FloatCoreModule.checkCodeGenEnabled(setter instanceof FloatParam);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        setSenaryPort((FloatParam) setter);
    }

    /**
     * Replaces the high select slot under getHighSelect. Equal values are ignored.
     */
    protected void setSenaryPort(FloatParam port) {
        assert FloatCoreModule.checkCodeGenEnabled(port != null);
        assert FloatCoreModule.checkCodeGenEnabled(port instanceof FloatParam);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        if (!port.equals(senaryPort)) {
            // Announcement comes first, so observers reached by notifyChanging still see the old
            // high select value.
            notifyChanging(getProperties().getHighSelect(), this, port, true);

            FloatParam previous = senaryPort;
            senaryPort = port;
            if (port != null) {
                port.bind(getProperties().getHighSelect(), this);
                attachValue(port);
            }
            onSenaryPortChanged(previous);
            if (senaryPortListeners != null) {
                ValueChangeSupport listeners = (ValueChangeSupport) senaryPortListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(new ValueChangeEvent(this, getProperties().getHighSelect()), port, previous);
            }
            // The replaced high select value is detached at the very end.
            if (previous != null)
                previous.detach(null, null);
        }
    }

    /**
     * Empty hook for high select changes.
     */
    protected void onSenaryPortChanged(FloatParam previous) {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
    }

    /**
     * Registers a high select listener in its own static map.
     */
    public void addSenaryPortListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        assert FloatCoreModule.checkCodeGenEnabled(!isAttached());
        if (senaryPortListeners == null)
            senaryPortListeners = new HashMap();
        ValueChangeSupport listeners = (ValueChangeSupport) senaryPortListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            senaryPortListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes a high select listener, and drops the node's entry once it is empty.
     */
    public void removeSenaryPortListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        assert FloatCoreModule.checkCodeGenEnabled(senaryPortListeners != null);
        if (senaryPortListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport) senaryPortListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    senaryPortListeners.remove(this);
            }
        }
    }

    private static HashMap senaryPortListeners;
    /**
     * High select slot, bound to getHighSelect.
     */
    protected FloatParam senaryPort;

    /**
     * Slot bound to the low key crossfade property, getLowKeyCf.
     */
    public FloatParam getSeptenaryPort() {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        return septenaryPort;
    }

    public final void setSeptenaryPort(FloatSetter setter) {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        applySeptenaryPort(setter);
    }

    /**
     * Forwards a FloatParam to setSeptenaryPort.
     */
    protected void applySeptenaryPort(FloatSetter setter) {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        assert FloatCoreModule.checkCodeGenEnabled(setter instanceof FloatParam);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        setSeptenaryPort((FloatParam) setter);
    }

    /**
     * Replaces the getLowKeyCf slot with the same sequence as the other slot setters.
     */
    protected void setSeptenaryPort(FloatParam port) {
        assert FloatCoreModule.checkCodeGenEnabled(port != null);
        assert FloatCoreModule.checkCodeGenEnabled(port instanceof FloatParam);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        if (!port.equals(septenaryPort)) {
            // Reported under getLowKeyCf, the property used for binding as well.
            notifyChanging(getProperties().getLowKeyCf(), this, port, true);

            FloatParam previous = septenaryPort;
            septenaryPort = port;
            if (port != null) {
                port.bind(getProperties().getLowKeyCf(), this);
                attachValue(port);
            }
            onSeptenaryPortChanged(previous);
            if (septenaryPortListeners != null) {
                ValueChangeSupport listeners = (ValueChangeSupport) septenaryPortListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(new ValueChangeEvent(this, getProperties().getLowKeyCf()), port, previous);
            }
            // Old getLowKeyCf value is detached after listeners run.
            if (previous != null)
                previous.detach(null, null);
        }
    }

    /**
     * Empty hook for getLowKeyCf slot changes.
     */
    protected void onSeptenaryPortChanged(FloatParam previous) {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
    }

    /**
     * Adds a getLowKeyCf listener for this node.
     */
    public void addSeptenaryPortListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        assert FloatCoreModule.checkCodeGenEnabled(!isAttached());
        if (septenaryPortListeners == null)
            septenaryPortListeners = new HashMap();
        ValueChangeSupport listeners = (ValueChangeSupport) septenaryPortListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            septenaryPortListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes a getLowKeyCf listener and cleans up an empty entry.
     */
    public void removeSeptenaryPortListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        assert FloatCoreModule.checkCodeGenEnabled(septenaryPortListeners != null);
        if (septenaryPortListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport) septenaryPortListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    septenaryPortListeners.remove(this);
            }
        }
    }

    private static HashMap septenaryPortListeners;
    /**
     * Slot bound to getLowKeyCf.
     */
    protected FloatParam septenaryPort;

    /**
     * Slot bound to getHighKeyCf.
     */
    public FloatParam getOctonaryPort() {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        return octonaryPort;
    }

    public final void setOctonaryPort(FloatSetter setter) {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        applyOctonaryPort(setter);
    }

    /**
     * Casts to FloatParam for setOctonaryPort.
     */
    protected void applyOctonaryPort(FloatSetter setter) {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        assert FloatCoreModule.checkCodeGenEnabled(setter instanceof FloatParam);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        setOctonaryPort((FloatParam) setter);
    }

    /**
     * Replaces the getHighKeyCf slot. An equal value causes no announcement, binding or event.
     */
    protected void setOctonaryPort(FloatParam port) {
        assert FloatCoreModule.checkCodeGenEnabled(port != null);
        assert FloatCoreModule.checkCodeGenEnabled(port instanceof FloatParam);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        if (!port.equals(octonaryPort)) {
            // Announced under getHighKeyCf before the field is written.
            notifyChanging(getProperties().getHighKeyCf(), this, port, true);

            FloatParam previous = octonaryPort;
            octonaryPort = port;
            if (port != null) {
                port.bind(getProperties().getHighKeyCf(), this);
                attachValue(port);
            }
            onOctonaryPortChanged(previous);
            if (octonaryPortListeners != null) {
                ValueChangeSupport listeners = (ValueChangeSupport) octonaryPortListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(new ValueChangeEvent(this, getProperties().getHighKeyCf()), port, previous);
            }
            // Detaches the previous getHighKeyCf value last.
            if (previous != null)
                previous.detach(null, null);
        }
    }

    /**
     * Empty hook for getHighKeyCf changes.
     */
    protected void onOctonaryPortChanged(FloatParam previous) {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
    }

    /**
     * Adds a getHighKeyCf listener, which is allowed only while detached.
     */
    public void addOctonaryPortListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        assert FloatCoreModule.checkCodeGenEnabled(!isAttached());
        if (octonaryPortListeners == null)
            octonaryPortListeners = new HashMap();
        ValueChangeSupport listeners = (ValueChangeSupport) octonaryPortListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            octonaryPortListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes a getHighKeyCf listener and drops the entry at zero.
     */
    public void removeOctonaryPortListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        assert FloatCoreModule.checkCodeGenEnabled(octonaryPortListeners != null);
        if (octonaryPortListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport) octonaryPortListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    octonaryPortListeners.remove(this);
            }
        }
    }

    private static HashMap octonaryPortListeners;
    /**
     * Slot bound to getHighKeyCf.
     */
    protected FloatParam octonaryPort;

    /**
     * Slot bound to getLowVelocityCf.
     */
    public FloatParam getNonaryPort() {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        return nonaryPort;
    }

    public final void setNonaryPort(FloatSetter setter) {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        applyNonaryPort(setter);
    }

    /**
     * Only a FloatParam survives the cast.
     */
    protected void applyNonaryPort(FloatSetter setter) {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        assert FloatCoreModule.checkCodeGenEnabled(setter instanceof FloatParam);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        setNonaryPort((FloatParam) setter);
    }

    /**
     * Replaces the getLowVelocityCf slot, binding and attaching the new value before listeners
     * hear of it.
     */
    protected void setNonaryPort(FloatParam port) {
        assert FloatCoreModule.checkCodeGenEnabled(port != null);
        assert FloatCoreModule.checkCodeGenEnabled(port instanceof FloatParam);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        if (!port.equals(nonaryPort)) {
            // Announced under getLowVelocityCf.
            notifyChanging(getProperties().getLowVelocityCf(), this, port, true);

            FloatParam previous = nonaryPort;
            nonaryPort = port;
            if (port != null) {
                port.bind(getProperties().getLowVelocityCf(), this);
                attachValue(port);
            }
            onNonaryPortChanged(previous);
            if (nonaryPortListeners != null) {
                ValueChangeSupport listeners = (ValueChangeSupport) nonaryPortListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(new ValueChangeEvent(this, getProperties().getLowVelocityCf()), port, previous);
            }
            // The previous getLowVelocityCf value is detached after the event.
            if (previous != null)
                previous.detach(null, null);
        }
    }

    /**
     * Empty hook for getLowVelocityCf changes.
     */
    protected void onNonaryPortChanged(FloatParam previous) {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
    }

    /**
     * Adds a getLowVelocityCf listener for this node.
     */
    public void addNonaryPortListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        assert FloatCoreModule.checkCodeGenEnabled(!isAttached());
        if (nonaryPortListeners == null)
            nonaryPortListeners = new HashMap();
        ValueChangeSupport listeners = (ValueChangeSupport) nonaryPortListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            nonaryPortListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes a getLowVelocityCf listener.
     */
    public void removeNonaryPortListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        assert FloatCoreModule.checkCodeGenEnabled(nonaryPortListeners != null);
        if (nonaryPortListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport) nonaryPortListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    nonaryPortListeners.remove(this);
            }
        }
    }

    private static HashMap nonaryPortListeners;
    /**
     * Slot bound to getLowVelocityCf.
     */
    protected FloatParam nonaryPort;

    /**
     * Slot bound to getHighVelocityCf.
     */
    public FloatParam getDenaryPort() {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        return denaryPort;
    }

    public final void setDenaryPort(FloatSetter setter) {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        applyDenaryPort(setter);
    }

    /**
     * Casts to FloatParam and forwards.
     */
    protected void applyDenaryPort(FloatSetter setter) {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        assert FloatCoreModule.checkCodeGenEnabled(setter instanceof FloatParam);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        setDenaryPort((FloatParam) setter);
    }

    /**
     * Replaces the getHighVelocityCf slot. The comparison uses equals on the new value.
     */
    protected void setDenaryPort(FloatParam port) {
        assert FloatCoreModule.checkCodeGenEnabled(port != null);
        assert FloatCoreModule.checkCodeGenEnabled(port instanceof FloatParam);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        if (!port.equals(denaryPort)) {
            // Announced under getHighVelocityCf.
            notifyChanging(getProperties().getHighVelocityCf(), this, port, true);

            FloatParam previous = denaryPort;
            denaryPort = port;
            if (port != null) {
                port.bind(getProperties().getHighVelocityCf(), this);
                attachValue(port);
            }
            onDenaryPortChanged(previous);
            if (denaryPortListeners != null) {
                ValueChangeSupport listeners = (ValueChangeSupport) denaryPortListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(new ValueChangeEvent(this, getProperties().getHighVelocityCf()), port, previous);
            }
            // Old getHighVelocityCf value is detached last.
            if (previous != null)
                previous.detach(null, null);
        }
    }

    /**
     * Empty hook for getHighVelocityCf changes.
     */
    protected void onDenaryPortChanged(FloatParam previous) {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
    }

    /**
     * Adds a getHighVelocityCf listener for this node.
     */
    public void addDenaryPortListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        assert FloatCoreModule.checkCodeGenEnabled(!isAttached());
        if (denaryPortListeners == null)
            denaryPortListeners = new HashMap();
        ValueChangeSupport listeners = (ValueChangeSupport) denaryPortListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            denaryPortListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes a getHighVelocityCf listener, and the entry goes when empty.
     */
    public void removeDenaryPortListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        assert FloatCoreModule.checkCodeGenEnabled(denaryPortListeners != null);
        if (denaryPortListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport) denaryPortListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    denaryPortListeners.remove(this);
            }
        }
    }

    private static HashMap denaryPortListeners;
    /**
     * Slot bound to getHighVelocityCf.
     */
    protected FloatParam denaryPort;

    /**
     * Slot bound to getLowSelectCf.
     */
    public FloatParam getUndenaryPort() {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        return undenaryPort;
    }

    public final void setUndenaryPort(FloatSetter setter) {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        applyUndenaryPort(setter);
    }

    /**
     * Casts to FloatParam for setUndenaryPort.
     */
    protected void applyUndenaryPort(FloatSetter setter) {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        assert FloatCoreModule.checkCodeGenEnabled(setter instanceof FloatParam);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        setUndenaryPort((FloatParam) setter);
    }

    /**
     * Replaces the getLowSelectCf slot in the usual order, with the old value detached only at the
     * end.
     */
    protected void setUndenaryPort(FloatParam port) {
        assert FloatCoreModule.checkCodeGenEnabled(port != null);
        assert FloatCoreModule.checkCodeGenEnabled(port instanceof FloatParam);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        if (!port.equals(undenaryPort)) {
            // Announced under getLowSelectCf.
            notifyChanging(getProperties().getLowSelectCf(), this, port, true);

            FloatParam previous = undenaryPort;
            undenaryPort = port;
            if (port != null) {
                port.bind(getProperties().getLowSelectCf(), this);
                attachValue(port);
            }
            onUndenaryPortChanged(previous);
            if (undenaryPortListeners != null) {
                ValueChangeSupport listeners = (ValueChangeSupport) undenaryPortListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(new ValueChangeEvent(this, getProperties().getLowSelectCf()), port, previous);
            }
            // Previous getLowSelectCf value is detached after listeners.
            if (previous != null)
                previous.detach(null, null);
        }
    }

    /**
     * Empty hook for getLowSelectCf changes.
     */
    protected void onUndenaryPortChanged(FloatParam previous) {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
    }

    /**
     * Adds a getLowSelectCf listener.
     */
    public void addUndenaryPortListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        assert FloatCoreModule.checkCodeGenEnabled(!isAttached());
        if (undenaryPortListeners == null)
            undenaryPortListeners = new HashMap();
        ValueChangeSupport listeners = (ValueChangeSupport) undenaryPortListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            undenaryPortListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes a getLowSelectCf listener.
     */
    public void removeUndenaryPortListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        assert FloatCoreModule.checkCodeGenEnabled(undenaryPortListeners != null);
        if (undenaryPortListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport) undenaryPortListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    undenaryPortListeners.remove(this);
            }
        }
    }

    private static HashMap undenaryPortListeners;
    /**
     * Slot bound to getLowSelectCf.
     */
    protected FloatParam undenaryPort;

    /**
     * Slot bound to getHighSelectCf, the last of the twelve FloatParam range slots.
     */
    public FloatParam getDuodenaryPort() {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        return duodenaryPort;
    }

    public final void setDuodenaryPort(FloatSetter setter) {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        applyDuodenaryPort(setter);
    }

    /**
     * Casts to FloatParam and forwards.
     */
    protected void applyDuodenaryPort(FloatSetter setter) {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        assert FloatCoreModule.checkCodeGenEnabled(setter instanceof FloatParam);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        setDuodenaryPort((FloatParam) setter);
    }

    /**
     * Replaces the getHighSelectCf slot. A repeat of the current value is a no-op.
     */
    protected void setDuodenaryPort(FloatParam port) {
        assert FloatCoreModule.checkCodeGenEnabled(port != null);
        assert FloatCoreModule.checkCodeGenEnabled(port instanceof FloatParam);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        if (!port.equals(duodenaryPort)) {
            // Announced under getHighSelectCf.
            notifyChanging(getProperties().getHighSelectCf(), this, port, true);

            FloatParam previous = duodenaryPort;
            duodenaryPort = port;
            if (port != null) {
                port.bind(getProperties().getHighSelectCf(), this);
                attachValue(port);
            }
            onDuodenaryPortChanged(previous);
            if (duodenaryPortListeners != null) {
                ValueChangeSupport listeners = (ValueChangeSupport) duodenaryPortListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(new ValueChangeEvent(this, getProperties().getHighSelectCf()), port, previous);
            }
            // Detaches the previous getHighSelectCf value last.
            if (previous != null)
                previous.detach(null, null);
        }
    }

    /**
     * Empty hook for getHighSelectCf changes.
     */
    protected void onDuodenaryPortChanged(FloatParam previous) {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
    }

    /**
     * Adds a getHighSelectCf listener for this node.
     */
    public void addDuodenaryPortListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        assert FloatCoreModule.checkCodeGenEnabled(!isAttached());
        if (duodenaryPortListeners == null)
            duodenaryPortListeners = new HashMap();
        ValueChangeSupport listeners = (ValueChangeSupport) duodenaryPortListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            duodenaryPortListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes a getHighSelectCf listener.
     */
    public void removeDuodenaryPortListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        assert FloatCoreModule.checkCodeGenEnabled(duodenaryPortListeners != null);
        if (duodenaryPortListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport) duodenaryPortListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    duodenaryPortListeners.remove(this);
            }
        }
    }

    private static HashMap duodenaryPortListeners;
    /**
     * Slot bound to getHighSelectCf.
     */
    protected FloatParam duodenaryPort;

    /**
     * Boolean slot bound to the reverse property.
     */
    public BoolParam getReverseParam() {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        return reverseParam;
    }

    /**
     * Takes a BoolSetter, the boolean counterpart of the FloatSetter entry points above.
     */
    public final void setReverseParam(BoolSetter setter) {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        applyReverseParam(setter);
    }

    /**
     * Only a BoolParam passes the cast to setReverseParam.
     */
    protected void applyReverseParam(BoolSetter setter) {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        assert FloatCoreModule.checkCodeGenEnabled(setter instanceof BoolParam);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        setReverseParam((BoolParam) setter);
    }

    /**
     * Replaces the reverse slot with the same sequence as the float slots. The value passed and
     * reported is a BoolParam.
     */
    protected void setReverseParam(BoolParam reverse) {
        assert FloatCoreModule.checkCodeGenEnabled(reverse != null);
        assert FloatCoreModule.checkCodeGenEnabled(reverse instanceof BoolParam);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        if (!reverse.equals(reverseParam)) {
            // Announced under getReverse with the new BoolParam.
            notifyChanging(getProperties().getReverse(), this, reverse, true);

            BoolParam previous = reverseParam;
            reverseParam = reverse;
            if (reverse != null) {
                reverse.bind(getProperties().getReverse(), this);
                attachValue(reverse);
            }
            onReverseParamChanged(previous);
            if (reverseParamListeners != null) {
                ValueChangeSupport listeners = (ValueChangeSupport) reverseParamListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(new ValueChangeEvent(this, getProperties().getReverse()), reverse, previous);
            }
            // The previous BoolParam is detached after the hook and listeners.
            if (previous != null)
                previous.detach(null, null);
        }
    }

    /**
     * Empty hook for reverse slot changes.
     */
    protected void onReverseParamChanged(BoolParam previous) {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
    }

    /**
     * Adds a reverse listener for this node, in its own static map.
     */
    public void addReverseParamListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        assert FloatCoreModule.checkCodeGenEnabled(!isAttached());
        if (reverseParamListeners == null)
            reverseParamListeners = new HashMap();
        ValueChangeSupport listeners = (ValueChangeSupport) reverseParamListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            reverseParamListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes a reverse listener and drops an empty entry.
     */
    public void removeReverseParamListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        assert FloatCoreModule.checkCodeGenEnabled(reverseParamListeners != null);
        if (reverseParamListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport) reverseParamListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    reverseParamListeners.remove(this);
            }
        }
    }

    private static HashMap reverseParamListeners;
    /**
     * Boolean slot bound to getReverse.
     */
    protected BoolParam reverseParam;

    /**
     * Port slot bound to the keytrack property. It is exposed as a Port rather than a typed param.
     */
    public Port getKeytrackPort() {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        return keytrackPort;
    }

    /**
     * Takes a general Endpoint. Only a Port is accepted further down.
     */
    public final void setKeytrackPort(Endpoint endpoint) {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        applyKeytrackPort(endpoint);
    }

    /**
     * Casts the Endpoint to Port. Any other Endpoint throws ClassCastException at the cast.
     */
    protected void applyKeytrackPort(Endpoint endpoint) {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        assert FloatCoreModule.checkCodeGenEnabled(endpoint instanceof Port);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        setKeytrackPort((Port) endpoint);
    }

    /**
     * Replaces the keytrack port. An equal port is ignored, and otherwise the new port is bound to
     * getKeytrack, attached, announced to the hook and listeners, and the old one is detached.
     */
    protected void setKeytrackPort(Port port) {
        assert FloatCoreModule.checkCodeGenEnabled(port != null);
        assert FloatCoreModule.checkCodeGenEnabled(port instanceof Port);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        if (!port.equals(keytrackPort)) {
            // Announced under getKeytrack before the field changes.
            notifyChanging(getProperties().getKeytrack(), this, port, true);

            Port previous = keytrackPort;
            keytrackPort = port;
            if (port != null) {
                port.bind(getProperties().getKeytrack(), this);
                attachValue(port);
            }
            onKeytrackPortChanged(previous);
            if (keytrackPortListeners != null) {
                ValueChangeSupport listeners = (ValueChangeSupport) keytrackPortListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(new ValueChangeEvent(this, getProperties().getKeytrack()), port, previous);
            }
            // The old keytrack port is detached after listeners see it.
            if (previous != null)
                previous.detach(null, null);
        }
    }

    /**
     * Empty hook for keytrack port changes.
     */
    protected void onKeytrackPortChanged(Port previous) {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
    }

    /**
     * Adds a keytrack listener, which is allowed only while detached.
     */
    public void addKeytrackPortListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        assert FloatCoreModule.checkCodeGenEnabled(!isAttached());
        if (keytrackPortListeners == null)
            keytrackPortListeners = new HashMap();
        ValueChangeSupport listeners = (ValueChangeSupport) keytrackPortListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            keytrackPortListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes a keytrack listener.
     */
    public void removeKeytrackPortListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        assert FloatCoreModule.checkCodeGenEnabled(keytrackPortListeners != null);
        if (keytrackPortListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport) keytrackPortListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    keytrackPortListeners.remove(this);
            }
        }
    }

    private static HashMap keytrackPortListeners;
    /**
     * Port slot bound to getKeytrack.
     */
    protected Port keytrackPort;

    /**
     * FloatParam slot bound to the root key property.
     */
    public FloatParam getRootKeyParam() {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        return rootKeyParam;
    }

    /**
     * Takes a FloatSetter like the twelve range slots, even though it sits among the port slots.
     */
    public final void setRootKeyParam(FloatSetter setter) {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        applyRootKeyParam(setter);
    }

    /**
     * Casts to FloatParam for setRootKeyParam.
     */
    protected void applyRootKeyParam(FloatSetter setter) {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        assert FloatCoreModule.checkCodeGenEnabled(setter instanceof FloatParam);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        setRootKeyParam((FloatParam) setter);
    }

    /**
     * Replaces the root key slot in the usual order, binding the new value to getRootKey.
     */
    protected void setRootKeyParam(FloatParam param) {
        assert FloatCoreModule.checkCodeGenEnabled(param != null);
        assert FloatCoreModule.checkCodeGenEnabled(param instanceof FloatParam);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        if (!param.equals(rootKeyParam)) {
            // Announced under getRootKey.
            notifyChanging(getProperties().getRootKey(), this, param, true);

            FloatParam previous = rootKeyParam;
            rootKeyParam = param;
            if (param != null) {
                param.bind(getProperties().getRootKey(), this);
                attachValue(param);
            }
            onRootKeyParamChanged(previous);
            if (rootKeyParamListeners != null) {
                ValueChangeSupport listeners = (ValueChangeSupport) rootKeyParamListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(new ValueChangeEvent(this, getProperties().getRootKey()), param, previous);
            }
            // The previous root key value is detached last.
            if (previous != null)
                previous.detach(null, null);
        }
    }

    /**
     * Empty hook for root key changes.
     */
    protected void onRootKeyParamChanged(FloatParam previous) {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
    }

    /**
     * Adds a root key listener for this node.
     */
    public void addRootKeyParamListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        assert FloatCoreModule.checkCodeGenEnabled(!isAttached());
        if (rootKeyParamListeners == null)
            rootKeyParamListeners = new HashMap();
        ValueChangeSupport listeners = (ValueChangeSupport) rootKeyParamListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            rootKeyParamListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes a root key listener, and the entry goes when empty.
     */
    public void removeRootKeyParamListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        assert FloatCoreModule.checkCodeGenEnabled(rootKeyParamListeners != null);
        if (rootKeyParamListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport) rootKeyParamListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    rootKeyParamListeners.remove(this);
            }
        }
    }

    private static HashMap rootKeyParamListeners;
    /**
     * Slot bound to getRootKey.
     */
    protected FloatParam rootKeyParam;

    /**
     * Port slot bound to the fine tune property.
     */
    public Port getFineTunePort() {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        return fineTunePort;
    }

    public final void setFineTunePort(Endpoint endpoint) {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        applyFineTunePort(endpoint);
    }

    /**
     * Casts the Endpoint to Port.
     */
    protected void applyFineTunePort(Endpoint endpoint) {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        assert FloatCoreModule.checkCodeGenEnabled(endpoint instanceof Port);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        setFineTunePort((Port) endpoint);
    }

    /**
     * Replaces the fine tune port. The new port is bound to getFineTune and attached before any
     * notification.
     */
    protected void setFineTunePort(Port port) {
        assert FloatCoreModule.checkCodeGenEnabled(port != null);
        assert FloatCoreModule.checkCodeGenEnabled(port instanceof Port);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        if (!port.equals(fineTunePort)) {
            // Announced under getFineTune.
            notifyChanging(getProperties().getFineTune(), this, port, true);

            Port previous = fineTunePort;
            fineTunePort = port;
            if (port != null) {
                port.bind(getProperties().getFineTune(), this);
                attachValue(port);
            }
            onFineTunePortChanged(previous);
            if (fineTunePortListeners != null) {
                ValueChangeSupport listeners = (ValueChangeSupport) fineTunePortListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(new ValueChangeEvent(this, getProperties().getFineTune()), port, previous);
            }
            // Old fine tune port is detached after listeners.
            if (previous != null)
                previous.detach(null, null);
        }
    }

    /**
     * Empty hook for fine tune changes.
     */
    protected void onFineTunePortChanged(Port previous) {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
    }

    /**
     * Adds a fine tune listener for this node.
     */
    public void addFineTunePortListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        assert FloatCoreModule.checkCodeGenEnabled(!isAttached());
        if (fineTunePortListeners == null)
            fineTunePortListeners = new HashMap();
        ValueChangeSupport listeners = (ValueChangeSupport) fineTunePortListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            fineTunePortListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes a fine tune listener.
     */
    public void removeFineTunePortListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        assert FloatCoreModule.checkCodeGenEnabled(fineTunePortListeners != null);
        if (fineTunePortListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport) fineTunePortListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    fineTunePortListeners.remove(this);
            }
        }
    }

    private static HashMap fineTunePortListeners;
    /**
     * Port slot bound to getFineTune.
     */
    protected Port fineTunePort;

    /**
     * Port slot bound to the gain property, getGainDb.
     */
    public Port getGainDbPort() {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        return gainDbPort;
    }

    public final void setGainDbPort(Endpoint endpoint) {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        applyGainDbPort(endpoint);
    }

    /**
     * Casts the Endpoint to Port.
     */
    protected void applyGainDbPort(Endpoint endpoint) {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        assert FloatCoreModule.checkCodeGenEnabled(endpoint instanceof Port);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        setGainDbPort((Port) endpoint);
    }

    /**
     * Replaces the gain port. An equal port causes no announcement and no event.
     */
    protected void setGainDbPort(Port port) {
        assert FloatCoreModule.checkCodeGenEnabled(port != null);
        assert FloatCoreModule.checkCodeGenEnabled(port instanceof Port);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        if (!port.equals(gainDbPort)) {
            // Announced under getGainDb.
            notifyChanging(getProperties().getGainDb(), this, port, true);

            Port previous = gainDbPort;
            gainDbPort = port;
            if (port != null) {
                port.bind(getProperties().getGainDb(), this);
                attachValue(port);
            }
            onGainDbPortChanged(previous);
            if (gainDbPortListeners != null) {
                ValueChangeSupport listeners = (ValueChangeSupport) gainDbPortListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(new ValueChangeEvent(this, getProperties().getGainDb()), port, previous);
            }
            // Old gain port is detached last.
            if (previous != null)
                previous.detach(null, null);
        }
    }

    /**
     * Empty hook for gain port changes.
     */
    protected void onGainDbPortChanged(Port previous) {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
    }

    /**
     * Adds a gain listener for this node.
     */
    public void addGainDbPortListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        assert FloatCoreModule.checkCodeGenEnabled(!isAttached());
        if (gainDbPortListeners == null)
            gainDbPortListeners = new HashMap();
        ValueChangeSupport listeners = (ValueChangeSupport) gainDbPortListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            gainDbPortListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes a gain listener.
     */
    public void removeGainDbPortListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        assert FloatCoreModule.checkCodeGenEnabled(gainDbPortListeners != null);
        if (gainDbPortListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport) gainDbPortListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    gainDbPortListeners.remove(this);
            }
        }
    }

    private static HashMap gainDbPortListeners;
    /**
     * Port slot bound to getGainDb.
     */
    protected Port gainDbPort;

    /**
     * Port slot bound to the sample start property.
     */
    public Port getSampleStartPort() {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        return sampleStartPort;
    }

    public final void setSampleStartPort(Endpoint endpoint) {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        applySampleStartPort(endpoint);
    }

    /**
     * Casts the Endpoint to Port.
     */
    protected void applySampleStartPort(Endpoint endpoint) {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        assert FloatCoreModule.checkCodeGenEnabled(endpoint instanceof Port);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        setSampleStartPort((Port) endpoint);
    }

    /**
     * Replaces the sample start port using the announce, swap, bind, attach, hook, notify and
     * detach order.
     */
    protected void setSampleStartPort(Port port) {
        assert FloatCoreModule.checkCodeGenEnabled(port != null);
        assert FloatCoreModule.checkCodeGenEnabled(port instanceof Port);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        if (!port.equals(sampleStartPort)) {
            // Announced under getSampleStart.
            notifyChanging(getProperties().getSampleStart(), this, port, true);

            Port previous = sampleStartPort;
            sampleStartPort = port;
            if (port != null) {
                port.bind(getProperties().getSampleStart(), this);
                attachValue(port);
            }
            onSampleStartPortChanged(previous);
            if (sampleStartPortListeners != null) {
                ValueChangeSupport listeners = (ValueChangeSupport) sampleStartPortListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(new ValueChangeEvent(this, getProperties().getSampleStart()), port, previous);
            }
            // Old sample start port is detached last.
            if (previous != null)
                previous.detach(null, null);
        }
    }

    /**
     * Empty hook for sample start changes.
     */
    protected void onSampleStartPortChanged(Port previous) {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
    }

    /**
     * Adds a sample start listener for this node.
     */
    public void addSampleStartPortListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        assert FloatCoreModule.checkCodeGenEnabled(!isAttached());
        if (sampleStartPortListeners == null)
            sampleStartPortListeners = new HashMap();
        ValueChangeSupport listeners = (ValueChangeSupport) sampleStartPortListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            sampleStartPortListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes a sample start listener.
     */
    public void removeSampleStartPortListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        assert FloatCoreModule.checkCodeGenEnabled(sampleStartPortListeners != null);
        if (sampleStartPortListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport) sampleStartPortListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    sampleStartPortListeners.remove(this);
            }
        }
    }

    private static HashMap sampleStartPortListeners;
    /**
     * Port slot bound to getSampleStart.
     */
    protected Port sampleStartPort;

    /**
     * Port slot bound to the sample end property.
     */
    public Port getSampleEndPort() {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        return sampleEndPort;
    }

    public final void setSampleEndPort(Endpoint endpoint) {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        applySampleEndPort(endpoint);
    }

    /**
     * Casts the Endpoint to Port.
     */
    protected void applySampleEndPort(Endpoint endpoint) {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        assert FloatCoreModule.checkCodeGenEnabled(endpoint instanceof Port);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        setSampleEndPort((Port) endpoint);
    }

    /**
     * Replaces the sample end port. No ordering against sample start is checked here, and each
     * port is set on its own.
     */
    protected void setSampleEndPort(Port port) {
        assert FloatCoreModule.checkCodeGenEnabled(port != null);
        assert FloatCoreModule.checkCodeGenEnabled(port instanceof Port);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        if (!port.equals(sampleEndPort)) {
            // Announced under getSampleEnd.
            notifyChanging(getProperties().getSampleEnd(), this, port, true);

            Port previous = sampleEndPort;
            sampleEndPort = port;
            if (port != null) {
                port.bind(getProperties().getSampleEnd(), this);
                attachValue(port);
            }
            onSampleEndPortChanged(previous);
            if (sampleEndPortListeners != null) {
                ValueChangeSupport listeners = (ValueChangeSupport) sampleEndPortListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(new ValueChangeEvent(this, getProperties().getSampleEnd()), port, previous);
            }
            // Old sample end port is detached last.
            if (previous != null)
                previous.detach(null, null);
        }
    }

    /**
     * Empty hook for sample end changes.
     */
    protected void onSampleEndPortChanged(Port previous) {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
    }

    /**
     * Adds a sample end listener for this node.
     */
    public void addSampleEndPortListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        assert FloatCoreModule.checkCodeGenEnabled(!isAttached());
        if (sampleEndPortListeners == null)
            sampleEndPortListeners = new HashMap();
        ValueChangeSupport listeners = (ValueChangeSupport) sampleEndPortListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            sampleEndPortListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes a sample end listener.
     */
    public void removeSampleEndPortListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        assert FloatCoreModule.checkCodeGenEnabled(sampleEndPortListeners != null);
        if (sampleEndPortListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport) sampleEndPortListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    sampleEndPortListeners.remove(this);
            }
        }
    }

    private static HashMap sampleEndPortListeners;
    /**
     * Port slot bound to getSampleEnd.
     */
    protected Port sampleEndPort;

    /**
     * Port slot bound to the loop start property.
     */
    public Port getLoopStartPort() {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        return loopStartPort;
    }

    public final void setLoopStartPort(Endpoint endpoint) {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        applyLoopStartPort(endpoint);
    }

    /**
     * Casts the Endpoint to Port.
     */
    protected void applyLoopStartPort(Endpoint endpoint) {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        assert FloatCoreModule.checkCodeGenEnabled(endpoint instanceof Port);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        setLoopStartPort((Port) endpoint);
    }

    /**
     * Replaces the loop start port. No ordering against loop end is checked here, and each port is
     * set on its own.
     */
    protected void setLoopStartPort(Port port) {
        assert FloatCoreModule.checkCodeGenEnabled(port != null);
        assert FloatCoreModule.checkCodeGenEnabled(port instanceof Port);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        if (!port.equals(loopStartPort)) {
            // Announced under getLoopStart.
            notifyChanging(getProperties().getLoopStart(), this, port, true);

            Port previous = loopStartPort;
            loopStartPort = port;
            if (port != null) {
                port.bind(getProperties().getLoopStart(), this);
                attachValue(port);
            }
            onLoopStartPortChanged(previous);
            if (loopStartPortListeners != null) {
                ValueChangeSupport listeners = (ValueChangeSupport) loopStartPortListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(new ValueChangeEvent(this, getProperties().getLoopStart()), port, previous);
            }
            // Old loop start port is detached last.
            if (previous != null)
                previous.detach(null, null);
        }
    }

    /**
     * Empty hook for loop start changes.
     */
    protected void onLoopStartPortChanged(Port previous) {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
    }

    /**
     * Adds a loop start listener for this node.
     */
    public void addLoopStartPortListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        assert FloatCoreModule.checkCodeGenEnabled(!isAttached());
        if (loopStartPortListeners == null)
            loopStartPortListeners = new HashMap();
        ValueChangeSupport listeners = (ValueChangeSupport) loopStartPortListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            loopStartPortListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes a loop start listener.
     */
    public void removeLoopStartPortListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        assert FloatCoreModule.checkCodeGenEnabled(loopStartPortListeners != null);
        if (loopStartPortListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport) loopStartPortListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    loopStartPortListeners.remove(this);
            }
        }
    }

    private static HashMap loopStartPortListeners;
    /**
     * Port slot bound to getLoopStart.
     */
    protected Port loopStartPort;

    /**
     * Port slot bound to the loop end property.
     */
    public Port getLoopEndPort() {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        return loopEndPort;
    }

    public final void setLoopEndPort(Endpoint endpoint) {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        applyLoopEndPort(endpoint);
    }

    /**
     * Casts the Endpoint to Port.
     */
    protected void applyLoopEndPort(Endpoint endpoint) {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        assert FloatCoreModule.checkCodeGenEnabled(endpoint instanceof Port);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        setLoopEndPort((Port) endpoint);
    }

    /**
     * Replaces the loop end port with the usual sequence under getLoopEnd.
     */
    protected void setLoopEndPort(Port port) {
        assert FloatCoreModule.checkCodeGenEnabled(port != null);
        assert FloatCoreModule.checkCodeGenEnabled(port instanceof Port);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        if (!port.equals(loopEndPort)) {
            // Announced under getLoopEnd.
            notifyChanging(getProperties().getLoopEnd(), this, port, true);

            Port previous = loopEndPort;
            loopEndPort = port;
            if (port != null) {
                port.bind(getProperties().getLoopEnd(), this);
                attachValue(port);
            }
            onLoopEndPortChanged(previous);
            if (loopEndPortListeners != null) {
                ValueChangeSupport listeners = (ValueChangeSupport) loopEndPortListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(new ValueChangeEvent(this, getProperties().getLoopEnd()), port, previous);
            }
            // Old loop end port is detached last.
            if (previous != null)
                previous.detach(null, null);
        }
    }

    /**
     * Empty hook for loop end changes.
     */
    protected void onLoopEndPortChanged(Port previous) {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
    }

    /**
     * Adds a loop end listener for this node.
     */
    public void addLoopEndPortListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        assert FloatCoreModule.checkCodeGenEnabled(!isAttached());
        if (loopEndPortListeners == null)
            loopEndPortListeners = new HashMap();
        ValueChangeSupport listeners = (ValueChangeSupport) loopEndPortListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            loopEndPortListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes a loop end listener.
     */
    public void removeLoopEndPortListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        assert FloatCoreModule.checkCodeGenEnabled(loopEndPortListeners != null);
        if (loopEndPortListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport) loopEndPortListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    loopEndPortListeners.remove(this);
            }
        }
    }

    private static HashMap loopEndPortListeners;
    /**
     * Port slot bound to getLoopEnd.
     */
    protected Port loopEndPort;

    /**
     * Port slot bound to getLoopCrossfadeLength. The property name differs from the slot name.
     */
    public Port getLoopCrossfadePort() {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        return loopCrossfadePort;
    }

    public final void setLoopCrossfadePort(Endpoint endpoint) {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        applyLoopCrossfadePort(endpoint);
    }

    /**
     * Casts the Endpoint to Port.
     */
    protected void applyLoopCrossfadePort(Endpoint endpoint) {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        assert FloatCoreModule.checkCodeGenEnabled(endpoint instanceof Port);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        setLoopCrossfadePort((Port) endpoint);
    }

    /**
     * Replaces the crossfade port. Binding and events use getLoopCrossfadeLength.
     */
    protected void setLoopCrossfadePort(Port port) {
        assert FloatCoreModule.checkCodeGenEnabled(port != null);
        assert FloatCoreModule.checkCodeGenEnabled(port instanceof Port);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        if (!port.equals(loopCrossfadePort)) {
            // Announced under getLoopCrossfadeLength.
            notifyChanging(getProperties().getLoopCrossfadeLength(), this, port, true);

            Port previous = loopCrossfadePort;
            loopCrossfadePort = port;
            if (port != null) {
                port.bind(getProperties().getLoopCrossfadeLength(), this);
                attachValue(port);
            }
            onLoopCrossfadePortChanged(previous);
            if (loopCrossfadePortListeners != null) {
                ValueChangeSupport listeners = (ValueChangeSupport) loopCrossfadePortListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(new ValueChangeEvent(this, getProperties().getLoopCrossfadeLength()), port, previous);
            }
            // Old crossfade port is detached last.
            if (previous != null)
                previous.detach(null, null);
        }
    }

    /**
     * Empty hook for crossfade port changes.
     */
    protected void onLoopCrossfadePortChanged(Port previous) {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
    }

    /**
     * Adds a crossfade listener for this node.
     */
    public void addLoopCrossfadePortListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        assert FloatCoreModule.checkCodeGenEnabled(!isAttached());
        if (loopCrossfadePortListeners == null)
            loopCrossfadePortListeners = new HashMap();
        ValueChangeSupport listeners = (ValueChangeSupport) loopCrossfadePortListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            loopCrossfadePortListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes a crossfade listener.
     */
    public void removeLoopCrossfadePortListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        assert FloatCoreModule.checkCodeGenEnabled(loopCrossfadePortListeners != null);
        if (loopCrossfadePortListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport) loopCrossfadePortListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    loopCrossfadePortListeners.remove(this);
            }
        }
    }

    private static HashMap loopCrossfadePortListeners;
    /**
     * Port slot bound to getLoopCrossfadeLength.
     */
    protected Port loopCrossfadePort;

    /**
     * EnumParam slot bound to the loop mode property.
     */
    public EnumParam getLoopModeParam() {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        return loopModeParam;
    }

    /**
     * Takes an EnumSetter. Only EnumParam values are accepted further down.
     */
    public final void setLoopModeParam(EnumSetter setter) {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        applyLoopModeParam(setter);
    }

    /**
     * Casts to EnumParam. Any other EnumSetter throws ClassCastException here.
     */
    protected void applyLoopModeParam(EnumSetter setter) {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        assert FloatCoreModule.checkCodeGenEnabled(setter instanceof EnumParam);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        setLoopModeParam((EnumParam) setter);
    }

    /**
     * Replaces the loop mode slot in the usual order, binding the new value to getLoopMode.
     */
    protected void setLoopModeParam(EnumParam param) {
        assert FloatCoreModule.checkCodeGenEnabled(param != null);
        assert FloatCoreModule.checkCodeGenEnabled(param instanceof EnumParam);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        if (!param.equals(loopModeParam)) {
            // Announced under getLoopMode.
            notifyChanging(getProperties().getLoopMode(), this, param, true);

            EnumParam previous = loopModeParam;
            loopModeParam = param;
            if (param != null) {
                param.bind(getProperties().getLoopMode(), this);
                attachValue(param);
            }
            onLoopModeParamChanged(previous);
            if (loopModeParamListeners != null) {
                ValueChangeSupport listeners = (ValueChangeSupport) loopModeParamListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(new ValueChangeEvent(this, getProperties().getLoopMode()), param, previous);
            }
            // The previous loop mode value is detached last.
            if (previous != null)
                previous.detach(null, null);
        }
    }

    /**
     * Empty hook for loop mode changes.
     */
    protected void onLoopModeParamChanged(EnumParam previous) {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
    }

    /**
     * Adds a loop mode listener for this node.
     */
    public void addLoopModeParamListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        assert FloatCoreModule.checkCodeGenEnabled(!isAttached());
        if (loopModeParamListeners == null)
            loopModeParamListeners = new HashMap();
        ValueChangeSupport listeners = (ValueChangeSupport) loopModeParamListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            loopModeParamListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes a loop mode listener.
     */
    public void removeLoopModeParamListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        assert FloatCoreModule.checkCodeGenEnabled(loopModeParamListeners != null);
        if (loopModeParamListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport) loopModeParamListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    loopModeParamListeners.remove(this);
            }
        }
    }

    private static HashMap loopModeParamListeners;
    /**
     * EnumParam slot bound to getLoopMode.
     */
    protected EnumParam loopModeParam;

    /**
     * EnumParam slot bound to the zone logic property.
     */
    public EnumParam getZoneLogicParam() {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        return zoneLogicParam;
    }

    public final void setZoneLogicParam(EnumSetter setter) {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        applyZoneLogicParam(setter);
    }

    /**
     * Casts to EnumParam for setZoneLogicParam.
     */
    protected void applyZoneLogicParam(EnumSetter setter) {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        assert FloatCoreModule.checkCodeGenEnabled(setter instanceof EnumParam);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        setZoneLogicParam((EnumParam) setter);
    }

    /**
     * Replaces the zone logic slot. An equal value is ignored, otherwise the full sequence runs
     * under getZoneLogic.
     */
    protected void setZoneLogicParam(EnumParam param) {
        assert FloatCoreModule.checkCodeGenEnabled(param != null);
        assert FloatCoreModule.checkCodeGenEnabled(param instanceof EnumParam);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        if (!param.equals(zoneLogicParam)) {
            // Announced under getZoneLogic.
            notifyChanging(getProperties().getZoneLogic(), this, param, true);

            EnumParam previous = zoneLogicParam;
            zoneLogicParam = param;
            if (param != null) {
                param.bind(getProperties().getZoneLogic(), this);
                attachValue(param);
            }
            onZoneLogicParamChanged(previous);
            if (zoneLogicParamListeners != null) {
                ValueChangeSupport listeners = (ValueChangeSupport) zoneLogicParamListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(new ValueChangeEvent(this, getProperties().getZoneLogic()), param, previous);
            }
            // The previous zone logic value is detached last.
            if (previous != null)
                previous.detach(null, null);
        }
    }

    /**
     * Empty hook for zone logic changes.
     */
    protected void onZoneLogicParamChanged(EnumParam previous) {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
    }

    /**
     * Adds a zone logic listener for this node.
     */
    public void addZoneLogicParamListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        assert FloatCoreModule.checkCodeGenEnabled(!isAttached());
        if (zoneLogicParamListeners == null)
            zoneLogicParamListeners = new HashMap();
        ValueChangeSupport listeners = (ValueChangeSupport) zoneLogicParamListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            zoneLogicParamListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes a zone logic listener.
     */
    public void removeZoneLogicParamListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        assert FloatCoreModule.checkCodeGenEnabled(zoneLogicParamListeners != null);
        if (zoneLogicParamListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport) zoneLogicParamListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    zoneLogicParamListeners.remove(this);
            }
        }
    }

    private static HashMap zoneLogicParamListeners;
    /**
     * EnumParam slot bound to getZoneLogic.
     */
    protected EnumParam zoneLogicParam;

    /**
     * First of three Port slots bound to getZoneParameter1 through getZoneParameter3.
     */
    public Port getZoneParameter1Port() {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        return zoneParameter1Port;
    }

    public final void setZoneParameter1Port(Endpoint endpoint) {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        applyZoneParameter1Port(endpoint);
    }

    /**
     * Casts the Endpoint to Port.
     */
    protected void applyZoneParameter1Port(Endpoint endpoint) {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        assert FloatCoreModule.checkCodeGenEnabled(endpoint instanceof Port);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        setZoneParameter1Port((Port) endpoint);
    }

    /**
     * Replaces the first zone parameter port under getZoneParameter1.
     */
    protected void setZoneParameter1Port(Port port) {
        assert FloatCoreModule.checkCodeGenEnabled(port != null);
        assert FloatCoreModule.checkCodeGenEnabled(port instanceof Port);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        if (!port.equals(zoneParameter1Port)) {
            // Announced under getZoneParameter1.
            notifyChanging(getProperties().getZoneParameter1(), this, port, true);

            Port previous = zoneParameter1Port;
            zoneParameter1Port = port;
            if (port != null) {
                port.bind(getProperties().getZoneParameter1(), this);
                attachValue(port);
            }
            onZoneParameter1PortChanged(previous);
            if (zoneParameter1PortListeners != null) {
                ValueChangeSupport listeners = (ValueChangeSupport) zoneParameter1PortListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(new ValueChangeEvent(this, getProperties().getZoneParameter1()), port, previous);
            }
            // Old port is detached last.
            if (previous != null)
                previous.detach(null, null);
        }
    }

    /**
     * Empty hook for the first zone parameter port.
     */
    protected void onZoneParameter1PortChanged(Port previous) {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
    }

    /**
     * Adds a listener for the first zone parameter port.
     */
    public void addZoneParameter1PortListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        assert FloatCoreModule.checkCodeGenEnabled(!isAttached());
        if (zoneParameter1PortListeners == null)
            zoneParameter1PortListeners = new HashMap();
        ValueChangeSupport listeners = (ValueChangeSupport) zoneParameter1PortListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            zoneParameter1PortListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes a listener for the first zone parameter port.
     */
    public void removeZoneParameter1PortListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        assert FloatCoreModule.checkCodeGenEnabled(zoneParameter1PortListeners != null);
        if (zoneParameter1PortListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport) zoneParameter1PortListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    zoneParameter1PortListeners.remove(this);
            }
        }
    }

    private static HashMap zoneParameter1PortListeners;
    /**
     * Port slot bound to getZoneParameter1.
     */
    protected Port zoneParameter1Port;

    /**
     * Port slot bound to getZoneParameter2.
     */
    public Port getZoneParameter2Port() {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        return zoneParameter2Port;
    }

    public final void setZoneParameter2Port(Endpoint endpoint) {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        applyZoneParameter2Port(endpoint);
    }

    /**
     * Casts the Endpoint to Port.
     */
    protected void applyZoneParameter2Port(Endpoint endpoint) {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        assert FloatCoreModule.checkCodeGenEnabled(endpoint instanceof Port);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        setZoneParameter2Port((Port) endpoint);
    }

    /**
     * Replaces the second zone parameter port under getZoneParameter2.
     */
    protected void setZoneParameter2Port(Port port) {
        assert FloatCoreModule.checkCodeGenEnabled(port != null);
        assert FloatCoreModule.checkCodeGenEnabled(port instanceof Port);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        if (!port.equals(zoneParameter2Port)) {
            // Announced under getZoneParameter2.
            notifyChanging(getProperties().getZoneParameter2(), this, port, true);

            Port previous = zoneParameter2Port;
            zoneParameter2Port = port;
            if (port != null) {
                port.bind(getProperties().getZoneParameter2(), this);
                attachValue(port);
            }
            onZoneParameter2PortChanged(previous);
            if (zoneParameter2PortListeners != null) {
                ValueChangeSupport listeners = (ValueChangeSupport) zoneParameter2PortListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(new ValueChangeEvent(this, getProperties().getZoneParameter2()), port, previous);
            }
            // Old port is detached last.
            if (previous != null)
                previous.detach(null, null);
        }
    }

    /**
     * Empty hook for the second zone parameter port.
     */
    protected void onZoneParameter2PortChanged(Port previous) {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
    }

    /**
     * Adds a listener for the second zone parameter port.
     */
    public void addZoneParameter2PortListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        assert FloatCoreModule.checkCodeGenEnabled(!isAttached());
        if (zoneParameter2PortListeners == null)
            zoneParameter2PortListeners = new HashMap();
        ValueChangeSupport listeners = (ValueChangeSupport) zoneParameter2PortListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            zoneParameter2PortListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes a listener for the second zone parameter port.
     */
    public void removeZoneParameter2PortListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        assert FloatCoreModule.checkCodeGenEnabled(zoneParameter2PortListeners != null);
        if (zoneParameter2PortListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport) zoneParameter2PortListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    zoneParameter2PortListeners.remove(this);
            }
        }
    }

    private static HashMap zoneParameter2PortListeners;
    /**
     * Port slot bound to getZoneParameter2.
     */
    protected Port zoneParameter2Port;

    /**
     * Port slot bound to getZoneParameter3.
     */
    public Port getZoneParameter3Port() {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        return zoneParameter3Port;
    }

    public final void setZoneParameter3Port(Endpoint endpoint) {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        applyZoneParameter3Port(endpoint);
    }

    /**
     * Casts the Endpoint to Port.
     */
    protected void applyZoneParameter3Port(Endpoint endpoint) {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        assert FloatCoreModule.checkCodeGenEnabled(endpoint instanceof Port);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        setZoneParameter3Port((Port) endpoint);
    }

    /**
     * Replaces the third zone parameter port under getZoneParameter3.
     */
    protected void setZoneParameter3Port(Port port) {
        assert FloatCoreModule.checkCodeGenEnabled(port != null);
        assert FloatCoreModule.checkCodeGenEnabled(port instanceof Port);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        if (!port.equals(zoneParameter3Port)) {
            // Announced under getZoneParameter3.
            notifyChanging(getProperties().getZoneParameter3(), this, port, true);

            Port previous = zoneParameter3Port;
            zoneParameter3Port = port;
            if (port != null) {
                port.bind(getProperties().getZoneParameter3(), this);
                attachValue(port);
            }
            onZoneParameter3PortChanged(previous);
            if (zoneParameter3PortListeners != null) {
                ValueChangeSupport listeners = (ValueChangeSupport) zoneParameter3PortListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(new ValueChangeEvent(this, getProperties().getZoneParameter3()), port, previous);
            }
            // Old port is detached last.
            if (previous != null)
                previous.detach(null, null);
        }
    }

    /**
     * Empty hook for the third zone parameter port.
     */
    protected void onZoneParameter3PortChanged(Port previous) {
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
    }

    /**
     * Adds a listener for the third zone parameter port.
     */
    public void addZoneParameter3PortListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        assert FloatCoreModule.checkCodeGenEnabled(!isAttached());
        if (zoneParameter3PortListeners == null)
            zoneParameter3PortListeners = new HashMap();
        ValueChangeSupport listeners = (ValueChangeSupport) zoneParameter3PortListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            zoneParameter3PortListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes a listener for the third zone parameter port.
     */
    public void removeZoneParameter3PortListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isOwnerThread());
        assert FloatCoreModule.checkCodeGenEnabled(zoneParameter3PortListeners != null);
        if (zoneParameter3PortListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport) zoneParameter3PortListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    zoneParameter3PortListeners.remove(this);
            }
        }
    }

    private static HashMap zoneParameter3PortListeners;
    /**
     * Port slot bound to getZoneParameter3.
     */
    protected Port zoneParameter3Port;

    /**
     * Goes through getNode, which reads super.getNodeAt, so the same entry must be both a Node and
     * an AttachedValue or one of the casts throws.
     */
    @Override
    public AttachedValue getNodeAt(int nodeId) {
        return (AttachedValue) getNode(nodeId);
    }

    /**
     * Returns the shared property table viewed as a PropertyContainer. asParamRegistry and
     * asResettable return that same object too.
     */
    @Override
    public PropertyContainer asPropertyContainer() {
        return getProperties();
    }

    /**
     * Returns a copy made by createCopy, so the ZoneSettings cast there applies here too.
     */
    @Override
    public Sender copySender() {
        return createCopy();
    }

    /**
     * Reads the node at index through getNode and casts it to CloneableState.
     */
    @Override
    public CloneableState getState(int index) {
        return (CloneableState) getNode(index);
    }

    /**
     * The shared property table, viewed as a ParamRegistry.
     */
    @Override
    public ParamRegistry asParamRegistry() {
        return getProperties();
    }

    /**
     * Copy made by createCopy.
     */
    @Override
    public CloneableState copyState() {
        return createCopy();
    }

    /**
     * Copy made by createCopy.
     */
    @Override
    public AttachedValue copyAttached() {
        return createCopy();
    }

    /**
     * The shared property table, viewed as a Resettable.
     */
    @Override
    public Resettable asResettable() {
        return getProperties();
    }

    /**
     * Returns the result of createCopy rather than a field-by-field copy from Object.clone.
     */
    @Override
    public Object clone() {
        return createCopy();
    }

    /**
     * The as-methods from here on expose each slot through its interface type. Each one just calls
     * the matching getter and returns the current field, which may be null before bindPorts or
     * read.
     */
    @Override
    public Endpoint asZoneParameter3Port() {
        return getZoneParameter3Port();
    }

    @Override
    public Endpoint asZoneParameter2Port() {
        return getZoneParameter2Port();
    }

    @Override
    public Endpoint asZoneParameter1Port() {
        return getZoneParameter1Port();
    }

    /**
     * Returns the zone logic slot typed as an EnumSetter.
     */
    @Override
    public EnumSetter asZoneLogicParam() {
        return getZoneLogicParam();
    }

    @Override
    public EnumSetter asLoopModeParam() {
        return getLoopModeParam();
    }

    @Override
    public Endpoint asLoopCrossfadePort() {
        return getLoopCrossfadePort();
    }

    @Override
    public Endpoint asLoopEndPort() {
        return getLoopEndPort();
    }

    @Override
    public Endpoint asLoopStartPort() {
        return getLoopStartPort();
    }

    @Override
    public Endpoint asSampleEndPort() {
        return getSampleEndPort();
    }

    @Override
    public Endpoint asSampleStartPort() {
        return getSampleStartPort();
    }

    @Override
    public Endpoint asGainDbPort() {
        return getGainDbPort();
    }

    @Override
    public Endpoint asFineTunePort() {
        return getFineTunePort();
    }

    /**
     * Returns the root key slot typed as a FloatSetter.
     */
    @Override
    public FloatSetter asRootKeyParam() {
        return getRootKeyParam();
    }

    @Override
    public Endpoint asKeytrackPort() {
        return getKeytrackPort();
    }

    /**
     * Returns the reverse slot typed as a BoolSetter.
     */
    @Override
    public BoolSetter asReverseParam() {
        return getReverseParam();
    }

    @Override
    public FloatSetter asDuodenaryPort() {
        return getDuodenaryPort();
    }

    @Override
    public FloatSetter asUndenaryPort() {
        return getUndenaryPort();
    }

    @Override
    public FloatSetter asDenaryPort() {
        return getDenaryPort();
    }

    @Override
    public FloatSetter asNonaryPort() {
        return getNonaryPort();
    }

    @Override
    public FloatSetter asOctonaryPort() {
        return getOctonaryPort();
    }

    @Override
    public FloatSetter asSeptenaryPort() {
        return getSeptenaryPort();
    }

    @Override
    public FloatSetter asSenaryPort() {
        return getSenaryPort();
    }

    @Override
    public FloatSetter asQuinaryPort() {
        return getQuinaryPort();
    }

    @Override
    public FloatSetter asQuaternaryPort() {
        return getQuaternaryPort();
    }

    @Override
    public FloatSetter asTertiaryPort() {
        return getTertiaryPort();
    }

    @Override
    public FloatSetter asSecondaryPort() {
        return getSecondaryPort();
    }

    @Override
    public FloatSetter asPrimaryPort() {
        return getPrimaryPort();
    }

    /**
     * Returns the host as a Host. It is null until setHost is called.
     */
    @Override
    public Host asHost() {
        return getHost();
    }

    /**
     * Set only by setHost, which asserts non-null. The field is protected, so subclasses can also
     * read or write it directly.
     */
    protected MultisampleData host;

}
