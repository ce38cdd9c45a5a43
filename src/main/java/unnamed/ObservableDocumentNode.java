/*
 * Base for document nodes that hold nine observable properties (name, label, comment, target,
 * source, device, position, mode and tag) and report each change. Every setter runs the same
 * chain: a final setX calls an overridable applyX, which calls storeX. storeX skips equal values,
 * calls recordChange, writes the field, runs the onXChanged hook and then fires this node's
 * listeners for that property. Listeners live in static maps shared by every node, one map per
 * property, keyed by node, and dispose drops this node's entries from all nine maps. Subclasses
 * supply createSource and createPeer and must override getNodeType, whose field descriptors every
 * recorded change and event uses.
 */
package unnamed;

import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.flt.document.core.iface.DocumentNode;
import com.drarovan.flt.document.core.iface.SourceNode;
import com.drarovan.flt.document.core.iface.TargetNode;
import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.ChangeEvent;
import com.drarovan.ramona.core.CloneableState;
import com.drarovan.ramona.core.LongProperty;
import com.drarovan.ramona.core.StringProperty;
import com.drarovan.ramona.core.Transaction;
import com.drarovan.ramona.core.ValueChangeEvent;
import com.drarovan.ramona.serial.DocumentReader;

import java.util.HashMap;

/**
 * Subclasses must override getNodeType as well as the abstract methods. With the base version,
 * onCreate, every event ref, getRegistry, getResettable and any setter call that changes a value
 * end in IllegalStateException.
 */
public abstract class ObservableDocumentNode extends AttachedValue implements DocumentNode {

    // Listener sets are shared across all nodes, keyed by node and created on first registration.
    private static HashMap<ObservableDocumentNode, ListenerSet> nameListeners;
    /**
     * Written directly by initialize and otherwise only through storeName; getName returns it as
     * stored.
     */
    protected String name = "";
    private static HashMap<ObservableDocumentNode, ListenerSet> labelListeners;
    protected String label = "";
    private static HashMap<ObservableDocumentNode, ListenerSet> commentListeners;
    protected String comment = "";
    private static HashMap<ObservableDocumentNode, ListenerSet> targetListeners;
    /**
     * Null until set, and storeTarget accepts null to clear it. A non-null value is owned by this
     * node through setOwner and adopt.
     */
    protected TargetElement target;
    private static HashMap<ObservableDocumentNode, ListenerSet> sourceListeners;
    /**
     * Created in onCreate, or in read when deserialization left it null. storeSource does not
     * accept null.
     */
    protected SourceElement source;
    private static HashMap<ObservableDocumentNode, ListenerSet> deviceListeners;
    /**
     * Plain reference: unlike target and source, storeDevice neither sets an owner nor calls
     * adopt, and null is allowed.
     */
    protected DeviceElement device;
    private static HashMap<ObservableDocumentNode, ListenerSet> positionListeners;
    /**
     * Compared by value in storePosition, so writing the same long twice records and fires only
     * once.
     */
    protected long position = 0;
    private static HashMap<ObservableDocumentNode, ListenerSet> modeListeners;
    /**
     * Starts as NodeMode.MISSING, and storeMode only writes non-null values.
     */
    protected NodeMode mode = NodeMode.MISSING;
    private static HashMap<ObservableDocumentNode, ListenerSet> tagListeners;
    protected String tag = "";

    protected ObservableDocumentNode() {
        super();
    }

    /**
     * Writes name and position straight into the fields, with no recordChange, hook or listener
     * event. Use setName or setPosition where the change must be recorded or observed.
     */
    protected final void initialize(String name, long position) {
        this.name = name;
        this.position = position;
    }

    /**
     * Gives every new node a source element owned by this node under the source field. The owner
     * is set directly rather than through storeSource, so no change is recorded and no source
     * listener fires.
     */
    @Override
    protected void onCreate() {
        super.onCreate();
        source = createSource();
        source.setOwner(this.getNodeType().sourceField(), this);
    }

    /**
     * Called by onCreate and by read when no source was read. It must return a non-null element,
     * because setOwner is called on the result at once.
     */
    protected abstract SourceElement createSource();

    @Override
    public void read(DocumentReader reader) throws InvalidDocumentException {
        super.read(reader);
        // A reader that restored no source leaves the field null. This builds a default one the
        // same way onCreate does, after super.read has finished filling the fields.
        if (source == null) {
            source = createSource();
            source.setOwner(this.getNodeType().sourceField(), this);
        }
    }

