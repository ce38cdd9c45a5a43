/*
 * Holds a parameter model object's editable values (a parent container, a name, and numeric, enum
 * and boolean settings) and sends most changes through one shared pattern. A public setter checks
 * accessibility and clamps the input to the property's range. It then opens a ChangeGuard change
 * and calls an apply method, which skips equal values, records the change, stores the value, runs
 * an overridable on…Changed hook with the old value and notifies listeners. Listeners for most
 * properties live in static per-property HashMaps keyed by instance; muted uses an instance-level
 * support, and plain events use an EventSource. Subclasses supply the engine, which this class
 * creates on attach, restore or deserialize, and the copy and interface adapters all route to
 * copy(), getIds() or getNode().
 */
package unnamed;

import java.util.HashMap;

import com.drarovan.flt.document.core.iface.DocumentNode;
import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.BoolView;
import com.drarovan.ramona.core.ChangeEvent;
import com.drarovan.ramona.core.ChangeGuard;
import com.drarovan.ramona.core.CloneableState;
import com.drarovan.ramona.core.DoubleView;
import com.drarovan.ramona.core.IntProperty;
import com.drarovan.ramona.core.LongProperty;
import com.drarovan.ramona.core.ModelElement;
import com.drarovan.ramona.core.ParameterCopier;
import com.drarovan.ramona.core.StringProperty;
import com.drarovan.ramona.core.ValueChangeEvent;
import com.drarovan.ramona.serial.DocumentReader;

/**
 * Abstract base that subclasses complete by supplying createEngine, applyRename and doActivate;
 * the rest is implemented here. Almost every method guards itself the same way. When
 * assertionsDisabled is true, the condition is never evaluated and the normal path runs. Otherwise
 * FloatCoreModule.checkCodeGenEnabled receives the condition, and a false result sends control to
 * the trailing throw of AssertionError. Most reads and writes require isAccessible() through that
 * test, and the listener-adding methods also require !isDisposed().
 */
public abstract class AbstractParameter7 extends ModelObject2 implements Parameter3 {

    // Listener registries are shared by all instances, keyed by instance and created on first use.
    private static HashMap parentListeners;

    /**
     * Container this parameter belongs to. setParent assigns it without recording or notification.
     * changeParent assigns it with a change record, ownership transfer, hook and listener
     * notification. getParent and getParentNode read it back under an accessibility check.
     */
    protected Container parent;

    /**
     * Like the other static registries, an entry here appears when the first name listener of an
     * instance is added. It disappears when that instance's last listener is removed or the
     * instance is disposed.
     */
    private static HashMap nameListeners;

    /**
     * Starts as the empty string, so the old value handed to onNameChanged and to name listeners
     * on the first change is a non-null String.
     */
    protected String name = "";

    private static HashMap positionListeners;

    /**
     * Held as a plain long. The clamp in setPositionClamped uses the long limits as its bounds, so
     * any long the caller passes can end up here.
     */
    protected long position = 0;

    private static HashMap levelListeners;

    /**
     * No range is enforced for level. setLevelChecked forwards the value exactly as given, so
     * negative values, very large values and NaN all reach applyLevel.
     */
    protected double level = 0.0;

    private static HashMap noteListeners;

    /**
     * Stored as a byte but read and written as an int everywhere else. setNoteClamped limits input
     * to 0..127, and every value in that range fits in a byte, so the narrowing cast in applyNote
     * keeps the number. The starting value 60 also lies inside that range.
     */
    protected byte note = 60;

    private static HashMap balanceListeners;

    /**
     * Kept within -64.0..64.0 by setBalanceClamped, and applyBalance checks both bounds again
     * before storing.
     */
    protected double balance = 0.0;

    private static HashMap volumeDbListeners;

    /**
     * Kept within -60.0..24.0 by setVolumeDbClamped. Its listeners are reached through
     * addVolumeListener, removeVolumeListener and getVolumeEvent, which all work with
     * volumeDbProperty.
     */
    protected double volumeDb = 0.0;

    private static HashMap attackListeners;

    /**
     * Attack, decay, hold and delay share one rule. The setter raises negative input to 0.0 and
     * leaves large values alone, and the apply method then checks n >= 0.0. Each of them starts at
     * 0.0, so setting 0.0 on a fresh object records nothing.
     */
    protected double attack = 0.0;

    private static HashMap decayListeners;

    protected double decay = 0.0;

    private static HashMap holdListeners;

    protected double hold = 0.0;

    private static HashMap delayListeners;

    protected double delay = 0.0;

    private static HashMap mixListeners;

    /**
     * Kept within 0.0..1.0 by setMixClamped, with applyMix checking both bounds again.
     */
    protected double mix = 0.0;

    private static HashMap modeListeners;

    /**
     * Starts at CurveType.OFF. applyMode calls equals on the incoming value before storing it, so
     * that path cannot store a null argument.
     */
    protected CurveType mode = CurveType.OFF;

    private static HashMap enabledListeners;

    protected boolean enabled = false;

    /**
     * Created by the subclass's createEngine in attach, restoreState or deserialize, and linked
     * back to this object with setOwner under engineProperty. getEngine reads it without any
     * accessibility check.
     */
    protected Engine engine;

    /**
     * Per-instance listener support, unlike the static registries. applyMuted is the one method in
     * this class that fires it, so listeners added with addChangeListener hear muted changes only.
     * dispose does not clear it.
     */
    protected ValueChangeSupport changeListeners;

    /**
     * Changed directly by applyMuted, or routed through an ancestor's ChangeBuffer when that
     * ancestor reports it is buffering; see setMuted.
     */
    protected boolean muted = false;

    private static HashMap rateListeners;

    /**
     * Like level, rate has no range: its setter copies the value through unchanged before applying
     * it.
     */
    protected double rate = 0.0;

    private static HashMap phaseListeners;

    /**
     * Starts at -1.0 while the other doubles start at 0.0. setPhaseClamped applies no range, so
     * any double can be stored.
     */
    protected double phase = -1.0;

    /**
     * Created by the first addEventListener call. fireEvent notifies it only when it exists, but
     * records the event in either case.
     */
    protected EventSource eventListeners;

    /**
     * True when assertions are disabled for this class, computed once from
     * Class.desiredAssertionStatus when the class is initialised. While it is true, every guard in
     * the class short-circuits, and no condition meant for checkCodeGenEnabled is evaluated.
     */
    static final boolean assertionsDisabled = !AbstractParameter7.class.desiredAssertionStatus();

    protected AbstractParameter7() {
    }

