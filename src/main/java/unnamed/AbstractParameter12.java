/*
 * Holds eight observable properties (type, steps, enabled, muted, label, visible, color, mode),
 * and each follows the same write path. A final public setter calls an overridable apply method.
 * That calls a commit method, which ignores unchanged values, logs the change through
 * recordChange, stores the new value, runs an on...Changed hook with the old value and then
 * notifies listeners. Listeners live in one static HashMap per property rather than in instance
 * fields, keyed by the owning instance and created on first registration; dispose drops this
 * instance from all eight. Property keys and several owner-style accessors come from getContext,
 * which throws as written here, and node-style accessors come from the abstract createNode.
 */
package unnamed;

import java.util.HashMap;

public abstract class AbstractParameter12 extends BaseItem implements PropertyHolder {

    /**
     * Starts as DataType.NONE and changes only through commitType, which compares with equals, so
     * only an unequal value replaces it.
     */
    protected DataType type = DataType.NONE;
    /**
     * Type listeners for every instance of every subclass, keyed by owning instance, each mapped
     * to a ValueChangeSupport; null until the first addTypeListener call, so every reader checks
     * for null first.
     */
    private static HashMap typeListeners;

    /**
     * Kept as a byte; commitSteps accepts only 0 to 53, which fits, so the cast when storing is
     * exact for every value that passes its checks.
     */
    protected byte steps = 0;
    /**
     * Same per-instance, lazily created layout as typeListeners, for steps changes.
     */
    private static HashMap stepsListeners;

    /**
     * Compared with == in commitEnabled, so only a real flip from false counts as a change.
     */
    protected boolean enabled = false;
    private static HashMap enabledListeners;

    protected boolean muted = false;
    private static HashMap mutedListeners;

    /**
     * Starts as the empty string, so a label is never null unless a null gets past the assertion
     * in commitLabel.
     */
    protected String label = "";
    private static HashMap labelListeners;

    protected boolean visible = false;
    private static HashMap visibleListeners;

    /**
     * Replaced only through commitColor, which compares with equals.
     */
    protected Color color = Color.WHITE;
    private static HashMap colorListeners;

    /**
     * Replaced only through commitMode, which compares with equals.
     */
    protected Mode mode = Mode.NORMAL;
    private static HashMap modeListeners;

    protected AbstractParameter12() {
    }

    /**
     * Empty and final, so a subclass may call it but cannot extend it.
     */
    protected final void init() {
    }

