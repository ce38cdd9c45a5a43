/*
 * Keeps a parameter's observable state: eight string fields, two doubles, eight booleans and one
 * ParameterTarget. Each has a getter, a setter that funnels into an apply method, an overridable
 * change hook and per-instance listener registration. Every apply method compares the new value
 * with the stored one; only on a difference does it store it, call the hook with the previous
 * value, then notify the listener set found for this instance in a static map. Those maps are
 * shared by all instances, pruned when a set empties and purged of this instance by detach. attach
 * wires the host and three collaborators, and copy plus the clone-style overrides all route
 * through ParameterCopier.
 */
package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.BoolView;
import com.drarovan.ramona.core.CloneableState;
import com.drarovan.ramona.core.DoubleView;
import com.drarovan.ramona.core.ParameterCopier;
import com.drarovan.ramona.core.StringProperty;
import com.drarovan.ramona.core.ValueChangeEvent;
import java.util.HashMap;

public abstract class AbstractParameter extends AttachedValue implements SelectedFileInfoModel {
    /**
     * Set only by attach; its getter has no initialization assertion, so it reads null until
     * attach has run.
     */
    protected ParameterHost host;
    /**
     * String fields start empty rather than null, and every string apply method asserts non-null
     * input, so equals can be called on the stored value without a null check.
     */
    protected String name = "";
    // Listener sets live in static maps keyed by instance and are created on first registration.
    private static HashMap<AbstractParameter, ListenerSet> nameListeners;
    /**
     * The one reference-typed observable slot; unlike the others it may legitimately hold null,
     * and applyTarget transfers ownership onto a new target and clears it from the replaced one.
     */
    protected ParameterTarget target;
    protected String label = "";
    private static HashMap<AbstractParameter, ListenerSet> targetListeners;
    protected String unit = "";
    private static HashMap<AbstractParameter, ListenerSet> labelListeners;
    protected String suffix = "";
    private static HashMap<AbstractParameter, ListenerSet> unitListeners;
    /**
     * Starts at 1.0, the same as defaultValue, so applyValue(1.0) on a fresh parameter changes
     * nothing and notifies nobody.
     */
    protected double value = 1.0d;
    private static HashMap<AbstractParameter, ListenerSet> suffixListeners;
    protected double defaultValue = 1.0d;
    private static HashMap<AbstractParameter, ListenerSet> valueListeners;
    /**
     * All eight boolean state fields start false, so the first true passed to an apply method
     * fires its listeners, while a first false does nothing.
     */
    protected boolean enabled = false;
    private static HashMap<AbstractParameter, ListenerSet> defaultValueListeners;
    protected boolean visible = false;
    /**
     * Owned under the creator descriptor once attach runs; modulator and secondaryBank follow the
     * same pattern with the tags and category descriptors.
     */
    protected ParameterBank bank;
    protected boolean active = false;
    private static HashMap<AbstractParameter, ListenerSet> enabledListeners;
    protected boolean readOnly = false;
    protected Modulator modulator;
    protected String description = "";
    private static HashMap<AbstractParameter, ListenerSet> visibleListeners;
    protected boolean pinned = false;
    private static HashMap<AbstractParameter, ListenerSet> activeListeners;
    protected boolean hidden = false;
    protected ParameterBank secondaryBank;
    protected String shortName = "";
    private static HashMap<AbstractParameter, ListenerSet> readOnlyListeners;
    protected boolean mapped = false;
    private static HashMap<AbstractParameter, ListenerSet> descriptionListeners;
    protected String displayName = "";
    private static HashMap<AbstractParameter, ListenerSet> pinnedListeners;
    protected boolean recording = false;
    private static HashMap<AbstractParameter, ListenerSet> hiddenListeners;
    protected String tooltip = "";
    private static HashMap<AbstractParameter, ListenerSet> shortNameListeners;
    /**
     * True when the class is loaded with assertions off; every guard tests it first, so in that
     * case Assert.check is never called and the guarded condition is not evaluated at all.
     */
    static final boolean assertionsDisabled = !AbstractParameter.class.desiredAssertionStatus();
    private static HashMap<AbstractParameter, ListenerSet> mappedListeners;
    private static HashMap<AbstractParameter, ListenerSet> displayNameListeners;
    private static HashMap<AbstractParameter, ListenerSet> recordingListeners;
    private static HashMap<AbstractParameter, ListenerSet> tooltipListeners;

    /**
     * Leaves every field at its initializer; host, bank, modulator and secondaryBank stay null
     * until attach stores them.
     */
    protected AbstractParameter() {
    }

    /**
     * Stores the host and three collaborators in a fixed order, telling each collaborator that
     * this parameter owns it under a different descriptor from the shared registry: creator for
     * bank, tags for modulator, category for secondaryBank. Each reference is asserted non-null
     * first; with assertions off, a null bank, modulator or secondaryBank reaches setOwner and
     * throws NullPointerException after the earlier fields have already been assigned. Being
     * final, subclasses cannot alter this wiring.
     */
    protected final void attach(ParameterHost host, ParameterBank bank, Modulator modulator, ParameterBank secondaryBank) {
        if (!assertionsDisabled && !Assert.check(host != null)) {
            throw new AssertionError();
        }
        this.host = host;
        if (!assertionsDisabled && !Assert.check(bank != null)) {
            throw new AssertionError();
        }
        this.bank = bank;
        this.bank.setOwner(getProperties().getCreatorProperty(), this);
        if (!assertionsDisabled && !Assert.check(modulator != null)) {
            throw new AssertionError();
        }
        this.modulator = modulator;
        this.modulator.setOwner(getProperties().getTagsProperty(), this);
        if (!assertionsDisabled && !Assert.check(secondaryBank != null)) {
            throw new AssertionError();
        }
        this.secondaryBank = secondaryBank;
        this.secondaryBank.setOwner(getProperties().getCategoryProperty(), this);
    }