    /**
     * Initial wiring of the parent. It stores the container and makes this object its owner under
     * parentProperty, but records no change, calls no hook, fires no listener and does not release
     * a previous parent, unlike changeParent. The non-null check comes first because the next
     * lines dereference the argument.
     */
    final protected void setParent(final Container parent) {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( parent != null )) {
            this.parent = parent;
            this.parent.setOwner(getIds().parentProperty(), this);
            return;
        }
        throw new AssertionError();
    }

    @Override
    protected void attach() {
        // The superclass attach completes before createEngine is called. The new engine then
        // receives this object as owner under engineProperty, the same link that restoreState and
        // deserialize make.
        super.attach();
        engine = createEngine();
        engine.setOwner(getIds().engineProperty(), this);
    }

    protected abstract Engine createEngine();

    @Override
    public void restoreState(final AttachedValue attachedValue) {
        // The superclass restores its state first. The guard then requires engine to be null,
        // meaning no earlier attach, restoreState or deserialize on this instance has created one.
        // After that, a fresh engine is built and owned exactly as in attach.
        super.restoreState(attachedValue);
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( engine == null )) {
            engine = createEngine();
            engine.setOwner(getIds().engineProperty(), this);
            return;
        }
        throw new AssertionError();
    }

    @Override
    public void deserialize(final DocumentReader reader) {
        // Reads the superclass data from the reader first. Then, under the same engine == null
        // requirement as restoreState, it creates a fresh engine and makes this object its owner.
        super.deserialize(reader);
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( engine == null )) {
            engine = createEngine();
            engine.setOwner(getIds().engineProperty(), this);
            return;
        }
        throw new AssertionError();
    }

    /**
     * Guarded by !isDisposed(). Removes this instance's entry from each of the sixteen static
     * registries that has been created, so the shared maps stop holding it. Only after that does
     * the superclass dispose run. The per-instance changeListeners and eventListeners are not
     * touched.
     */
    @Override
    public void dispose() {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( !isDisposed() )) {
            if (parentListeners != null) {
                parentListeners.remove(this);
            }
            if (nameListeners != null) {
                nameListeners.remove(this);
            }
            if (positionListeners != null) {
                positionListeners.remove(this);
            }
            if (levelListeners != null) {
                levelListeners.remove(this);
            }
            if (noteListeners != null) {
                noteListeners.remove(this);
            }
            if (balanceListeners != null) {
                balanceListeners.remove(this);
            }
            if (volumeDbListeners != null) {
                volumeDbListeners.remove(this);
            }
            if (attackListeners != null) {
                attackListeners.remove(this);
            }
            if (decayListeners != null) {
                decayListeners.remove(this);
            }
            if (holdListeners != null) {
                holdListeners.remove(this);
            }
            if (delayListeners != null) {
                delayListeners.remove(this);
            }
            if (mixListeners != null) {
                mixListeners.remove(this);
            }
            if (modeListeners != null) {
                modeListeners.remove(this);
            }
            if (enabledListeners != null) {
                enabledListeners.remove(this);
            }
            if (rateListeners != null) {
                rateListeners.remove(this);
            }
            if (phaseListeners != null) {
                phaseListeners.remove(this);
            }
            super.dispose();
            return;
        }
        throw new AssertionError();
    }

    /**
     * Delegates the whole copy to a new ParameterCopier and casts the result to Copyable2. clone()
     * and every copyAs… adapter at the end of the class call this method, so they all copy the
     * same way.
     */
    public Copyable2 copy() {
        return (Copyable2)new ParameterCopier().copy(this);
    }

    /**
     * Returns the shared ParamIds.INSTANCE. Every property key used here for change records,
     * ownership links and event views comes from it, and the ids adapters at the end of the class
     * return it as well.
     */
    public ParamIds getIds() {
        return ParamIds.INSTANCE;
    }

    /**
     * Reads the parent under an accessibility check. Before setParent or changeParent has run, the
     * field holds null.
     */
    public Container getParent() {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            return parent;
        }
        throw new AssertionError();
    }

    /**
     * Public entry for setting the parent from a DocumentNode. It is final, so the accessibility
     * check here always runs before the overridable applyParent.
     */
    public final void assignParent(final DocumentNode node) {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            applyParent(node);
            return;
        }
        throw new AssertionError();
    }

    /**
     * Checks that the node is a Container before casting it. It then wraps changeParent in
     * ChangeGuard.beginChange and endChange, which is what satisfies the checkInChange call inside
     * changeParent. isAccessible() is tested twice on the way in.
     */
    protected void applyParent(final DocumentNode node) {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( node instanceof Container )) {
                if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
                    ChangeGuard.beginChange(this);
                    changeParent((Container)node);
                    ChangeGuard.endChange(this);
                    return;
                }
                throw new AssertionError();
            }
            throw new AssertionError();
        }
        throw new AssertionError();
    }

    /**
     * Core parent change, meant to run inside a ChangeGuard change. A parent equal to the current
     * one leaves everything as it is. Otherwise the steps are: record the change; swap the field;
     * make this object the new parent's owner; call onParentAttached; call the onParentChanged
     * hook with the old parent; notify parent listeners with new then old; and only then clear the
     * old parent's owner link.
     */
    protected void changeParent(final Container parent) {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( parent != null )) {
            if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( parent instanceof Container )) {
                if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
                    ChangeGuard.checkInChange(this);
                    // Uses equals on the incoming container. If the current parent is still null,
                    // equals returns false, so the call counts as a change.
                    if (!parent.equals(this.parent)) {
                        this.recordChange(getIds().parentProperty(), this, parent, true);
                        // The old parent is kept in a local variable because the hook, the
                        // listeners and the final setOwner(null, null) all need it after the field
                        // has been replaced.
                        final Container oldParent = this.parent;
                        this.parent = parent;
                        if (parent != null) {
                            parent.setOwner(getIds().parentProperty(), this);
                            onParentAttached(parent);
                        }
                        this.onParentChanged(oldParent);
                        // The listeners are looked up after the hook has run, so an
                        // onParentChanged override sees the new parent in the field before any
                        // listener is told.
                        if (parentListeners != null) {
                            final ValueChangeSupport valueChangeSupport = (ValueChangeSupport)parentListeners.get(this);
                            if (valueChangeSupport != null) {
                                valueChangeSupport.fireValueChanged(new ValueChangeEvent(this, getIds().parentProperty()), parent, oldParent);
                            }
                        }
                        // The old parent is released last, after the listeners have been notified,
                        // by clearing its owner key and value. A first change from a null parent
                        // skips this step.
                        if (oldParent != null) {
                            oldParent.setOwner((PropertyKey) null, (AttachedValue) null);
                        }
                    }
                    return;
                }
                throw new AssertionError();
            }
            throw new AssertionError();
        }
        throw new AssertionError();
    }

    /**
     * Overridable hook that receives the previous parent; the base version only repeats the
     * accessibility check. Every on…Changed method in this class has the same shape. Each receives
     * the old value, while the field already holds the new one.
     */
    protected void onParentChanged(final Container container) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            throw new AssertionError();
        }
    }

    /**
     * Creates the static parent registry on first use, and this instance's ValueChangeSupport
     * inside it on first use, then adds the listener. It requires a non-null listener and an
     * object that is accessible and not yet disposed. Every add…Listener method for a static
     * registry follows this same sequence.
     */
    public void addParentListener(final ValueListener valueListener) {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( valueListener != null )) {
            if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
                if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( !isDisposed() )) {
                    if (parentListeners == null) {
                        parentListeners = new HashMap();
                    }
                    ValueChangeSupport valueChangeSupport = (ValueChangeSupport)parentListeners.get(this);
                    if (valueChangeSupport == null) {
                        valueChangeSupport = new ValueChangeSupport();
                        parentListeners.put(this, valueChangeSupport);
                    }
                    valueChangeSupport.addListener(valueListener);
                    return;
                }
                throw new AssertionError();
            }
            throw new AssertionError();
        }
        throw new AssertionError();
    }

    /**
     * Removes one listener. When that leaves the support empty, it deletes this instance's entry
     * so the static map stops holding the instance, though the map itself remains. With guards
     * off, a missing registry or entry simply makes the call do nothing. Among the remove methods
     * that use a static registry, only this one also checks the listener for null.
     */
    public void removeParentListener(final ValueListener valueListener) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled( valueListener != null )) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled( parentListeners != null )) {
            throw new AssertionError();
        }
        if (parentListeners != null) {
            final ValueChangeSupport valueChangeSupport = (ValueChangeSupport)parentListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.removeListener(valueListener);
                if (valueChangeSupport.getListenerCount() == 0) {
                    parentListeners.remove(this);
                }
            }
        }
    }

    /**
     * Each call builds a new StringProperty for this object and nameProperty. applyName passes it
     * to listeners as the event descriptor, and the other get…Event methods do the same with their
     * own view type and key.
     */
    public StringProperty getNameEvent() {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            return new StringProperty(this, getIds().nameProperty());
        }
        throw new AssertionError();
    }

    public String getName() {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            return name;
        }
        throw new AssertionError();
    }

    /**
     * setName and changeName only forward to applyName, each adding its own accessibility check.
     * None of the three opens a ChangeGuard change, and applyName does not call checkInChange, so
     * a name can change outside a guarded change.
     */
    protected void setName(final String name) {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            changeName(name);
            return;
        }
        throw new AssertionError();
    }

    protected void changeName(final String name) {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            applyName(name);
            return;
        }
        throw new AssertionError();
    }

    /**
     * Requires a non-null name and skips one that is equal by equals, so a different String object
     * with the same characters counts as no change. Otherwise it records the change, keeps the old
     * name, stores the new one, runs onNameChanged with the old name, and notifies name listeners
     * with new then old.
     */
    protected void applyName(final String s) {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( s != null )) {
                if (!s.equals(this.name)) {
                    this.recordChange(getIds().nameProperty(), this, s);
                    final String oldName = this.name;
                    this.name = s;
                    this.onNameChanged(oldName);
                    // Listener lookup is null-tolerant at both levels. If no map exists yet, or
                    // the map has no entry for this instance, nobody is notified and the change
                    // still stands. Every apply method that uses a static registry does the same.
                    if (nameListeners != null) {
                        final ValueChangeSupport valueChangeSupport = (ValueChangeSupport)nameListeners.get(this);
                        if (valueChangeSupport != null) {
                            valueChangeSupport.fireValueChanged(this.getNameEvent(), s, oldName);
                        }
                    }
                }
                return;
            }
            throw new AssertionError();
        }
        throw new AssertionError();
    }

    protected void onNameChanged(final String s) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            throw new AssertionError();
        }
    }

    public void addNameListener(final ValueListener valueListener) {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( valueListener != null )) {
            if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
                if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( !isDisposed() )) {
                    if (nameListeners == null) {
                        nameListeners = new HashMap();
                    }
                    ValueChangeSupport valueChangeSupport = (ValueChangeSupport)nameListeners.get(this);
                    if (valueChangeSupport == null) {
                        valueChangeSupport = new ValueChangeSupport();
                        nameListeners.put(this, valueChangeSupport);
                    }
                    valueChangeSupport.addListener(valueListener);
                    return;
                }
                throw new AssertionError();
            }
            throw new AssertionError();
        }
        throw new AssertionError();
    }

    public void removeNameListener(final ValueListener valueListener) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled( nameListeners != null )) {
            throw new AssertionError();
        }
        if (nameListeners != null) {
            final ValueChangeSupport valueChangeSupport = (ValueChangeSupport)nameListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.removeListener(valueListener);
                if (valueChangeSupport.getListenerCount() == 0) {
                    nameListeners.remove(this);
                }
            }
        }
    }

    public LongProperty getPositionEvent() {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            return new LongProperty(this, getIds().positionProperty());
        }
        throw new AssertionError();
    }

    public long getPosition() {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            return position;
        }
        throw new AssertionError();
    }

    /**
     * Position follows the name path: setPosition goes through setPositionClamped to applyPosition
     * with no ChangeGuard bracket, and applyPosition does not call checkInChange.
     */
    protected void setPosition(final long n) {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            setPositionClamped(n);
            return;
        }
        throw new AssertionError();
    }

    protected void setPositionClamped(final long n) {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
                // The clamp's bounds are the long limits themselves, so every long comes out
                // unchanged. For example, 5 stays 5 and Long.MIN_VALUE stays Long.MIN_VALUE, so
                // applyPosition receives the caller's value.
                applyPosition(Math.min(Math.max(n, Long.MIN_VALUE), Long.MAX_VALUE));
                return;
            }
            throw new AssertionError();
        }
        throw new AssertionError();
    }

    /**
     * Both range checks compare against the long limits, which any long satisfies. After them
     * comes the shared order: skip an equal value, record it, keep the old position, store the new
     * one, run the hook, then notify position listeners with new then old.
     */
    protected void applyPosition(final long n) {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( n >= Long.MIN_VALUE )) {
            if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( n <= Long.MAX_VALUE )) {
                if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
                    if (n != this.position) {
                        this.recordChange(getIds().positionProperty(), this, n);
                        final long oldPosition = this.position;
                        this.position = n;
                        this.onPositionChanged(oldPosition);
                        if (positionListeners != null) {
                            final ValueChangeSupport valueChangeSupport = (ValueChangeSupport)positionListeners.get(this);
                            if (valueChangeSupport != null) {
                                valueChangeSupport.fireValueChanged(this.getPositionEvent(), n, oldPosition);
                            }
                        }
                    }
                    return;
                }
                throw new AssertionError();
            }
            throw new AssertionError();
        }
        throw new AssertionError();
    }

    protected void onPositionChanged(final long n) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            throw new AssertionError();
        }
    }

    public void addPositionListener(final ValueListener valueListener) {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( valueListener != null )) {
            if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
                if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( !isDisposed() )) {
                    if (positionListeners == null) {
                        positionListeners = new HashMap();
                    }
                    ValueChangeSupport valueChangeSupport = (ValueChangeSupport)positionListeners.get(this);
                    if (valueChangeSupport == null) {
                        valueChangeSupport = new ValueChangeSupport();
                        positionListeners.put(this, valueChangeSupport);
                    }
                    valueChangeSupport.addListener(valueListener);
                    return;
                }
                throw new AssertionError();
            }
            throw new AssertionError();
        }
        throw new AssertionError();
    }

    public void removePositionListener(final ValueListener valueListener) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled( positionListeners != null )) {
            throw new AssertionError();
        }
        if (positionListeners != null) {
            final ValueChangeSupport valueChangeSupport = (ValueChangeSupport)positionListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.removeListener(valueListener);
                if (valueChangeSupport.getListenerCount() == 0) {
                    positionListeners.remove(this);
                }
            }
        }
    }

    @Override
    public DoubleView getLevelEvent() {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            return new DoubleView(this, getIds().levelProperty());
        }
        throw new AssertionError();
    }

    @Override
    public double getLevel() {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            return level;
        }
        throw new AssertionError();
    }

    @Override
    public final void setLevel(final double n) {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            setLevelChecked(n);
            return;
        }
        throw new AssertionError();
    }

    /**
     * Level has no clamp. n is copied unchanged into n2 and applied inside a ChangeGuard change,
     * which applyLevel requires through checkInChange.
     */
    protected void setLevelChecked(final double n) {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
                final double n2 = n;
                ChangeGuard.beginChange(this);
                applyLevel(n2);
                ChangeGuard.endChange(this);
                return;
            }
            throw new AssertionError();
        }
        throw new AssertionError();
    }

    protected void applyLevel(final double n) {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            ChangeGuard.checkInChange(this);
            // Doubles are compared with !=, so 0.0 and -0.0 count as equal and switching between
            // them records nothing. NaN never equals itself, so setting NaN records and notifies
            // again on every call. The same holds for every double property below.
            if (n != this.level) {
                this.recordChange(getIds().levelProperty(), this, n);
                final double oldLevel = this.level;
                this.level = n;
                this.onLevelChanged(oldLevel);
                if (levelListeners != null) {
                    final ValueChangeSupport valueChangeSupport = (ValueChangeSupport)levelListeners.get(this);
                    if (valueChangeSupport != null) {
                        valueChangeSupport.fireValueChanged(this.getLevelEvent(), n, oldLevel);
                    }
                }
            }
            return;
        }
        throw new AssertionError();
    }

    protected void onLevelChanged(final double n) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            throw new AssertionError();
        }
    }

    /**
     * Same lazy two-level creation as addParentListener, using the level registry.
     */
    public void addLevelListener(final ValueListener valueListener) {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( valueListener != null )) {
            if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
                if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( !isDisposed() )) {
                    if (levelListeners == null) {
                        levelListeners = new HashMap();
                    }
                    ValueChangeSupport valueChangeSupport = (ValueChangeSupport)levelListeners.get(this);
                    if (valueChangeSupport == null) {
                        valueChangeSupport = new ValueChangeSupport();
                        levelListeners.put(this, valueChangeSupport);
                    }
                    valueChangeSupport.addListener(valueListener);
                    return;
                }
                throw new AssertionError();
            }
            throw new AssertionError();
        }
        throw new AssertionError();
    }

    /**
     * Same removal rules as the other static registries: this instance's entry is dropped once its
     * support has no listeners left.
     */
    public void removeLevelListener(final ValueListener valueListener) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled( levelListeners != null )) {
            throw new AssertionError();
        }
        if (levelListeners != null) {
            final ValueChangeSupport valueChangeSupport = (ValueChangeSupport)levelListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.removeListener(valueListener);
                if (valueChangeSupport.getListenerCount() == 0) {
                    levelListeners.remove(this);
                }
            }
        }
    }

    @Override
    public IntProperty getNoteEvent() {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            return new IntProperty(this, getIds().noteProperty());
        }
        throw new AssertionError();
    }

    @Override
    public int getNote() {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            return note;
        }
        throw new AssertionError();
    }

    @Override
    public final void setNote(final int n) {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            setNoteClamped(n);
            return;
        }
        throw new AssertionError();
    }

    /**
     * Clamps to 0..127 before opening the change. For example, setNote(200) stores 127,
     * setNote(-5) stores 0, and setNote(64) stores 64. Because of this clamp, the range checks in
     * applyNote hold on the public path.
     */
    protected void setNoteClamped(final int n) {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
                final int n2 = Math.min(Math.max(n, 0), 127);
                ChangeGuard.beginChange(this);
                applyNote(n2);
                ChangeGuard.endChange(this);
                return;
            }
            throw new AssertionError();
        }
        throw new AssertionError();
    }

    /**
     * Repeats the 0..127 bounds as checks for callers that reach this protected method directly.
     * Inside a ChangeGuard change, it compares the int argument with the byte field widened to
     * int.
     */
    protected void applyNote(final int n) {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( n >= 0 )) {
            if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( n <= 127 )) {
                if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
                    ChangeGuard.checkInChange(this);
                    if (n != this.note) {
                        this.recordChange(getIds().noteProperty(), this, n);
                        final int oldNote = this.note;
                        // Narrowing to byte keeps the value because 0..127 fits in a byte. The old
                        // note was read into an int before this store, so the hook and the
                        // listeners receive plain ints for both values.
                        this.note = (byte)n;
                        this.onNoteChanged(oldNote);
                        if (noteListeners != null) {
                            final ValueChangeSupport valueChangeSupport = (ValueChangeSupport)noteListeners.get(this);
                            if (valueChangeSupport != null) {
                                valueChangeSupport.fireValueChanged(this.getNoteEvent(), n, oldNote);
                            }
                        }
                    }
                    return;
                }
                throw new AssertionError();
            }
            throw new AssertionError();
        }
        throw new AssertionError();
    }

    protected void onNoteChanged(final int n) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            throw new AssertionError();
        }
    }

    @Override
    public void addNoteListener(final ValueListener valueListener) {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( valueListener != null )) {
            if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
                if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( !isDisposed() )) {
                    if (noteListeners == null) {
                        noteListeners = new HashMap();
                    }
                    ValueChangeSupport valueChangeSupport = (ValueChangeSupport)noteListeners.get(this);
                    if (valueChangeSupport == null) {
                        valueChangeSupport = new ValueChangeSupport();
                        noteListeners.put(this, valueChangeSupport);
                    }
                    valueChangeSupport.addListener(valueListener);
                    return;
                }
                throw new AssertionError();
            }
            throw new AssertionError();
        }
        throw new AssertionError();
    }

    @Override
    public void removeNoteListener(final ValueListener valueListener) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled( noteListeners != null )) {
            throw new AssertionError();
        }
        if (noteListeners != null) {
            final ValueChangeSupport valueChangeSupport = (ValueChangeSupport)noteListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.removeListener(valueListener);
                if (valueChangeSupport.getListenerCount() == 0) {
                    noteListeners.remove(this);
                }
            }
        }
    }

    @Override
    public DoubleView getBalanceEvent() {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            return new DoubleView(this, getIds().balanceProperty());
        }
        throw new AssertionError();
    }

    @Override
    public double getBalance() {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            return balance;
        }
        throw new AssertionError();
    }

    @Override
    public final void setBalance(final double n) {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            setBalanceClamped(n);
            return;
        }
        throw new AssertionError();
    }

    /**
     * Balance is clamped to -64.0..64.0. For example, 100.0 becomes 64.0, -80.5 becomes -64.0, and
     * 12.25 passes through unchanged. The clamped value is then applied inside a ChangeGuard
     * change.
     */
    protected void setBalanceClamped(final double n) {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
                final double n2 = Math.min(Math.max(n, -64.0), 64.0);
                ChangeGuard.beginChange(this);
                applyBalance(n2);
                ChangeGuard.endChange(this);
                return;
            }
            throw new AssertionError();
        }
        throw new AssertionError();
    }

    /**
     * The bounds match the clamp in setBalanceClamped. After them comes the shared order, with
     * balance listeners receiving new then old.
     */
    protected void applyBalance(final double n) {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( n >= -64.0 )) {
            if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( n <= 64.0 )) {
                if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
                    ChangeGuard.checkInChange(this);
                    if (n != this.balance) {
                        this.recordChange(getIds().balanceProperty(), this, n);
                        final double oldBalance = this.balance;
                        this.balance = n;
                        this.onBalanceChanged(oldBalance);
                        if (balanceListeners != null) {
                            final ValueChangeSupport valueChangeSupport = (ValueChangeSupport)balanceListeners.get(this);
                            if (valueChangeSupport != null) {
                                valueChangeSupport.fireValueChanged(this.getBalanceEvent(), n, oldBalance);
                            }
                        }
                    }
                    return;
                }
                throw new AssertionError();
            }
            throw new AssertionError();
        }
        throw new AssertionError();
    }

    protected void onBalanceChanged(final double n) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            throw new AssertionError();
        }
    }

    @Override
    public void addBalanceListener(final ValueListener valueListener) {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( valueListener != null )) {
            if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
                if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( !isDisposed() )) {
                    if (balanceListeners == null) {
                        balanceListeners = new HashMap();
                    }
                    ValueChangeSupport valueChangeSupport = (ValueChangeSupport)balanceListeners.get(this);
                    if (valueChangeSupport == null) {
                        valueChangeSupport = new ValueChangeSupport();
                        balanceListeners.put(this, valueChangeSupport);
                    }
                    valueChangeSupport.addListener(valueListener);
                    return;
                }
                throw new AssertionError();
            }
            throw new AssertionError();
        }
        throw new AssertionError();
    }

    @Override
    public void removeBalanceListener(final ValueListener valueListener) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled( balanceListeners != null )) {
            throw new AssertionError();
        }
        if (balanceListeners != null) {
            final ValueChangeSupport valueChangeSupport = (ValueChangeSupport)balanceListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.removeListener(valueListener);
                if (valueChangeSupport.getListenerCount() == 0) {
                    balanceListeners.remove(this);
                }
            }
        }
    }

    @Override
    public DoubleView getVolumeEvent() {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            return new DoubleView(this, getIds().volumeDbProperty());
        }
        throw new AssertionError();
    }

    @Override
    public double getVolumeDb() {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            return volumeDb;
        }
        throw new AssertionError();
    }

    public final void setVolumeDb(final double n) {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            setVolumeDbClamped(n);
            return;
        }
        throw new AssertionError();
    }

    /**
     * Volume is limited to -60.0..24.0. For example, -90.0 becomes -60.0, 30.0 becomes 24.0, and
     * -6.0 stays -6.0. The result is then applied inside a ChangeGuard change.
     */
    protected void setVolumeDbClamped(final double n) {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
                final double n2 = Math.min(Math.max(n, -60.0), 24.0);
                ChangeGuard.beginChange(this);
                applyVolumeDb(n2);
                ChangeGuard.endChange(this);
                return;
            }
            throw new AssertionError();
        }
        throw new AssertionError();
    }

    /**
     * Checks the same -60.0..24.0 bounds as the clamp, then requires an open change before
     * comparing with the stored volume.
     */
    protected void applyVolumeDb(final double n) {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( n >= -60.0 )) {
            if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( n <= 24.0 )) {
                if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
                    ChangeGuard.checkInChange(this);
                    if (n != this.volumeDb) {
                        this.recordChange(getIds().volumeDbProperty(), this, n);
                        final double oldVolumeDb = this.volumeDb;
                        this.volumeDb = n;
                        this.onVolumeDbChanged(oldVolumeDb);
                        if (volumeDbListeners != null) {
                            final ValueChangeSupport valueChangeSupport = (ValueChangeSupport)volumeDbListeners.get(this);
                            if (valueChangeSupport != null) {
                                // The event descriptor comes from getVolumeEvent, which is built
                                // on volumeDbProperty, the same key used by recordChange above.
                                valueChangeSupport.fireValueChanged(this.getVolumeEvent(), n, oldVolumeDb);
                            }
                        }
                    }
                    return;
                }
                throw new AssertionError();
            }
            throw new AssertionError();
        }
        throw new AssertionError();
    }

    protected void onVolumeDbChanged(final double n) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            throw new AssertionError();
        }
    }

    @Override
    public void addVolumeListener(final ValueListener valueListener) {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( valueListener != null )) {
            if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
                if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( !isDisposed() )) {
                    if (volumeDbListeners == null) {
                        volumeDbListeners = new HashMap();
                    }
                    ValueChangeSupport valueChangeSupport = (ValueChangeSupport)volumeDbListeners.get(this);
                    if (valueChangeSupport == null) {
                        valueChangeSupport = new ValueChangeSupport();
                        volumeDbListeners.put(this, valueChangeSupport);
                    }
                    valueChangeSupport.addListener(valueListener);
                    return;
                }
                throw new AssertionError();
            }
            throw new AssertionError();
        }
        throw new AssertionError();
    }

    @Override
    public void removeVolumeListener(final ValueListener valueListener) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled( volumeDbListeners != null )) {
            throw new AssertionError();
        }
        if (volumeDbListeners != null) {
            final ValueChangeSupport valueChangeSupport = (ValueChangeSupport)volumeDbListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.removeListener(valueListener);
                if (valueChangeSupport.getListenerCount() == 0) {
                    volumeDbListeners.remove(this);
                }
            }
        }
    }

    @Override
    public DoubleView getAttackEvent() {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            return new DoubleView(this, getIds().attackProperty());
        }
        throw new AssertionError();
    }

    @Override
    public double getAttack() {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            return attack;
        }
        throw new AssertionError();
    }

    @Override
    public final void setAttack(final double n) {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            setAttackClamped(n);
            return;
        }
        throw new AssertionError();
    }

    /**
     * Only a lower bound applies: Math.max(a, 0.0) turns -2.5 into 0.0 and leaves 3.0 or any
     * larger value as it is. A NaN argument comes out of Math.max as NaN and then fails the n >=
     * 0.0 check in applyAttack.
     */
    protected void setAttackClamped(final double a) {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
                final double max = Math.max(a, 0.0);
                ChangeGuard.beginChange(this);
                applyAttack(max);
                ChangeGuard.endChange(this);
                return;
            }
            throw new AssertionError();
        }
        throw new AssertionError();
    }

    /**
     * Checks n >= 0.0, which the clamp guarantees for ordinary numbers, then follows the shared
     * order with attack listeners receiving new then old.
     */
    protected void applyAttack(final double n) {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( n >= 0.0 )) {
            if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
                ChangeGuard.checkInChange(this);
                if (n != this.attack) {
                    this.recordChange(getIds().attackProperty(), this, n);
                    final double oldAttack = this.attack;
                    this.attack = n;
                    this.onAttackChanged(oldAttack);
                    if (attackListeners != null) {
                        final ValueChangeSupport valueChangeSupport = (ValueChangeSupport)attackListeners.get(this);
                        if (valueChangeSupport != null) {
                            valueChangeSupport.fireValueChanged(this.getAttackEvent(), n, oldAttack);
                        }
                    }
                }
                return;
            }
            throw new AssertionError();
        }
        throw new AssertionError();
    }

    protected void onAttackChanged(final double n) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            throw new AssertionError();
        }
    }

    @Override
    public void addAttackListener(final ValueListener valueListener) {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( valueListener != null )) {
            if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
                if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( !isDisposed() )) {
                    if (attackListeners == null) {
                        attackListeners = new HashMap();
                    }
                    ValueChangeSupport valueChangeSupport = (ValueChangeSupport)attackListeners.get(this);
                    if (valueChangeSupport == null) {
                        valueChangeSupport = new ValueChangeSupport();
                        attackListeners.put(this, valueChangeSupport);
                    }
                    valueChangeSupport.addListener(valueListener);
                    return;
                }
                throw new AssertionError();
            }
            throw new AssertionError();
        }
        throw new AssertionError();
    }

    @Override
    public void removeAttackListener(final ValueListener valueListener) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled( attackListeners != null )) {
            throw new AssertionError();
        }
        if (attackListeners != null) {
            final ValueChangeSupport valueChangeSupport = (ValueChangeSupport)attackListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.removeListener(valueListener);
                if (valueChangeSupport.getListenerCount() == 0) {
                    attackListeners.remove(this);
                }
            }
        }
    }

    @Override
    public DoubleView getDecayEvent() {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            return new DoubleView(this, getIds().decayProperty());
        }
        throw new AssertionError();
    }

    @Override
    public double getDecay() {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            return decay;
        }
        throw new AssertionError();
    }

    @Override
    public final void setDecay(final double n) {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            setDecayClamped(n);
            return;
        }
        throw new AssertionError();
    }

    /**
     * Same lower-bound-only clamp as attack. For example, -1.0 is stored as 0.0 and 250.0 is
     * stored as 250.0.
     */
    protected void setDecayClamped(final double a) {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
                final double max = Math.max(a, 0.0);
                ChangeGuard.beginChange(this);
                applyDecay(max);
                ChangeGuard.endChange(this);
                return;
            }
            throw new AssertionError();
        }
        throw new AssertionError();
    }

    /**
     * Mirrors applyAttack for decay; its n >= 0.0 check matches the clamp in setDecayClamped.
     */
    protected void applyDecay(final double n) {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( n >= 0.0 )) {
            if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
                ChangeGuard.checkInChange(this);
                if (n != this.decay) {
                    this.recordChange(getIds().decayProperty(), this, n);
                    final double oldDecay = this.decay;
                    this.decay = n;
                    this.onDecayChanged(oldDecay);
                    if (decayListeners != null) {
                        final ValueChangeSupport valueChangeSupport = (ValueChangeSupport)decayListeners.get(this);
                        if (valueChangeSupport != null) {
                            valueChangeSupport.fireValueChanged(this.getDecayEvent(), n, oldDecay);
                        }
                    }
                }
                return;
            }
            throw new AssertionError();
        }
        throw new AssertionError();
    }

    protected void onDecayChanged(final double n) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            throw new AssertionError();
        }
    }

    @Override
    public void addDecayListener(final ValueListener valueListener) {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( valueListener != null )) {
            if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
                if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( !isDisposed() )) {
                    if (decayListeners == null) {
                        decayListeners = new HashMap();
                    }
                    ValueChangeSupport valueChangeSupport = (ValueChangeSupport)decayListeners.get(this);
                    if (valueChangeSupport == null) {
                        valueChangeSupport = new ValueChangeSupport();
                        decayListeners.put(this, valueChangeSupport);
                    }
                    valueChangeSupport.addListener(valueListener);
                    return;
                }
                throw new AssertionError();
            }
            throw new AssertionError();
        }
        throw new AssertionError();
    }

    @Override
    public void removeDecayListener(final ValueListener valueListener) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled( decayListeners != null )) {
            throw new AssertionError();
        }
        if (decayListeners != null) {
            final ValueChangeSupport valueChangeSupport = (ValueChangeSupport)decayListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.removeListener(valueListener);
                if (valueChangeSupport.getListenerCount() == 0) {
                    decayListeners.remove(this);
                }
            }
        }
    }

    @Override
    public DoubleView getHoldEvent() {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            return new DoubleView(this, getIds().holdProperty());
        }
        throw new AssertionError();
    }

    @Override
    public double getHold() {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            return hold;
        }
        throw new AssertionError();
    }

    @Override
    public final void setHold(final double n) {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            setHoldClamped(n);
            return;
        }
        throw new AssertionError();
    }

    /**
     * Same clamp as attack and decay. Because hold starts at 0.0, a negative input on a fresh
     * object clamps to 0.0 and produces no change record and no event.
     */
    protected void setHoldClamped(final double a) {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
                final double max = Math.max(a, 0.0);
                ChangeGuard.beginChange(this);
                applyHold(max);
                ChangeGuard.endChange(this);
                return;
            }
            throw new AssertionError();
        }
        throw new AssertionError();
    }

    /**
     * Same checks and order as applyAttack, using holdProperty and the hold registry.
     */
    protected void applyHold(final double n) {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( n >= 0.0 )) {
            if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
                ChangeGuard.checkInChange(this);
                if (n != this.hold) {
                    this.recordChange(getIds().holdProperty(), this, n);
                    final double oldHold = this.hold;
                    this.hold = n;
                    this.onHoldChanged(oldHold);
                    if (holdListeners != null) {
                        final ValueChangeSupport valueChangeSupport = (ValueChangeSupport)holdListeners.get(this);
                        if (valueChangeSupport != null) {
                            valueChangeSupport.fireValueChanged(this.getHoldEvent(), n, oldHold);
                        }
                    }
                }
                return;
            }
            throw new AssertionError();
        }
        throw new AssertionError();
    }

    protected void onHoldChanged(final double n) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            throw new AssertionError();
        }
    }

    @Override
    public void addHoldListener(final ValueListener valueListener) {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( valueListener != null )) {
            if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
                if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( !isDisposed() )) {
                    if (holdListeners == null) {
                        holdListeners = new HashMap();
                    }
                    ValueChangeSupport valueChangeSupport = (ValueChangeSupport)holdListeners.get(this);
                    if (valueChangeSupport == null) {
                        valueChangeSupport = new ValueChangeSupport();
                        holdListeners.put(this, valueChangeSupport);
                    }
                    valueChangeSupport.addListener(valueListener);
                    return;
                }
                throw new AssertionError();
            }
            throw new AssertionError();
        }
        throw new AssertionError();
    }

    @Override
    public void removeHoldListener(final ValueListener valueListener) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled( holdListeners != null )) {
            throw new AssertionError();
        }
        if (holdListeners != null) {
            final ValueChangeSupport valueChangeSupport = (ValueChangeSupport)holdListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.removeListener(valueListener);
                if (valueChangeSupport.getListenerCount() == 0) {
                    holdListeners.remove(this);
                }
            }
        }
    }

    @Override
    public DoubleView getDelayEvent() {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            return new DoubleView(this, getIds().delayProperty());
        }
        throw new AssertionError();
    }

    @Override
    public double getDelay() {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            return delay;
        }
        throw new AssertionError();
    }

    @Override
    public final void setDelay(final double n) {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            setDelayClamped(n);
            return;
        }
        throw new AssertionError();
    }

    /**
     * Delay follows the attack rule. For example, setDelay(-0.1) becomes 0.0, which on a fresh
     * object equals the initial value, so nothing is recorded or fired.
     */
    protected void setDelayClamped(final double a) {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
                final double max = Math.max(a, 0.0);
                ChangeGuard.beginChange(this);
                applyDelay(max);
                ChangeGuard.endChange(this);
                return;
            }
            throw new AssertionError();
        }
        throw new AssertionError();
    }

    /**
     * Same checks and order as applyAttack, using delayProperty and the delay registry.
     */
    protected void applyDelay(final double n) {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( n >= 0.0 )) {
            if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
                ChangeGuard.checkInChange(this);
                if (n != this.delay) {
                    this.recordChange(getIds().delayProperty(), this, n);
                    final double oldDelay = this.delay;
                    this.delay = n;
                    this.onDelayChanged(oldDelay);
                    if (delayListeners != null) {
                        final ValueChangeSupport valueChangeSupport = (ValueChangeSupport)delayListeners.get(this);
                        if (valueChangeSupport != null) {
                            valueChangeSupport.fireValueChanged(this.getDelayEvent(), n, oldDelay);
                        }
                    }
                }
                return;
            }
            throw new AssertionError();
        }
        throw new AssertionError();
    }

    protected void onDelayChanged(final double n) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            throw new AssertionError();
        }
    }

    @Override
    public void addDelayListener(final ValueListener valueListener) {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( valueListener != null )) {
            if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
                if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( !isDisposed() )) {
                    if (delayListeners == null) {
                        delayListeners = new HashMap();
                    }
                    ValueChangeSupport valueChangeSupport = (ValueChangeSupport)delayListeners.get(this);
                    if (valueChangeSupport == null) {
                        valueChangeSupport = new ValueChangeSupport();
                        delayListeners.put(this, valueChangeSupport);
                    }
                    valueChangeSupport.addListener(valueListener);
                    return;
                }
                throw new AssertionError();
            }
            throw new AssertionError();
        }
        throw new AssertionError();
    }

    @Override
    public void removeDelayListener(final ValueListener valueListener) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled( delayListeners != null )) {
            throw new AssertionError();
        }
        if (delayListeners != null) {
            final ValueChangeSupport valueChangeSupport = (ValueChangeSupport)delayListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.removeListener(valueListener);
                if (valueChangeSupport.getListenerCount() == 0) {
                    delayListeners.remove(this);
                }
            }
        }
    }

    @Override
    public DoubleView getMixEvent() {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            return new DoubleView(this, getIds().mixProperty());
        }
        throw new AssertionError();
    }

    @Override
    public double getMix() {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            return mix;
        }
        throw new AssertionError();
    }

    public final void setMix(final double n) {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            setMixClamped(n);
            return;
        }
        throw new AssertionError();
    }

    /**
     * Mix is clamped to 0.0..1.0. For example, 1.5 becomes 1.0, -0.2 becomes 0.0, and 0.3 stays
     * 0.3. A NaN stays NaN through both Math calls and then fails the range checks in applyMix.
     */
    protected void setMixClamped(final double n) {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
                final double n2 = Math.min(Math.max(n, 0.0), 1.0);
                ChangeGuard.beginChange(this);
                applyMix(n2);
                ChangeGuard.endChange(this);
                return;
            }
            throw new AssertionError();
        }
        throw new AssertionError();
    }

    /**
     * Both bounds are checked again, so a direct caller of this protected method must already
     * supply a value in 0.0..1.0.
     */
    protected void applyMix(final double n) {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( n >= 0.0 )) {
            if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( n <= 1.0 )) {
                if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
                    ChangeGuard.checkInChange(this);
                    if (n != this.mix) {
                        this.recordChange(getIds().mixProperty(), this, n);
                        final double oldMix = this.mix;
                        this.mix = n;
                        this.onMixChanged(oldMix);
                        if (mixListeners != null) {
                            final ValueChangeSupport valueChangeSupport = (ValueChangeSupport)mixListeners.get(this);
                            if (valueChangeSupport != null) {
                                valueChangeSupport.fireValueChanged(this.getMixEvent(), n, oldMix);
                            }
                        }
                    }
                    return;
                }
                throw new AssertionError();
            }
            throw new AssertionError();
        }
        throw new AssertionError();
    }

    protected void onMixChanged(final double n) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            throw new AssertionError();
        }
    }

    @Override
    public void addMixListener(final ValueListener valueListener) {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( valueListener != null )) {
            if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
                if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( !isDisposed() )) {
                    if (mixListeners == null) {
                        mixListeners = new HashMap();
                    }
                    ValueChangeSupport valueChangeSupport = (ValueChangeSupport)mixListeners.get(this);
                    if (valueChangeSupport == null) {
                        valueChangeSupport = new ValueChangeSupport();
                        mixListeners.put(this, valueChangeSupport);
                    }
                    valueChangeSupport.addListener(valueListener);
                    return;
                }
                throw new AssertionError();
            }
            throw new AssertionError();
        }
        throw new AssertionError();
    }

    @Override
    public void removeMixListener(final ValueListener valueListener) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled( mixListeners != null )) {
            throw new AssertionError();
        }
        if (mixListeners != null) {
            final ValueChangeSupport valueChangeSupport = (ValueChangeSupport)mixListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.removeListener(valueListener);
                if (valueChangeSupport.getListenerCount() == 0) {
                    mixListeners.remove(this);
                }
            }
        }
    }

    @Override
    public ChangeEvent getModeEvent() {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            return new ChangeEvent(this, getIds().modeProperty());
        }
        throw new AssertionError();
    }

    @Override
    public CurveType getMode() {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            return mode;
        }
        throw new AssertionError();
    }

    @Override
    public final void setMode(final CurveType curveType) {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            setModeChecked(curveType);
            return;
        }
        throw new AssertionError();
    }

    /**
     * The enum gets no clamp and goes straight into a ChangeGuard change. The null check happens
     * inside applyMode, after checkInChange.
     */
    protected void setModeChecked(final CurveType curveType) {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            ChangeGuard.beginChange(this);
            applyMode(curveType);
            ChangeGuard.endChange(this);
            return;
        }
        throw new AssertionError();
    }

    protected void applyMode(final CurveType curveType) {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            ChangeGuard.checkInChange(this);
            if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( curveType != null )) {
                // Compared with equals, so setting the current mode again records nothing and
                // notifies no one. Listeners receive the new mode then the old one, described by a
                // fresh ChangeEvent on modeProperty.
                if (!curveType.equals(this.mode)) {
                    this.recordChange(getIds().modeProperty(), this, curveType);
                    final CurveType oldMode = this.mode;
                    this.mode = curveType;
                    this.onModeChanged(oldMode);
                    if (modeListeners != null) {
                        final ValueChangeSupport valueChangeSupport = (ValueChangeSupport)modeListeners.get(this);
                        if (valueChangeSupport != null) {
                            valueChangeSupport.fireValueChanged(this.getModeEvent(), curveType, oldMode);
                        }
                    }
                }
                return;
            }
            throw new AssertionError();
        }
        throw new AssertionError();
    }

    protected void onModeChanged(final CurveType curveType) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            throw new AssertionError();
        }
    }

    @Override
    public void addModeListener(final ValueListener valueListener) {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( valueListener != null )) {
            if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
                if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( !isDisposed() )) {
                    if (modeListeners == null) {
                        modeListeners = new HashMap();
                    }
                    ValueChangeSupport valueChangeSupport = (ValueChangeSupport)modeListeners.get(this);
                    if (valueChangeSupport == null) {
                        valueChangeSupport = new ValueChangeSupport();
                        modeListeners.put(this, valueChangeSupport);
                    }
                    valueChangeSupport.addListener(valueListener);
                    return;
                }
                throw new AssertionError();
            }
            throw new AssertionError();
        }
        throw new AssertionError();
    }

    @Override
    public void removeModeListener(final ValueListener valueListener) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled( modeListeners != null )) {
            throw new AssertionError();
        }
        if (modeListeners != null) {
            final ValueChangeSupport valueChangeSupport = (ValueChangeSupport)modeListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.removeListener(valueListener);
                if (valueChangeSupport.getListenerCount() == 0) {
                    modeListeners.remove(this);
                }
            }
        }
    }

    @Override
    public BoolView getEnabledEvent() {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            return new BoolView(this, getIds().enabledProperty());
        }
        throw new AssertionError();
    }

    @Override
    public boolean isEnabled() {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            return enabled;
        }
        throw new AssertionError();
    }

    public final void setEnabled(final boolean b) {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            setEnabledChecked(b);
            return;
        }
        throw new AssertionError();
    }

    /**
     * Same ChangeGuard bracket as the numeric setters, with the boolean passed through unchanged.
     */
    protected void setEnabledChecked(final boolean b) {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            ChangeGuard.beginChange(this);
            applyEnabled(b);
            ChangeGuard.endChange(this);
            return;
        }
        throw new AssertionError();
    }

    /**
     * Its accessibility check is a flat throw-if instead of the nested form, but the rules are the
     * same. It requires an open change, skips an unchanged flag, records it, stores it, runs the
     * hook with the old flag, then notifies enabled listeners.
     */
    protected void applyEnabled(final boolean b) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            throw new AssertionError();
        }
        ChangeGuard.checkInChange(this);
        if (b != this.enabled) {
            this.recordChange(getIds().enabledProperty(), this, b);
            final boolean oldEnabled = this.enabled;
            this.enabled = b;
            this.onEnabledChanged(oldEnabled);
            if (enabledListeners != null) {
                final ValueChangeSupport valueChangeSupport = (ValueChangeSupport)enabledListeners.get(this);
                if (valueChangeSupport != null) {
                    valueChangeSupport.fireValueChanged(this.getEnabledEvent(), b, oldEnabled);
                }
            }
        }
    }

    protected void onEnabledChanged(final boolean b) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            throw new AssertionError();
        }
    }

    @Override
    public void addEnabledListener(final ValueListener valueListener) {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( valueListener != null )) {
            if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
                if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( !isDisposed() )) {
                    if (enabledListeners == null) {
                        enabledListeners = new HashMap();
                    }
                    ValueChangeSupport valueChangeSupport = (ValueChangeSupport)enabledListeners.get(this);
                    if (valueChangeSupport == null) {
                        valueChangeSupport = new ValueChangeSupport();
                        enabledListeners.put(this, valueChangeSupport);
                    }
                    valueChangeSupport.addListener(valueListener);
                    return;
                }
                throw new AssertionError();
            }
            throw new AssertionError();
        }
        throw new AssertionError();
    }

    @Override
    public void removeEnabledListener(final ValueListener valueListener) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled( enabledListeners != null )) {
            throw new AssertionError();
        }
        if (enabledListeners != null) {
            final ValueChangeSupport valueChangeSupport = (ValueChangeSupport)enabledListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.removeListener(valueListener);
                if (valueChangeSupport.getListenerCount() == 0) {
                    enabledListeners.remove(this);
                }
            }
        }
    }

    /**
     * Plain read of the engine created by attach, restoreState or deserialize, with no
     * accessibility check.
     */
    public Engine getEngine() {
        return engine;
    }

    /**
     * Built on mutedProperty and used by applyMuted as the descriptor sent to changeListeners.
     */
    public BoolView getMutedEvent() {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            return new BoolView(this, getIds().mutedProperty());
        }
        throw new AssertionError();
    }

    @Override
    public boolean isMuted() {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            return muted;
        }
        throw new AssertionError();
    }

    /**
     * Chooses between two paths. If an ancestor implementing ChangeBuffering reports
     * isBuffering(), the value is handed to the buffer and this method does not touch the field
     * itself. Otherwise applyMuted changes it immediately. Neither path opens a ChangeGuard
     * change, and the inner accessibility test calls isAccessible() directly rather than through
     * checkCodeGenEnabled.
     */
    public final void setMuted(final boolean b) {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            if (assertionsDisabled || isAccessible()) {
                // While an enclosing owner buffers changes, the mute goes through its change buffer.
                final ChangeBuffering buffering = this.findAncestor(ChangeBuffering.class);
                if (buffering != null && buffering.isBuffering()) {
                    this.setMutedBuffered(b);
                    return;
                }
                this.setMutedCore(b);
                return;
            }
            throw new AssertionError();
        }
        throw new AssertionError();
    }

    protected void setMutedCore(final boolean b) {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            this.applyMuted(b);
            return;
        }
        throw new AssertionError();
    }

    /**
     * Looks up the ChangeBuffer for this element and writes the muted value under mutedProperty.
     * setMuted comes here only after finding a buffering ancestor, and the guard requires that a
     * buffer exists.
     */
    protected void setMutedBuffered(final boolean b) {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            final ChangeBuffer buffer = ChangeBuffer.of((ModelElement)this);
            if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( buffer != null )) {
                buffer.setValue(getIds().mutedProperty(), this, b);
                return;
            }
            throw new AssertionError();
        }
        throw new AssertionError();
    }

    /**
     * Follows the shared order but without checkInChange. It skips an unchanged flag, records the
     * change, stores the flag, runs the hook with the old flag, then notifies the per-instance
     * changeListeners, not a static registry, with a fresh BoolView and new then old.
     */
    protected void applyMuted(final boolean muted) {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            if (muted != this.muted) {
                this.recordChange(getIds().mutedProperty(), this, muted);
                final boolean oldMuted = this.muted;
                this.muted = muted;
                this.onMutedChanged(oldMuted);
                if (this.changeListeners != null) {
                    final BoolView mutedEvent = this.getMutedEvent();
                    this.changeListeners.fireValueChanged(mutedEvent, muted, oldMuted);
                }
            }
            return;
        }
        throw new AssertionError();
    }

    protected void onMutedChanged(final boolean b) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            throw new AssertionError();
        }
    }

    /**
     * Creates the per-instance support on first use. The listeners added here are the ones
     * applyMuted notifies.
     */
    @Override
    public void addChangeListener(final ValueListener valueListener) {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( valueListener != null )) {
            if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
                if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( !isDisposed() )) {
                    if (this.changeListeners == null) {
                        this.changeListeners = new ValueChangeSupport();
                    }
                    this.changeListeners.addListener(valueListener);
                    return;
                }
                throw new AssertionError();
            }
            throw new AssertionError();
        }
        throw new AssertionError();
    }

    /**
     * Once created, the support is kept even after its last listener is removed, unlike the static
     * registries, whose empty entries are deleted.
     */
    @Override
    public void removeChangeListener(final ValueListener valueListener) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled( this.changeListeners != null )) {
            throw new AssertionError();
        }
        if (this.changeListeners != null) {
            this.changeListeners.removeListener(valueListener);
        }
    }

    /**
     * Casts whatever the superclass node provider returns to TypedNode. The getNodeProvider
     * override at the end of the class calls this method, and this method calls the superclass
     * version, so the two do not loop.
     */
    public TypedNode getNode() {
        return (TypedNode)super.getNodeProvider();
    }

    public DoubleView getRateEvent() {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            return new DoubleView(this, getIds().rateProperty());
        }
        throw new AssertionError();
    }

    public double getRate() {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            return rate;
        }
        throw new AssertionError();
    }

    public final void setRate(final double n) {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            setRateClamped(n);
            return;
        }
        throw new AssertionError();
    }

    /**
     * Named like the clamped setters but applies no range: n reaches applyRate unchanged inside a
     * ChangeGuard change.
     */
    protected void setRateClamped(final double n) {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
                final double n2 = n;
                ChangeGuard.beginChange(this);
                applyRate(n2);
                ChangeGuard.endChange(this);
                return;
            }
            throw new AssertionError();
        }
        throw new AssertionError();
    }

    /**
     * Same shape as applyLevel: no bounds check, an open change is required, and rate listeners
     * receive new then old.
     */
    protected void applyRate(final double n) {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            ChangeGuard.checkInChange(this);
            if (n != this.rate) {
                this.recordChange(getIds().rateProperty(), this, n);
                final double oldRate = this.rate;
                this.rate = n;
                this.onRateChanged(oldRate);
                if (rateListeners != null) {
                    final ValueChangeSupport valueChangeSupport = (ValueChangeSupport)rateListeners.get(this);
                    if (valueChangeSupport != null) {
                        valueChangeSupport.fireValueChanged(this.getRateEvent(), n, oldRate);
                    }
                }
            }
            return;
        }
        throw new AssertionError();
    }

    protected void onRateChanged(final double n) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            throw new AssertionError();
        }
    }

    /**
     * Same lazy two-level creation as the other add methods, using the rate registry.
     */
    public void addRateListener(final ValueListener valueListener) {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( valueListener != null )) {
            if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
                if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( !isDisposed() )) {
                    if (rateListeners == null) {
                        rateListeners = new HashMap();
                    }
                    ValueChangeSupport valueChangeSupport = (ValueChangeSupport)rateListeners.get(this);
                    if (valueChangeSupport == null) {
                        valueChangeSupport = new ValueChangeSupport();
                        rateListeners.put(this, valueChangeSupport);
                    }
                    valueChangeSupport.addListener(valueListener);
                    return;
                }
                throw new AssertionError();
            }
            throw new AssertionError();
        }
        throw new AssertionError();
    }

    public void removeRateListener(final ValueListener valueListener) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled( rateListeners != null )) {
            throw new AssertionError();
        }
        if (rateListeners != null) {
            final ValueChangeSupport valueChangeSupport = (ValueChangeSupport)rateListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.removeListener(valueListener);
                if (valueChangeSupport.getListenerCount() == 0) {
                    rateListeners.remove(this);
                }
            }
        }
    }

    public DoubleView getPhaseEvent() {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            return new DoubleView(this, getIds().phaseProperty());
        }
        throw new AssertionError();
    }

    public double getPhase() {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            return phase;
        }
        throw new AssertionError();
    }

    public final void setPhase(final double n) {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            setPhaseClamped(n);
            return;
        }
        throw new AssertionError();
    }

    /**
     * No range here either. Because phase starts at -1.0, setting 0.0 on a fresh object is a
     * change that records and notifies, while setting -1.0 is not.
     */
    protected void setPhaseClamped(final double n) {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
                final double n2 = n;
                ChangeGuard.beginChange(this);
                applyPhase(n2);
                ChangeGuard.endChange(this);
                return;
            }
            throw new AssertionError();
        }
        throw new AssertionError();
    }

    /**
     * Same shape as applyRate, using phaseProperty and the phase registry. The hook receives the
     * previous phase, which is -1.0 on the first change.
     */
    protected void applyPhase(final double n) {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            ChangeGuard.checkInChange(this);
            if (n != this.phase) {
                this.recordChange(getIds().phaseProperty(), this, n);
                final double oldPhase = this.phase;
                this.phase = n;
                this.onPhaseChanged(oldPhase);
                if (phaseListeners != null) {
                    final ValueChangeSupport valueChangeSupport = (ValueChangeSupport)phaseListeners.get(this);
                    if (valueChangeSupport != null) {
                        valueChangeSupport.fireValueChanged(this.getPhaseEvent(), n, oldPhase);
                    }
                }
            }
            return;
        }
        throw new AssertionError();
    }

    protected void onPhaseChanged(final double n) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            throw new AssertionError();
        }
    }

    /**
     * Same lazy two-level creation as the other add methods, using the phase registry.
     */
    public void addPhaseListener(final ValueListener valueListener) {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( valueListener != null )) {
            if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
                if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( !isDisposed() )) {
                    if (phaseListeners == null) {
                        phaseListeners = new HashMap();
                    }
                    ValueChangeSupport valueChangeSupport = (ValueChangeSupport)phaseListeners.get(this);
                    if (valueChangeSupport == null) {
                        valueChangeSupport = new ValueChangeSupport();
                        phaseListeners.put(this, valueChangeSupport);
                    }
                    valueChangeSupport.addListener(valueListener);
                    return;
                }
                throw new AssertionError();
            }
            throw new AssertionError();
        }
        throw new AssertionError();
    }

    public void removePhaseListener(final ValueListener valueListener) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled( phaseListeners != null )) {
            throw new AssertionError();
        }
        if (phaseListeners != null) {
            final ValueChangeSupport valueChangeSupport = (ValueChangeSupport)phaseListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.removeListener(valueListener);
                if (valueChangeSupport.getListenerCount() == 0) {
                    phaseListeners.remove(this);
                }
            }
        }
    }

    /**
     * Final entry that only adds the accessibility check. It does not call applyName; what happens
     * to the name is left to the subclass's applyRename.
     */
    @Override
    public final void rename(final String s) {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            this.applyRename(s);
            return;
        }
        throw new AssertionError();
    }

    protected abstract void applyRename(final String newName);

    /**
     * Same split for activation: the check happens here and the work happens in the subclass's
     * doActivate.
     */
    @Override
    public final void activate() {
        if (assertionsDisabled || FloatCoreModule.checkCodeGenEnabled( isAccessible() )) {
            this.doActivate();
            return;
        }
        throw new AssertionError();
    }

    protected abstract void doActivate();

    /**
     * Wraps this object in a new ParamEvent and hands it to fireEvent.
     */
    protected void notifyChange() {
        this.fireEvent(new ParamEvent(this));
    }

    /**
     * Notifies event listeners first, if any were ever added, then records the event under
     * eventProperty. The record is made even when nobody listens, and no accessibility check is
     * made here.
     */
    protected void fireEvent(final ParamEvent paramEvent) {
        if (this.eventListeners != null) {
            this.eventListeners.fireEvent(paramEvent);
        }
        this.recordChange(getIds().eventProperty(), this, paramEvent);
    }

    /**
     * Requires no accessibility or disposal state, unlike the property listener methods. The
     * EventSource is created on first use and kept afterwards.
     */
    @Override
    public void addEventListener(final ValueListener eventListener) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled( eventListener != null )) {
            throw new AssertionError();
        }
        if (this.eventListeners == null) {
            this.eventListeners = new EventSource();
        }
        this.eventListeners.addListener(eventListener);
    }

    /**
     * Expects addEventListener to have run first, because eventListeners is used here without a
     * null test.
     */
    @Override
    public void removeEventListener(final ValueListener eventListener) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled( eventListener != null )) {
            throw new AssertionError();
        }
        this.eventListeners.removeListener(eventListener);
    }

    /**
     * This and the other copyAs… adapters each satisfy a different interface's return type by
     * returning copy().
     */
    @Override
    public CloneableState copyAsCloneableState() {
        return this.copy();
    }

    /**
     * Each ids adapter returns getIds(), the shared ParamIds.INSTANCE, typed for a different
     * interface.
     */
    @Override
    public ParamRegistry getIdsAsRegistry() {
        return this.getIds();
    }

    /**
     * Returns getNode(), which reads the superclass provider directly, so this override does not
     * call itself through getNode.
     */
    @Override
    public NodeProvider2 getNodeProvider() {
        return this.getNode();
    }

    @Override
    public IdsView getIdsView() {
        return this.getIds();
    }

    @Override
    public ModelObject2 copyAsModelObject() {
        return this.copy();
    }

    @Override
    public NodeView2 getNodeView() {
        return this.getNode();
    }

    @Override
    public IdsHolder getIdsHolder() {
        return this.getIds();
    }

    @Override
    public CopyView copyAsView() {
        return this.copy();
    }

    @Override
    public AttachedValue copyAsAttachedValue() {
        return this.copy();
    }

    @Override
    public Resettable getIdsAsResettable() {
        return this.getIds();
    }

    /**
     * clone is answered by copy(), so cloning goes through ParameterCopier rather than
     * Object.clone.
     */
    @Override
    public Object clone() {
        return this.copy();
    }

    @Override
    public NodeAccess getNodeAccess() {
        return this.getNode();
    }

    /**
     * DocumentNode view of the parent. It passes through getParent, so it shares that method's
     * isAccessible() requirement.
     */
    @Override
    public DocumentNode getParentNode() {
        return this.getParent();
    }
}