    /**
     * Removes this instance's listener entries from all eight static maps, then hands off to the
     * base class; listeners of other instances stay registered.
     */
    @Override
    public void dispose() {
        // Like every guard in this class, this check runs only when assertions are enabled: it
        // passes the condition through FloatCoreModule.checkCodeGenEnabled and throws
        // AssertionError if that returns false. Here a second dispose trips it; with assertions
        // off the removals below just find nothing and super.dispose runs again.
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(!isDisposed()))
            throw new AssertionError();
        // Removing the key lets the static map release its reference to this object, which it
        // would otherwise keep for as long as the class is loaded.
        if (typeListeners != null)
            typeListeners.remove(this);
        if (stepsListeners != null)
            stepsListeners.remove(this);
        if (enabledListeners != null)
            enabledListeners.remove(this);
        if (mutedListeners != null)
            mutedListeners.remove(this);
        if (labelListeners != null)
            labelListeners.remove(this);
        if (visibleListeners != null)
            visibleListeners.remove(this);
        if (colorListeners != null)
            colorListeners.remove(this);
        if (modeListeners != null)
            modeListeners.remove(this);
        // Runs after the map cleanup, so this class's own removals happen while the object is not
        // yet disposed by the base class.
        super.dispose();
    }

    /**
     * Supplies what getNodeBase, getRoot, getRootNode, getDevice and clone return; each of them
     * calls this again instead of keeping a result.
     */
    public abstract Node4 createNode();

    /**
     * Throws IllegalStateException as written. Every property object, every recordChange key in a
     * commit that changes a value, and getOwner, getHost, getSession and getMixer pass through
     * here, so those paths work only where a concrete class overrides this.
     */
    public Node4Type getContext() {
        throw new IllegalStateException();
    }

    /**
     * Builds a new ChangeEvent on each call from this instance and the context's type key;
     * commitType hands it to listeners as the source of the event.
     */
    public com.drarovan.ramona.core.ChangeEvent getTypeProperty() {
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible()))
            throw new AssertionError();
        else
            return new com.drarovan.ramona.core.ChangeEvent(this, getContext().typeKey());
    }

    /**
     * Returns the stored field directly, with no call to getContext.
     */
    @Override
    public DataType getType() {
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible()))
            throw new AssertionError();
        else
            return type;
    }

    /**
     * Final entry point; behaviour is changed by overriding applyType or commitType, not this
     * method.
     */
    public final void setType(DataType type) {
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible()))
            throw new AssertionError();
        else
            applyType(type);
    }

    /**
     * Override point between the setter and commitType; this version forwards the value unchanged.
     */
    protected void applyType(DataType type) {
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible()))
            throw new AssertionError();
        else
            commitType(type);
    }

    /**
     * Does the actual write and notification; the steps below must stay in this order for hooks
     * and listeners to see a consistent state.
     */
    protected void commitType(DataType newType) {
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible()))
            throw new AssertionError();
        // With assertions off a null type is not caught here, and newType.equals below throws
        // NullPointerException before anything is recorded or stored.
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(newType != null))
            throw new AssertionError();
        // An equal value, even a distinct object, counts as no change: nothing is recorded, no
        // hook runs and no listener fires.
        if (newType.equals(type)) {
            return;
        } else {
            // Called before the field is assigned, so recordChange still sees the old value in the
            // object; it receives the context's type key, this instance and the new value.
            recordChange(getContext().typeKey(), this, newType);
            DataType oldType = type;
            type = newType;
            // The hook receives the previous value while the field already holds the new one.
            onTypeChanged(oldType);
            // Listeners are told last, after the hook, with the new value before the old one.
            if (typeListeners != null) {
                ValueChangeSupport listeners = (ValueChangeSupport) typeListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(getTypeProperty(), newType, oldType);
            }
            return;
        }
    }

    /**
     * Receives the previous type, whatever the parameter is called; does nothing here beyond the
     * assertion guard.
     */
    protected void onTypeChanged(DataType type) {
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible()))
            throw new AssertionError();
        else
            return;
    }

    /**
     * Asserts a non-null listener on a live, accessible instance before registering it.
     */
    @Override
    public void addTypeListener(ValueListener listener) {
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(listener != null))
            throw new AssertionError();
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible()))
            throw new AssertionError();
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(!isDisposed()))
            throw new AssertionError();
        // The map and this instance's ValueChangeSupport are created only once someone listens,
        // which is why commitType and dispose check both for null.
        if (typeListeners == null)
            typeListeners = new HashMap();
        ValueChangeSupport listeners = (ValueChangeSupport) typeListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            typeListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes one listener, and drops the map entry once its last listener is gone, so an instance
     * nobody listens to takes no slot in the static map.
     */
    @Override
    public void removeTypeListener(ValueListener listener) {
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible()))
            throw new AssertionError();
        // Expects an earlier registration; with assertions off, a remove before any add reaches
        // the null check below and does nothing.
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(typeListeners != null))
            throw new AssertionError();
        if (typeListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport) typeListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    typeListeners.remove(this);
            }
        }
    }

    /**
     * Returns an IntProperty, not a ChangeEvent, built fresh per call from the context's steps
     * key.
     */
    public com.drarovan.ramona.core.IntProperty getStepsProperty() {
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible()))
            throw new AssertionError();
        else
            return new com.drarovan.ramona.core.IntProperty(this, getContext().stepsKey());
    }

    /**
     * Widens the stored byte to int on return.
     */
    @Override
    public int getSteps() {
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible()))
            throw new AssertionError();
        else
            return steps;
    }

    public final void setSteps(int steps) {
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible()))
            throw new AssertionError();
        else
            applySteps(steps);
    }

    /**
     * Clamps into 0 to 53 before committing: setSteps(70) commits 53, setSteps(-4) commits 0 and
     * setSteps(12) commits 12 unchanged.
     */
    protected void applySteps(int steps) {
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible()))
            throw new AssertionError();
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible()))
            throw new AssertionError();
        else
            commitSteps(Math.min(Math.max(steps, 0), 53));
    }

    /**
     * Only applySteps clamps, so a direct caller must pass 0 to 53; with assertions off a larger
     * value is cast to byte when stored, so 200 would be stored as -56.
     */
    protected void commitSteps(int steps) {
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(steps >= 0))
            throw new AssertionError();
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(steps <= 53))
            throw new AssertionError();
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible()))
            throw new AssertionError();
        // Compares the int with the widened byte, so setSteps(99) when 53 is already stored clamps
        // to 53 and ends here with no record and no event.
        if (steps == this.steps) {
            return;
        } else {
            recordChange(getContext().stepsKey(), this, steps);
            // Kept as a byte and widened again to int for the listener call below, so listeners
            // get two int values.
            byte oldSteps = this.steps;
            this.steps = (byte) steps;
            onStepsChanged(oldSteps);
            if (stepsListeners != null) {
                ValueChangeSupport listeners = (ValueChangeSupport) stepsListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(getStepsProperty(), steps, (int) oldSteps);
            }
            return;
        }
    }

    /**
     * Receives the previous step count; does nothing here beyond the guard.
     */
    protected void onStepsChanged(int oldSteps) {
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible()))
            throw new AssertionError();
        else
            return;
    }

    /**
     * Same lazy per-instance registration as addTypeListener, against stepsListeners.
     */
    public void addStepsListener(ValueListener listener) {
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(listener != null))
            throw new AssertionError();
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible()))
            throw new AssertionError();
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(!isDisposed()))
            throw new AssertionError();
        if (stepsListeners == null)
            stepsListeners = new HashMap();
        ValueChangeSupport listeners = (ValueChangeSupport) stepsListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            stepsListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Same removal rules as removeTypeListener: the entry goes once its last listener is removed.
     */
    public void removeStepsListener(ValueListener listener) {
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible()))
            throw new AssertionError();
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(stepsListeners != null))
            throw new AssertionError();
        if (stepsListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport) stepsListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    stepsListeners.remove(this);
            }
        }
    }

    /**
     * Returns a new BoolView per call, built from the context's enabled key.
     */
    public com.drarovan.ramona.core.BoolView getEnabledProperty() {
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible()))
            throw new AssertionError();
        else
            return new com.drarovan.ramona.core.BoolView(this, getContext().enabledKey());
    }

    @Override
    public boolean isEnabled() {
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible()))
            throw new AssertionError();
        else
            return enabled;
    }

    /**
     * Final entry point; override applyEnabled or commitEnabled to change behaviour.
     */
    public final void setEnabled(boolean enabled) {
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible()))
            throw new AssertionError();
        else
            applyEnabled(enabled);
    }

    /**
     * Forwards unchanged to commitEnabled.
     */
    protected void applyEnabled(boolean enabled) {
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible()))
            throw new AssertionError();
        else
            commitEnabled(enabled);
    }

    protected void commitEnabled(boolean enabled) {
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible()))
            throw new AssertionError();
        // Booleans are compared with ==, so setting the current value again records nothing and
        // fires nothing.
        if (enabled == this.enabled) {
            return;
        } else {
            // Logged while the field still holds the old value, with the enabled key, this
            // instance and the new flag.
            recordChange(getContext().enabledKey(), this, enabled);
            boolean oldEnabled = this.enabled;
            this.enabled = enabled;
            // Hook first, listeners second, both after the field is updated.
            onEnabledChanged(oldEnabled);
            if (enabledListeners != null) {
                ValueChangeSupport listeners = (ValueChangeSupport) enabledListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(getEnabledProperty(), enabled, oldEnabled);
            }
            return;
        }
    }

    /**
     * Receives the previous flag; no behaviour here beyond the guard.
     */
    protected void onEnabledChanged(boolean oldEnabled) {
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible()))
            throw new AssertionError();
        else
            return;
    }

    /**
     * Same registration pattern as the other add methods, against enabledListeners.
     */
    public void addEnabledListener(ValueListener listener) {
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(listener != null))
            throw new AssertionError();
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible()))
            throw new AssertionError();
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(!isDisposed()))
            throw new AssertionError();
        if (enabledListeners == null)
            enabledListeners = new HashMap();
        ValueChangeSupport listeners = (ValueChangeSupport) enabledListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            enabledListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Drops this instance's entry once its last enabled listener is gone.
     */
    public void removeEnabledListener(ValueListener listener) {
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible()))
            throw new AssertionError();
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(enabledListeners != null))
            throw new AssertionError();
        if (enabledListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport) enabledListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    enabledListeners.remove(this);
            }
        }
    }

    /**
     * A new BoolView per call, built from the context's muted key.
     */
    public com.drarovan.ramona.core.BoolView getMutedProperty() {
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible()))
            throw new AssertionError();
        else
            return new com.drarovan.ramona.core.BoolView(this, getContext().mutedKey());
    }

    @Override
    public boolean isMuted() {
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible()))
            throw new AssertionError();
        else
            return muted;
    }

    /**
     * Final entry point; override applyMuted or commitMuted instead.
     */
    public final void setMuted(boolean muted) {
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible()))
            throw new AssertionError();
        else
            applyMuted(muted);
    }

    protected void applyMuted(boolean muted) {
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible()))
            throw new AssertionError();
        else
            commitMuted(muted);
    }

    /**
     * Same record, store, hook, notify order as commitEnabled, with == as the no-change test.
     */
    protected void commitMuted(boolean muted) {
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible()))
            throw new AssertionError();
        if (muted == this.muted) {
            return;
        } else {
            // Logged before assignment, like every other commit in this class.
            recordChange(getContext().mutedKey(), this, muted);
            boolean oldMuted = this.muted;
            this.muted = muted;
            onMutedChanged(oldMuted);
            if (mutedListeners != null) {
                ValueChangeSupport listeners = (ValueChangeSupport) mutedListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(getMutedProperty(), muted, oldMuted);
            }
            return;
        }
    }

    /**
     * Receives the previous muted flag; nothing here beyond the guard.
     */
    protected void onMutedChanged(boolean oldMuted) {
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible()))
            throw new AssertionError();
        else
            return;
    }

    /**
     * Lazily creates mutedListeners and this instance's ValueChangeSupport on first use.
     */
    public void addMutedListener(ValueListener listener) {
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(listener != null))
            throw new AssertionError();
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible()))
            throw new AssertionError();
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(!isDisposed()))
            throw new AssertionError();
        if (mutedListeners == null)
            mutedListeners = new HashMap();
        ValueChangeSupport listeners = (ValueChangeSupport) mutedListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            mutedListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Clears the muted entry for this instance when no listeners remain.
     */
    public void removeMutedListener(ValueListener listener) {
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible()))
            throw new AssertionError();
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(mutedListeners != null))
            throw new AssertionError();
        if (mutedListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport) mutedListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    mutedListeners.remove(this);
            }
        }
    }

    /**
     * Returns a new StringProperty per call, built from the context's label key.
     */
    @Override
    public com.drarovan.ramona.core.StringProperty getLabelProperty() {
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible()))
            throw new AssertionError();
        else
            return new com.drarovan.ramona.core.StringProperty(this, getContext().labelKey());
    }

    public String getLabel() {
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible()))
            throw new AssertionError();
        else
            return label;
    }

    /**
     * Final entry point; override applyLabel or commitLabel to change behaviour.
     */
    public final void setLabel(String label) {
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible()))
            throw new AssertionError();
        else
            applyLabel(label);
    }

    protected void applyLabel(String label) {
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible()))
            throw new AssertionError();
        else
            commitLabel(label);
    }

    /**
     * Writes the label and notifies, after the no-change test.
     */
    protected void commitLabel(String label) {
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible()))
            throw new AssertionError();
        // With assertions off a null label reaches label.equals below and throws
        // NullPointerException before any state changes.
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(label != null))
            throw new AssertionError();
        // Compared with equals, so a different String object with the same text is not a change.
        if (label.equals(this.label)) {
            return;
        } else {
            // Logged before assignment, with the label key, this instance and the new text.
            recordChange(getContext().labelKey(), this, label);
            String oldLabel = this.label;
            this.label = label;
            onLabelChanged(oldLabel);
            if (labelListeners != null) {
                ValueChangeSupport listeners = (ValueChangeSupport) labelListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(getLabelProperty(), label, oldLabel);
            }
            return;
        }
    }

    /**
     * Receives the previous label; nothing here beyond the guard.
     */
    protected void onLabelChanged(String oldLabel) {
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible()))
            throw new AssertionError();
        else
            return;
    }

    /**
     * Same lazy registration as the other add methods, against labelListeners.
     */
    public void addLabelListener(ValueListener listener) {
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(listener != null))
            throw new AssertionError();
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible()))
            throw new AssertionError();
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(!isDisposed()))
            throw new AssertionError();
        if (labelListeners == null)
            labelListeners = new HashMap();
        ValueChangeSupport listeners = (ValueChangeSupport) labelListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            labelListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Drops this instance's label entry once it has no listeners left.
     */
    public void removeLabelListener(ValueListener listener) {
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible()))
            throw new AssertionError();
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(labelListeners != null))
            throw new AssertionError();
        if (labelListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport) labelListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    labelListeners.remove(this);
            }
        }
    }

    /**
     * A new BoolView per call, built from the context's visible key.
     */
    @Override
    public com.drarovan.ramona.core.BoolView getVisibleProperty() {
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible()))
            throw new AssertionError();
        else
            return new com.drarovan.ramona.core.BoolView(this, getContext().visibleKey());
    }

    public boolean isVisible() {
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible()))
            throw new AssertionError();
        else
            return visible;
    }

    /**
     * Final entry point; override applyVisible or commitVisible instead.
     */
    public final void setVisible(boolean visible) {
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible()))
            throw new AssertionError();
        else
            applyVisible(visible);
    }

    protected void applyVisible(boolean visible) {
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible()))
            throw new AssertionError();
        else
            commitVisible(visible);
    }

    /**
     * Same order as the other boolean commits: == test, record, store, hook, notify.
     */
    protected void commitVisible(boolean visible) {
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible()))
            throw new AssertionError();
        if (visible == this.visible) {
            return;
        } else {
            // Logged while the field still holds the old visibility.
            recordChange(getContext().visibleKey(), this, visible);
            boolean oldVisible = this.visible;
            this.visible = visible;
            onVisibleChanged(oldVisible);
            if (visibleListeners != null) {
                ValueChangeSupport listeners = (ValueChangeSupport) visibleListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(getVisibleProperty(), visible, oldVisible);
            }
            return;
        }
    }

    /**
     * Receives the previous visibility; nothing here beyond the guard.
     */
    protected void onVisibleChanged(boolean oldVisible) {
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible()))
            throw new AssertionError();
        else
            return;
    }

    /**
     * Registers against visibleListeners, creating the map and entry on first use.
     */
    public void addVisibleListener(ValueListener listener) {
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(listener != null))
            throw new AssertionError();
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible()))
            throw new AssertionError();
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(!isDisposed()))
            throw new AssertionError();
        if (visibleListeners == null)
            visibleListeners = new HashMap();
        ValueChangeSupport listeners = (ValueChangeSupport) visibleListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            visibleListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes the visible entry for this instance when its last listener goes.
     */
    public void removeVisibleListener(ValueListener listener) {
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible()))
            throw new AssertionError();
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(visibleListeners != null))
            throw new AssertionError();
        if (visibleListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport) visibleListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    visibleListeners.remove(this);
            }
        }
    }

    /**
     * Returns a new ChangeEvent per call from the context's color key, the same kind of object the
     * type and mode properties return.
     */
    @Override
    public com.drarovan.ramona.core.ChangeEvent getColorProperty() {
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible()))
            throw new AssertionError();
        else
            return new com.drarovan.ramona.core.ChangeEvent(this, getContext().colorKey());
    }

    public Color getColor() {
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible()))
            throw new AssertionError();
        else
            return color;
    }

    /**
     * Final entry point; override applyColor or commitColor to change behaviour.
     */
    public final void setColor(Color color) {
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible()))
            throw new AssertionError();
        else
            applyColor(color);
    }

    protected void applyColor(Color color) {
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible()))
            throw new AssertionError();
        else
            commitColor(color);
    }

    /**
     * Same equals-based no-change test as commitType and commitLabel.
     */
    protected void commitColor(Color color) {
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible()))
            throw new AssertionError();
        // With assertions off a null color throws NullPointerException at color.equals below,
        // before anything is recorded.
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(color != null))
            throw new AssertionError();
        if (color.equals(this.color)) {
            return;
        } else {
            // Logged before assignment, with the color key, this instance and the new color.
            recordChange(getContext().colorKey(), this, color);
            Color oldColor = this.color;
            this.color = color;
            onColorChanged(oldColor);
            if (colorListeners != null) {
                ValueChangeSupport listeners = (ValueChangeSupport) colorListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(getColorProperty(), color, oldColor);
            }
            return;
        }
    }

    /**
     * Receives the previous color; nothing here beyond the guard.
     */
    protected void onColorChanged(Color oldColor) {
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible()))
            throw new AssertionError();
        else
            return;
    }

    /**
     * Lazily creates colorListeners and this instance's entry on first registration.
     */
    public void addColorListener(ValueListener listener) {
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(listener != null))
            throw new AssertionError();
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible()))
            throw new AssertionError();
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(!isDisposed()))
            throw new AssertionError();
        if (colorListeners == null)
            colorListeners = new HashMap();
        ValueChangeSupport listeners = (ValueChangeSupport) colorListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            colorListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Drops this instance's color entry once no listeners remain.
     */
    public void removeColorListener(ValueListener listener) {
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible()))
            throw new AssertionError();
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(colorListeners != null))
            throw new AssertionError();
        if (colorListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport) colorListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    colorListeners.remove(this);
            }
        }
    }

    /**
     * A new ChangeEvent per call, built from the context's mode key.
     */
    public com.drarovan.ramona.core.ChangeEvent getModeProperty() {
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible()))
            throw new AssertionError();
        else
            return new com.drarovan.ramona.core.ChangeEvent(this, getContext().modeKey());
    }

    @Override
    public Mode getMode() {
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible()))
            throw new AssertionError();
        else
            return mode;
    }

    /**
     * Final entry point; override applyMode or commitMode instead.
     */
    public final void setMode(Mode mode) {
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible()))
            throw new AssertionError();
        else
            applyMode(mode);
    }

    protected void applyMode(Mode mode) {
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible()))
            throw new AssertionError();
        else
            commitMode(mode);
    }

    /**
     * Writes the mode and notifies, using the same record, store, hook, notify order as the other
     * commits.
     */
    protected void commitMode(Mode mode) {
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible()))
            throw new AssertionError();
        // With assertions off a null mode throws NullPointerException at mode.equals below.
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(mode != null))
            throw new AssertionError();
        if (mode.equals(this.mode)) {
            return;
        } else {
            // Logged while the field still holds the old mode.
            recordChange(getContext().modeKey(), this, mode);
            Mode oldMode = this.mode;
            this.mode = mode;
            onModeChanged(oldMode);
            if (modeListeners != null) {
                ValueChangeSupport listeners = (ValueChangeSupport) modeListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(getModeProperty(), mode, oldMode);
            }
            return;
        }
    }

    /**
     * Receives the previous mode, whatever the parameter is called; nothing here beyond the guard.
     */
    protected void onModeChanged(Mode mode) {
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible()))
            throw new AssertionError();
        else
            return;
    }

    /**
     * Same registration pattern as the other add methods, against modeListeners.
     */
    @Override
    public void addModeListener(ValueListener listener) {
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(listener != null))
            throw new AssertionError();
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible()))
            throw new AssertionError();
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(!isDisposed()))
            throw new AssertionError();
        if (modeListeners == null)
            modeListeners = new HashMap();
        ValueChangeSupport listeners = (ValueChangeSupport) modeListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            modeListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Drops this instance's mode entry once its last listener is removed.
     */
    @Override
    public void removeModeListener(ValueListener listener) {
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible()))
            throw new AssertionError();
        if (!$assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(modeListeners != null))
            throw new AssertionError();
        if (modeListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport) modeListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    modeListeners.remove(this);
            }
        }
    }

    /**
     * Returns the context itself; getHost, getSession and getMixer below return the same object
     * under other interface types.
     */
    @Override
    public Owner getOwner() {
        return getContext();
    }

    /**
     * Calls createNode again on every call; whether repeated calls return one object or new ones
     * depends on the implementation.
     */
    @Override
    public BaseItem getNodeBase() {
        return createNode();
    }

    @Override
    public ParamRegistry getHost() {
        return getContext();
    }

    @Override
    public com.drarovan.ramona.core.CloneableState getRoot() {
        return createNode();
    }

    @Override
    public Context getSession() {
        return getContext();
    }

    @Override
    public CoreSource getRootNode() {
        return createNode();
    }

    @Override
    public com.drarovan.ramona.core.AttachedValue getDevice() {
        return createNode();
    }

    @Override
    public Resettable getMixer() {
        return getContext();
    }

    /**
     * Does not call Object.clone; the result is whatever createNode returns.
     */
    @Override
    public Object clone() {
        return createNode();
    }

    /**
     * Read by every assertion guard in the class; true when assertions are disabled for this
     * class, which makes each guard skip its check and its call to checkCodeGenEnabled.
     */
    static final boolean $assertionsDisabled = !AbstractParameter12.class.desiredAssertionStatus();
}
