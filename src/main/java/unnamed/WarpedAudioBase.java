/*
 * Holds the editable settings of a warped audio item and reports each change to listeners
 * registered for that one setting. The settings are its owner, name, warp switch, stretch,
 * interpolation, warp, loop and play modes, reverse and enabled flags, grain size, source and
 * target. Most setters run the same chain: a public entry point, an apply step that brackets the
 * work with ChangeGuard.beginChange and endChange, and a commit step that ignores equal values,
 * calls recordChange or recordRefChange, stores the value, runs an overridable hook and only then
 * fires listeners. Listener sets live in static maps shared by every instance and keyed by the
 * instance. Subclasses build the two bindings, which connectBindings or read create and register,
 * and also handle curves and spans.
 */
package unnamed;

import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.flt.document.core.iface.ParentObject;
import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.BoolView;
import com.drarovan.ramona.core.ChangeEvent;
import com.drarovan.ramona.core.ChangeGuard;
import com.drarovan.ramona.core.CloneableState;
import com.drarovan.ramona.core.IntProperty;
import com.drarovan.ramona.core.ParameterCopier;
import com.drarovan.ramona.core.StringProperty;
import com.drarovan.ramona.core.ValueChangeEvent;
import com.drarovan.ramona.serial.DocumentReader;

import java.util.HashMap;

/**
 * Abstract because subclasses must build the primary and secondary bindings and apply curves and
 * spans. Everything else, including change recording, listener bookkeeping and the interface
 * adapters at the end, is handled here.
 */
public abstract class WarpedAudioBase extends TargetBase implements TargetHolder {

    /**
     * Changed only through replaceOwner, which also attaches this item to the new container and
     * detaches the previous one. Null means the item has no owner.
     */
    protected Container owner;
    /**
     * Static, so a single map serves all instances: each key is an instance and each value is that
     * instance's ListenerSet for owner changes. It stays null until the first addParentListener
     * call on any instance, which is why every reader checks it for null first. Every other
     * *Listeners map in this class follows the same scheme for its own setting.
     */
    private static HashMap parentListeners;
    /**
     * Starts as an empty string, so getName returns a non-null value before any set. commitName
     * compares new names with equals on the argument, so it is the argument that must not be null.
     */
    protected String name = "";
    private static HashMap nameListeners;
    /**
     * Off by default. Only commitWarpOn writes it after construction, and commitWarpOn notifies
     * warpOnListeners whenever the value actually flips.
     */
    protected boolean warpOn = false;
    private static HashMap warpOnListeners;
    /**
     * Initial enum values here and on the following mode fields are what a new item reports until
     * a setter changes them. Each mode's commit step asserts that its argument is non-null, so
     * with assertions on these fields never become null through the setters.
     */
    protected StretchMode stretchMode = StretchMode.STRETCH;
    private static HashMap stretchModeListeners;
    protected Interpolation interpolation = Interpolation.SOFT;
    private static HashMap interpolationListeners;
    protected WarpMode warpMode = WarpMode.ONSETS;
    private static HashMap warpModeListeners;
    protected LoopMode loopMode = LoopMode.NORMAL;
    private static HashMap loopModeListeners;
    protected PlayMode playMode = PlayMode.PINGPONG;
    private static HashMap playModeListeners;
    /**
     * Defaults to false, and enabled below defaults to true, so a fresh item plays forward and
     * takes part in processing until a setter changes either flag.
     */
    protected boolean reversed = false;
    private static HashMap reverseListeners;
    protected boolean enabled = true;
    private static HashMap enabledListeners;
    /**
     * Stored as a short. applyGrainSize clamps every value to [8, 512], well inside short range,
     * so the narrowing cast in commitGrainSize cannot wrap. The default of 128 already lies in
     * that range.
     */
    protected short grainSize = 128;
    private static HashMap grainSizeListeners;
    /**
     * Both binding fields stay null until connectBindings or read creates them, so
     * getPrimaryBinding, getSecondaryBinding and getBindable can return null on an item that has
     * done neither.
     */
    protected PrimaryBinding primaryBinding;
    protected SecondaryBinding secondaryBinding;
    /**
     * Source and target are references to other objects rather than plain values. Their apply
     * steps attach this item to the new object, link to it and detach the old one, just as the
     * owner path does.
     */
    protected Source source;
    private static HashMap sourceListeners;
    protected Target target;
    private static HashMap targetListeners;
    /**
     * True when assertions are off for this class, set once by the static initializer. Every guard
     * tests this flag first. When it is true, the guarded expression, including any isEditable or
     * checkCodeGenEnabled call, is never evaluated at all.
     */
    static final boolean assertionsDisabled;

    /**
     * Does no work; all state comes from the field initializers above, and the bindings are
     * created later by connectBindings or read.
     */
    protected WarpedAudioBase() {
    }

    /**
     * Empty and final, so a subclass cannot hang setup work on it. Initialization that needs the
     * bindings belongs after connectBindings.
     */
    protected final void init() {
    }

    /**
     * Runs the inherited wiring first, then creates both bindings before either registers. Each
     * binding registers under its own id taken from spec(), with this item as the registered
     * object. Calling it twice replaces both binding fields with fresh instances and registers
     * those again.
     */
    @Override
    protected void connectBindings() {
        super.connectBindings();
        this.primaryBinding = this.createPrimaryBinding();
        this.secondaryBinding = this.createSecondaryBinding();
        this.primaryBinding.register(this.spec().primaryBindingId(), this);
        this.secondaryBinding.register(this.spec().secondaryBindingId(), this);
    }

    protected abstract PrimaryBinding createPrimaryBinding();

    protected abstract SecondaryBinding createSecondaryBinding();