    /**
     * Drops this instance's entry from each of the nineteen static listener maps, then delegates
     * to the superclass. Maps that were never created are skipped, and HashMap.remove leaves a map
     * unchanged when it has no entry for this instance. Afterwards no listener set registered for
     * this parameter is reachable through these maps, so no later apply call here can notify those
     * listeners. It also asserts that the parameter is not already disposed.
     */
    @Override
    public void detach() {
        if (!assertionsDisabled && !Assert.check(!isDisposed())) {
            throw new AssertionError();
        }
        if (nameListeners != null) {
            nameListeners.remove(this);
        }
        if (targetListeners != null) {
            targetListeners.remove(this);
        }
        if (labelListeners != null) {
            labelListeners.remove(this);
        }
        if (unitListeners != null) {
            unitListeners.remove(this);
        }
        if (suffixListeners != null) {
            suffixListeners.remove(this);
        }
        if (valueListeners != null) {
            valueListeners.remove(this);
        }
        if (defaultValueListeners != null) {
            defaultValueListeners.remove(this);
        }
        if (enabledListeners != null) {
            enabledListeners.remove(this);
        }
        if (visibleListeners != null) {
            visibleListeners.remove(this);
        }
        if (activeListeners != null) {
            activeListeners.remove(this);
        }
        if (readOnlyListeners != null) {
            readOnlyListeners.remove(this);
        }
        if (descriptionListeners != null) {
            descriptionListeners.remove(this);
        }
        if (pinnedListeners != null) {
            pinnedListeners.remove(this);
        }
        if (hiddenListeners != null) {
            hiddenListeners.remove(this);
        }
        if (shortNameListeners != null) {
            shortNameListeners.remove(this);
        }
        if (mappedListeners != null) {
            mappedListeners.remove(this);
        }
        if (displayNameListeners != null) {
            displayNameListeners.remove(this);
        }
        if (recordingListeners != null) {
            recordingListeners.remove(this);
        }
        if (tooltipListeners != null) {
            tooltipListeners.remove(this);
        }
        // Runs last, so the superclass teardown starts only after the static maps no longer
        // reference this instance.
        super.detach();
    }

    /**
     * Casts this to Parameter and hands it to a new ParameterCopier; an instance whose class is
     * not a Parameter fails here with ClassCastException. copyAsAttached, cloneState and clone all
     * return this same result under other static types.
     */
    public Parameter copy() {
        return new ParameterCopier().copy((Parameter) this);
    }

    /**
     * Returns the one shared SelectedFileInfo instance, so every parameter resolves its property
     * descriptors from the same object; getRegistry and getResettable return it too.
     */
    public SelectedFileInfo getProperties() {
        return SelectedFileInfo.INSTANCE;
    }

    /**
     * Unlike the observable getters, no initialization assertion is made; it returns whatever
     * attach stored, or null.
     */
    public ParameterHost getHost() {
        return this.host;
    }

    /**
     * Builds a new StringProperty on every call, pairing this parameter with the registry's name
     * descriptor. applyName calls it on each change to tag the notification, so listeners receive
     * a fresh wrapper rather than a cached one.
     */
    @Override
    public StringProperty nameProperty() {
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        return new StringProperty(this, getProperties().getNameProperty());
    }

    /**
     * The guard here is inverted: with assertions off the field is returned directly, and with
     * them on it is returned only if isInitialized holds, otherwise AssertionError is thrown.
     * Every observable getter in this class has this shape.
     */
    public String getName() {
        if (assertionsDisabled || Assert.check(isInitialized())) {
            return this.name;
        }
        throw new AssertionError();
    }

    /**
     * Protected entry point that checks initialization and defers to applyName. Subclasses can
     * override applyName to change how a name is stored or announced without touching this method.
     */
    protected void setName(String name) {
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        applyName(name);
    }

