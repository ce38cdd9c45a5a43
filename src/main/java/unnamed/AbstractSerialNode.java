/*
 * Models one serializable node that owns a fixed set of single-valued children, three string
 * properties and four ordered child lists, and reports changes to registered listeners. Subclasses
 * supply each child through the abstract create methods. attach calls them all and then records
 * this node as owner under a key from getIds(); readFrom fills in any child still null after the
 * document is read. Each child setter follows one order: store the new value, take ownership, run
 * the onXChanged hook, fire listeners, then release the old value. Listener sets for the named
 * properties and lists live in static maps keyed by node, and dispose drops this node's entries;
 * the copy and clone overrides all go through copyNode.
 */
package unnamed;

import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.ListRef;
import com.drarovan.ramona.core.ParameterCopier;
import com.drarovan.ramona.core.SerialObject;
import com.drarovan.ramona.core.StringProperty;
import com.drarovan.ramona.core.ValueChangeEvent;
import com.drarovan.ramona.serial.DocumentReader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import static unnamed.Checks.check;

/**
 * Base for concrete nodes. Most accessors and mutators assert that the caller is on the owner
 * thread, and every addXListener method also asserts that the node is not frozen.
 */
public abstract class AbstractSerialNode extends AttachedValue implements SerialNode {
    /**
     * Leaves every child field null; attach fills them, or readFrom does for a node built from a
     * document.
     */
    protected AbstractSerialNode() {
    }

    /**
     * Writes the three strings directly. It skips the equality test, the onXChanged hooks, the
     * listeners and the non-null assertion that setName, setTitle and applyDescription apply, so
     * it suits filling values in before anyone listens.
     */
    protected final void setIdentity(String name, String title, String description) {
        this.name = name;
        this.title = title;
        this.description = description;
    }

    /**
     * Calls super.attach first, then creates all 24 children before any of them gets an owner, so
     * when the first setOwner runs every field already holds its instance. Unlike the setters,
     * this path calls neither registerException nor any change hook or listener.
     */
    @Override
    protected void attach() {
        super.attach();

        // Each create result is stored as returned, with no null check.
        inputRef = createInputRef();
        outputRef = createOutputRef();
        modulator = createModulator();
        envelope = createEnvelope();
        lfo = createLfo();
        filter = createFilter();
        oscillator = createOscillator();
        mixer = createMixer();
        pan = createPan();
        routing = createRouting();
        rootNode = createRootNode();
        volumeParam = createVolumeParam();
        panParam = createPanParam();
        pitchParam = createPitchParam();
        tuneParam = createTuneParam();
        gainParam = createGainParam();
        mixParam = createMixParam();
        cutoffParam = createCutoffParam();
        resonanceParam = createResonanceParam();
        attackParam = createAttackParam();
        releaseParam = createReleaseParam();
        sustainParam = createSustainParam();
        decayParam = createDecayParam();
        detail = createDetail();

        // Each child is bound under its own key from getIds(). Its setter and readFrom use the
        // same key, so the ownership recorded here matches what a later replacement releases.
        inputRef.setOwner(getIds().inputRef(),this);
        outputRef.setOwner(getIds().outputRef(),this);
        modulator.setOwner(getIds().modulator(),this);
        envelope.setOwner(getIds().envelope(),this);
        lfo.setOwner(getIds().lfo(),this);
        filter.setOwner(getIds().filter(),this);
        oscillator.setOwner(getIds().oscillator(),this);
        mixer.setOwner(getIds().mixer(),this);
        pan.setOwner(getIds().pan(),this);
        routing.setOwner(getIds().routing(),this);
        rootNode.setOwner(getIds().rootNode(),this);
        volumeParam.setOwner(getIds().volumeParam(),this);
        panParam.setOwner(getIds().panParam(),this);
        pitchParam.setOwner(getIds().pitchParam(),this);
        tuneParam.setOwner(getIds().tuneParam(),this);
        gainParam.setOwner(getIds().gainParam(),this);
        mixParam.setOwner(getIds().mixParam(),this);
        cutoffParam.setOwner(getIds().cutoffParam(),this);
        resonanceParam.setOwner(getIds().resonanceParam(),this);
        attackParam.setOwner(getIds().attackParam(),this);
        releaseParam.setOwner(getIds().releaseParam(),this);
        sustainParam.setOwner(getIds().sustainParam(),this);
        decayParam.setOwner(getIds().decayParam(),this);
        detail.setOwner(getIds().detail(),this);
    }

    /**
     * Each create method is called once from attach. readFrom calls it again only when its field
     * is still null after super.readFrom.
     */
    abstract protected InputRef createInputRef();

    abstract protected OutputRef createOutputRef();

    abstract protected Modulator createModulator();

    abstract protected Envelope createEnvelope();

    abstract protected Lfo createLfo();

    abstract protected Filter createFilter();

    abstract protected Oscillator createOscillator();

    abstract protected Mixer createMixer();

    abstract protected Pan createPan();

    abstract protected Routing createRouting();

    abstract protected RootNode createRootNode();

    /**
     * The twelve Param factories share one return type and differ only in the field and owner key
     * their result goes to.
     */
    abstract protected Param createVolumeParam();

    abstract protected Param createPanParam();

    abstract protected Param createPitchParam();

    abstract protected Param createTuneParam();

    abstract protected Param createGainParam();

    abstract protected Param createMixParam();

    abstract protected Param createCutoffParam();

    abstract protected Param createResonanceParam();

    abstract protected Param createAttackParam();

    abstract protected Param createReleaseParam();

    abstract protected Param createSustainParam();

    abstract protected Param createDecayParam();

    abstract protected Detail createDetail();

    /**
     * Fills gaps left by the document: each child field still null afterwards is created and owned
     * with the same key attach uses. Children created here fire no listeners and do not pass
     * through registerException.
     */
    @Override
    public void readFrom(DocumentReader r) throws InvalidDocumentException {
        // Runs first; the checks below then create only the children still null after it returns.
        super.readFrom(r);

        if (inputRef == null) {
            inputRef = createInputRef();
            inputRef.setOwner(getIds().inputRef(),this);
        }
        if (outputRef == null) {
            outputRef = createOutputRef();
            outputRef.setOwner(getIds().outputRef(),this);
        }
        if (modulator == null) {
            modulator = createModulator();
            modulator.setOwner(getIds().modulator(),this);
        }
        if (envelope == null) {
            envelope = createEnvelope();
            envelope.setOwner(getIds().envelope(),this);
        }
        if (lfo == null) {
            lfo = createLfo();
            lfo.setOwner(getIds().lfo(),this);
        }
        if (filter == null) {
            filter = createFilter();
            filter.setOwner(getIds().filter(),this);
        }
        if (oscillator == null) {
            oscillator = createOscillator();
            oscillator.setOwner(getIds().oscillator(),this);
        }
        if (mixer == null) {
            mixer = createMixer();
            mixer.setOwner(getIds().mixer(),this);
        }
        if (pan == null) {
            pan = createPan();
            pan.setOwner(getIds().pan(),this);
        }
        if (routing == null) {
            routing = createRouting();
            routing.setOwner(getIds().routing(),this);
        }
        if (rootNode == null) {
            rootNode = createRootNode();
            rootNode.setOwner(getIds().rootNode(),this);
        }
        if (volumeParam == null) {
            volumeParam = createVolumeParam();
            volumeParam.setOwner(getIds().volumeParam(),this);
        }
        if (panParam == null) {
            panParam = createPanParam();
            panParam.setOwner(getIds().panParam(),this);
        }
        if (pitchParam == null) {
            pitchParam = createPitchParam();
            pitchParam.setOwner(getIds().pitchParam(),this);
        }
        if (tuneParam == null) {
            tuneParam = createTuneParam();
            tuneParam.setOwner(getIds().tuneParam(),this);
        }
        if (gainParam == null) {
            gainParam = createGainParam();
            gainParam.setOwner(getIds().gainParam(),this);
        }
        if (mixParam == null) {
            mixParam = createMixParam();
            mixParam.setOwner(getIds().mixParam(),this);
        }
        if (cutoffParam == null) {
            cutoffParam = createCutoffParam();
            cutoffParam.setOwner(getIds().cutoffParam(),this);
        }
        if (resonanceParam == null) {
            resonanceParam = createResonanceParam();
            resonanceParam.setOwner(getIds().resonanceParam(),this);
        }
        if (attackParam == null) {
            attackParam = createAttackParam();
            attackParam.setOwner(getIds().attackParam(),this);
        }
        if (releaseParam == null) {
            releaseParam = createReleaseParam();
            releaseParam.setOwner(getIds().releaseParam(),this);
        }
        if (sustainParam == null) {
            sustainParam = createSustainParam();
            sustainParam.setOwner(getIds().sustainParam(),this);
        }
        if (decayParam == null) {
            decayParam = createDecayParam();
            decayParam.setOwner(getIds().decayParam(),this);
        }
        if (detail == null) {
            detail = createDetail();
            detail.setOwner(getIds().detail(),this);
        }
    }