    /**
     * After super.read restores the stored state, each binding that is still null is created and
     * registered, so an item loaded from a document always ends with both bindings. A binding that
     * connectBindings already made is kept as is and is not registered a second time by this
     * method.
     */
    @Override
    public void read(DocumentReader s) throws InvalidDocumentException {
        super.read(s);
        if (this.primaryBinding == null) {
            this.primaryBinding = this.createPrimaryBinding();
            this.primaryBinding.register(this.spec().primaryBindingId(), this);
        }
        if (this.secondaryBinding == null) {
            this.secondaryBinding = this.createSecondaryBinding();
            this.secondaryBinding.register(this.spec().secondaryBindingId(), this);
        }
    }

    /**
     * Takes this instance out of every static listener map, then lets the superclass clear its own
     * listeners. When assertions are on it first requires that the item is not yet destroyed. A
     * map that was never created is skipped, and an instance with no entry in a map leaves it
     * unchanged.
     */
    @Override
    public void removeAllListeners() {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(!this.isDestroyed())) {
            throw new AssertionError();
        }
        if (parentListeners != null) {
            parentListeners.remove(this);
        }
        if (nameListeners != null) {
            nameListeners.remove(this);
        }
        if (warpOnListeners != null) {
            warpOnListeners.remove(this);
        }
        if (stretchModeListeners != null) {
            stretchModeListeners.remove(this);
        }
        if (interpolationListeners != null) {
            interpolationListeners.remove(this);
        }
        if (warpModeListeners != null) {
            warpModeListeners.remove(this);
        }
        if (loopModeListeners != null) {
            loopModeListeners.remove(this);
        }
        if (playModeListeners != null) {
            playModeListeners.remove(this);
        }
        if (reverseListeners != null) {
            reverseListeners.remove(this);
        }
        if (enabledListeners != null) {
            enabledListeners.remove(this);
        }
        if (grainSizeListeners != null) {
            grainSizeListeners.remove(this);
        }
        if (sourceListeners != null) {
            sourceListeners.remove(this);
        }
        if (targetListeners != null) {
            targetListeners.remove(this);
        }
        super.removeAllListeners();
    }

    /**
     * Builds a copy through a new ParameterCopier, passing this item typed as Target. getState,
     * copyAsModule, getTargetBase, getCopyView, getAttachedValue and clone all route here, so each
     * of those calls returns a fresh copy rather than this instance.
     */
    public Target duplicate() {
        return new ParameterCopier().copy((Target)this);
    }

    /**
     * Always returns the shared WarpedAudioSpec.INSTANCE, so every item of this class reads its
     * property ids from the same spec object.
     */
    public WarpedAudioSpec spec() {
        return WarpedAudioSpec.INSTANCE;
    }

    /**
     * When assertions are on, the item must be editable. Otherwise this is a plain read of the
     * field, and it may be null.
     */
    public Container getOwner() {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
        return this.owner;
    }

    /**
     * Final entry point that takes the general ParentObject type. assignOwner checks, when
     * assertions are on, that the value is null or a Container and then casts it. With assertions
     * off, a value of any other type fails at that cast with a ClassCastException.
     */
    public final void setOwner(ParentObject v) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
        this.assignOwner(v);
    }

    /**
     * Brackets the owner change between ChangeGuard.beginChange and endChange, so the checkChange
     * call inside replaceOwner runs within an open change on this item.
     */
    protected void assignOwner(ParentObject v) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(v == null || v instanceof Container)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
        ChangeGuard.beginChange(this);
        this.replaceOwner((Container)v);
        ChangeGuard.endChange(this);
    }

    /**
     * Treats two owners as different when exactly one is null or when equals says they differ. For
     * example, owner A with v = A does nothing, owner A with v = null clears the owner and
     * notifies, and null with null does nothing.
     */
    protected void replaceOwner(Container v) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(v == null || v instanceof Container)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
        ChangeGuard.checkChange(this);
        if (this.owner == null && v != null || this.owner != null && !this.owner.equals(v)) {
            // The reference change is recorded under the owner id before the field is overwritten,
            // while the previous owner is still held in the field.
            this.recordRefChange(this.spec().ownerId(), this, v, true);
            Container old = this.owner;
            this.owner = v;
            if (v != null) {
                // A new non-null owner is told about this item under the owner id, and this item
                // then links itself to it. Clearing the owner skips both steps.
                v.attach(this.spec().ownerId(), this);
                this.linkTo(v);
            }
            // The hook runs after the field already holds the new owner and receives the previous
            // one, so an override can compare old and new. It also runs before any listener hears
            // of the change.
            this.onOwnerChanged(old);
            // Listeners get a freshly built ValueChangeEvent naming this item and the owner id,
            // followed by the new owner and then the old one.
            if (parentListeners != null) {
                ListenerSet ls = (ListenerSet)parentListeners.get(this);
                if (ls != null) {
                    ls.fireValueChanged(new ValueChangeEvent(this, this.spec().ownerId()), v, old);
                }
            }
            // The previous owner is detached only after the hook and the listeners have run, so
            // they still see it before the detach.
            if (old != null) {
                old.detach((Notifier)null, (AttachedValue)null);
            }
        }
    }

    /**
     * Does nothing beyond the editable assertion. Subclasses override it to react to an owner
     * change after the field has been updated.
     */
    protected void onOwnerChanged(Container old) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
    }

    /**
     * When assertions are on, the listener must be non-null and the item must be editable and not
     * destroyed. The shared map is created on the first add from any instance, and this instance
     * gets its own ListenerSet on its first add. Later adds go into that same set.
     */
    public void addParentListener(ValueListener l) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(l != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(!this.isDestroyed())) {
            throw new AssertionError();
        }
        if (parentListeners == null) {
            parentListeners = new HashMap();
        }
        ListenerSet ls = (ListenerSet)parentListeners.get(this);
        if (ls == null) {
            ls = new ListenerSet();
            parentListeners.put(this, ls);
        }
        ls.addListener(l);
    }

    /**
     * When assertions are on, the shared map must already exist, meaning some instance has added
     * an owner listener. The instance's entry is dropped once its set becomes empty, so the map
     * holds only instances that still have at least one listener. Removing from an instance that
     * has no entry does nothing.
     */
    public void removeParentListener(ValueListener l) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(l != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(parentListeners != null)) {
            throw new AssertionError();
        }
        if (parentListeners != null) {
            ListenerSet ls = (ListenerSet)parentListeners.get(this);
            if (ls != null) {
                ls.removeListener(l);
                if (ls.getListenerCount() == 0) {
                    parentListeners.remove(this);
                }
            }
        }
    }

    /**
     * Returns a new StringProperty on each call, naming this item and the name id. commitName uses
     * it as the source of name change events.
     */
    public StringProperty nameRef() {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
        return new StringProperty(this, this.spec().nameId());
    }

    public String getName() {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
        return this.name;
    }

    /**
     * Protected, unlike most other setters. The name path runs setName, applyName and commitName,
     * and none of the three calls ChangeGuard.
     */
    protected void setName(String v) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
        this.applyName(v);
    }

    protected void applyName(String name) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
        this.commitName(name);
    }

    /**
     * The argument must be non-null because equals is called on it. With assertions off, a null
     * argument throws a NullPointerException at that call. Names are compared with equals, so
     * setting an equal string again records and notifies nothing.
     */
    protected void commitName(String name) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(name != null)) {
            throw new AssertionError();
        }
        if (!name.equals(this.name)) {
            // The change is recorded under the name id with the new value before the field is
            // overwritten. The hook then receives the old name, and listeners receive the new name
            // followed by the old one.
            this.recordChange(this.spec().nameId(), this, name);
            String old = this.name;
            this.name = name;
            this.onNameChanged(old);
            if (nameListeners != null) {
                ListenerSet ls = (ListenerSet)nameListeners.get(this);
                if (ls != null) {
                    ls.fireValueChanged(this.nameRef(), name, old);
                }
            }
        }
    }

    /**
     * An override point with no behaviour of its own. It runs after the name field already holds
     * the new value.
     */
    protected void onNameChanged(String old) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
    }

    /**
     * The same lazy per-instance registration as addParentListener, kept in the shared
     * nameListeners map.
     */
    public void addNameListener(ValueListener l) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(l != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(!this.isDestroyed())) {
            throw new AssertionError();
        }
        if (nameListeners == null) {
            nameListeners = new HashMap();
        }
        ListenerSet ls = (ListenerSet)nameListeners.get(this);
        if (ls == null) {
            ls = new ListenerSet();
            nameListeners.put(this, ls);
        }
        ls.addListener(l);
    }

    /**
     * Unlike removeParentListener, this does not assert that the listener is non-null. It still
     * asserts that the shared map exists, and it drops the entry once the set is empty.
     */
    public void removeNameListener(ValueListener l) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(nameListeners != null)) {
            throw new AssertionError();
        }
        if (nameListeners != null) {
            ListenerSet ls = (ListenerSet)nameListeners.get(this);
            if (ls != null) {
                ls.removeListener(l);
                if (ls.getListenerCount() == 0) {
                    nameListeners.remove(this);
                }
            }
        }
    }

    /**
     * Returns a new BoolView for the warp switch on each call. commitWarpOn passes it to listeners
     * as the source of the event.
     */
    public BoolView warpOnRef() {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
        return new BoolView(this, this.spec().warpOnId());
    }

    @Override
    public boolean isWarpOn() {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
        return this.warpOn;
    }

    /**
     * Final so every warp switch change passes through applyWarpOn, which wraps commitWarpOn in a
     * ChangeGuard bracket.
     */
    public final void setWarpOn(boolean v) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
        this.applyWarpOn(v);
    }

    protected void applyWarpOn(boolean v) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
        ChangeGuard.beginChange(this);
        this.commitWarpOn(v);
        ChangeGuard.endChange(this);
    }

    /**
     * The check on ChangeGuard runs before the value comparison, so it applies even when the value
     * is unchanged. Booleans are compared directly. For example, with warpOn true, setWarpOn(true)
     * stops here, and setWarpOn(false) records, stores, runs the hook with old = true and
     * notifies.
     */
    protected void commitWarpOn(boolean v) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
        ChangeGuard.checkChange(this);
        if (v != this.warpOn) {
            this.recordChange(this.spec().warpOnId(), this, v);
            boolean old = this.warpOn;
            this.warpOn = v;
            this.onWarpOnChanged(old);
            if (warpOnListeners != null) {
                ListenerSet ls = (ListenerSet)warpOnListeners.get(this);
                if (ls != null) {
                    ls.fireValueChanged(this.warpOnRef(), v, old);
                }
            }
        }
    }

    /**
     * Runs after the field already holds the new flag. The argument is the previous flag.
     */
    protected void onWarpOnChanged(boolean old) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
    }

    /**
     * The same lazy per-instance registration, kept in the shared warpOnListeners map.
     */
    public void addWarpOnListener(ValueListener l) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(l != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(!this.isDestroyed())) {
            throw new AssertionError();
        }
        if (warpOnListeners == null) {
            warpOnListeners = new HashMap();
        }
        ListenerSet ls = (ListenerSet)warpOnListeners.get(this);
        if (ls == null) {
            ls = new ListenerSet();
            warpOnListeners.put(this, ls);
        }
        ls.addListener(l);
    }

    /**
     * Leaves the shared map in place even when it becomes empty; only this instance's entry is
     * removed once its set has no listeners.
     */
    public void removeWarpOnListener(ValueListener l) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(warpOnListeners != null)) {
            throw new AssertionError();
        }
        if (warpOnListeners != null) {
            ListenerSet ls = (ListenerSet)warpOnListeners.get(this);
            if (ls != null) {
                ls.removeListener(l);
                if (ls.getListenerCount() == 0) {
                    warpOnListeners.remove(this);
                }
            }
        }
    }

    /**
     * Unlike the name and flag references, this returns a ChangeEvent on each call, naming this
     * item and the stretch mode id. It serves as the event source for stretch listeners.
     */
    public ChangeEvent stretchModeRef() {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
        return new ChangeEvent(this, this.spec().stretchModeId());
    }

    @Override
    public StretchMode getStretchMode() {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
        return this.stretchMode;
    }

    public final void setStretchMode(StretchMode v) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
        this.applyStretchMode(v);
    }

    protected void applyStretchMode(StretchMode v) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
        ChangeGuard.beginChange(this);
        this.commitStretchMode(v);
        ChangeGuard.endChange(this);
    }

    /**
     * Unlike commitName, the null assertion comes after ChangeGuard.checkChange. The comparison
     * uses equals on the new value, so a null argument with assertions off throws a
     * NullPointerException there, before anything is recorded.
     */
    protected void commitStretchMode(StretchMode v) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
        ChangeGuard.checkChange(this);
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(v != null)) {
            throw new AssertionError();
        }
        if (!v.equals(this.stretchMode)) {
            this.recordChange(this.spec().stretchModeId(), this, v);
            StretchMode old = this.stretchMode;
            this.stretchMode = v;
            // The hook sees the stretch mode already replaced. Listeners receive the new mode
            // first and then the old one, matching the order used for every other setting.
            this.onStretchModeChanged(old);
            if (stretchModeListeners != null) {
                ListenerSet ls = (ListenerSet)stretchModeListeners.get(this);
                if (ls != null) {
                    ls.fireValueChanged(this.stretchModeRef(), v, old);
                }
            }
        }
    }

    protected void onStretchModeChanged(StretchMode old) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
    }

    /**
     * Registers stretch mode listeners in stretchModeListeners. The shorter method name still
     * refers to the stretch mode field.
     */
    public void addStretchListener(ValueListener l) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(l != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(!this.isDestroyed())) {
            throw new AssertionError();
        }
        if (stretchModeListeners == null) {
            stretchModeListeners = new HashMap();
        }
        ListenerSet ls = (ListenerSet)stretchModeListeners.get(this);
        if (ls == null) {
            ls = new ListenerSet();
            stretchModeListeners.put(this, ls);
        }
        ls.addListener(l);
    }

    /**
     * Does not assert that the listener is non-null. It asserts only that the shared map exists,
     * then removes the listener and drops an empty set.
     */
    public void removeStretchListener(ValueListener l) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(stretchModeListeners != null)) {
            throw new AssertionError();
        }
        if (stretchModeListeners != null) {
            ListenerSet ls = (ListenerSet)stretchModeListeners.get(this);
            if (ls != null) {
                ls.removeListener(l);
                if (ls.getListenerCount() == 0) {
                    stretchModeListeners.remove(this);
                }
            }
        }
    }

    /**
     * Built fresh on each call, so listeners compare events by content, never by identity with an
     * earlier reference.
     */
    public ChangeEvent interpolationRef() {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
        return new ChangeEvent(this, this.spec().interpolationId());
    }

    public Interpolation getInterpolation() {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
        return this.interpolation;
    }

    public final void setInterpolation(Interpolation v) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
        this.applyInterpolation(v);
    }

    protected void applyInterpolation(Interpolation v) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
        ChangeGuard.beginChange(this);
        this.commitInterpolation(v);
        ChangeGuard.endChange(this);
    }

    /**
     * Follows the stretch mode pattern: check the guard, assert non-null, skip equal values,
     * record, store, run the hook, then notify. The default SOFT stays in place until a different
     * value is committed.
     */
    protected void commitInterpolation(Interpolation v) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
        ChangeGuard.checkChange(this);
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(v != null)) {
            throw new AssertionError();
        }
        if (!v.equals(this.interpolation)) {
            this.recordChange(this.spec().interpolationId(), this, v);
            Interpolation old = this.interpolation;
            this.interpolation = v;
            this.onInterpolationChanged(old);
            if (interpolationListeners != null) {
                ListenerSet ls = (ListenerSet)interpolationListeners.get(this);
                if (ls != null) {
                    ls.fireValueChanged(this.interpolationRef(), v, old);
                }
            }
        }
    }

    protected void onInterpolationChanged(Interpolation old) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
    }

    /**
     * Lazy registration in interpolationListeners. The first add from any instance creates the
     * shared map.
     */
    public void addInterpolationListener(ValueListener l) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(l != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(!this.isDestroyed())) {
            throw new AssertionError();
        }
        if (interpolationListeners == null) {
            interpolationListeners = new HashMap();
        }
        ListenerSet ls = (ListenerSet)interpolationListeners.get(this);
        if (ls == null) {
            ls = new ListenerSet();
            interpolationListeners.put(this, ls);
        }
        ls.addListener(l);
    }

    public void removeInterpolationListener(ValueListener l) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(interpolationListeners != null)) {
            throw new AssertionError();
        }
        if (interpolationListeners != null) {
            ListenerSet ls = (ListenerSet)interpolationListeners.get(this);
            if (ls != null) {
                ls.removeListener(l);
                if (ls.getListenerCount() == 0) {
                    interpolationListeners.remove(this);
                }
            }
        }
    }

    /**
     * Returns a ChangeEvent that carries the warp mode id from spec(). Listeners use that id to
     * tell this change apart from the other mode changes.
     */
    public ChangeEvent warpModeRef() {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
        return new ChangeEvent(this, this.spec().warpModeId());
    }

    public WarpMode getWarpMode() {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
        return this.warpMode;
    }

    public final void setWarpMode(WarpMode v) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
        this.applyWarpMode(v);
    }

    protected void applyWarpMode(WarpMode v) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
        ChangeGuard.beginChange(this);
        this.commitWarpMode(v);
        ChangeGuard.endChange(this);
    }

    /**
     * Setting ONSETS on a new item changes nothing, since that is already the default. Any other
     * mode records a change and notifies warpModeListeners.
     */
    protected void commitWarpMode(WarpMode v) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
        ChangeGuard.checkChange(this);
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(v != null)) {
            throw new AssertionError();
        }
        if (!v.equals(this.warpMode)) {
            this.recordChange(this.spec().warpModeId(), this, v);
            WarpMode old = this.warpMode;
            this.warpMode = v;
            this.onWarpModeChanged(old);
            if (warpModeListeners != null) {
                ListenerSet ls = (ListenerSet)warpModeListeners.get(this);
                if (ls != null) {
                    ls.fireValueChanged(this.warpModeRef(), v, old);
                }
            }
        }
    }

    protected void onWarpModeChanged(WarpMode old) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
    }

    /**
     * When assertions are on, the item must not be destroyed, as in every add method. Without that
     * check, an entry could be added after removeAllListeners has cleared this instance.
     */
    public void addWarpModeListener(ValueListener l) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(l != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(!this.isDestroyed())) {
            throw new AssertionError();
        }
        if (warpModeListeners == null) {
            warpModeListeners = new HashMap();
        }
        ListenerSet ls = (ListenerSet)warpModeListeners.get(this);
        if (ls == null) {
            ls = new ListenerSet();
            warpModeListeners.put(this, ls);
        }
        ls.addListener(l);
    }

    public void removeWarpModeListener(ValueListener l) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(warpModeListeners != null)) {
            throw new AssertionError();
        }
        if (warpModeListeners != null) {
            ListenerSet ls = (ListenerSet)warpModeListeners.get(this);
            if (ls != null) {
                ls.removeListener(l);
                if (ls.getListenerCount() == 0) {
                    warpModeListeners.remove(this);
                }
            }
        }
    }

    /**
     * Describes the loop mode property by item and id. It is created only when needed, including
     * inside commitLoopMode when listeners exist.
     */
    public ChangeEvent loopModeRef() {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
        return new ChangeEvent(this, this.spec().loopModeId());
    }

    public LoopMode getLoopMode() {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
        return this.loopMode;
    }

    public final void setLoopMode(LoopMode v) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
        this.applyLoopMode(v);
    }

    protected void applyLoopMode(LoopMode v) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
        ChangeGuard.beginChange(this);
        this.commitLoopMode(v);
        ChangeGuard.endChange(this);
    }

    /**
     * Compares loop modes with equals. Only a real change records an entry and runs
     * onLoopModeChanged with the previous mode.
     */
    protected void commitLoopMode(LoopMode v) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
        ChangeGuard.checkChange(this);
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(v != null)) {
            throw new AssertionError();
        }
        if (!v.equals(this.loopMode)) {
            this.recordChange(this.spec().loopModeId(), this, v);
            LoopMode old = this.loopMode;
            this.loopMode = v;
            this.onLoopModeChanged(old);
            if (loopModeListeners != null) {
                ListenerSet ls = (ListenerSet)loopModeListeners.get(this);
                if (ls != null) {
                    ls.fireValueChanged(this.loopModeRef(), v, old);
                }
            }
        }
    }

    protected void onLoopModeChanged(LoopMode old) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
    }

    /**
     * Lazy per-instance registration in loopModeListeners, with the same three assertions as the
     * other add methods.
     */
    public void addLoopModeListener(ValueListener l) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(l != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(!this.isDestroyed())) {
            throw new AssertionError();
        }
        if (loopModeListeners == null) {
            loopModeListeners = new HashMap();
        }
        ListenerSet ls = (ListenerSet)loopModeListeners.get(this);
        if (ls == null) {
            ls = new ListenerSet();
            loopModeListeners.put(this, ls);
        }
        ls.addListener(l);
    }

    public void removeLoopModeListener(ValueListener l) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(loopModeListeners != null)) {
            throw new AssertionError();
        }
        if (loopModeListeners != null) {
            ListenerSet ls = (ListenerSet)loopModeListeners.get(this);
            if (ls != null) {
                ls.removeListener(l);
                if (ls.getListenerCount() == 0) {
                    loopModeListeners.remove(this);
                }
            }
        }
    }

    /**
     * Returns a new ChangeEvent for the play mode id on each call.
     */
    public ChangeEvent playModeRef() {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
        return new ChangeEvent(this, this.spec().playModeId());
    }

    public PlayMode getPlayMode() {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
        return this.playMode;
    }

    public final void setPlayMode(PlayMode v) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
        this.applyPlayMode(v);
    }

    protected void applyPlayMode(PlayMode v) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
        ChangeGuard.beginChange(this);
        this.commitPlayMode(v);
        ChangeGuard.endChange(this);
    }

    /**
     * With the default PINGPONG, setting PINGPONG again is ignored after the guard check. Setting
     * any other mode records, stores and notifies, in that order.
     */
    protected void commitPlayMode(PlayMode v) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
        ChangeGuard.checkChange(this);
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(v != null)) {
            throw new AssertionError();
        }
        if (!v.equals(this.playMode)) {
            this.recordChange(this.spec().playModeId(), this, v);
            PlayMode old = this.playMode;
            this.playMode = v;
            this.onPlayModeChanged(old);
            if (playModeListeners != null) {
                ListenerSet ls = (ListenerSet)playModeListeners.get(this);
                if (ls != null) {
                    ls.fireValueChanged(this.playModeRef(), v, old);
                }
            }
        }
    }

    protected void onPlayModeChanged(PlayMode old) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
    }

    /**
     * Adds to playModeListeners, creating the shared map and the instance's set as needed.
     */
    public void addPlayModeListener(ValueListener l) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(l != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(!this.isDestroyed())) {
            throw new AssertionError();
        }
        if (playModeListeners == null) {
            playModeListeners = new HashMap();
        }
        ListenerSet ls = (ListenerSet)playModeListeners.get(this);
        if (ls == null) {
            ls = new ListenerSet();
            playModeListeners.put(this, ls);
        }
        ls.addListener(l);
    }

    public void removePlayModeListener(ValueListener l) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(playModeListeners != null)) {
            throw new AssertionError();
        }
        if (playModeListeners != null) {
            ListenerSet ls = (ListenerSet)playModeListeners.get(this);
            if (ls != null) {
                ls.removeListener(l);
                if (ls.getListenerCount() == 0) {
                    playModeListeners.remove(this);
                }
            }
        }
    }

    /**
     * Uses the reversed id from spec() and returns a new BoolView each time.
     */
    public BoolView reverseRef() {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
        return new BoolView(this, this.spec().reversedId());
    }

    public boolean isReversed() {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
        return this.reversed;
    }

    public final void setReversed(boolean v) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
        this.applyReversed(v);
    }

    protected void applyReversed(boolean v) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
        ChangeGuard.beginChange(this);
        this.commitReversed(v);
        ChangeGuard.endChange(this);
    }

    /**
     * Same boolean path as the warp switch: the guard check comes first, an unchanged flag stops
     * there, and a flipped flag is recorded before it is stored and then announced with new then
     * old.
     */
    protected void commitReversed(boolean v) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
        ChangeGuard.checkChange(this);
        if (v != this.reversed) {
            this.recordChange(this.spec().reversedId(), this, v);
            boolean old = this.reversed;
            this.reversed = v;
            this.onReversedChanged(old);
            if (reverseListeners != null) {
                ListenerSet ls = (ListenerSet)reverseListeners.get(this);
                if (ls != null) {
                    ls.fireValueChanged(this.reverseRef(), v, old);
                }
            }
        }
    }

    protected void onReversedChanged(boolean old) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
    }

    /**
     * The map for the reverse flag is reverseListeners. removeAllListeners clears it along with
     * the others.
     */
    public void addReverseListener(ValueListener l) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(l != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(!this.isDestroyed())) {
            throw new AssertionError();
        }
        if (reverseListeners == null) {
            reverseListeners = new HashMap();
        }
        ListenerSet ls = (ListenerSet)reverseListeners.get(this);
        if (ls == null) {
            ls = new ListenerSet();
            reverseListeners.put(this, ls);
        }
        ls.addListener(l);
    }

    public void removeReverseListener(ValueListener l) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(reverseListeners != null)) {
            throw new AssertionError();
        }
        if (reverseListeners != null) {
            ListenerSet ls = (ListenerSet)reverseListeners.get(this);
            if (ls != null) {
                ls.removeListener(l);
                if (ls.getListenerCount() == 0) {
                    reverseListeners.remove(this);
                }
            }
        }
    }

    /**
     * Returns a new BoolView for the enabled id on each call.
     */
    public BoolView enabledRef() {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
        return new BoolView(this, this.spec().enabledId());
    }

    public boolean isEnabled() {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
        return this.enabled;
    }

    public final void setEnabled(boolean v) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
        this.applyEnabled(v);
    }

    protected void applyEnabled(boolean v) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
        ChangeGuard.beginChange(this);
        this.commitEnabled(v);
        ChangeGuard.endChange(this);
    }

    /**
     * The default is true, so the first real change is always to false. That change records, runs
     * onEnabledChanged with old = true, and notifies.
     */
    protected void commitEnabled(boolean v) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
        ChangeGuard.checkChange(this);
        if (v != this.enabled) {
            this.recordChange(this.spec().enabledId(), this, v);
            boolean old = this.enabled;
            this.enabled = v;
            this.onEnabledChanged(old);
            if (enabledListeners != null) {
                ListenerSet ls = (ListenerSet)enabledListeners.get(this);
                if (ls != null) {
                    ls.fireValueChanged(this.enabledRef(), v, old);
                }
            }
        }
    }

    protected void onEnabledChanged(boolean old) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
    }

    /**
     * Lazy registration in enabledListeners under the same editable and not-destroyed assertions.
     */
    public void addEnabledListener(ValueListener l) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(l != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(!this.isDestroyed())) {
            throw new AssertionError();
        }
        if (enabledListeners == null) {
            enabledListeners = new HashMap();
        }
        ListenerSet ls = (ListenerSet)enabledListeners.get(this);
        if (ls == null) {
            ls = new ListenerSet();
            enabledListeners.put(this, ls);
        }
        ls.addListener(l);
    }

    public void removeEnabledListener(ValueListener l) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(enabledListeners != null)) {
            throw new AssertionError();
        }
        if (enabledListeners != null) {
            ListenerSet ls = (ListenerSet)enabledListeners.get(this);
            if (ls != null) {
                ls.removeListener(l);
                if (ls.getListenerCount() == 0) {
                    enabledListeners.remove(this);
                }
            }
        }
    }

    /**
     * Exposes grain size as an IntProperty even though the field is a short. Listeners therefore
     * deal in int values.
     */
    public IntProperty grainSizeRef() {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
        return new IntProperty(this, this.spec().grainSizeId());
    }

    /**
     * The short field widens to int on return, so callers always see a value in [8, 512] once any
     * setter has run, and 128 before that.
     */
    public int getGrainSize() {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
        return this.grainSize;
    }

    public final void setGrainSize(int v) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
        this.applyGrainSize(v);
    }

    /**
     * The editable assertion appears twice, and both copies must pass when assertions are on. The
     * clamp then runs before beginChange, so commitGrainSize only ever sees in-range values from
     * this path.
     */
    protected void applyGrainSize(int v) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
        // grain size is kept within [8, 512]
        v = Math.min(Math.max(v, 8), 512);
        // Examples of the clamp: 1000 becomes 512, 0 and -5 become 8, and 200 stays 200.
        ChangeGuard.beginChange(this);
        this.commitGrainSize(v);
        ChangeGuard.endChange(this);
    }

    /**
     * Requires 8 <= v <= 512 when assertions are on. A subclass calling this directly must clamp
     * first, since only applyGrainSize clamps. The int argument is compared with the short field
     * after widening; for example, field 128 and v 8 differ, so 8 is recorded and stored.
     */
    protected void commitGrainSize(int v) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(v >= 8)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(v <= 512)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
        ChangeGuard.checkChange(this);
        if (v != this.grainSize) {
            this.recordChange(this.spec().grainSizeId(), this, v);
            short old = this.grainSize;
            this.grainSize = (short)v;
            this.onGrainSizeChanged(old);
            if (grainSizeListeners != null) {
                ListenerSet ls = (ListenerSet)grainSizeListeners.get(this);
                if (ls != null) {
                    // The old short is widened to int so the listeners receive the new and old
                    // values as the same type.
                    ls.fireValueChanged(this.grainSizeRef(), v, (int)old);
                }
            }
        }
    }

    /**
     * Receives the previous grain size as an int. The field already holds the new size when the
     * hook runs.
     */
    protected void onGrainSizeChanged(int old) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
    }

    /**
     * Registers in grainSizeListeners, creating the map and the instance's set on first use.
     */
    public void addGrainSizeListener(ValueListener l) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(l != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(!this.isDestroyed())) {
            throw new AssertionError();
        }
        if (grainSizeListeners == null) {
            grainSizeListeners = new HashMap();
        }
        ListenerSet ls = (ListenerSet)grainSizeListeners.get(this);
        if (ls == null) {
            ls = new ListenerSet();
            grainSizeListeners.put(this, ls);
        }
        ls.addListener(l);
    }

    public void removeGrainSizeListener(ValueListener l) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(grainSizeListeners != null)) {
            throw new AssertionError();
        }
        if (grainSizeListeners != null) {
            ListenerSet ls = (ListenerSet)grainSizeListeners.get(this);
            if (ls != null) {
                ls.removeListener(l);
                if (ls.getListenerCount() == 0) {
                    grainSizeListeners.remove(this);
                }
            }
        }
    }

    /**
     * Returns the field without any assertion, so this also works on items that are not editable.
     * It is null until connectBindings or read has created the binding.
     */
    public PrimaryBinding getPrimaryBinding() {
        return this.primaryBinding;
    }

    public SecondaryBinding getSecondaryBinding() {
        return this.secondaryBinding;
    }

    public Source getSource() {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
        return this.source;
    }

    /**
     * Final entry point that accepts the wider SourceHolder type. assignSource asserts, when
     * assertions are on, that the value is null or a Source, then casts it inside a ChangeGuard
     * bracket.
     */
    public final void setSource(SourceHolder v) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
        this.assignSource(v);
    }

    protected void assignSource(SourceHolder v) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(v == null || v instanceof Source)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
        ChangeGuard.beginChange(this);
        this.applySource((Source)v);
        ChangeGuard.endChange(this);
    }

    /**
     * Treats a new source as different from the current one the same way replaceOwner does: when
     * exactly one is null, or when equals says they differ. A real change records it under the
     * source id, stores the value, and attaches this item to the new source and links to it. It
     * then runs the hook and notifies, and detaches the old source last.
     */
    protected void applySource(Source v) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(v == null || v instanceof Source)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
        ChangeGuard.checkChange(this);
        if (this.source == null && v != null || this.source != null && !this.source.equals(v)) {
            this.recordRefChange(this.spec().sourceId(), this, v, true);
            Source old = this.source;
            this.source = v;
            if (v != null) {
                v.attach(this.spec().sourceId(), this);
                this.linkTo(v);
            }
            this.onSourceChanged(old);
            if (sourceListeners != null) {
                ListenerSet ls = (ListenerSet)sourceListeners.get(this);
                if (ls != null) {
                    // The event is a fresh ValueChangeEvent naming this item and the source id,
                    // followed by the new source and then the old one.
                    ls.fireValueChanged(new ValueChangeEvent(this, this.spec().sourceId()), v, old);
                }
            }
            if (old != null) {
                old.detach((Notifier)null, (AttachedValue)null);
            }
        }
    }

    /**
     * Called with the previous source after the field has changed and before source listeners run.
     */
    protected void onSourceChanged(Source old) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
    }

    public void addSourceListener(ValueListener l) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(l != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(!this.isDestroyed())) {
            throw new AssertionError();
        }
        if (sourceListeners == null) {
            sourceListeners = new HashMap();
        }
        ListenerSet ls = (ListenerSet)sourceListeners.get(this);
        if (ls == null) {
            ls = new ListenerSet();
            sourceListeners.put(this, ls);
        }
        ls.addListener(l);
    }

    /**
     * Unlike the value-setting remove methods, this one also asserts a non-null listener when
     * assertions are on.
     */
    public void removeSourceListener(ValueListener l) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(l != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(sourceListeners != null)) {
            throw new AssertionError();
        }
        if (sourceListeners != null) {
            ListenerSet ls = (ListenerSet)sourceListeners.get(this);
            if (ls != null) {
                ls.removeListener(l);
                if (ls.getListenerCount() == 0) {
                    sourceListeners.remove(this);
                }
            }
        }
    }

    public Target getTarget() {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
        return this.target;
    }

    /**
     * Not final, unlike the other public setters, so a subclass may override this entry point. It
     * checks and casts the TargetHolder to Target and wraps applyTarget in a ChangeGuard bracket.
     */
    public void setTarget(TargetHolder v) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(v == null || v instanceof Target)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
        ChangeGuard.beginChange(this);
        this.applyTarget((Target)v);
        ChangeGuard.endChange(this);
    }

    /**
     * Follows the same sequence as applySource for the target id: compare, record, store, attach
     * and link to a non-null new target, run the hook, notify listeners, then detach the old
     * target.
     */
    protected void applyTarget(Target v) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(v == null || v instanceof Target)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
        if (this.target == null && v != null || this.target != null && !this.target.equals(v)) {
            this.recordRefChange(this.spec().targetId(), this, v, true);
            Target old = this.target;
            this.target = v;
            if (v != null) {
                v.attach(this.spec().targetId(), this);
                this.linkTo(v);
            }
            this.onTargetChanged(old);
            if (targetListeners != null) {
                ListenerSet ls = (ListenerSet)targetListeners.get(this);
                if (ls != null) {
                    ls.fireValueChanged(new ValueChangeEvent(this, this.spec().targetId()), v, old);
                }
            }
            if (old != null) {
                old.detach((Notifier)null, (AttachedValue)null);
            }
        }
    }

    /**
     * The hook receives the previous target while the field already holds the new one.
     */
    protected void onTargetChanged(Target old) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
    }

    /**
     * Lazy registration in targetListeners. This map is cleared for the instance by
     * removeAllListeners like the others.
     */
    public void addTargetListener(ValueListener l) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(l != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(!this.isDestroyed())) {
            throw new AssertionError();
        }
        if (targetListeners == null) {
            targetListeners = new HashMap();
        }
        ListenerSet ls = (ListenerSet)targetListeners.get(this);
        if (ls == null) {
            ls = new ListenerSet();
            targetListeners.put(this, ls);
        }
        ls.addListener(l);
    }

    public void removeTargetListener(ValueListener l) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(l != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(targetListeners != null)) {
            throw new AssertionError();
        }
        if (targetListeners != null) {
            ListenerSet ls = (ListenerSet)targetListeners.get(this);
            if (ls != null) {
                ls.removeListener(l);
                if (ls.getListenerCount() == 0) {
                    targetListeners.remove(this);
                }
            }
        }
    }

    /**
     * Final, and after the editable assertion it passes both arrays to the subclass unchanged. No
     * length or ordering check on x and y happens here.
     */
    public final void setCurve(double[] x, double[] y) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
        this.applyCurve(x, y);
    }

    protected abstract void applyCurve(double[] x, double[] y);

    /**
     * Passes start and end to applySpan as given. This method checks neither their order nor their
     * range.
     */
    public final void setSpan(double start, double end) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(this.isEditable())) {
            throw new AssertionError();
        }
        this.applySpan(start, end);
    }

    protected abstract void applySpan(double start, double end);

    /**
     * Like getParamRegistry, getIdSource, getIdsHolder and getResettable, this returns the shared
     * spec from spec(), so all of those views of the item are the same object.
     */
    @Override
    public SpecBase getParamSpec() {
        return this.spec();
    }

    @Override
    public TargetBase copyAsModule() {
        return this.duplicate();
    }

    @Override
    public ParamRegistry getParamRegistry() {
        return this.spec();
    }

    /**
     * Returns a new copy made by duplicate(), so the caller gets a separate copy and not this live
     * item.
     */
    @Override
    public CloneableState getState() {
        return this.duplicate();
    }

    /**
     * Delegates to getOwner, so when assertions are on the item must be editable, and the result
     * may be null when there is no owner.
     */
    @Override
    public ParentObject getOwnerLink() {
        return this.getOwner();
    }

    @Override
    public IdSource getIdSource() {
        return this.spec();
    }

    @Override
    public TargetBase getTargetBase() {
        return this.duplicate();
    }

    @Override
    public IdsHolder getIdsHolder() {
        return this.spec();
    }

    @Override
    public CopyView getCopyView() {
        return this.duplicate();
    }

    @Override
    public AttachedValue getAttachedValue() {
        return this.duplicate();
    }

    @Override
    public Resettable getResettable() {
        return this.spec();
    }

    /**
     * Returns a ParameterCopier copy through duplicate() rather than calling Object.clone, so
     * copying does not depend on the superclass's clone.
     */
    @Override
    public Object clone() {
        return this.duplicate();
    }

    /**
     * Returns the primary binding, which is null until connectBindings or read has created it.
     */
    @Override
    public Bindable getBindable() {
        return this.getPrimaryBinding();
    }

    static {
        // Reads the class's assertion status once, at class initialization. Enabling or disabling
        // assertions afterwards has no effect on the guards in this class.
        assertionsDisabled = !WarpedAudioBase.class.desiredAssertionStatus();
    }
}