    @Override
    public void dispose() {
        // Clears this node's entry from each static listener map before the base disposal runs.
        // Without this, the static maps would keep the node and its listeners reachable after
        // disposal. Maps that were never created are skipped.
        assert Debug.checkCodeGenEnabled(!isFrozen());
        if (nameListeners != null) {
            nameListeners.remove(this);
        }
        if (labelListeners != null) {
            labelListeners.remove(this);
        }
        if (commentListeners != null) {
            commentListeners.remove(this);
        }
        if (targetListeners != null) {
            targetListeners.remove(this);
        }
        if (sourceListeners != null) {
            sourceListeners.remove(this);
        }
        if (deviceListeners != null) {
            deviceListeners.remove(this);
        }
        if (positionListeners != null) {
            positionListeners.remove(this);
        }
        if (modeListeners != null) {
            modeListeners.remove(this);
        }
        if (tagListeners != null) {
            tagListeners.remove(this);
        }
        super.dispose();
    }

    /**
     * Its result serves as peer, cloneable state and clone, through getPeer, getCloneableState and
     * clone below.
     */
    public abstract DocumentPeer createPeer();

    /**
     * The base version always throws. Overrides return the descriptor whose field objects
     * (nameField, sourceField and so on) identify each property in recorded changes and events.
     */
    public NodeType getNodeType() {
        throw new IllegalStateException();
    }

    /**
     * Builds a new StringProperty on each call, pairing this node with the name field; storeName
     * passes one as the event source when firing.
     */
    @Override
    public StringProperty nameEventRef() {
        assert Debug.checkCodeGenEnabled(isOnMainThread());
        return new StringProperty(this, getNodeType().nameField());
    }

    @Override
    public String getName() {
        assert Debug.checkCodeGenEnabled(isOnMainThread());
        return name;
    }

    /**
     * Final, so every caller goes through applyName. Subclasses customize behavior by overriding
     * applyName or storeName instead.
     */
    @Override
    public final void setName(final String name) {
        assert Debug.checkCodeGenEnabled(isOnMainThread());
        applyName(name);
    }

    /**
     * Unlike applyLabel, applyComment and setSourceGeneric, this opens no Transaction before
     * storing. The same holds for tag, mode, position, target and device.
     */
    protected void applyName(final String name) {
        assert Debug.checkCodeGenEnabled(isOnMainThread());
        storeName(name);
    }

    /**
     * Example: name is "a" and s is "b". recordChange runs while the field still holds "a", the
     * field becomes "b", onNameChanged gets "a", and listeners get ("b", "a"). Setting "b" again
     * does nothing. With assertions off, a null s throws NullPointerException at the equals call.
     */
    protected void storeName(String s) {
        assert Debug.checkCodeGenEnabled(isOnMainThread());
        assert Debug.checkCodeGenEnabled(s != null);
        if (!s.equals(name)) {
            recordChange(this.getNodeType().nameField(), this, s);
            final String oldValue = name;
            name = s;
            // The hook runs before listeners fire, so a subclass can update derived state that
            // listeners then read.
            onNameChanged(oldValue);
            // A node with no name listeners costs only this null check and a map lookup.
            if (nameListeners != null) {
                final ListenerSet listeners = nameListeners.get(this);
                if (listeners != null) {
                    // noinspection unchecked
                    listeners.fireValueChanged(nameEventRef(), s, oldValue);
                }
            }
        }
    }

    /**
     * Empty hook for subclasses. It receives the old value, while the new one is already in the
     * field.
     */
    protected void onNameChanged(String s) {
        assert Debug.checkCodeGenEnabled(isOnMainThread());
    }