    /**
     * Asserts the node is not frozen, removes this node's entry from each of the eighteen static
     * listener maps, and only then calls super.dispose. Because those maps are static and keyed by
     * the node, an entry left behind would keep the node and its listener sets reachable after
     * disposal.
     */
    @Override
    public void dispose() {
        assert check(!isFrozen());

        // Each map is created lazily by its first add call, hence the null test before every
        // removal.
        if (nameListeners != null)
            nameListeners.remove(this);
        if (titleListeners != null)
            titleListeners.remove(this);
        if (descriptionListeners != null)
            descriptionListeners.remove(this);
        if (inputRefListeners != null)
            inputRefListeners.remove(this);
        if (outputRefListeners != null)
            outputRefListeners.remove(this);
        if (modulatorListeners != null)
            modulatorListeners.remove(this);
        if (envelopeListeners != null)
            envelopeListeners.remove(this);
        if (lfoListeners != null)
            lfoListeners.remove(this);
        if (filterListeners != null)
            filterListeners.remove(this);
        if (oscillatorListeners != null)
            oscillatorListeners.remove(this);
        if (mixerListeners != null)
            mixerListeners.remove(this);
        if (panListeners != null)
            panListeners.remove(this);
        if (routingListeners != null)
            routingListeners.remove(this);
        if (sectionListeners != null)
            sectionListeners.remove(this);
        if (moduleListeners != null)
            moduleListeners.remove(this);
        if (macroListeners != null)
            macroListeners.remove(this);
        if (laneListeners != null)
            laneListeners.remove(this);
        if (detailListeners != null)
            detailListeners.remove(this);
        super.dispose();
    }

    /**
     * Starts as the empty string. setName asserts non-null values; setIdentity does not check.
     */
    protected String name = "";

    /**
     * ParameterCopier does the copying. The cast means a subclass that is not a CopyableNode fails
     * here with ClassCastException. copyAttachedValue, copySerialObject and clone all route
     * through this method.
     */
    public CopyableNode copyNode() {
        ParameterCopier copier = new ParameterCopier();
        return copier.copy((CopyableNode)this);
    }

    /**
     * Returns the shared Ids singleton. It supplies every field key used for ownership, events and
     * list refs, and also serves as the object and serial type, so a subclass overriding this
     * changes all of those at once.
     */
    public Ids getIds() {
        return Ids.INSTANCE;
    }

    /**
     * Builds a fresh StringProperty on each call, naming this node and the name key. setName
     * passes one to listeners so they can tell which property changed.
     */
    public StringProperty getNameRef() {
        assert check(isOwnerThread());

        return new StringProperty(this,getIds().name());
    }

    public String getName() {
        assert check(isOwnerThread());
        return name;
    }

    /**
     * Public entry that only forwards to setName, so an override of setName changes this path as
     * well.
     */
    @Override
    public void setNameValue(String value) {
        assert check(isOwnerThread());
        setName(value);
    }

    /**
     * Does nothing when the new value equals the current one, so setting "Lead" twice fires one
     * event. Otherwise the field is updated before onNameChanged runs: the hook reads "Lead" from
     * the field and receives the previous value, for example "", as its argument. Listeners fire
     * after the hook with value "Lead" and old "".
     */
    protected void setName(String value) {
        assert check(isOwnerThread());
        assert check(value != null);

        // equals is called on the incoming value, so a null value throws NullPointerException here
        // when assertions are off.
        if (!value.equals(name)) {
            final String old = name;
            name = value;
            onNameChanged(old);
            // Snapshot of the static map; it stays null until some node adds a name listener.
            final HashMap listeners = nameListeners;
            if (listeners != null) {
                // This node's entry is its ValueChangeSupport. A node with no name listeners has
                // no entry, and nothing is fired.
                final ValueChangeSupport vcs = (ValueChangeSupport)listeners.get(this);
                if (vcs != null)
                    vcs.fireValueChanged(getNameRef(),value,old);
            }
        }
    }

    /**
     * Empty hook for subclasses. It is called after the field changes and before listeners hear
     * about it.
     */
    protected void onNameChanged(String oldValue) {
        assert check(isOwnerThread());
    }

    // listener sets are kept in static maps keyed by the node
    private static HashMap nameListeners;

    /**
     * Creates the static map on first use and this node's ValueChangeSupport on its first
     * listener, then adds the listener to it.
     */
    public void addNameListener(ValueListener listener) {
        assert check(listener != null);
        assert check(isOwnerThread());
        assert check(!isFrozen());

        if (nameListeners == null)
            nameListeners = new HashMap();

        ValueChangeSupport listeners = (ValueChangeSupport)nameListeners.get(this);

        if (listeners == null) {
            listeners = new ValueChangeSupport();
            nameListeners.put(this,listeners);
        }

        listeners.addListener(listener);
    }