    /**
     * Change detection uses String.equals, so an equal but distinct string is a no-op. On a change
     * the field is written first, then onNameChanged gets the old name, then listeners get the new
     * and old names. Example: name is empty and applyName("Gain") runs; the field becomes Gain,
     * the hook sees the empty string, and this instance's listener set, if one exists, fires with
     * Gain and the empty string.
     */
    protected void applyName(String name) {
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assert.check(name != null)) {
            throw new AssertionError();
        }
        if (!name.equals(this.name)) {
            String oldValue = this.name;
            this.name = name;
            onNameChanged(oldValue);
            // Two lookups guard the notification: the static map may not exist if no parameter has
            // ever registered a name listener, and this instance may have no entry even when the
            // map does exist.
            if (nameListeners != null) {
                ListenerSet<ValueListener<? super String>> listeners = nameListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(nameProperty(), name, oldValue);
                }
            }
        }
    }

    /**
     * Hook run after the field already holds the new name; its argument is the previous name, so
     * an override can read both through the argument and getName. The base version only checks
     * initialization.
     */
    protected void onNameChanged(String value) {
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
    }

    /**
     * Asserts a non-null listener on an initialized, undisposed parameter. It then creates the
     * shared map on the first registration by any instance and this instance's ListenerSet on its
     * own first registration before adding the listener. Whether a duplicate listener is stored
     * twice is decided by ListenerSet.addListener.
     */
    public void addNameListener(ValueListener<? super String> listener) {
        if (!assertionsDisabled && !Assert.check(listener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assert.check(!isDisposed())) {
            throw new AssertionError();
        }
        // The map is created lazily and never reset to null afterwards, even when it becomes
        // empty.
        if (nameListeners == null) {
            nameListeners = new HashMap<>();
        }
        ListenerSet<ValueListener<? super String>> listeners = nameListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet<>();
            nameListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Asserts that the map exists, which holds once any instance has registered a name listener.
     * When this instance's set falls to zero listeners its entry is removed, so applyName skips
     * notification and a later add starts a new set. Removing from an instance that has no set
     * does nothing.
     */
    public void removeNameListener(ValueListener<? super String> listener) {
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assert.check(nameListeners != null)) {
            throw new AssertionError();
        }
        if (nameListeners != null) {
            ListenerSet<ValueListener<? super String>> listeners = nameListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                // Pruning the emptied set keeps the map holding only instances with at least one
                // live listener.
                if (listeners.getListenerCount() == 0) {
                    nameListeners.remove(this);
                }
            }
        }
    }

    /**
     * May return null: the field starts null and applyTarget accepts null as a new target.
     */
    public ParameterTarget getTarget() {
        if (assertionsDisabled || Assert.check(isInitialized())) {
            return this.target;
        }
        throw new AssertionError();
    }

    /**
     * Returns a new event naming the target slot through the location descriptor; applyTarget
     * builds an event of the same form itself when notifying target listeners.
     */
    @Override
    public ValueChangeEvent targetChangeEvent() {
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        return new ValueChangeEvent(this, getProperties().getLocationProperty());
    }

    /**
     * Accepts the wider TargetBase type and narrows it with a cast. The assertion allows null or a
     * ParameterTarget; with assertions off, a TargetBase of another type passes the guard and the
     * cast throws ClassCastException before any state changes.
     */
    protected void setTarget(TargetBase target) {
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assert.check(target == null || (target instanceof ParameterTarget))) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        applyTarget((ParameterTarget) target);
    }

    /**
     * Uses equals rather than ==, so replacing the target with an equal but distinct object is
     * ignored and the old object keeps ownership. Nulls are handled explicitly: null to null is no
     * change, null to non-null is a change, and non-null to null is a change because a conforming
     * equals returns false for null.
     */
    protected void applyTarget(ParameterTarget target) {
        if (!assertionsDisabled && !Assert.check(target == null || (target instanceof ParameterTarget))) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        if ((this.target == null && target != null) || (this.target != null && !this.target.equals(target))) {
            ParameterTarget oldValue = this.target;
            this.target = target;
            // The new target is owned and adopted before the hook and listeners run, so both
            // observe a fully attached target; a null target skips this step.
            if (target != null) {
                target.setOwner(getProperties().getLocationProperty(), this);
                adopt(target);
            }
            onTargetChanged(oldValue);
            if (targetListeners != null) {
                ListenerSet<ValueListener<? super ParameterTarget>> listeners = targetListeners.get(this);
                if (listeners != null) {
                    // The event object is built inline with the location descriptor, and the new
                    // and old targets follow it, either of which may be null.
                    listeners.fireValueChanged(new ValueChangeEvent(this, getProperties().getLocationProperty()), target, oldValue);
                }
            }
            // The replaced target is released only after listeners have run, so during
            // notification the old object still reports this parameter as its owner.
            if (oldValue != null) {
                oldValue.setOwner((Owner2) null, (AttachedValue) null);
            }
        }
    }

    /**
     * Receives the previous target, possibly null; when it runs, the new target is already stored
     * and owned while the old one has not yet been released.
     */
    protected void onTargetChanged(ParameterTarget value) {
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
    }

    /**
     * Uses the same lazy two-level registration as the other slots: the first target listener of
     * any parameter creates the map, and this parameter's first creates its set.
     */
    public void addTargetListener(ValueListener<? super ParameterTarget> listener) {
        if (!assertionsDisabled && !Assert.check(listener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assert.check(!isDisposed())) {
            throw new AssertionError();
        }
        if (targetListeners == null) {
            targetListeners = new HashMap<>();
        }
        ListenerSet<ValueListener<? super ParameterTarget>> listeners = targetListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet<>();
            targetListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Unlike the other removers, this one also asserts a non-null listener. A set emptied by the
     * removal is dropped from the map.
     */
    public void removeTargetListener(ValueListener<? super ParameterTarget> listener) {
        if (!assertionsDisabled && !Assert.check(listener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assert.check(targetListeners != null)) {
            throw new AssertionError();
        }
        if (targetListeners != null) {
            ListenerSet<ValueListener<? super ParameterTarget>> listeners = targetListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    targetListeners.remove(this);
                }
            }
        }
    }

    /**
     * Pairs the label slot with the registry's folder-path descriptor, so label notifications
     * carry that descriptor as their source property.
     */
    @Override
    public StringProperty labelProperty() {
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        return new StringProperty(this, getProperties().getFolderPathProperty());
    }

    /**
     * Returns the stored label, which is never null because applyLabel rejects null under
     * assertions and the field starts empty.
     */
    public String getLabel() {
        if (assertionsDisabled || Assert.check(isInitialized())) {
            return this.label;
        }
        throw new AssertionError();
    }

    protected void setLabel(String label) {
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        applyLabel(label);
    }

    /**
     * Follows the string pattern of equals-based detection, field write, hook with the old label,
     * then notification. An empty string is a valid label and equal to the initial value, so
     * applyLabel("") on a fresh parameter fires nothing.
     */
    protected void applyLabel(String label) {
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assert.check(label != null)) {
            throw new AssertionError();
        }
        if (!label.equals(this.label)) {
            String oldValue = this.label;
            this.label = label;
            onLabelChanged(oldValue);
            if (labelListeners != null) {
                ListenerSet<ValueListener<? super String>> listeners = labelListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(labelProperty(), label, oldValue);
                }
            }
        }
    }

    /**
     * Override point for label changes; the argument is the label being replaced, while getLabel
     * already returns the new one.
     */
    protected void onLabelChanged(String value) {
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
    }

    /**
     * Registration requires an initialized, undisposed parameter and a non-null listener; the map
     * and this instance's set are created on demand.
     */
    public void addLabelListener(ValueListener<? super String> listener) {
        if (!assertionsDisabled && !Assert.check(listener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assert.check(!isDisposed())) {
            throw new AssertionError();
        }
        if (labelListeners == null) {
            labelListeners = new HashMap<>();
        }
        ListenerSet<ValueListener<? super String>> listeners = labelListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet<>();
            labelListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes the listener and drops this instance's entry once no label listeners remain, so the
     * next add creates a fresh set.
     */
    public void removeLabelListener(ValueListener<? super String> listener) {
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assert.check(labelListeners != null)) {
            throw new AssertionError();
        }
        if (labelListeners != null) {
            ListenerSet<ValueListener<? super String>> listeners = labelListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    labelListeners.remove(this);
                }
            }
        }
    }

    /**
     * Pairs the unit slot with the icon-name descriptor; a new StringProperty is made on every
     * call.
     */
    @Override
    public StringProperty unitProperty() {
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        return new StringProperty(this, getProperties().getIconNameProperty());
    }

    public String getUnit() {
        if (assertionsDisabled || Assert.check(isInitialized())) {
            return this.unit;
        }
        throw new AssertionError();
    }

    protected void setUnit(String unit) {
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        applyUnit(unit);
    }

    /**
     * A null unit fails the assertion when assertions are on; with them off it reaches unit.equals
     * and throws NullPointerException before the field changes. The same holds for every string
     * apply method here.
     */
    protected void applyUnit(String unit) {
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assert.check(unit != null)) {
            throw new AssertionError();
        }
        if (!unit.equals(this.unit)) {
            String oldValue = this.unit;
            this.unit = unit;
            onUnitChanged(oldValue);
            if (unitListeners != null) {
                ListenerSet<ValueListener<? super String>> listeners = unitListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(unitProperty(), unit, oldValue);
                }
            }
        }
    }

    /**
     * Called with the unit that was just replaced; getUnit already reflects the new one.
     */
    protected void onUnitChanged(String value) {
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
    }

    /**
     * Lazily creates the unit map and this parameter's set, then adds the listener to that set.
     */
    public void addUnitListener(ValueListener<? super String> listener) {
        if (!assertionsDisabled && !Assert.check(listener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assert.check(!isDisposed())) {
            throw new AssertionError();
        }
        if (unitListeners == null) {
            unitListeners = new HashMap<>();
        }
        ListenerSet<ValueListener<? super String>> listeners = unitListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet<>();
            unitListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * The map-exists assertion fails if no parameter has ever registered a unit listener;
     * otherwise an emptied set is removed from the map.
     */
    public void removeUnitListener(ValueListener<? super String> listener) {
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assert.check(unitListeners != null)) {
            throw new AssertionError();
        }
        if (unitListeners != null) {
            ListenerSet<ValueListener<? super String>> listeners = unitListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    unitListeners.remove(this);
                }
            }
        }
    }

    /**
     * Pairs the suffix slot with the folder-icon-name descriptor.
     */
    @Override
    public StringProperty suffixProperty() {
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        return new StringProperty(this, getProperties().getFolderIconNameProperty());
    }

    public String getSuffix() {
        if (assertionsDisabled || Assert.check(isInitialized())) {
            return this.suffix;
        }
        throw new AssertionError();
    }

    protected void setSuffix(String suffix) {
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        applySuffix(suffix);
    }

    /**
     * The previous suffix is captured before assignment, so a listener reading getSuffix during
     * notification sees the new suffix while the event carries the old one as its last argument.
     */
    protected void applySuffix(String suffix) {
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assert.check(suffix != null)) {
            throw new AssertionError();
        }
        if (!suffix.equals(this.suffix)) {
            String oldValue = this.suffix;
            this.suffix = suffix;
            onSuffixChanged(oldValue);
            if (suffixListeners != null) {
                ListenerSet<ValueListener<? super String>> listeners = suffixListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(suffixProperty(), suffix, oldValue);
                }
            }
        }
    }

    /**
     * Default hook does no work beyond the initialization check, so overriding it needs no call to
     * super for behaviour.
     */
    protected void onSuffixChanged(String value) {
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
    }

    /**
     * Adds to this parameter's suffix set, creating the shared map and the set first when absent.
     */
    public void addSuffixListener(ValueListener<? super String> listener) {
        if (!assertionsDisabled && !Assert.check(listener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assert.check(!isDisposed())) {
            throw new AssertionError();
        }
        if (suffixListeners == null) {
            suffixListeners = new HashMap<>();
        }
        ListenerSet<ValueListener<? super String>> listeners = suffixListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet<>();
            suffixListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Once the last suffix listener is removed, the entry disappears and applySuffix stops looking
     * up a set for this instance.
     */
    public void removeSuffixListener(ValueListener<? super String> listener) {
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assert.check(suffixListeners != null)) {
            throw new AssertionError();
        }
        if (suffixListeners != null) {
            ListenerSet<ValueListener<? super String>> listeners = suffixListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    suffixListeners.remove(this);
                }
            }
        }
    }

    /**
     * Wraps the value slot in a new DoubleView keyed by the icon-scale descriptor; applyValue
     * passes this view as the source of each value notification.
     */
    public DoubleView valueProperty() {
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        return new DoubleView(this, getProperties().getIconScaleProperty());
    }

    /**
     * Returns the stored double; it starts at 1.0 and holds whatever applyValue last stored.
     */
    public double getValue() {
        if (assertionsDisabled || Assert.check(isInitialized())) {
            return this.value;
        }
        throw new AssertionError();
    }

    /**
     * Forwards the raw double to applyValue with no range or finiteness check, so any double, NaN
     * and infinities included, can be stored.
     */
    protected void setValue(double value) {
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        applyValue(value);
    }

    /**
     * Change detection uses primitive !=, with two edge cases: NaN never equals itself, so
     * applying NaN over NaN still counts as a change and fires again; 0.0 and -0.0 compare equal,
     * so switching between them is silent and the sign is not stored. Example: value is 1.0 and
     * applyValue(0.25) stores 0.25, calls onValueChanged(1.0), then fires listeners with 0.25 and
     * 1.0, boxed to Double.
     */
    protected void applyValue(double value) {
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        if (value != this.value) {
            double oldValue = this.value;
            this.value = value;
            onValueChanged(oldValue);
            if (valueListeners != null) {
                ListenerSet<ValueListener<? super Double>> listeners = valueListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(valueProperty(), value, oldValue);
                }
            }
        }
    }

    /**
     * Receives the value being replaced as a double; the field already holds the new one.
     */
    protected void onValueChanged(double value) {
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
    }

    /**
     * Value listeners take Double or a supertype, since the primitives are boxed when fired; the
     * map and set are created on first registration.
     */
    public void addValueListener(ValueListener<? super Double> listener) {
        if (!assertionsDisabled && !Assert.check(listener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assert.check(!isDisposed())) {
            throw new AssertionError();
        }
        if (valueListeners == null) {
            valueListeners = new HashMap<>();
        }
        ListenerSet<ValueListener<? super Double>> listeners = valueListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet<>();
            valueListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Drops the per-instance value set once it is empty.
     */
    public void removeValueListener(ValueListener<? super Double> listener) {
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assert.check(valueListeners != null)) {
            throw new AssertionError();
        }
        if (valueListeners != null) {
            ListenerSet<ValueListener<? super Double>> listeners = valueListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    valueListeners.remove(this);
                }
            }
        }
    }

    /**
     * Pairs the default-value slot with the folder-icon-scale descriptor.
     */
    @Override
    public DoubleView defaultValueProperty() {
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        return new DoubleView(this, getProperties().getFolderIconScaleProperty());
    }

    /**
     * Independent of value: reading or changing the default never touches value, and both start at
     * 1.0.
     */
    public double getDefaultValue() {
        if (assertionsDisabled || Assert.check(isInitialized())) {
            return this.defaultValue;
        }
        throw new AssertionError();
    }

    /**
     * Passes the double on to applyDefaultValue unchecked, so NaN and infinities are accepted.
     */
    protected void setDefaultValue(double value) {
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        applyDefaultValue(value);
    }

    /**
     * Follows the same != rules as applyValue, so NaN always notifies and a flip between 0.0 and
     * -0.0 never does. Example: default 1.0, applyDefaultValue(2.0) stores 2.0, hooks with 1.0 and
     * fires 2.0 and 1.0.
     */
    protected void applyDefaultValue(double value) {
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        if (value != this.defaultValue) {
            double oldValue = this.defaultValue;
            this.defaultValue = value;
            onDefaultValueChanged(oldValue);
            if (defaultValueListeners != null) {
                ListenerSet<ValueListener<? super Double>> listeners = defaultValueListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(defaultValueProperty(), value, oldValue);
                }
            }
        }
    }

    /**
     * Receives the previous default as a double after the new one is stored.
     */
    protected void onDefaultValueChanged(double value) {
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
    }

    /**
     * Lazily builds the default-value map and this parameter's set before adding the listener.
     */
    public void addDefaultValueListener(ValueListener<? super Double> listener) {
        if (!assertionsDisabled && !Assert.check(listener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assert.check(!isDisposed())) {
            throw new AssertionError();
        }
        if (defaultValueListeners == null) {
            defaultValueListeners = new HashMap<>();
        }
        ListenerSet<ValueListener<? super Double>> listeners = defaultValueListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet<>();
            defaultValueListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Prunes this parameter's default-value set when it becomes empty.
     */
    public void removeDefaultValueListener(ValueListener<? super Double> listener) {
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assert.check(defaultValueListeners != null)) {
            throw new AssertionError();
        }
        if (defaultValueListeners != null) {
            ListenerSet<ValueListener<? super Double>> listeners = defaultValueListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    defaultValueListeners.remove(this);
                }
            }
        }
    }

    /**
     * Pairs the enabled flag with the has-creator descriptor in a new BoolView.
     */
    @Override
    public BoolView enabledProperty() {
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        return new BoolView(this, getProperties().getHasCreatorProperty());
    }

    /**
     * Starts false and changes only through applyEnabled.
     */
    public boolean isEnabled() {
        if (assertionsDisabled || Assert.check(isInitialized())) {
            return this.enabled;
        }
        throw new AssertionError();
    }

    protected void setEnabled(boolean enabled) {
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        applyEnabled(enabled);
    }

    /**
     * Boolean slots can only flip, so on any change the old value is the negation of the new.
     * Example: enabled is false, applyEnabled(true) calls onEnabledChanged(false) and fires true
     * and false, while a second applyEnabled(true) returns without any call.
     */
    protected void applyEnabled(boolean enabled) {
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        if (enabled != this.enabled) {
            boolean oldValue = this.enabled;
            this.enabled = enabled;
            onEnabledChanged(oldValue);
            if (enabledListeners != null) {
                ListenerSet<ValueListener<? super Boolean>> listeners = enabledListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(enabledProperty(), enabled, oldValue);
                }
            }
        }
    }

    /**
     * The argument is the flag's previous state, which for a boolean is always the opposite of
     * isEnabled at this point.
     */
    protected void onEnabledChanged(boolean value) {
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
    }

    /**
     * Creates the enabled map and this parameter's set when absent, then registers the listener.
     */
    public void addEnabledListener(ValueListener<? super Boolean> listener) {
        if (!assertionsDisabled && !Assert.check(listener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assert.check(!isDisposed())) {
            throw new AssertionError();
        }
        if (enabledListeners == null) {
            enabledListeners = new HashMap<>();
        }
        ListenerSet<ValueListener<? super Boolean>> listeners = enabledListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet<>();
            enabledListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * When the last enabled listener goes, the entry is removed from the map.
     */
    public void removeEnabledListener(ValueListener<? super Boolean> listener) {
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assert.check(enabledListeners != null)) {
            throw new AssertionError();
        }
        if (enabledListeners != null) {
            ListenerSet<ValueListener<? super Boolean>> listeners = enabledListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    enabledListeners.remove(this);
                }
            }
        }
    }

    /**
     * Set by attach and not reassigned anywhere in this class; read without an initialization
     * check.
     */
    public ParameterBank getBank() {
        return this.bank;
    }

    /**
     * Pairs the visible flag with the has-tags descriptor.
     */
    @Override
    public BoolView visibleProperty() {
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        return new BoolView(this, getProperties().getHasTagsProperty());
    }

    public boolean isVisible() {
        if (assertionsDisabled || Assert.check(isInitialized())) {
            return this.visible;
        }
        throw new AssertionError();
    }

    protected void setVisible(boolean visible) {
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        applyVisible(visible);
    }

    /**
     * Visibility changes fire only visible listeners; the hidden flag is a separate field and is
     * not adjusted here.
     */
    protected void applyVisible(boolean visible) {
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        if (visible != this.visible) {
            boolean oldValue = this.visible;
            this.visible = visible;
            onVisibleChanged(oldValue);
            if (visibleListeners != null) {
                ListenerSet<ValueListener<? super Boolean>> listeners = visibleListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(visibleProperty(), visible, oldValue);
                }
            }
        }
    }

    /**
     * Called with the visibility that was in effect before the change.
     */
    protected void onVisibleChanged(boolean value) {
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
    }

    /**
     * Lazily creates storage for visible listeners, shared map first, then the per-instance set.
     */
    public void addVisibleListener(ValueListener<? super Boolean> listener) {
        if (!assertionsDisabled && !Assert.check(listener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assert.check(!isDisposed())) {
            throw new AssertionError();
        }
        if (visibleListeners == null) {
            visibleListeners = new HashMap<>();
        }
        ListenerSet<ValueListener<? super Boolean>> listeners = visibleListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet<>();
            visibleListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes the listener and discards an emptied visible set.
     */
    public void removeVisibleListener(ValueListener<? super Boolean> listener) {
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assert.check(visibleListeners != null)) {
            throw new AssertionError();
        }
        if (visibleListeners != null) {
            ListenerSet<ValueListener<? super Boolean>> listeners = visibleListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    visibleListeners.remove(this);
                }
            }
        }
    }

    /**
     * Returns what attach stored, with no initialization assertion; null before attach.
     */
    public Modulator getModulator() {
        return this.modulator;
    }

    /**
     * Pairs the active flag with the has-device descriptor.
     */
    @Override
    public BoolView activeProperty() {
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        return new BoolView(this, getProperties().getHasDeviceProperty());
    }

    public boolean isActive() {
        if (assertionsDisabled || Assert.check(isInitialized())) {
            return this.active;
        }
        throw new AssertionError();
    }

    protected void setActive(boolean active) {
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        applyActive(active);
    }

    /**
     * Fires only on a real flip; repeated calls with the current state are ignored before the hook
     * is reached.
     */
    protected void applyActive(boolean active) {
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        if (active != this.active) {
            boolean oldValue = this.active;
            this.active = active;
            onActiveChanged(oldValue);
            if (activeListeners != null) {
                ListenerSet<ValueListener<? super Boolean>> listeners = activeListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(activeProperty(), active, oldValue);
                }
            }
        }
    }

    /**
     * The argument is the previous active state.
     */
    protected void onActiveChanged(boolean value) {
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
    }

    /**
     * Registers an active listener, creating the map and this parameter's set when missing.
     */
    public void addActiveListener(ValueListener<? super Boolean> listener) {
        if (!assertionsDisabled && !Assert.check(listener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assert.check(!isDisposed())) {
            throw new AssertionError();
        }
        if (activeListeners == null) {
            activeListeners = new HashMap<>();
        }
        ListenerSet<ValueListener<? super Boolean>> listeners = activeListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet<>();
            activeListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * An emptied active set is dropped so applyActive skips this instance.
     */
    public void removeActiveListener(ValueListener<? super Boolean> listener) {
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assert.check(activeListeners != null)) {
            throw new AssertionError();
        }
        if (activeListeners != null) {
            ListenerSet<ValueListener<? super Boolean>> listeners = activeListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    activeListeners.remove(this);
                }
            }
        }
    }

    /**
     * Pairs the read-only flag with the device-pinned descriptor.
     */
    @Override
    public BoolView readOnlyProperty() {
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        return new BoolView(this, getProperties().getDevicePinnedProperty());
    }

    public boolean isReadOnly() {
        if (assertionsDisabled || Assert.check(isInitialized())) {
            return this.readOnly;
        }
        throw new AssertionError();
    }

    /**
     * The only public setter in this class; every other setter is protected, so this is the one
     * slot that callers outside the package and subclasses can change directly.
     */
    public void setReadOnly(boolean readOnly) {
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        applyReadOnly(readOnly);
    }

    /**
     * The stored flag gates none of the other setters in this class; they apply values whatever
     * its state.
     */
    protected void applyReadOnly(boolean readOnly) {
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        if (readOnly != this.readOnly) {
            boolean oldValue = this.readOnly;
            this.readOnly = readOnly;
            onReadOnlyChanged(oldValue);
            if (readOnlyListeners != null) {
                ListenerSet<ValueListener<? super Boolean>> listeners = readOnlyListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(readOnlyProperty(), readOnly, oldValue);
                }
            }
        }
    }

    /**
     * Receives the previous read-only state after the new one is stored.
     */
    protected void onReadOnlyChanged(boolean value) {
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
    }

    /**
     * Creates the read-only map and set on demand, then adds the listener.
     */
    public void addReadOnlyListener(ValueListener<? super Boolean> listener) {
        if (!assertionsDisabled && !Assert.check(listener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assert.check(!isDisposed())) {
            throw new AssertionError();
        }
        if (readOnlyListeners == null) {
            readOnlyListeners = new HashMap<>();
        }
        ListenerSet<ValueListener<? super Boolean>> listeners = readOnlyListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet<>();
            readOnlyListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes the listener and drops the read-only entry once it is empty.
     */
    public void removeReadOnlyListener(ValueListener<? super Boolean> listener) {
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assert.check(readOnlyListeners != null)) {
            throw new AssertionError();
        }
        if (readOnlyListeners != null) {
            ListenerSet<ValueListener<? super Boolean>> listeners = readOnlyListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    readOnlyListeners.remove(this);
                }
            }
        }
    }

    /**
     * Pairs the description slot with the device-name descriptor.
     */
    @Override
    public StringProperty descriptionProperty() {
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        return new StringProperty(this, getProperties().getDeviceNameProperty());
    }

    public String getDescription() {
        if (assertionsDisabled || Assert.check(isInitialized())) {
            return this.description;
        }
        throw new AssertionError();
    }

    protected void setDescription(String description) {
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        applyDescription(description);
    }

    /**
     * Equal text is ignored; a different non-null string is stored, then the hook and listeners
     * follow with the old description.
     */
    protected void applyDescription(String description) {
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assert.check(description != null)) {
            throw new AssertionError();
        }
        if (!description.equals(this.description)) {
            String oldValue = this.description;
            this.description = description;
            onDescriptionChanged(oldValue);
            if (descriptionListeners != null) {
                ListenerSet<ValueListener<? super String>> listeners = descriptionListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(descriptionProperty(), description, oldValue);
                }
            }
        }
    }

    /**
     * Receives the description being replaced.
     */
    protected void onDescriptionChanged(String value) {
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
    }

    /**
     * Registers a description listener, creating the shared map and this instance's set as needed.
     */
    public void addDescriptionListener(ValueListener<? super String> listener) {
        if (!assertionsDisabled && !Assert.check(listener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assert.check(!isDisposed())) {
            throw new AssertionError();
        }
        if (descriptionListeners == null) {
            descriptionListeners = new HashMap<>();
        }
        ListenerSet<ValueListener<? super String>> listeners = descriptionListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet<>();
            descriptionListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Prunes the description entry once no listeners remain.
     */
    public void removeDescriptionListener(ValueListener<? super String> listener) {
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assert.check(descriptionListeners != null)) {
            throw new AssertionError();
        }
        if (descriptionListeners != null) {
            ListenerSet<ValueListener<? super String>> listeners = descriptionListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    descriptionListeners.remove(this);
                }
            }
        }
    }

    /**
     * Pairs the pinned flag with the has-category descriptor.
     */
    @Override
    public BoolView pinnedProperty() {
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        return new BoolView(this, getProperties().getHasCategoryProperty());
    }

    public boolean isPinned() {
        if (assertionsDisabled || Assert.check(isInitialized())) {
            return this.pinned;
        }
        throw new AssertionError();
    }

    protected void setPinned(boolean pinned) {
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        applyPinned(pinned);
    }

    /**
     * Flips the flag only when it differs, calling the hook with the prior state before listeners
     * hear the new and old values.
     */
    protected void applyPinned(boolean pinned) {
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        if (pinned != this.pinned) {
            boolean oldValue = this.pinned;
            this.pinned = pinned;
            onPinnedChanged(oldValue);
            if (pinnedListeners != null) {
                ListenerSet<ValueListener<? super Boolean>> listeners = pinnedListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(pinnedProperty(), pinned, oldValue);
                }
            }
        }
    }

    /**
     * The argument is the pinned state before the change.
     */
    protected void onPinnedChanged(boolean value) {
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
    }

    /**
     * Creates the pinned map and set lazily before adding the listener.
     */
    public void addPinnedListener(ValueListener<? super Boolean> listener) {
        if (!assertionsDisabled && !Assert.check(listener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assert.check(!isDisposed())) {
            throw new AssertionError();
        }
        if (pinnedListeners == null) {
            pinnedListeners = new HashMap<>();
        }
        ListenerSet<ValueListener<? super Boolean>> listeners = pinnedListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet<>();
            pinnedListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Discards this parameter's pinned set when its last listener is removed.
     */
    public void removePinnedListener(ValueListener<? super Boolean> listener) {
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assert.check(pinnedListeners != null)) {
            throw new AssertionError();
        }
        if (pinnedListeners != null) {
            ListenerSet<ValueListener<? super Boolean>> listeners = pinnedListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    pinnedListeners.remove(this);
                }
            }
        }
    }

    /**
     * Returns the collaborator attach stored; getSecondary exposes the same object as a Bank.
     */
    public ParameterBank getSecondaryBank() {
        return this.secondaryBank;
    }

    /**
     * Pairs the hidden flag with the has-comment descriptor.
     */
    @Override
    public BoolView hiddenProperty() {
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        return new BoolView(this, getProperties().getHasCommentProperty());
    }

    public boolean isHidden() {
        if (assertionsDisabled || Assert.check(isInitialized())) {
            return this.hidden;
        }
        throw new AssertionError();
    }

    protected void setHidden(boolean hidden) {
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        applyHidden(hidden);
    }

    /**
     * hidden and visible are separate fields; setting one leaves the other untouched and each
     * fires only its own listeners.
     */
    protected void applyHidden(boolean hidden) {
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        if (hidden != this.hidden) {
            boolean oldValue = this.hidden;
            this.hidden = hidden;
            onHiddenChanged(oldValue);
            if (hiddenListeners != null) {
                ListenerSet<ValueListener<? super Boolean>> listeners = hiddenListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(hiddenProperty(), hidden, oldValue);
                }
            }
        }
    }

    /**
     * Called with the hidden state that was in effect before the change.
     */
    protected void onHiddenChanged(boolean value) {
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
    }

    /**
     * Registers a hidden listener, creating the map and set when absent.
     */
    public void addHiddenListener(ValueListener<? super Boolean> listener) {
        if (!assertionsDisabled && !Assert.check(listener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assert.check(!isDisposed())) {
            throw new AssertionError();
        }
        if (hiddenListeners == null) {
            hiddenListeners = new HashMap<>();
        }
        ListenerSet<ValueListener<? super Boolean>> listeners = hiddenListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet<>();
            hiddenListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes the listener and drops an emptied hidden entry.
     */
    public void removeHiddenListener(ValueListener<? super Boolean> listener) {
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assert.check(hiddenListeners != null)) {
            throw new AssertionError();
        }
        if (hiddenListeners != null) {
            ListenerSet<ValueListener<? super Boolean>> listeners = hiddenListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    hiddenListeners.remove(this);
                }
            }
        }
    }

    /**
     * Pairs the short-name slot with the comment descriptor.
     */
    @Override
    public StringProperty shortNameProperty() {
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        return new StringProperty(this, getProperties().getCommentProperty());
    }

    public String getShortName() {
        if (assertionsDisabled || Assert.check(isInitialized())) {
            return this.shortName;
        }
        throw new AssertionError();
    }

    protected void setShortName(String shortName) {
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        applyShortName(shortName);
    }

    /**
     * shortName is stored independently of name; changing one never updates or notifies the other.
     */
    protected void applyShortName(String shortName) {
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assert.check(shortName != null)) {
            throw new AssertionError();
        }
        if (!shortName.equals(this.shortName)) {
            String oldValue = this.shortName;
            this.shortName = shortName;
            onShortNameChanged(oldValue);
            if (shortNameListeners != null) {
                ListenerSet<ValueListener<? super String>> listeners = shortNameListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(shortNameProperty(), shortName, oldValue);
                }
            }
        }
    }

    /**
     * Receives the short name being replaced.
     */
    protected void onShortNameChanged(String value) {
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
    }

    /**
     * Creates the short-name map and set on demand before registering.
     */
    public void addShortNameListener(ValueListener<? super String> listener) {
        if (!assertionsDisabled && !Assert.check(listener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assert.check(!isDisposed())) {
            throw new AssertionError();
        }
        if (shortNameListeners == null) {
            shortNameListeners = new HashMap<>();
        }
        ListenerSet<ValueListener<? super String>> listeners = shortNameListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet<>();
            shortNameListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * When the short-name set empties, its entry is removed from the map.
     */
    public void removeShortNameListener(ValueListener<? super String> listener) {
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assert.check(shortNameListeners != null)) {
            throw new AssertionError();
        }
        if (shortNameListeners != null) {
            ListenerSet<ValueListener<? super String>> listeners = shortNameListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    shortNameListeners.remove(this);
                }
            }
        }
    }

    /**
     * Pairs the mapped flag with the has-description descriptor in a new BoolView.
     */
    public BoolView mappedProperty() {
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        return new BoolView(this, getProperties().getHasDescriptionProperty());
    }

    public boolean isMapped() {
        if (assertionsDisabled || Assert.check(isInitialized())) {
            return this.mapped;
        }
        throw new AssertionError();
    }

    protected void setMapped(boolean mapped) {
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        applyMapped(mapped);
    }

    /**
     * Only a flip of the mapped flag runs the hook and notifies listeners.
     */
    protected void applyMapped(boolean mapped) {
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        if (mapped != this.mapped) {
            boolean oldValue = this.mapped;
            this.mapped = mapped;
            onMappedChanged(oldValue);
            if (mappedListeners != null) {
                ListenerSet<ValueListener<? super Boolean>> listeners = mappedListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(mappedProperty(), mapped, oldValue);
                }
            }
        }
    }

    /**
     * The argument is the mapped state before the change.
     */
    protected void onMappedChanged(boolean value) {
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
    }

    /**
     * Registers a mapped listener, lazily creating the map and this parameter's set.
     */
    public void addMappedListener(ValueListener<? super Boolean> listener) {
        if (!assertionsDisabled && !Assert.check(listener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assert.check(!isDisposed())) {
            throw new AssertionError();
        }
        if (mappedListeners == null) {
            mappedListeners = new HashMap<>();
        }
        ListenerSet<ValueListener<? super Boolean>> listeners = mappedListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet<>();
            mappedListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Drops the mapped entry once its last listener is gone.
     */
    public void removeMappedListener(ValueListener<? super Boolean> listener) {
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assert.check(mappedListeners != null)) {
            throw new AssertionError();
        }
        if (mappedListeners != null) {
            ListenerSet<ValueListener<? super Boolean>> listeners = mappedListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    mappedListeners.remove(this);
                }
            }
        }
    }

    /**
     * Pairs the display-name slot with the description descriptor.
     */
    @Override
    public StringProperty displayNameProperty() {
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        return new StringProperty(this, getProperties().getDescriptionProperty());
    }

    public String getDisplayName() {
        if (assertionsDisabled || Assert.check(isInitialized())) {
            return this.displayName;
        }
        throw new AssertionError();
    }

    protected void setDisplayName(String displayName) {
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        applyDisplayName(displayName);
    }

    /**
     * displayName is kept apart from name and shortName; equals-based detection means only
     * differing text notifies.
     */
    protected void applyDisplayName(String displayName) {
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assert.check(displayName != null)) {
            throw new AssertionError();
        }
        if (!displayName.equals(this.displayName)) {
            String oldValue = this.displayName;
            this.displayName = displayName;
            onDisplayNameChanged(oldValue);
            if (displayNameListeners != null) {
                ListenerSet<ValueListener<? super String>> listeners = displayNameListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(displayNameProperty(), displayName, oldValue);
                }
            }
        }
    }

    /**
     * Receives the display name being replaced.
     */
    protected void onDisplayNameChanged(String value) {
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
    }

    /**
     * Creates the display-name map and set as needed, then adds the listener.
     */
    public void addDisplayNameListener(ValueListener<? super String> listener) {
        if (!assertionsDisabled && !Assert.check(listener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assert.check(!isDisposed())) {
            throw new AssertionError();
        }
        if (displayNameListeners == null) {
            displayNameListeners = new HashMap<>();
        }
        ListenerSet<ValueListener<? super String>> listeners = displayNameListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet<>();
            displayNameListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Discards this parameter's display-name set once it is empty.
     */
    public void removeDisplayNameListener(ValueListener<? super String> listener) {
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assert.check(displayNameListeners != null)) {
            throw new AssertionError();
        }
        if (displayNameListeners != null) {
            ListenerSet<ValueListener<? super String>> listeners = displayNameListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    displayNameListeners.remove(this);
                }
            }
        }
    }

    /**
     * Pairs the recording flag with the has-url descriptor.
     */
    public BoolView recordingProperty() {
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        return new BoolView(this, getProperties().getHasUrlProperty());
    }

    public boolean isRecording() {
        if (assertionsDisabled || Assert.check(isInitialized())) {
            return this.recording;
        }
        throw new AssertionError();
    }

    protected void setRecording(boolean recording) {
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        applyRecording(recording);
    }

    /**
     * Fires recording listeners only on a real flip, after the hook sees the previous state.
     */
    protected void applyRecording(boolean recording) {
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        if (recording != this.recording) {
            boolean oldValue = this.recording;
            this.recording = recording;
            onRecordingChanged(oldValue);
            if (recordingListeners != null) {
                ListenerSet<ValueListener<? super Boolean>> listeners = recordingListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(recordingProperty(), recording, oldValue);
                }
            }
        }
    }

    /**
     * The argument is the recording state before the change.
     */
    protected void onRecordingChanged(boolean value) {
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
    }

    /**
     * Registers a recording listener, creating the map and set when absent.
     */
    public void addRecordingListener(ValueListener<? super Boolean> listener) {
        if (!assertionsDisabled && !Assert.check(listener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assert.check(!isDisposed())) {
            throw new AssertionError();
        }
        if (recordingListeners == null) {
            recordingListeners = new HashMap<>();
        }
        ListenerSet<ValueListener<? super Boolean>> listeners = recordingListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet<>();
            recordingListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Drops the recording entry when no listeners remain.
     */
    public void removeRecordingListener(ValueListener<? super Boolean> listener) {
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assert.check(recordingListeners != null)) {
            throw new AssertionError();
        }
        if (recordingListeners != null) {
            ListenerSet<ValueListener<? super Boolean>> listeners = recordingListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    recordingListeners.remove(this);
                }
            }
        }
    }

    /**
     * Pairs the tooltip slot with the url descriptor.
     */
    public StringProperty tooltipProperty() {
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        return new StringProperty(this, getProperties().getUrlProperty());
    }

    public String getTooltip() {
        if (assertionsDisabled || Assert.check(isInitialized())) {
            return this.tooltip;
        }
        throw new AssertionError();
    }

    protected void setTooltip(String tooltip) {
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        applyTooltip(tooltip);
    }

    /**
     * Like the other string slots, an empty tooltip equals the initial value, so clearing an
     * already empty tooltip is silent.
     */
    protected void applyTooltip(String tooltip) {
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assert.check(tooltip != null)) {
            throw new AssertionError();
        }
        if (!tooltip.equals(this.tooltip)) {
            String oldValue = this.tooltip;
            this.tooltip = tooltip;
            onTooltipChanged(oldValue);
            if (tooltipListeners != null) {
                ListenerSet<ValueListener<? super String>> listeners = tooltipListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(tooltipProperty(), tooltip, oldValue);
                }
            }
        }
    }

    /**
     * Receives the tooltip being replaced.
     */
    protected void onTooltipChanged(String value) {
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
    }

    /**
     * Creates the tooltip map and set lazily before adding the listener.
     */
    public void addTooltipListener(ValueListener<? super String> listener) {
        if (!assertionsDisabled && !Assert.check(listener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assert.check(!isDisposed())) {
            throw new AssertionError();
        }
        if (tooltipListeners == null) {
            tooltipListeners = new HashMap<>();
        }
        ListenerSet<ValueListener<? super String>> listeners = tooltipListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet<>();
            tooltipListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Prunes the tooltip set once it is empty.
     */
    public void removeTooltipListener(ValueListener<? super String> listener) {
        if (!assertionsDisabled && !Assert.check(isInitialized())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assert.check(tooltipListeners != null)) {
            throw new AssertionError();
        }
        if (tooltipListeners != null) {
            ListenerSet<ValueListener<? super String>> listeners = tooltipListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    tooltipListeners.remove(this);
                }
            }
        }
    }

    /**
     * Reuses copy and casts its Parameter result to AttachedValue, so the copy comes from
     * ParameterCopier and not from any logic here.
     */
    @Override
    public AttachedValue copyAsAttached() {
        return (AttachedValue) copy();
    }

    /**
     * Exposes the shared SelectedFileInfo instance as the registry, the same object getProperties
     * returns.
     */
    @Override
    public ParamRegistry getRegistry() {
        return getProperties();
    }

    /**
     * Casts the copy to CloneableState; this fails with ClassCastException if ParameterCopier's
     * result is not of that type.
     */
    @Override
    public CloneableState cloneState() {
        return (CloneableState) copy();
    }

    /**
     * Returns the shared SelectedFileInfo instance under the Resettable type.
     */
    @Override
    public Resettable getResettable() {
        return getProperties();
    }

    /**
     * Overrides Object.clone without calling super.clone, so no field-by-field shallow copy
     * happens here and no CloneNotSupportedException can arise; the result is whatever copy
     * builds.
     */
    @Override
    public Object clone() {
        return copy();
    }

    /**
     * Bridges the Bank-typed accessor to getSecondaryBank, returning null before attach.
     */
    @Override
    public Bank getSecondary() {
        return getSecondaryBank();
    }

    /**
     * Bridges the ModulationSource-typed accessor to getModulator.
     */
    @Override
    public ModulationSource getModulatorRef() {
        return getModulator();
    }

    /**
     * Bridges the Bank-typed accessor to getBank.
     */
    @Override
    public Bank getBankRef() {
        return getBank();
    }

    /**
     * Bridges the Host-typed accessor to getHost, which is null until attach.
     */
    @Override
    public Host getHostRef() {
        return getHost();
    }
}