    /**
     * Creates the shared map on first use, and this node's ListenerSet on its first listener. It
     * asserts that the node is not frozen.
     */
    public void addNameListener(final ValueListener valueListener) {
        assert Debug.checkCodeGenEnabled(valueListener != null);
        assert Debug.checkCodeGenEnabled(isOnMainThread());
        assert Debug.checkCodeGenEnabled(!isFrozen());
        if (nameListeners == null) {
            nameListeners = new HashMap<ObservableDocumentNode, ListenerSet>();
        }
        ListenerSet listeners = nameListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            nameListeners.put(this, listeners);
        }
        // noinspection unchecked
        listeners.addListener(valueListener);
    }


    /**
     * Drops this node's entry once its last listener is gone, so the map only holds nodes that
     * still have listeners. Calling this when no set exists for the node does nothing apart from
     * the assertions.
     */
    public void removeNameListener(final ValueListener valueListener) {
        assert Debug.checkCodeGenEnabled(isOnMainThread());
        assert Debug.checkCodeGenEnabled(nameListeners != null);
        if (nameListeners != null) {
            final ListenerSet listeners = nameListeners.get(this);
            if (listeners != null) {
                //noinspection unchecked
                listeners.removeListener(valueListener);
                if (listeners.getListenerCount() == 0) {
                    nameListeners.remove(this);
                }
            }
        }
    }


    public StringProperty labelEventRef() {
        assert Debug.checkCodeGenEnabled(isOnMainThread());
        return new StringProperty(this, getNodeType().labelField());
    }

    @Override
    public String getLabel() {
        assert Debug.checkCodeGenEnabled(isOnMainThread());
        return label;
    }

    @Override
    public final void setLabel(final String label) {
        assert Debug.checkCodeGenEnabled(isOnMainThread());
        applyLabel(label);
    }

    /**
     * Brackets the store in Transaction.begin and Transaction.end for this node, so the
     * Transaction.check in storeLabel runs inside the bracket this method opens.
     */
    protected void applyLabel(final String label) {
        assert Debug.checkCodeGenEnabled(isOnMainThread());
        Transaction.begin(this);
        storeLabel(label);
        Transaction.end(this);
    }

    /**
     * Same sequence as storeName, plus Transaction.check for this node before anything is compared
     * or written.
     */
    protected void storeLabel(final String label) {
        assert Debug.checkCodeGenEnabled(isOnMainThread());
        Transaction.check(this);
        assert Debug.checkCodeGenEnabled(label != null);
        if (!label.equals(this.label)) {
            recordChange(this.getNodeType().labelField(),
                    this, label);
            final String oldValue = this.label;
            this.label = label;
            onLabelChanged(oldValue);
            if (labelListeners != null) {
                final ListenerSet listeners = labelListeners.get(this);
                if (listeners != null) {
                    // noinspection unchecked
                    listeners.fireValueChanged(labelEventRef(), label, oldValue);
                }
            }
        }
    }

    protected void onLabelChanged(String old) {
        assert Debug.checkCodeGenEnabled(isOnMainThread());
    }

    /**
     * Same lazy creation as addNameListener, applied to the label map.
     */
    @Override
    public void addLabelListener(final ValueListener valueListener) {
        assert Debug.checkCodeGenEnabled(valueListener != null);
        assert Debug.checkCodeGenEnabled(isOnMainThread());
        assert Debug.checkCodeGenEnabled(!isFrozen());
        if (labelListeners == null) {
            labelListeners = new HashMap<ObservableDocumentNode, ListenerSet>();
        }
        ListenerSet listeners = labelListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            labelListeners.put(this, listeners);
        }
        // noinspection unchecked
        listeners.addListener(valueListener);
    }


    /**
     * Same cleanup as removeNameListener: the label entry goes away when its last listener is
     * removed.
     */
    @Override
    public void removeLabelListener(final ValueListener valueListener) {
        assert Debug.checkCodeGenEnabled(isOnMainThread());
        assert Debug.checkCodeGenEnabled(labelListeners != null);
        if (labelListeners != null) {
            final ListenerSet listeners = labelListeners.get(this);
            if (listeners != null) {
                //noinspection unchecked
                listeners.removeListener(valueListener);
                if (listeners.getListenerCount() == 0) {
                    labelListeners.remove(this);
                }
            }
        }
    }


    public StringProperty commentEventRef() {
        assert Debug.checkCodeGenEnabled(isOnMainThread());
        return new StringProperty(this, getNodeType().commentField());
    }

    public String getComment() {
        assert Debug.checkCodeGenEnabled(isOnMainThread());
        return comment;
    }

    @Override
    public final void setComment(final String comment) {
        assert Debug.checkCodeGenEnabled(isOnMainThread());
        applyComment(comment);
    }

    /**
     * Same bracket as applyLabel; storeComment runs Transaction.check inside it.
     */
    protected void applyComment(final String comment) {
        assert Debug.checkCodeGenEnabled(isOnMainThread());
        Transaction.begin(this);
        storeComment(comment);
        Transaction.end(this);
    }

    /**
     * Follows storeLabel step for step, for the comment field.
     */
    protected void storeComment(final String comment) {
        assert Debug.checkCodeGenEnabled(isOnMainThread());
        Transaction.check(this);
        assert Debug.checkCodeGenEnabled(comment != null);
        if (!comment.equals(this.comment)) {
            recordChange(this.getNodeType().commentField(),
                    this, comment);
            final String oldValue = this.comment;
            this.comment = comment;
            onCommentChanged(oldValue);
            if (commentListeners != null) {
                final ListenerSet listeners = commentListeners.get(this);
                if (listeners != null) {
                    // noinspection unchecked
                    listeners.fireValueChanged(commentEventRef(), comment, oldValue);
                }
            }
        }
    }

    protected void onCommentChanged(String old) {
        assert Debug.checkCodeGenEnabled(isOnMainThread());
    }

    /**
     * Same lazy creation as the other add methods, in the comment map.
     */
    public void addCommentListener(final ValueListener valueListener) {
        assert Debug.checkCodeGenEnabled(valueListener != null);
        assert Debug.checkCodeGenEnabled(isOnMainThread());
        assert Debug.checkCodeGenEnabled(!isFrozen());
        if (commentListeners == null) {
            commentListeners = new HashMap<ObservableDocumentNode, ListenerSet>();
        }
        ListenerSet listeners = commentListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            commentListeners.put(this, listeners);
        }
        // noinspection unchecked
        listeners.addListener(valueListener);
    }


    public void removeCommentListener(final ValueListener valueListener) {
        assert Debug.checkCodeGenEnabled(isOnMainThread());
        assert Debug.checkCodeGenEnabled(commentListeners != null);
        if (commentListeners != null) {
            final ListenerSet listeners = commentListeners.get(this);
            if (listeners != null) {
                //noinspection unchecked
                listeners.removeListener(valueListener);
                if (listeners.getListenerCount() == 0) {
                    commentListeners.remove(this);
                }
            }
        }
    }


    /**
     * May return null when no target was ever set or when it was cleared.
     */
    public TargetElement getTarget() {
        assert Debug.checkCodeGenEnabled(isOnMainThread());
        return target;
    }

    /**
     * Takes the interface type; the cast to TargetElement happens in setTargetGeneric.
     */
    public final void setTarget(final com.drarovan.flt.document.core.iface.TargetNode target) {
        assert Debug.checkCodeGenEnabled(isOnMainThread());
        setTargetGeneric(target);
    }

    /**
     * The assertion allows only null or a TargetElement. With assertions off, any other TargetNode
     * fails with ClassCastException at the cast.
     */
    protected void setTargetGeneric(final com.drarovan.flt.document.core.iface.TargetNode target) {
        assert Debug.checkCodeGenEnabled(isOnMainThread());
        assert Debug.checkCodeGenEnabled(target == null || target instanceof TargetElement);
        assert Debug.checkCodeGenEnabled(isOnMainThread());
        storeTarget((TargetElement) target);
    }

    /**
     * Replaces the owned target and moves ownership. Example: the field holds A and target is B.
     * recordChange runs with flag true, the field becomes B, B is owned under the target field and
     * adopted, onTargetChanged gets A, listeners get (B, A), and only then is A's owner cleared.
     * Passing null clears the field and skips the ownership step.
     */
    protected void storeTarget(final TargetElement target) {
        assert Debug.checkCodeGenEnabled(target == null || target instanceof TargetElement);
        assert Debug.checkCodeGenEnabled(isOnMainThread());
        // Null-safe inequality: true when a value appears, or when the current value is non-null
        // and not equal to the new one, which includes a new null. Two nulls, or equal values,
        // change nothing.
        if ((this.target == null && target != null) ||
                (this.target != null && !this.target.equals(target))) {
            // The final true is passed for target and source, the two owned elements; storeDevice
            // passes false for the unowned device.
            recordChange(this.getNodeType().targetField(), this, target, true);
            final TargetElement oldValue = this.target;
            this.target = target;
            if (target != null) {
                target.setOwner(this.getNodeType().targetField(), this);
                adopt(target);
            }
            onTargetChanged(oldValue);
            if (targetListeners != null) {
                final ListenerSet listeners = targetListeners.get(this);
                if (listeners != null) {
                    // noinspection unchecked
                    listeners.fireValueChanged(new ValueChangeEvent(this, this.getNodeType().targetField()), target, oldValue);
                }
            }
            // The old element loses its owner last, so the hook and listeners still see it
            // attached while they handle the change.
            if (oldValue != null) {
                oldValue.setOwner(null, null);
            }
        }
    }

    /**
     * Receives the replaced element, which is still owned by this node while the hook runs.
     */
    protected void onTargetChanged(TargetElement old) {
        assert Debug.checkCodeGenEnabled(isOnMainThread());
    }

    /**
     * Same lazy creation as the other add methods, in the target map.
     */
    public void addTargetListener(final ValueListener valueListener) {
        assert Debug.checkCodeGenEnabled(valueListener != null);
        assert Debug.checkCodeGenEnabled(isOnMainThread());
        assert Debug.checkCodeGenEnabled(!isFrozen());
        if (targetListeners == null) {
            targetListeners = new HashMap<ObservableDocumentNode, ListenerSet>();
        }
        ListenerSet listeners = targetListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            targetListeners.put(this, listeners);
        }
        // noinspection unchecked
        listeners.addListener(valueListener);
    }


    public void removeTargetListener(final ValueListener valueListener) {
        assert Debug.checkCodeGenEnabled(valueListener != null);
        assert Debug.checkCodeGenEnabled(isOnMainThread());
        assert Debug.checkCodeGenEnabled(targetListeners != null);
        if (targetListeners != null) {
            final ListenerSet listeners = targetListeners.get(this);
            if (listeners != null) {
                //noinspection unchecked
                listeners.removeListener(valueListener);
                if (listeners.getListenerCount() == 0) {
                    targetListeners.remove(this);
                }
            }
        }
    }


    /**
     * Non-null after onCreate or read.
     */
    public SourceElement getSource() {
        assert Debug.checkCodeGenEnabled(isOnMainThread());
        return source;
    }

    public final void setSource(final com.drarovan.flt.document.core.iface.SourceNode source) {
        assert Debug.checkCodeGenEnabled(isOnMainThread());
        setSourceGeneric(source);
    }

    /**
     * Unlike setTargetGeneric, the assertion requires a SourceElement, so null is not accepted.
     * The store runs inside a Transaction bracket, as for label and comment.
     */
    protected void setSourceGeneric(final com.drarovan.flt.document.core.iface.SourceNode source) {
        assert Debug.checkCodeGenEnabled(isOnMainThread());
        assert Debug.checkCodeGenEnabled(source instanceof SourceElement);
        assert Debug.checkCodeGenEnabled(isOnMainThread());
        Transaction.begin(this);
        storeSource((SourceElement) source);
        Transaction.end(this);
    }

    /**
     * Same ownership hand-over as storeTarget, but the new value must be non-null and
     * Transaction.check runs first. The old source, if any, is released only after the hook and
     * listeners have run.
     */
    protected void storeSource(final SourceElement source) {
        assert Debug.checkCodeGenEnabled(source != null);
        assert Debug.checkCodeGenEnabled(source instanceof SourceElement);
        assert Debug.checkCodeGenEnabled(isOnMainThread());
        Transaction.check(this);
        // equals is called on the new element, so with assertions off a null source throws
        // NullPointerException here. A source equal to the current one changes nothing.
        if (!source.equals(this.source)) {
            recordChange(this.getNodeType().sourceField(), this, source, true);
            final SourceElement oldValue = this.source;
            this.source = source;
            if (source != null) {
                source.setOwner(this.getNodeType().sourceField(), this);
                adopt(source);
            }
            onSourceChanged(oldValue);
            if (sourceListeners != null) {
                final ListenerSet listeners = sourceListeners.get(this);
                if (listeners != null) {
                    // noinspection unchecked
                    listeners.fireValueChanged(new ValueChangeEvent(this, this.getNodeType().sourceField()), source, oldValue);
                }
            }
            if (oldValue != null) {
                oldValue.setOwner(null, null);
            }
        }
    }

    protected void onSourceChanged(SourceElement old) {
        assert Debug.checkCodeGenEnabled(isOnMainThread());
    }

    /**
     * Same lazy creation as the other add methods, in the source map.
     */
    public void addSourceListener(final ValueListener valueListener) {
        assert Debug.checkCodeGenEnabled(valueListener != null);
        assert Debug.checkCodeGenEnabled(isOnMainThread());
        assert Debug.checkCodeGenEnabled(!isFrozen());
        if (sourceListeners == null) {
            sourceListeners = new HashMap<ObservableDocumentNode, ListenerSet>();
        }
        ListenerSet listeners = sourceListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            sourceListeners.put(this, listeners);
        }
        // noinspection unchecked
        listeners.addListener(valueListener);
    }


    public void removeSourceListener(final ValueListener valueListener) {
        assert Debug.checkCodeGenEnabled(valueListener != null);
        assert Debug.checkCodeGenEnabled(isOnMainThread());
        assert Debug.checkCodeGenEnabled(sourceListeners != null);
        if (sourceListeners != null) {
            final ListenerSet listeners = sourceListeners.get(this);
            if (listeners != null) {
                //noinspection unchecked
                listeners.removeListener(valueListener);
                if (listeners.getListenerCount() == 0) {
                    sourceListeners.remove(this);
                }
            }
        }
    }


    /**
     * May be null; within this class, only storeDevice changes it.
     */
    public DeviceElement getDevice() {
        assert Debug.checkCodeGenEnabled(isOnMainThread());
        return device;
    }

    public final void setDevice(final com.drarovan.flt.document.core.iface.DeviceNode device) {
        assert Debug.checkCodeGenEnabled(isOnMainThread());
        setDeviceGeneric(device);
    }

    /**
     * Same cast rule as setTargetGeneric: null or a DeviceElement, otherwise ClassCastException
     * when assertions are off.
     */
    protected void setDeviceGeneric(final com.drarovan.flt.document.core.iface.DeviceNode device) {
        assert Debug.checkCodeGenEnabled(isOnMainThread());
        assert Debug.checkCodeGenEnabled(device == null || device instanceof DeviceElement);
        assert Debug.checkCodeGenEnabled(isOnMainThread());
        storeDevice((DeviceElement) device);
    }

    /**
     * Same null-safe comparison as storeTarget, but the device is only referenced. There is no
     * setOwner or adopt on the new value, no release of the old one, and recordChange gets false.
     */
    protected void storeDevice(final DeviceElement device) {
        assert Debug.checkCodeGenEnabled(device == null || device instanceof DeviceElement);
        assert Debug.checkCodeGenEnabled(isOnMainThread());
        if ((this.device == null && device != null) ||
                (this.device != null && !this.device.equals(device))) {
            recordChange(this.getNodeType().deviceField(), this, device, false);
            final DeviceElement oldValue = this.device;
            this.device = device;
            onDeviceChanged(oldValue);
            if (deviceListeners != null) {
                final ListenerSet listeners = deviceListeners.get(this);
                if (listeners != null) {
                    // noinspection unchecked
                    listeners.fireValueChanged(new ValueChangeEvent(this, this.getNodeType().deviceField()), device, oldValue);
                }
            }
        }
    }

    protected void onDeviceChanged(DeviceElement old) {
        assert Debug.checkCodeGenEnabled(isOnMainThread());
    }

    /**
     * Same lazy creation as the other add methods, in the device map.
     */
    public void addDeviceListener(final ValueListener valueListener) {
        assert Debug.checkCodeGenEnabled(valueListener != null);
        assert Debug.checkCodeGenEnabled(isOnMainThread());
        assert Debug.checkCodeGenEnabled(!isFrozen());
        if (deviceListeners == null) {
            deviceListeners = new HashMap<ObservableDocumentNode, ListenerSet>();
        }
        ListenerSet listeners = deviceListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            deviceListeners.put(this, listeners);
        }
        // noinspection unchecked
        listeners.addListener(valueListener);
    }


    public void removeDeviceListener(final ValueListener valueListener) {
        assert Debug.checkCodeGenEnabled(valueListener != null);
        assert Debug.checkCodeGenEnabled(isOnMainThread());
        assert Debug.checkCodeGenEnabled(deviceListeners != null);
        if (deviceListeners != null) {
            final ListenerSet listeners = deviceListeners.get(this);
            if (listeners != null) {
                //noinspection unchecked
                listeners.removeListener(valueListener);
                if (listeners.getListenerCount() == 0) {
                    deviceListeners.remove(this);
                }
            }
        }
    }


    /**
     * Position events carry a LongProperty rather than a StringProperty.
     */
    public LongProperty positionEventRef() {
        assert Debug.checkCodeGenEnabled(isOnMainThread());
        return new LongProperty(this, getNodeType().positionField());
    }

    public long getPosition() {
        assert Debug.checkCodeGenEnabled(isOnMainThread());
        return position;
    }

    @Override
    public final void setPosition(long newValue) {
        assert Debug.checkCodeGenEnabled(isOnMainThread());
        applyPosition(newValue);
    }

    protected void applyPosition(long newValue) {
        assert Debug.checkCodeGenEnabled(isOnMainThread());
        assert Debug.checkCodeGenEnabled(isOnMainThread());
        storePosition(Math.min(Math.max(newValue, Long.MIN_VALUE), Long.MAX_VALUE));
    }

    /**
     * Any long is accepted. Example: position is 5 and newValue is 7. recordChange runs with 7,
     * the field becomes 7, onPositionChanged gets 5, and listeners get (7, 5). Writing 7 again
     * does nothing.
     */
    protected void storePosition(long newValue) {
        assert Debug.checkCodeGenEnabled(newValue >= Long.MIN_VALUE);
        assert Debug.checkCodeGenEnabled(newValue <= Long.MAX_VALUE);
        assert Debug.checkCodeGenEnabled(isOnMainThread());
        if (newValue != position) {
            recordChange(this.getNodeType().positionField(),
                    this, newValue);
            final long oldValue = position;
            position = newValue;
            onPositionChanged(oldValue);
            if (positionListeners != null) {
                final ListenerSet listeners = positionListeners.get(this);
                if (listeners != null) {
                    // noinspection unchecked
                    listeners.fireValueChanged(positionEventRef(), newValue, oldValue);
                }
            }
        }
    }

    protected void onPositionChanged(long old) {
        assert Debug.checkCodeGenEnabled(isOnMainThread());
    }

    /**
     * Same lazy creation as the other add methods, in the position map.
     */
    public void addPositionListener(final ValueListener valueListener) {
        assert Debug.checkCodeGenEnabled(valueListener != null);
        assert Debug.checkCodeGenEnabled(isOnMainThread());
        assert Debug.checkCodeGenEnabled(!isFrozen());
        if (positionListeners == null) {
            positionListeners = new HashMap<ObservableDocumentNode, ListenerSet>();
        }
        ListenerSet listeners = positionListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            positionListeners.put(this, listeners);
        }
        // noinspection unchecked
        listeners.addListener(valueListener);
    }


    public void removePositionListener(final ValueListener valueListener) {
        assert Debug.checkCodeGenEnabled(isOnMainThread());
        assert Debug.checkCodeGenEnabled(positionListeners != null);
        if (positionListeners != null) {
            final ListenerSet listeners = positionListeners.get(this);
            if (listeners != null) {
                //noinspection unchecked
                listeners.removeListener(valueListener);
                if (listeners.getListenerCount() == 0) {
                    positionListeners.remove(this);
                }
            }
        }
    }


    /**
     * Mode events use a plain ChangeEvent with the mode field, not a typed property ref.
     */
    public ChangeEvent modeEventRef() {
        assert Debug.checkCodeGenEnabled(isOnMainThread());
        return new ChangeEvent(this, getNodeType().modeField());
    }

    @Override
    public NodeMode getMode() {
        assert Debug.checkCodeGenEnabled(isOnMainThread());
        return mode;
    }

    @Override
    public final void setMode(NodeMode mode) {
        assert Debug.checkCodeGenEnabled(isOnMainThread());
        applyMode(mode);
    }

    protected void applyMode(NodeMode mode) {
        assert Debug.checkCodeGenEnabled(isOnMainThread());
        storeMode(mode);
    }

    /**
     * Compares with equals on the new value, so null must not be passed: with assertions off, a
     * null mode throws NullPointerException there. Old and new modes reach onModeChanged and
     * listeners as for the other properties.
     */
    protected void storeMode(NodeMode mode) {
        assert Debug.checkCodeGenEnabled(isOnMainThread());
        assert Debug.checkCodeGenEnabled(mode != null);
        if (!mode.equals(this.mode)) {
            recordChange(this.getNodeType().modeField(),
                    this, mode);
            final NodeMode oldValue = this.mode;
            this.mode = mode;
            onModeChanged(oldValue);
            if (modeListeners != null) {
                final ListenerSet listeners = modeListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(modeEventRef(), mode, oldValue);
                }
            }
        }
    }

    protected void onModeChanged(NodeMode old) {
        assert Debug.checkCodeGenEnabled(isOnMainThread());
    }

    /**
     * Same lazy creation as the other add methods, in the mode map.
     */
    @Override
    public void addModeListener(final ValueListener valueListener) {
        assert Debug.checkCodeGenEnabled(valueListener != null);
        assert Debug.checkCodeGenEnabled(isOnMainThread());
        assert Debug.checkCodeGenEnabled(!isFrozen());
        if (modeListeners == null) {
            modeListeners = new HashMap<ObservableDocumentNode, ListenerSet>();
        }
        ListenerSet listeners = modeListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            modeListeners.put(this, listeners);
        }
        // noinspection unchecked
        listeners.addListener(valueListener);
    }


    @Override
    public void removeModeListener(final ValueListener valueListener) {
        assert Debug.checkCodeGenEnabled(isOnMainThread());
        assert Debug.checkCodeGenEnabled(modeListeners != null);
        if (modeListeners != null) {
            final ListenerSet listeners = modeListeners.get(this);
            if (listeners != null) {
                //noinspection unchecked
                listeners.removeListener(valueListener);
                if (listeners.getListenerCount() == 0) {
                    modeListeners.remove(this);
                }
            }
        }
    }


    /**
     * Builds a new StringProperty for the tag field on each call, as nameEventRef does for the
     * name.
     */
    public StringProperty tagEventRef() {
        assert Debug.checkCodeGenEnabled(isOnMainThread());
        return new StringProperty(this, getNodeType().tagField());
    }

    @Override
    public String getTag() {
        assert Debug.checkCodeGenEnabled(isOnMainThread());
        return tag;
    }

    @Override
    public final void setTag(final String tag) {
        assert Debug.checkCodeGenEnabled(isOnMainThread());
        applyTag(tag);
    }

    protected void applyTag(final String tag) {
        assert Debug.checkCodeGenEnabled(isOnMainThread());
        storeTag(tag);
    }

    /**
     * Same flow as storeName for the tag field, likewise without a transaction check.
     */
    protected void storeTag(final String tag) {
        assert Debug.checkCodeGenEnabled(isOnMainThread());
        assert Debug.checkCodeGenEnabled(tag != null);
        if (!tag.equals(this.tag)) {
            recordChange(this.getNodeType().tagField(),
                    this, tag);
            final String oldValue = this.tag;
            this.tag = tag;
            onTagChanged(oldValue);
            if (tagListeners != null) {
                final ListenerSet listeners = tagListeners.get(this);
                if (listeners != null) {
                    // noinspection unchecked
                    listeners.fireValueChanged(tagEventRef(), tag, oldValue);
                }
            }
        }
    }

    protected void onTagChanged(String old) {
        assert Debug.checkCodeGenEnabled(isOnMainThread());
    }

    /**
     * Same lazy creation as the other add methods, in the tag map.
     */
    public void addTagListener(final ValueListener valueListener) {
        assert Debug.checkCodeGenEnabled(valueListener != null);
        assert Debug.checkCodeGenEnabled(isOnMainThread());
        assert Debug.checkCodeGenEnabled(!isFrozen());
        if (tagListeners == null) {
            tagListeners = new HashMap<ObservableDocumentNode, ListenerSet>();
        }
        ListenerSet listeners = tagListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            tagListeners.put(this, listeners);
        }
        // noinspection unchecked
        listeners.addListener(valueListener);
    }


    /**
     * Same cleanup as the other remove methods: the tag entry goes away once its set is empty.
     */
    public void removeTagListener(final ValueListener valueListener) {
        assert Debug.checkCodeGenEnabled(isOnMainThread());
        assert Debug.checkCodeGenEnabled(tagListeners != null);
        if (tagListeners != null) {
            final ListenerSet listeners = tagListeners.get(this);
            if (listeners != null) {
                //noinspection unchecked
                listeners.removeListener(valueListener);
                if (listeners.getListenerCount() == 0) {
                    tagListeners.remove(this);
                }
            }
        }
    }


    /**
     * Returns whatever createPeer produces on this call; getCloneableState and clone delegate the
     * same way.
     */
    @Override
    public com.drarovan.ramona.core.AttachedValue getPeer() {
        return createPeer();
    }

    /**
     * The node type also serves as the parameter registry and, below, as the resettable. Both
     * calls throw unless getNodeType is overridden.
     */
    @Override
    public ParamRegistry getRegistry() {
        return getNodeType();
    }

    @Override
    public CloneableState getCloneableState() {
        return createPeer();
    }

    @Override
    public Resettable getResettable() {
        return getNodeType();
    }

    /**
     * Overrides Object.clone without calling super.clone, so no field-by-field copy is made here.
     * The result is whatever createPeer returns.
     */
    @Override
    public Object clone() {
        return createPeer();
    }

    /**
     * Bridges the interface accessors to the typed getters. sourceNode is non-null after creation
     * or reading, while targetNode can return null.
     */
    @Override
    public SourceNode sourceNode() {
        return getSource();
    }

    @Override
    public TargetNode targetNode() {
        return getTarget();
    }
}