    /**
     * Removes the listener and, once the node's count reaches zero, drops its map entry so the
     * static map stops referring to the node. With assertions off, a missing map or entry makes
     * this a no-op.
     */
    public void removeNameListener(ValueListener listener) {
        assert check(isOwnerThread());
        assert check(nameListeners != null);

        if (nameListeners != null) {
            final ValueChangeSupport listeners = (ValueChangeSupport)nameListeners.get(this);

            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    nameListeners.remove(this);
            }
        }
    }

    /**
     * Same empty default, non-null rule for the setter and setIdentity exception as name.
     */
    protected String title = "";

    /**
     * Fresh StringProperty per call, passed to title listeners as the changed property.
     */
    public StringProperty getTitleRef() {
        assert check(isOwnerThread());

        return new StringProperty(this,getIds().title());
    }

    public String getTitle() {
        assert check(isOwnerThread());
        return title;
    }

    /**
     * Forwards to setTitle, which holds all the logic.
     */
    @Override
    public void setTitleValue(String value) {
        assert check(isOwnerThread());
        setTitle(value);
    }

    /**
     * Same sequence as setName: skip when equal, store, call onTitleChanged with the old value,
     * then notify this node's title listeners with the new and old values.
     */
    protected void setTitle(String value) {
        assert check(isOwnerThread());
        assert check(value != null);

        if (!value.equals(title)) {
            final String old = title;
            title = value;
            onTitleChanged(old);
            final HashMap listeners = titleListeners;
            if (listeners != null) {
                final ValueChangeSupport vcs = (ValueChangeSupport)listeners.get(this);
                if (vcs != null)
                    vcs.fireValueChanged(getTitleRef(),value,old);
            }
        }
    }

    /**
     * Empty subclass hook; runs before title listeners fire.
     */
    protected void onTitleChanged(String oldValue) {
        assert check(isOwnerThread());
    }

    private static HashMap titleListeners;

    /**
     * Lazily creates the static title map and this node's entry.
     */
    public void addTitleListener(ValueListener listener) {
        assert check(listener != null);
        assert check(isOwnerThread());
        assert check(!isFrozen());

        if (titleListeners == null)
            titleListeners = new HashMap();

        ValueChangeSupport listeners = (ValueChangeSupport)titleListeners.get(this);

        if (listeners == null) {
            listeners = new ValueChangeSupport();
            titleListeners.put(this,listeners);
        }

        listeners.addListener(listener);
    }

    /**
     * Drops this node's map entry once its last title listener is gone, so the static map no
     * longer holds it.
     */
    public void removeTitleListener(ValueListener listener) {
        assert check(isOwnerThread());
        assert check(titleListeners != null);

        if (titleListeners != null) {
            final ValueChangeSupport listeners = (ValueChangeSupport)titleListeners.get(this);

            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    titleListeners.remove(this);
            }
        }
    }

    /**
     * Description follows the name and title pattern, except that the public setter is
     * setDescription and the logic sits in applyDescription.
     */
    protected String description = "";

    public StringProperty getDescriptionRef() {
        assert check(isOwnerThread());

        return new StringProperty(this,getIds().description());
    }

    public String getDescription() {
        assert check(isOwnerThread());
        return description;
    }

    /**
     * Public setter; an override of applyDescription changes what it does.
     */
    public void setDescription(String value) {
        assert check(isOwnerThread());
        applyDescription(value);
    }

    /**
     * Ignores equal values. Otherwise it stores the value, calls onDescriptionChanged with the
     * previous text, then fires description listeners with the new and old values.
     */
    protected void applyDescription(String value) {
        assert check(isOwnerThread());
        assert check(value != null);

        if (!value.equals(description)) {
            final String old = description;
            description = value;
            onDescriptionChanged(old);
            final HashMap listeners = descriptionListeners;
            if (listeners != null) {
                final ValueChangeSupport vcs = (ValueChangeSupport)listeners.get(this);
                if (vcs != null)
                    vcs.fireValueChanged(getDescriptionRef(),value,old);
            }
        }
    }

    /**
     * Empty hook, called between the field update and the listener call.
     */
    protected void onDescriptionChanged(String oldValue) {
        assert check(isOwnerThread());
    }

    private static HashMap descriptionListeners;

    /**
     * Same lazy map and per-node entry as the other string properties.
     */
    public void addDescriptionListener(ValueListener listener) {
        assert check(listener != null);
        assert check(isOwnerThread());
        assert check(!isFrozen());

        if (descriptionListeners == null)
            descriptionListeners = new HashMap();

        ValueChangeSupport listeners = (ValueChangeSupport)descriptionListeners.get(this);

        if (listeners == null) {
            listeners = new ValueChangeSupport();
            descriptionListeners.put(this,listeners);
        }

        listeners.addListener(listener);
    }

    /**
     * Removes the listener, and removes the node's entry when it was the last one.
     */
    public void removeDescriptionListener(ValueListener listener) {
        assert check(isOwnerThread());
        assert check(descriptionListeners != null);

        if (descriptionListeners != null) {
            final ValueChangeSupport listeners = (ValueChangeSupport)descriptionListeners.get(this);

            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    descriptionListeners.remove(this);
            }
        }
    }

    /**
     * Set by attach or readFrom and replaced through setInputRef; this node owns it under the
     * inputRef key.
     */
    protected InputRef inputRef;

    public InputRef getInputRef() {
        assert check(isOwnerThread());
        return inputRef;
    }

    /**
     * Replaces the child in a fixed order. It stores the field, gives the new value this node as
     * owner and passes it to registerException, runs onInputRefChanged with the old value and
     * fires listeners. Only then does it strip the old value's owner, so the hook and listeners
     * still see the old child attached. An equal value changes nothing.
     */
    protected void setInputRef(InputRef value) {
        assert check(value != null);
        assert check(value instanceof InputRef);
        assert check(isOwnerThread());

        // equals is called on the new value, so the current field may be null, as it is before
        // attach.
        if (!value.equals(inputRef)) {
            final InputRef old = inputRef;
            inputRef = value;
            if (value != null) {
                value.setOwner(getIds().inputRef(),this);
                registerException(value);
            }
            onInputRefChanged(old);

            // Unlike the string properties, the event source here is a new ValueChangeEvent built
            // from this node and the field key, not a property ref.
            final HashMap listeners = inputRefListeners;
            if (listeners != null) {
                final ValueChangeSupport vcs = (ValueChangeSupport)listeners.get(this);
                if (vcs != null)
                    vcs.fireValueChanged(new ValueChangeEvent(this,getIds().inputRef()),value,old);
            }

            // The old value becomes unowned last. It is null only if the field had not been filled
            // yet.
            if (old != null)
                old.setOwner((FieldKey)null,(AttachedValue)null);
        }
    }

    /**
     * Subclass hook. It sees the new child in the field and gets the replaced child as its
     * argument while that child still has this node as owner.
     */
    protected void onInputRefChanged(InputRef oldValue) {
        assert check(isOwnerThread());
    }

    /**
     * Holds per-node ValueChangeSupport entries for inputRef listeners; the map exists from the
     * first add call onward.
     */
    private static HashMap inputRefListeners;

    /**
     * Lazily creates the map and this node's entry; the frozen assertion blocks registration on a
     * frozen node.
     */
    public void addInputRefListener(ValueListener listener) {
        assert check(listener != null);
        assert check(isOwnerThread());
        assert check(!isFrozen());

        if (inputRefListeners == null)
            inputRefListeners = new HashMap();

        ValueChangeSupport listeners = (ValueChangeSupport)inputRefListeners.get(this);

        if (listeners == null) {
            listeners = new ValueChangeSupport();
            inputRefListeners.put(this,listeners);
        }

        listeners.addListener(listener);
    }

    /**
     * Unlike removeNameListener, also asserts a non-null listener. It drops the node's entry when
     * the count hits zero.
     */
    public void removeInputRefListener(ValueListener listener) {
        assert check(listener != null);
        assert check(isOwnerThread());
        assert check(inputRefListeners != null);

        if (inputRefListeners != null) {
            final ValueChangeSupport listeners = (ValueChangeSupport)inputRefListeners.get(this);

            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    inputRefListeners.remove(this);
            }
        }
    }

    /**
     * Output child, owned under the outputRef key and replaced the same way as inputRef.
     */
    protected OutputRef outputRef;

    public OutputRef getOutputRef() {
        assert check(isOwnerThread());
        return outputRef;
    }

    /**
     * Same order as setInputRef: store the value, own it and pass it to registerException, run the
     * hook, fire listeners, then release the old value.
     */
    protected void setOutputRef(OutputRef value) {
        assert check(value != null);
        assert check(value instanceof OutputRef);
        assert check(isOwnerThread());

        if (!value.equals(outputRef)) {
            final OutputRef old = outputRef;
            outputRef = value;
            if (value != null) {
                value.setOwner(getIds().outputRef(),this);
                registerException(value);
            }
            // The hook runs after the new value has taken this node as owner.
            onOutputRefChanged(old);

            final HashMap listeners = outputRefListeners;
            if (listeners != null) {
                final ValueChangeSupport vcs = (ValueChangeSupport)listeners.get(this);
                if (vcs != null)
                    vcs.fireValueChanged(new ValueChangeEvent(this,getIds().outputRef()),value,old);
            }

            // Released after the listeners run, so they can still inspect it with its owner
            // intact.
            if (old != null)
                old.setOwner((FieldKey)null,(AttachedValue)null);
        }
    }

    protected void onOutputRefChanged(OutputRef oldValue) {
        assert check(isOwnerThread());
    }

    private static HashMap outputRefListeners;

    /**
     * Lazy static map plus a per-node entry, as for every other property.
     */
    public void addOutputRefListener(ValueListener listener) {
        assert check(listener != null);
        assert check(isOwnerThread());
        assert check(!isFrozen());

        if (outputRefListeners == null)
            outputRefListeners = new HashMap();

        ValueChangeSupport listeners = (ValueChangeSupport)outputRefListeners.get(this);

        if (listeners == null) {
            listeners = new ValueChangeSupport();
            outputRefListeners.put(this,listeners);
        }

        listeners.addListener(listener);
    }

    /**
     * Drops the node's entry after its last listener leaves.
     */
    public void removeOutputRefListener(ValueListener listener) {
        assert check(listener != null);
        assert check(isOwnerThread());
        assert check(outputRefListeners != null);

        if (outputRefListeners != null) {
            final ValueChangeSupport listeners = (ValueChangeSupport)outputRefListeners.get(this);

            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    outputRefListeners.remove(this);
            }
        }
    }

    /**
     * Modulator child, owned under the modulator key.
     */
    protected Modulator modulator;

    public Modulator getModulator() {
        assert check(isOwnerThread());
        return modulator;
    }

    /**
     * Same replacement sequence: an equal value is skipped, the new one is owned and registered
     * before the hook and listeners, and the old one is released last.
     */
    protected void setModulator(Modulator value) {
        assert check(value != null);
        assert check(value instanceof Modulator);
        assert check(isOwnerThread());

        if (!value.equals(modulator)) {
            final Modulator old = modulator;
            modulator = value;
            if (value != null) {
                value.setOwner(getIds().modulator(),this);
                registerException(value);
            }
            onModulatorChanged(old);

            final HashMap listeners = modulatorListeners;
            if (listeners != null) {
                final ValueChangeSupport vcs = (ValueChangeSupport)listeners.get(this);
                if (vcs != null)
                    vcs.fireValueChanged(new ValueChangeEvent(this,getIds().modulator()),value,old);
            }

            if (old != null)
                old.setOwner((FieldKey)null,(AttachedValue)null);
        }
    }

    protected void onModulatorChanged(Modulator oldValue) {
        assert check(isOwnerThread());
    }

    private static HashMap modulatorListeners;

    /**
     * Creates the map on first use; the frozen assertion blocks registration on a frozen node.
     */
    public void addModulatorListener(ValueListener listener) {
        assert check(listener != null);
        assert check(isOwnerThread());
        assert check(!isFrozen());

        if (modulatorListeners == null)
            modulatorListeners = new HashMap();

        ValueChangeSupport listeners = (ValueChangeSupport)modulatorListeners.get(this);

        if (listeners == null) {
            listeners = new ValueChangeSupport();
            modulatorListeners.put(this,listeners);
        }

        listeners.addListener(listener);
    }

    /**
     * Cleans up this node's entry once no modulator listener remains.
     */
    public void removeModulatorListener(ValueListener listener) {
        assert check(listener != null);
        assert check(isOwnerThread());
        assert check(modulatorListeners != null);

        if (modulatorListeners != null) {
            final ValueChangeSupport listeners = (ValueChangeSupport)modulatorListeners.get(this);

            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    modulatorListeners.remove(this);
            }
        }
    }

    /**
     * Envelope child, owned under the envelope key.
     */
    protected Envelope envelope;

    public Envelope getEnvelope() {
        assert check(isOwnerThread());
        return envelope;
    }

    /**
     * Accepts the wider EnvelopeBase, asserts it is an Envelope, then casts and delegates. With
     * assertions off, any other EnvelopeBase fails with ClassCastException. The owner-thread check
     * is asserted here and again in the overload.
     */
    protected void setEnvelope(EnvelopeBase value) {
        assert check(isOwnerThread());
        assert check(value instanceof Envelope);
        assert check(isOwnerThread());
        setEnvelope((Envelope)value);
    }

    /**
     * Same replacement sequence as setInputRef, keyed by envelope.
     */
    protected void setEnvelope(Envelope value) {
        assert check(value != null);
        assert check(value instanceof Envelope);
        assert check(isOwnerThread());

        if (!value.equals(envelope)) {
            final Envelope old = envelope;
            envelope = value;
            if (value != null) {
                value.setOwner(getIds().envelope(),this);
                registerException(value);
            }
            onEnvelopeChanged(old);

            final HashMap listeners = envelopeListeners;
            if (listeners != null) {
                final ValueChangeSupport vcs = (ValueChangeSupport)listeners.get(this);
                if (vcs != null)
                    vcs.fireValueChanged(new ValueChangeEvent(this,getIds().envelope()),value,old);
            }

            if (old != null)
                old.setOwner((FieldKey)null,(AttachedValue)null);
        }
    }

    protected void onEnvelopeChanged(Envelope oldValue) {
        assert check(isOwnerThread());
    }

    private static HashMap envelopeListeners;

    /**
     * Lazy map and per-node entry for envelope listeners.
     */
    public void addEnvelopeListener(ValueListener listener) {
        assert check(listener != null);
        assert check(isOwnerThread());
        assert check(!isFrozen());

        if (envelopeListeners == null)
            envelopeListeners = new HashMap();

        ValueChangeSupport listeners = (ValueChangeSupport)envelopeListeners.get(this);

        if (listeners == null) {
            listeners = new ValueChangeSupport();
            envelopeListeners.put(this,listeners);
        }

        listeners.addListener(listener);
    }

    /**
     * Removes the entry along with the last listener.
     */
    public void removeEnvelopeListener(ValueListener listener) {
        assert check(listener != null);
        assert check(isOwnerThread());
        assert check(envelopeListeners != null);

        if (envelopeListeners != null) {
            final ValueChangeSupport listeners = (ValueChangeSupport)envelopeListeners.get(this);

            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    envelopeListeners.remove(this);
            }
        }
    }

    /**
     * Lfo child, owned under the lfo key.
     */
    protected Lfo lfo;

    public Lfo getLfo() {
        assert check(isOwnerThread());
        return lfo;
    }

    /**
     * Narrows LfoBase to Lfo by assertion and cast, then delegates. A non-Lfo argument throws
     * ClassCastException when assertions are off.
     */
    protected void setLfo(LfoBase value) {
        assert check(isOwnerThread());
        assert check(value instanceof Lfo);
        assert check(isOwnerThread());
        setLfo((Lfo)value);
    }

    /**
     * Same replacement sequence, keyed by lfo; the old Lfo keeps its owner until the listeners
     * have run.
     */
    protected void setLfo(Lfo value) {
        assert check(value != null);
        assert check(value instanceof Lfo);
        assert check(isOwnerThread());

        if (!value.equals(lfo)) {
            final Lfo old = lfo;
            lfo = value;
            if (value != null) {
                value.setOwner(getIds().lfo(),this);
                registerException(value);
            }
            onLfoChanged(old);

            final HashMap listeners = lfoListeners;
            if (listeners != null) {
                final ValueChangeSupport vcs = (ValueChangeSupport)listeners.get(this);
                if (vcs != null)
                    vcs.fireValueChanged(new ValueChangeEvent(this,getIds().lfo()),value,old);
            }

            if (old != null)
                old.setOwner((FieldKey)null,(AttachedValue)null);
        }
    }

    protected void onLfoChanged(Lfo oldValue) {
        assert check(isOwnerThread());
    }

    private static HashMap lfoListeners;

    /**
     * Lazy creation of the lfo map and this node's entry.
     */
    public void addLfoListener(ValueListener listener) {
        assert check(listener != null);
        assert check(isOwnerThread());
        assert check(!isFrozen());

        if (lfoListeners == null)
            lfoListeners = new HashMap();

        ValueChangeSupport listeners = (ValueChangeSupport)lfoListeners.get(this);

        if (listeners == null) {
            listeners = new ValueChangeSupport();
            lfoListeners.put(this,listeners);
        }

        listeners.addListener(listener);
    }

    /**
     * Removes the entry when the count falls to zero.
     */
    public void removeLfoListener(ValueListener listener) {
        assert check(listener != null);
        assert check(isOwnerThread());
        assert check(lfoListeners != null);

        if (lfoListeners != null) {
            final ValueChangeSupport listeners = (ValueChangeSupport)lfoListeners.get(this);

            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    lfoListeners.remove(this);
            }
        }
    }

    /**
     * Filter child, owned under the filter key.
     */
    protected Filter filter;

    public Filter getFilter() {
        assert check(isOwnerThread());
        return filter;
    }

    /**
     * Widening overload: asserts a Filter, casts and delegates to the Filter setter.
     */
    protected void setFilter(FilterBase value) {
        assert check(isOwnerThread());
        assert check(value instanceof Filter);
        assert check(isOwnerThread());
        setFilter((Filter)value);
    }

    /**
     * Same replacement sequence as the other child setters, keyed by filter.
     */
    protected void setFilter(Filter value) {
        assert check(value != null);
        assert check(value instanceof Filter);
        assert check(isOwnerThread());

        if (!value.equals(filter)) {
            final Filter old = filter;
            filter = value;
            if (value != null) {
                value.setOwner(getIds().filter(),this);
                registerException(value);
            }
            onFilterChanged(old);

            final HashMap listeners = filterListeners;
            if (listeners != null) {
                final ValueChangeSupport vcs = (ValueChangeSupport)listeners.get(this);
                if (vcs != null)
                    vcs.fireValueChanged(new ValueChangeEvent(this,getIds().filter()),value,old);
            }

            if (old != null)
                old.setOwner((FieldKey)null,(AttachedValue)null);
        }
    }

    protected void onFilterChanged(Filter oldValue) {
        assert check(isOwnerThread());
    }

    private static HashMap filterListeners;

    /**
     * Same lazy registration pattern as the other properties.
     */
    public void addFilterListener(ValueListener listener) {
        assert check(listener != null);
        assert check(isOwnerThread());
        assert check(!isFrozen());

        if (filterListeners == null)
            filterListeners = new HashMap();

        ValueChangeSupport listeners = (ValueChangeSupport)filterListeners.get(this);

        if (listeners == null) {
            listeners = new ValueChangeSupport();
            filterListeners.put(this,listeners);
        }

        listeners.addListener(listener);
    }

    /**
     * Drops the node's entry with its last filter listener.
     */
    public void removeFilterListener(ValueListener listener) {
        assert check(listener != null);
        assert check(isOwnerThread());
        assert check(filterListeners != null);

        if (filterListeners != null) {
            final ValueChangeSupport listeners = (ValueChangeSupport)filterListeners.get(this);

            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    filterListeners.remove(this);
            }
        }
    }

    /**
     * Oscillator child, owned under the oscillator key.
     */
    protected Oscillator oscillator;

    public Oscillator getOscillator() {
        assert check(isOwnerThread());
        return oscillator;
    }

    /**
     * Accepts OscillatorBase, asserts and casts to Oscillator, then delegates.
     */
    protected void setOscillator(OscillatorBase value) {
        assert check(isOwnerThread());
        assert check(value instanceof Oscillator);
        assert check(isOwnerThread());
        setOscillator((Oscillator)value);
    }

    /**
     * Same replacement order; the previous oscillator is released after the listeners have been
     * notified.
     */
    protected void setOscillator(Oscillator value) {
        assert check(value != null);
        assert check(value instanceof Oscillator);
        assert check(isOwnerThread());

        if (!value.equals(oscillator)) {
            final Oscillator old = oscillator;
            oscillator = value;
            if (value != null) {
                value.setOwner(getIds().oscillator(),this);
                registerException(value);
            }
            onOscillatorChanged(old);

            final HashMap listeners = oscillatorListeners;
            if (listeners != null) {
                final ValueChangeSupport vcs = (ValueChangeSupport)listeners.get(this);
                if (vcs != null)
                    vcs.fireValueChanged(new ValueChangeEvent(this,getIds().oscillator()),value,old);
            }

            if (old != null)
                old.setOwner((FieldKey)null,(AttachedValue)null);
        }
    }

    protected void onOscillatorChanged(Oscillator oldValue) {
        assert check(isOwnerThread());
    }

    private static HashMap oscillatorListeners;

    /**
     * Lazy map and per-node entry for oscillator listeners.
     */
    public void addOscillatorListener(ValueListener listener) {
        assert check(listener != null);
        assert check(isOwnerThread());
        assert check(!isFrozen());

        if (oscillatorListeners == null)
            oscillatorListeners = new HashMap();

        ValueChangeSupport listeners = (ValueChangeSupport)oscillatorListeners.get(this);

        if (listeners == null) {
            listeners = new ValueChangeSupport();
            oscillatorListeners.put(this,listeners);
        }

        listeners.addListener(listener);
    }

    /**
     * Cleans up the entry when no listeners remain.
     */
    public void removeOscillatorListener(ValueListener listener) {
        assert check(listener != null);
        assert check(isOwnerThread());
        assert check(oscillatorListeners != null);

        if (oscillatorListeners != null) {
            final ValueChangeSupport listeners = (ValueChangeSupport)oscillatorListeners.get(this);

            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    oscillatorListeners.remove(this);
            }
        }
    }

    /**
     * Mixer child, owned under the mixer key.
     */
    protected Mixer mixer;

    public Mixer getMixer() {
        assert check(isOwnerThread());
        return mixer;
    }

    /**
     * Narrows MixerBase to Mixer by assertion and cast before delegating.
     */
    protected void setMixer(MixerBase value) {
        assert check(isOwnerThread());
        assert check(value instanceof Mixer);
        assert check(isOwnerThread());
        setMixer((Mixer)value);
    }

    /**
     * Same replacement sequence, keyed by mixer.
     */
    protected void setMixer(Mixer value) {
        assert check(value != null);
        assert check(value instanceof Mixer);
        assert check(isOwnerThread());

        if (!value.equals(mixer)) {
            final Mixer old = mixer;
            mixer = value;
            if (value != null) {
                value.setOwner(getIds().mixer(),this);
                registerException(value);
            }
            onMixerChanged(old);

            final HashMap listeners = mixerListeners;
            if (listeners != null) {
                final ValueChangeSupport vcs = (ValueChangeSupport)listeners.get(this);
                if (vcs != null)
                    vcs.fireValueChanged(new ValueChangeEvent(this,getIds().mixer()),value,old);
            }

            if (old != null)
                old.setOwner((FieldKey)null,(AttachedValue)null);
        }
    }

    protected void onMixerChanged(Mixer oldValue) {
        assert check(isOwnerThread());
    }

    private static HashMap mixerListeners;

    /**
     * Lazy registration; the frozen assertion blocks it on a frozen node.
     */
    public void addMixerListener(ValueListener listener) {
        assert check(listener != null);
        assert check(isOwnerThread());
        assert check(!isFrozen());

        if (mixerListeners == null)
            mixerListeners = new HashMap();

        ValueChangeSupport listeners = (ValueChangeSupport)mixerListeners.get(this);

        if (listeners == null) {
            listeners = new ValueChangeSupport();
            mixerListeners.put(this,listeners);
        }

        listeners.addListener(listener);
    }

    /**
     * Removes the node's entry with its last mixer listener.
     */
    public void removeMixerListener(ValueListener listener) {
        assert check(listener != null);
        assert check(isOwnerThread());
        assert check(mixerListeners != null);

        if (mixerListeners != null) {
            final ValueChangeSupport listeners = (ValueChangeSupport)mixerListeners.get(this);

            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    mixerListeners.remove(this);
            }
        }
    }

    /**
     * Pan child, owned under the pan key; distinct from panParam.
     */
    protected Pan pan;

    public Pan getPan() {
        assert check(isOwnerThread());
        return pan;
    }

    /**
     * Narrows PanBase to Pan by assertion and cast before delegating.
     */
    protected void setPan(PanBase value) {
        assert check(isOwnerThread());
        assert check(value instanceof Pan);
        assert check(isOwnerThread());
        setPan((Pan)value);
    }

    /**
     * Same replacement sequence, keyed by pan.
     */
    protected void setPan(Pan value) {
        assert check(value != null);
        assert check(value instanceof Pan);
        assert check(isOwnerThread());

        if (!value.equals(pan)) {
            final Pan old = pan;
            pan = value;
            if (value != null) {
                value.setOwner(getIds().pan(),this);
                registerException(value);
            }
            onPanChanged(old);

            final HashMap listeners = panListeners;
            if (listeners != null) {
                final ValueChangeSupport vcs = (ValueChangeSupport)listeners.get(this);
                if (vcs != null)
                    vcs.fireValueChanged(new ValueChangeEvent(this,getIds().pan()),value,old);
            }

            if (old != null)
                old.setOwner((FieldKey)null,(AttachedValue)null);
        }
    }

    protected void onPanChanged(Pan oldValue) {
        assert check(isOwnerThread());
    }

    private static HashMap panListeners;

    /**
     * Lazy map and per-node entry for pan listeners.
     */
    public void addPanListener(ValueListener listener) {
        assert check(listener != null);
        assert check(isOwnerThread());
        assert check(!isFrozen());

        if (panListeners == null)
            panListeners = new HashMap();

        ValueChangeSupport listeners = (ValueChangeSupport)panListeners.get(this);

        if (listeners == null) {
            listeners = new ValueChangeSupport();
            panListeners.put(this,listeners);
        }

        listeners.addListener(listener);
    }

    /**
     * Drops the entry once the count reaches zero.
     */
    public void removePanListener(ValueListener listener) {
        assert check(listener != null);
        assert check(isOwnerThread());
        assert check(panListeners != null);

        if (panListeners != null) {
            final ValueChangeSupport listeners = (ValueChangeSupport)panListeners.get(this);

            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    panListeners.remove(this);
            }
        }
    }

    /**
     * Routing child, owned under the routing key.
     */
    protected Routing routing;

    public Routing getRouting() {
        assert check(isOwnerThread());
        return routing;
    }

    /**
     * Narrows RoutingBase to Routing by assertion and cast before delegating.
     */
    protected void setRouting(RoutingBase value) {
        assert check(isOwnerThread());
        assert check(value instanceof Routing);
        assert check(isOwnerThread());
        setRouting((Routing)value);
    }

    /**
     * Same replacement sequence, keyed by routing.
     */
    protected void setRouting(Routing value) {
        assert check(value != null);
        assert check(value instanceof Routing);
        assert check(isOwnerThread());

        if (!value.equals(routing)) {
            final Routing old = routing;
            routing = value;
            if (value != null) {
                value.setOwner(getIds().routing(),this);
                registerException(value);
            }
            onRoutingChanged(old);

            final HashMap listeners = routingListeners;
            if (listeners != null) {
                final ValueChangeSupport vcs = (ValueChangeSupport)listeners.get(this);
                if (vcs != null)
                    vcs.fireValueChanged(new ValueChangeEvent(this,getIds().routing()),value,old);
            }

            if (old != null)
                old.setOwner((FieldKey)null,(AttachedValue)null);
        }
    }

    protected void onRoutingChanged(Routing oldValue) {
        assert check(isOwnerThread());
    }

    private static HashMap routingListeners;

    /**
     * Lazy registration for routing listeners.
     */
    public void addRoutingListener(ValueListener listener) {
        assert check(listener != null);
        assert check(isOwnerThread());
        assert check(!isFrozen());

        if (routingListeners == null)
            routingListeners = new HashMap();

        ValueChangeSupport listeners = (ValueChangeSupport)routingListeners.get(this);

        if (listeners == null) {
            listeners = new ValueChangeSupport();
            routingListeners.put(this,listeners);
        }

        listeners.addListener(listener);
    }

    /**
     * Removes the node's entry with its last routing listener.
     */
    public void removeRoutingListener(ValueListener listener) {
        assert check(listener != null);
        assert check(isOwnerThread());
        assert check(routingListeners != null);

        if (routingListeners != null) {
            final ValueChangeSupport listeners = (ValueChangeSupport)routingListeners.get(this);

            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    routingListeners.remove(this);
            }
        }
    }

    /**
     * Null until the first insertion and reset to null by clearSections, so every reader treats
     * null as an empty list.
     */
    protected List sections;

    /**
     * Returns a read-only view over the backing list; writing through it throws
     * UnsupportedOperationException, so changes go through insert, remove and clear.
     */
    public List getSections() {
        assert check(isOwnerThread());

        return sections == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(sections);
    }

    /**
     * Builds a new ListRef on each call to identify this node's sections field; listeners are
     * registered and notified with such refs.
     */
    public ListRef getSectionsRef() {
        assert check(isOwnerThread());

        return new ListRef(this,getIds().sections());
    }

    /**
     * Zero while the list is null.
     */
    public int getSectionCount() {
        assert check(isOwnerThread());
        return sections == null ? 0 : sections.size();
    }

    /**
     * The range is checked only by assertion. With assertions off, an out-of-range index throws
     * from the list, and a null list throws NullPointerException.
     */
    public Section getSection(int index) {
        assert check(index >= 0);
        assert check(index < getSectionCount());
        assert check(isOwnerThread());

        return (Section)sections.get(index);
    }

    /**
     * Takes the wider SectionBase but asserts a Section. Returns -1 when the list is null or does
     * not contain the element.
     */
    public int indexOfSection(SectionBase element) {
        assert check(element != null);
        assert check(element instanceof Section);
        assert check(isOwnerThread());

        return sections == null ? -1 : sections.indexOf(element);
    }

    /**
     * Overridable entry point that forwards to insertSectionAt; appendSection comes through here.
     */
    public void insertSection(Section element, int index) {
        assert check(isOwnerThread());

        insertSectionAt(element,index);
    }

    /**
     * Final, so appending uses the current count as the index: with three sections the new one
     * lands at index 3. Subclasses can still intercept through insertSection.
     */
    final public void appendSection(Section element) {
        assert check(isOwnerThread());

        insertSection(element,getSectionCount());
    }

    /**
     * Finds the element by equals and detaches it at that index. The element must be present,
     * since an index of -1 fails detachSection's assertions. The disposing flag is only passed on
     * to notifyRemoving.
     */
    public void removeSection(Section element, boolean disposing) {
        assert check(isOwnerThread());

        final int index = sections.indexOf(element);
        detachSection(element,index,disposing);
    }

    /**
     * Rejects null with IllegalArgumentException even when assertions are off. The element must be
     * unowned and absent, and the index may run from 0 to the count inclusive, so a list of two
     * accepts 0, 1 or 2.
     */
    public void insertSectionAt(Section element, int index) {
        if (element == null)
            throw new IllegalArgumentException();

        assert check(sections == null || !sections.contains(element));
        assert check(element.readOwner() == null);
        assert check(index >= 0 && index <= getSectionCount());
        assert check(isOwnerThread());

        if (sections == null)
            sections = new ArrayList();

        // Called while the list still lacks the element, so observers see the state just before
        // the insert.
        notifyInserting(getIds().sections(),this,element,index);
        // Ownership and registerException follow the insertion, so the element is already in place
        // when it learns its owner.
        sections.add(index,element);
        element.setOwner(getIds().sections(),this);
        registerException(element);

        // Fires one inserted event of length 1 at the given index, only if this node has section
        // listeners.
        final HashMap listeners = sectionListeners;
        if (listeners != null) {
            final ChildListenerSet childListeners = (ChildListenerSet)listeners.get(this);
            if (childListeners != null)
                childListeners.fireInserted(new ListRef(this,getIds().sections()),index,1);
        }
    }

    /**
     * Expects the element to be owned by this node and to sit at exactly the given index.
     * notifyRemoving and the removed event both run while the element is still listed and owned,
     * so listeners can read it at its old index. Only after that is it removed and its owner
     * cleared.
     */
    protected void detachSection(Section element, int index, boolean disposing) {
        assert check(element != null);
        assert check(sections != null);
        assert check(sections.contains(element));
        assert check(element.readOwner() == this);
        assert check(index >= 0 && index < sections.size());
        assert check(((Section)sections.get(index)).equals(element));
        assert check(isOwnerThread());

        notifyRemoving(getIds().sections(),this,element,index,disposing);
        final HashMap listeners = sectionListeners;
        if (listeners != null) {
            final ChildListenerSet childListeners = (ChildListenerSet)listeners.get(this);
            if (childListeners != null)
                childListeners.fireRemoved(new ListRef(this,getIds().sections()),index,1);
        }
        // Removal by index shifts every later section down by one.
        sections.remove(index);
        // The owner is cleared last, after every notification.
        element.setOwner((FieldKey)null,(AttachedValue)null);

    }

    /**
     * Does nothing for a null or empty list. Otherwise it fires a single removed event for the
     * whole range, for example start 0 and length 4 for four sections, then clears each owner and
     * nulls the list. Unlike detachSection, it makes no notifyRemoving call per element.
     */
    protected void clearSections() {
        assert check(isOwnerThread());

        if (sections != null && !sections.isEmpty()) {
            final HashMap listeners = sectionListeners;
            if (listeners != null) {
                final ChildListenerSet childListeners = (ChildListenerSet)listeners.get(this);
                if (childListeners != null)
                    childListeners.fireRemoved(new ListRef(this,getIds().sections()),0,sections.size());
            }

            // Owners are cleared after the event, so listeners still see the sections attached.
            for (Iterator iterator = sections.iterator(); iterator.hasNext();)
                ((Section)iterator.next()).setOwner((FieldKey)null,(AttachedValue)null);
            // Back to null rather than an empty list; the next insert recreates it.
            sections = null;
        }
    }

    /**
     * Per-node ChildListenerSet for section list changes.
     */
    private static HashMap sectionListeners;

    /**
     * Creates the map and this node's ChildListenerSet on demand, then registers the listener
     * against the sections ref.
     */
    public void addSectionListener(ChildChangeListener listener) {
        assert check(listener != null);
        assert check(isOwnerThread());
        assert check(!isFrozen());

        if (sectionListeners == null)
            sectionListeners = new HashMap();

        ChildListenerSet childListeners = (ChildListenerSet)sectionListeners.get(this);

        if (childListeners == null) {
            childListeners = new ChildListenerSet();
            sectionListeners.put(this,childListeners);
        }

        childListeners.addListener(getSectionsRef(),listener);
    }

    /**
     * Removes the listener for the sections ref and drops the node's entry once the set is empty.
     */
    public void removeSectionListener(ChildChangeListener listener) {
        assert check(listener != null);
        assert check(isOwnerThread());
        assert check(sectionListeners != null);

        if (sectionListeners != null) {
            final ChildListenerSet childListeners = (ChildListenerSet)sectionListeners.get(this);

            if (childListeners != null) {
                childListeners.removeListener(getSectionsRef(),listener);
                if (childListeners.isEmpty())
                    sectionListeners.remove(this);
            }
        }
    }

    /**
     * Module list, lazily created and reset to null in the same way as sections.
     */
    protected List modules;

    /**
     * Read-only view, or the empty list when no module has been inserted.
     */
    public List getModules() {
        assert check(isOwnerThread());

        return modules == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(modules);
    }

    public ListRef getModulesRef() {
        assert check(isOwnerThread());

        return new ListRef(this,getIds().modules());
    }

    public int getModuleCount() {
        assert check(isOwnerThread());
        return modules == null ? 0 : modules.size();
    }

    /**
     * Index bounds are asserted only; a null list throws NullPointerException.
     */
    public Module getModule(int index) {
        assert check(index >= 0);
        assert check(index < getModuleCount());
        assert check(isOwnerThread());

        return (Module)modules.get(index);
    }

    /**
     * Unlike the other index lookups, takes Module itself rather than a base type; returns -1 when
     * the list is absent or the module is not in it.
     */
    public int indexOfModule(Module element) {
        assert check(element != null);
        assert check(element instanceof Module);
        assert check(isOwnerThread());

        return modules == null ? -1 : modules.indexOf(element);
    }

    public void insertModule(Module element, int index) {
        assert check(isOwnerThread());

        insertModuleAt(element,index);
    }

    /**
     * Final append at the current module count, routed through insertModule.
     */
    final public void appendModule(Module element) {
        assert check(isOwnerThread());

        insertModule(element,getModuleCount());
    }

    /**
     * Looks the module up by equals; a module not in the list yields -1, which detachModule's
     * assertions reject.
     */
    public void removeModule(Module element, boolean disposing) {
        assert check(isOwnerThread());

        final int index = modules.indexOf(element);
        detachModule(element,index,disposing);
    }

    /**
     * Same insert order as sections: reject null, assert the preconditions, call notifyInserting
     * before the add, then take ownership, call registerException and fire a single-element
     * inserted event.
     */
    public void insertModuleAt(Module element, int index) {
        if (element == null)
            throw new IllegalArgumentException();

        assert check(modules == null || !modules.contains(element));
        assert check(element.readOwner() == null);
        assert check(index >= 0 && index <= getModuleCount());
        assert check(isOwnerThread());

        if (modules == null)
            modules = new ArrayList();

        notifyInserting(getIds().modules(),this,element,index);
        modules.add(index,element);
        element.setOwner(getIds().modules(),this);
        registerException(element);

        final HashMap listeners = moduleListeners;
        if (listeners != null) {
            final ChildListenerSet childListeners = (ChildListenerSet)listeners.get(this);
            if (childListeners != null)
                childListeners.fireInserted(new ListRef(this,getIds().modules()),index,1);
        }
    }

    /**
     * Notifies and fires the removed event while the module is still listed and owned, then
     * removes it and clears its owner.
     */
    protected void detachModule(Module element, int index, boolean disposing) {
        assert check(element != null);
        assert check(modules != null);
        assert check(modules.contains(element));
        assert check(element.readOwner() == this);
        assert check(index >= 0 && index < modules.size());
        assert check(((Module)modules.get(index)).equals(element));
        assert check(isOwnerThread());

        notifyRemoving(getIds().modules(),this,element,index,disposing);
        final HashMap listeners = moduleListeners;
        if (listeners != null) {
            final ChildListenerSet childListeners = (ChildListenerSet)listeners.get(this);
            if (childListeners != null)
                childListeners.fireRemoved(new ListRef(this,getIds().modules()),index,1);
        }
        modules.remove(index);
        element.setOwner((FieldKey)null,(AttachedValue)null);

    }

    /**
     * For a non-empty list, fires one removed event for the whole range, clears every owner, then
     * nulls the list.
     */
    protected void clearModules() {
        assert check(isOwnerThread());

        if (modules != null && !modules.isEmpty()) {
            final HashMap listeners = moduleListeners;
            if (listeners != null) {
                final ChildListenerSet childListeners = (ChildListenerSet)listeners.get(this);
                if (childListeners != null)
                    childListeners.fireRemoved(new ListRef(this,getIds().modules()),0,modules.size());
            }

            for (Iterator iterator = modules.iterator(); iterator.hasNext();)
                ((Module)iterator.next()).setOwner((FieldKey)null,(AttachedValue)null);
            modules = null;
        }
    }

    private static HashMap moduleListeners;

    /**
     * Lazily creates the module map and this node's ChildListenerSet.
     */
    public void addModuleListener(ChildChangeListener listener) {
        assert check(listener != null);
        assert check(isOwnerThread());
        assert check(!isFrozen());

        if (moduleListeners == null)
            moduleListeners = new HashMap();

        ChildListenerSet childListeners = (ChildListenerSet)moduleListeners.get(this);

        if (childListeners == null) {
            childListeners = new ChildListenerSet();
            moduleListeners.put(this,childListeners);
        }

        childListeners.addListener(getModulesRef(),listener);
    }

    /**
     * Drops the node's entry once its set is empty.
     */
    public void removeModuleListener(ChildChangeListener listener) {
        assert check(listener != null);
        assert check(isOwnerThread());
        assert check(moduleListeners != null);

        if (moduleListeners != null) {
            final ChildListenerSet childListeners = (ChildListenerSet)moduleListeners.get(this);

            if (childListeners != null) {
                childListeners.removeListener(getModulesRef(),listener);
                if (childListeners.isEmpty())
                    moduleListeners.remove(this);
            }
        }
    }

    /**
     * Macro list, null until the first insert and after clearMacros.
     */
    protected List macros;

    public List getMacros() {
        assert check(isOwnerThread());

        return macros == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(macros);
    }

    public ListRef getMacrosRef() {
        assert check(isOwnerThread());

        return new ListRef(this,getIds().macros());
    }

    public int getMacroCount() {
        assert check(isOwnerThread());
        return macros == null ? 0 : macros.size();
    }

    /**
     * Assert-only bounds check before the cast.
     */
    public Macro getMacro(int index) {
        assert check(index >= 0);
        assert check(index < getMacroCount());
        assert check(isOwnerThread());

        return (Macro)macros.get(index);
    }

    /**
     * Accepts MacroBase, asserts a Macro, and returns -1 for an absent list or element.
     */
    public int indexOfMacro(MacroBase element) {
        assert check(element != null);
        assert check(element instanceof Macro);
        assert check(isOwnerThread());

        return macros == null ? -1 : macros.indexOf(element);
    }

    public void insertMacro(Macro element, int index) {
        assert check(isOwnerThread());

        insertMacroAt(element,index);
    }

    /**
     * Appends at getMacroCount(), for example index 0 on a node with no macros.
     */
    final public void appendMacro(Macro element) {
        assert check(isOwnerThread());

        insertMacro(element,getMacroCount());
    }

    /**
     * Expects the macro to be present; its equals-based index is handed to detachMacro.
     */
    public void removeMacro(Macro element, boolean disposing) {
        assert check(isOwnerThread());

        final int index = macros.indexOf(element);
        detachMacro(element,index,disposing);
    }

    /**
     * Same insertion sequence as insertSectionAt, applied to the macro list and key.
     */
    public void insertMacroAt(Macro element, int index) {
        if (element == null)
            throw new IllegalArgumentException();

        assert check(macros == null || !macros.contains(element));
        assert check(element.readOwner() == null);
        assert check(index >= 0 && index <= getMacroCount());
        assert check(isOwnerThread());

        if (macros == null)
            macros = new ArrayList();

        notifyInserting(getIds().macros(),this,element,index);
        macros.add(index,element);
        element.setOwner(getIds().macros(),this);
        registerException(element);

        final HashMap listeners = macroListeners;
        if (listeners != null) {
            final ChildListenerSet childListeners = (ChildListenerSet)listeners.get(this);
            if (childListeners != null)
                childListeners.fireInserted(new ListRef(this,getIds().macros()),index,1);
        }
    }

    /**
     * Listeners hear of the removal before the list changes; the macro loses its owner last.
     */
    protected void detachMacro(Macro element, int index, boolean disposing) {
        assert check(element != null);
        assert check(macros != null);
        assert check(macros.contains(element));
        assert check(element.readOwner() == this);
        assert check(index >= 0 && index < macros.size());
        assert check(((Macro)macros.get(index)).equals(element));
        assert check(isOwnerThread());

        notifyRemoving(getIds().macros(),this,element,index,disposing);
        final HashMap listeners = macroListeners;
        if (listeners != null) {
            final ChildListenerSet childListeners = (ChildListenerSet)listeners.get(this);
            if (childListeners != null)
                childListeners.fireRemoved(new ListRef(this,getIds().macros()),index,1);
        }
        macros.remove(index);
        element.setOwner((FieldKey)null,(AttachedValue)null);

    }

    /**
     * Bulk removal: one event covering every macro, then owners are cleared and the list is
     * nulled.
     */
    protected void clearMacros() {
        assert check(isOwnerThread());

        if (macros != null && !macros.isEmpty()) {
            final HashMap listeners = macroListeners;
            if (listeners != null) {
                final ChildListenerSet childListeners = (ChildListenerSet)listeners.get(this);
                if (childListeners != null)
                    childListeners.fireRemoved(new ListRef(this,getIds().macros()),0,macros.size());
            }

            for (Iterator iterator = macros.iterator(); iterator.hasNext();)
                ((Macro)iterator.next()).setOwner((FieldKey)null,(AttachedValue)null);
            macros = null;
        }
    }

    private static HashMap macroListeners;

    /**
     * Registers against the macros ref, creating the map and set on demand.
     */
    public void addMacroListener(ChildChangeListener listener) {
        assert check(listener != null);
        assert check(isOwnerThread());
        assert check(!isFrozen());

        if (macroListeners == null)
            macroListeners = new HashMap();

        ChildListenerSet childListeners = (ChildListenerSet)macroListeners.get(this);

        if (childListeners == null) {
            childListeners = new ChildListenerSet();
            macroListeners.put(this,childListeners);
        }

        childListeners.addListener(getMacrosRef(),listener);
    }

    /**
     * Removes the listener and drops the node's entry when its set empties.
     */
    public void removeMacroListener(ChildChangeListener listener) {
        assert check(listener != null);
        assert check(isOwnerThread());
        assert check(macroListeners != null);

        if (macroListeners != null) {
            final ChildListenerSet childListeners = (ChildListenerSet)macroListeners.get(this);

            if (childListeners != null) {
                childListeners.removeListener(getMacrosRef(),listener);
                if (childListeners.isEmpty())
                    macroListeners.remove(this);
            }
        }
    }

    /**
     * Lane list, lazily created by the first insertLaneAt and reset to null by clearLanes.
     */
    protected List lanes;

    public List getLanes() {
        assert check(isOwnerThread());

        return lanes == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(lanes);
    }

    public ListRef getLanesRef() {
        assert check(isOwnerThread());

        return new ListRef(this,getIds().lanes());
    }

    public int getLaneCount() {
        assert check(isOwnerThread());
        return lanes == null ? 0 : lanes.size();
    }

    public Lane getLane(int index) {
        assert check(index >= 0);
        assert check(index < getLaneCount());
        assert check(isOwnerThread());

        return (Lane)lanes.get(index);
    }

    /**
     * Accepts LaneBase, asserts a Lane, and returns -1 when the list is absent or the lane is not
     * in it.
     */
    public int indexOfLane(LaneBase element) {
        assert check(element != null);
        assert check(element instanceof Lane);
        assert check(isOwnerThread());

        return lanes == null ? -1 : lanes.indexOf(element);
    }

    public void insertLane(Lane element, int index) {
        assert check(isOwnerThread());

        insertLaneAt(element,index);
    }

    /**
     * Final append at the current lane count through insertLane.
     */
    final public void appendLane(Lane element) {
        assert check(isOwnerThread());

        insertLane(element,getLaneCount());
    }

    /**
     * Same insertion sequence as insertSectionAt, applied to the lane list and key.
     */
    public void insertLaneAt(Lane element, int index) {
        if (element == null)
            throw new IllegalArgumentException();

        assert check(lanes == null || !lanes.contains(element));
        assert check(element.readOwner() == null);
        assert check(index >= 0 && index <= getLaneCount());
        assert check(isOwnerThread());

        if (lanes == null)
            lanes = new ArrayList();

        notifyInserting(getIds().lanes(),this,element,index);
        lanes.add(index,element);
        element.setOwner(getIds().lanes(),this);
        registerException(element);

        final HashMap listeners = laneListeners;
        if (listeners != null) {
            final ChildListenerSet childListeners = (ChildListenerSet)listeners.get(this);
            if (childListeners != null)
                childListeners.fireInserted(new ListRef(this,getIds().lanes()),index,1);
        }
    }

    /**
     * Fires notifications first, then removes the lane by index and clears its owner.
     */
    protected void detachLane(Lane element, int index, boolean disposing) {
        assert check(element != null);
        assert check(lanes != null);
        assert check(lanes.contains(element));
        assert check(element.readOwner() == this);
        assert check(index >= 0 && index < lanes.size());
        assert check(((Lane)lanes.get(index)).equals(element));
        assert check(isOwnerThread());

        notifyRemoving(getIds().lanes(),this,element,index,disposing);
        final HashMap listeners = laneListeners;
        if (listeners != null) {
            final ChildListenerSet childListeners = (ChildListenerSet)listeners.get(this);
            if (childListeners != null)
                childListeners.fireRemoved(new ListRef(this,getIds().lanes()),index,1);
        }
        lanes.remove(index);
        element.setOwner((FieldKey)null,(AttachedValue)null);

    }

    /**
     * One removed event for the full range, then owners cleared and the list nulled; nothing
     * happens for a null or empty list.
     */
    protected void clearLanes() {
        assert check(isOwnerThread());

        if (lanes != null && !lanes.isEmpty()) {
            final HashMap listeners = laneListeners;
            if (listeners != null) {
                final ChildListenerSet childListeners = (ChildListenerSet)listeners.get(this);
                if (childListeners != null)
                    childListeners.fireRemoved(new ListRef(this,getIds().lanes()),0,lanes.size());
            }

            for (Iterator iterator = lanes.iterator(); iterator.hasNext();)
                ((Lane)iterator.next()).setOwner((FieldKey)null,(AttachedValue)null);
            lanes = null;
        }
    }

    private static HashMap laneListeners;

    /**
     * Lazy map and ChildListenerSet, keyed by this node and registered against the lanes ref.
     */
    public void addLaneListener(ChildChangeListener listener) {
        assert check(listener != null);
        assert check(isOwnerThread());
        assert check(!isFrozen());

        if (laneListeners == null)
            laneListeners = new HashMap();

        ChildListenerSet childListeners = (ChildListenerSet)laneListeners.get(this);

        if (childListeners == null) {
            childListeners = new ChildListenerSet();
            laneListeners.put(this,childListeners);
        }

        childListeners.addListener(getLanesRef(),listener);
    }

    /**
     * Drops the node's entry once its lane listener set is empty.
     */
    public void removeLaneListener(ChildChangeListener listener) {
        assert check(listener != null);
        assert check(isOwnerThread());
        assert check(laneListeners != null);

        if (laneListeners != null) {
            final ChildListenerSet childListeners = (ChildListenerSet)laneListeners.get(this);

            if (childListeners != null) {
                childListeners.removeListener(getLanesRef(),listener);
                if (childListeners.isEmpty())
                    laneListeners.remove(this);
            }
        }
    }

    /**
     * Assigned here only in attach and readFrom. The getter has no owner-thread assertion, unlike
     * most accessors.
     */
    protected RootNode rootNode;

    public RootNode getRootNode() {
        return rootNode;
    }

    /**
     * Each Param field is likewise assigned here only in attach and readFrom, and has no setter,
     * listener set or owner-thread check on its getter.
     */
    protected Param volumeParam;

    public Param getVolumeParam() {
        return volumeParam;
    }

    protected Param panParam;

    public Param getPanParam() {
        return panParam;
    }

    protected Param pitchParam;

    public Param getPitchParam() {
        return pitchParam;
    }

    protected Param tuneParam;

    public Param getTuneParam() {
        return tuneParam;
    }

    protected Param gainParam;

    public Param getGainParam() {
        return gainParam;
    }

    protected Param mixParam;

    public Param getMixParam() {
        return mixParam;
    }

    protected Param cutoffParam;

    public Param getCutoffParam() {
        return cutoffParam;
    }

    protected Param resonanceParam;

    public Param getResonanceParam() {
        return resonanceParam;
    }

    protected Param attackParam;

    public Param getAttackParam() {
        return attackParam;
    }

    protected Param releaseParam;

    public Param getReleaseParam() {
        return releaseParam;
    }

    protected Param sustainParam;

    public Param getSustainParam() {
        return sustainParam;
    }

    protected Param decayParam;

    public Param getDecayParam() {
        return decayParam;
    }

    /**
     * Detail child, owned under the detail key.
     */
    protected Detail detail;

    public Detail getDetail() {
        assert check(isOwnerThread());
        return detail;
    }

    /**
     * Public setter taking the wider DetailOwner. It asserts a Detail, casts and delegates, so
     * with assertions off a non-Detail throws ClassCastException.
     */
    public void setDetail(DetailOwner value) {
        assert check(isOwnerThread());
        assert check(value instanceof Detail);
        assert check(isOwnerThread());
        setDetail((Detail)value);
    }

    /**
     * Same replacement sequence as the other child setters, keyed by detail.
     */
    protected void setDetail(Detail value) {
        assert check(value != null);
        assert check(value instanceof Detail);
        assert check(isOwnerThread());

        if (!value.equals(detail)) {
            final Detail old = detail;
            detail = value;
            if (value != null) {
                value.setOwner(getIds().detail(),this);
                registerException(value);
            }
            onDetailChanged(old);

            final HashMap listeners = detailListeners;
            if (listeners != null) {
                final ValueChangeSupport vcs = (ValueChangeSupport)listeners.get(this);
                if (vcs != null)
                    vcs.fireValueChanged(new ValueChangeEvent(this,getIds().detail()),value,old);
            }

            if (old != null)
                old.setOwner((FieldKey)null,(AttachedValue)null);
        }
    }

    /**
     * Empty hook, run while the old detail is still owned.
     */
    protected void onDetailChanged(Detail oldValue) {
        assert check(isOwnerThread());
    }

    private static HashMap detailListeners;

    /**
     * Lazy registration for detail listeners.
     */
    public void addDetailListener(ValueListener listener) {
        assert check(listener != null);
        assert check(isOwnerThread());
        assert check(!isFrozen());

        if (detailListeners == null)
            detailListeners = new HashMap();

        ValueChangeSupport listeners = (ValueChangeSupport)detailListeners.get(this);

        if (listeners == null) {
            listeners = new ValueChangeSupport();
            detailListeners.put(this,listeners);
        }

        listeners.addListener(listener);
    }

    /**
     * Removes the node's entry with its last detail listener.
     */
    public void removeDetailListener(ValueListener listener) {
        assert check(listener != null);
        assert check(isOwnerThread());
        assert check(detailListeners != null);

        if (detailListeners != null) {
            final ValueChangeSupport listeners = (ValueChangeSupport)detailListeners.get(this);

            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    detailListeners.remove(this);
            }
        }
    }

    /**
     * Direct node listeners, held per instance rather than in a static map; null until the first
     * addListener call.
     */
    protected EventSource eventSource;

    /**
     * Wraps this node in a new NodeEvent and dispatches it.
     */
    protected void fireChangeEvent() {
        dispatchEvent(new NodeEvent(this));
    }

    /**
     * Fires to this node's direct listeners first, if any, then passes the event to notifyChildren
     * under the event key, whether or not a local source exists.
     */
    protected void dispatchEvent(NodeEvent event) {
        if (eventSource != null)
            eventSource.fireEvent(event);

        notifyChildren(getIds().event(),this,event);
    }

    /**
     * Lazily creates the EventSource. Unlike the property-specific add methods, it makes no
     * owner-thread or frozen assertion.
     */
    @Override
    public void addListener(ValueListener listener) {
        assert check(listener != null);

        if (eventSource == null)
            eventSource = new EventSource();

        eventSource.addListener(listener);
    }

    /**
     * Calls eventSource directly; eventSource is set only by an earlier addListener call on this
     * node.
     */
    @Override
    public void removeListener(ValueListener listener) {
        assert check(listener != null);

        eventSource.removeListener(listener);
    }

    /**
     * Copies go through copyNode and therefore through ParameterCopier.
     */
    @Override
    public AttachedValue copyAttachedValue() {
        return copyNode();
    }

    /**
     * Ids serves as the object type here and as the serial type below.
     */
    @Override
    public ObjectType getObjectType() {
        return getIds();
    }

    /**
     * Same copy path as copyAttachedValue.
     */
    @Override
    public SerialObject copySerialObject() {
        return copyNode();
    }

    @Override
    public SerialType getSerialType() {
        return getIds();
    }

    /**
     * Returns copyNode's result instead of calling super.clone, so no field-by-field copy is made
     * here.
     */
    @Override
    public Object clone() {
        return copyNode();
    }

    /**
     * Returns the detail child through getDetail, so the owner-thread assertion applies.
     */
    @Override
    public DetailOwner getDetailOwner() {
        return getDetail();
    }
}
