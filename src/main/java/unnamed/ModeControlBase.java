/*
 * Keeps seven observable properties of a control (mode, enabled, kind, side, label, selected,
 * locked), and each one changes through the same chain: a final public setter calls an overridable
 * request method, which calls an apply method. Only when the value actually differs does the apply
 * method call recordChange, store the value, run an on...Changed hook with the old value and then
 * notify any listeners registered for this instance. Listener lists live outside the instance, in
 * static maps keyed by the instance, and dispose removes this instance from every map before
 * handing off to the superclass. Every type-info getter returns getTypeInfo() and every copy or
 * clone method returns createModeSnapshot(). Access and argument checks are written as Java assert
 * statements, so they run only when assertions are enabled.
 */
package unnamed;

import java.util.HashMap;

/**
 * Subclasses change behaviour by overriding requestX, to filter or redirect a set, and onXChanged,
 * to react after the field has changed; the setters themselves are final, so every external set
 * passes through requestX.
 */
public abstract class ModeControlBase extends ValueReader implements ModeControl {
    // Listener registries are shared by all instances, keyed by instance and created on first use.
    private static HashMap modeListeners;
    /**
     * Starts at NORMAL, so calling setMode(Mode.NORMAL) on a new instance fails the equals test in
     * applyMode and records or fires nothing.
     */
    protected Mode mode = Mode.NORMAL;

    private static HashMap enabledListeners;
    /**
     * Starts true; as with every boolean property here, a set to the current value is ignored by
     * the != test in its apply method.
     */
    protected boolean enabled = true;

    private static HashMap kindListeners;
    /**
     * Starts at Color.DEFAULT and, as with mode, side and label, is kept non-null: the apply
     * method asserts the incoming value is non-null and calls equals on it.
     */
    protected Color kind = Color.DEFAULT;

    private static HashMap sideListeners;
    protected Side side = Side.RIGHT;

    private static HashMap labelListeners;
    /**
     * Starts non-null, so getLabel never returns null before a set, and applyLabel only accepts
     * non-null values.
     */
    protected String label = "";

    private static HashMap selectedListeners;
    /**
     * Selected and locked both start false, so the first set to true is the first change that gets
     * recorded and announced.
     */
    protected boolean selected = false;

    private static HashMap lockedListeners;
    protected boolean locked = false;

    protected ModeControlBase() {
    }

    /**
     * Final and empty: a subclass cannot put initialization work here, and calling it has no
     * effect.
     */
    protected final void initialize() {
    }

    /**
     * Asserts the instance is not already disposed, then drops its entry from each of the seven
     * listener maps, skipping maps that were never created. Because the maps are static and a
     * HashMap holds strong references to its keys, leaving an entry behind would keep the disposed
     * instance and its listeners reachable for the life of the class. super.dispose() runs last,
     * after the listener entries are gone.
     */
    @Override
    public void dispose() {
        assert FloatCoreModule.checkCodeGenEnabled(
                !isDisposed());
        if (modeListeners != null) {
            modeListeners.remove(this);
        }
        if (enabledListeners != null) {
            enabledListeners.remove(this);
        }
        if (kindListeners != null) {
            kindListeners.remove(this);
        }
        if (sideListeners != null) {
            sideListeners.remove(this);
        }
        if (labelListeners != null) {
            labelListeners.remove(this);
        }
        if (selectedListeners != null) {
            selectedListeners.remove(this);
        }
        if (lockedListeners != null) {
            lockedListeners.remove(this);
        }
        super.dispose();
    }

    /**
     * Casts this to ModeSnapshot and returns whatever ParameterCopier.copy gives back for it; a
     * concrete subclass that does not implement ModeSnapshot makes the cast throw
     * ClassCastException. Every copy and clone method at the end of the class funnels into this
     * one.
     */
    public ModeSnapshot createModeSnapshot() {
        return new com.drarovan.ramona.core.ParameterCopier().copy((ModeSnapshot) this);
    }

    /**
     * All descriptor lookups in the apply and createXEvent methods go through this method, so a
     * subclass that overrides it changes which descriptors are recorded and attached to events.
     */
    public TypeInfo getTypeInfo() {
        return TypeInfo.MODE_CONTROL_TYPE;
    }

    /**
     * Builds a new event pairing this instance with the mode descriptor on each call; applyMode
     * creates one only when this instance has mode listeners to receive it.
     */
    public com.drarovan.ramona.core.ChangeEvent createModeEvent() {
        assert FloatCoreModule.checkCodeGenEnabled(
                isAccessAllowed());
        return new com.drarovan.ramona.core.ChangeEvent(this, getTypeInfo().getModeDescriptor());
    }

    @Override
    public Mode getMode() {
        assert FloatCoreModule.checkCodeGenEnabled(
                isAccessAllowed());
        return mode;
    }

    /**
     * Final, so overriding requestMode is the only way for a subclass to intercept a set; getMode
     * reflects the new value only after applyMode has run.
     */
    public final void setMode(Mode value) {
        assert FloatCoreModule.checkCodeGenEnabled(
                isAccessAllowed());
        requestMode(value);
    }

    /**
     * The default passes straight through; an override may change the value, skip the call to
     * applyMode or defer it.
     */
    protected void requestMode(Mode value) {
        assert FloatCoreModule.checkCodeGenEnabled(
                isAccessAllowed());
        applyMode(value);
    }

    /**
     * Worked example: with mode at NORMAL, applyMode(X) for a different X calls
     * recordChange(modeDescriptor, this, X) while the field still holds NORMAL. It then sets mode
     * to X, calls onModeChanged(NORMAL) and fires listeners with new value X and old value NORMAL;
     * a second applyMode(X) fails the equals test and does nothing. A null value trips the
     * assertion when assertions are on, and otherwise throws NullPointerException at value.equals.
     */
    protected void applyMode(Mode value) {
        assert FloatCoreModule.checkCodeGenEnabled(
                isAccessAllowed());
        assert FloatCoreModule.checkCodeGenEnabled(
                value != null);
        if (!value.equals(this.mode)) {
            recordChange(getTypeInfo().getModeDescriptor(), this, value);
            // The old value has to be captured before the field is overwritten, because both the
            // hook and the listeners receive it.
            Mode oldValue = this.mode;
            this.mode = value;
            onModeChanged(oldValue);
            // Listeners are looked up only after the hook has run, and an event object is built
            // only if this instance has a registered ValueChangeSupport.
            if (modeListeners != null) {
                ValueChangeSupport listeners = (ValueChangeSupport) modeListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(createModeEvent(), value, oldValue);
                }
            }
        }
    }

    /**
     * Runs after mode already holds the new value and before listeners are notified, so an
     * override sees getMode() returning the new value and can react before any listener does.
     */
    protected void onModeChanged(Mode oldValue) {
        assert FloatCoreModule.checkCodeGenEnabled(
                isAccessAllowed());
    }

    /**
     * Asserts a non-null listener and a live instance, creates the shared map on first use and
     * this instance's ValueChangeSupport on its first listener, then adds the listener to it; how
     * duplicates are treated is up to ValueChangeSupport.
     */
    public void addModeListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(
                listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(
                isAccessAllowed());
        assert FloatCoreModule.checkCodeGenEnabled(
                !isDisposed());
        if (modeListeners == null) {
            modeListeners = new HashMap();
        }
        ValueChangeSupport listeners = (ValueChangeSupport) modeListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            modeListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * The assertion expects the map to exist already, but without assertions a call before any add
     * is a no-op because of the null check. When this instance's listener count reaches zero its
     * entry is removed, so the next addModeListener starts a fresh ValueChangeSupport.
     */
    public void removeModeListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(
                isAccessAllowed());
        assert FloatCoreModule.checkCodeGenEnabled(
                modeListeners != null);
        if (modeListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport) modeListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    modeListeners.remove(this);
                }
            }
        }
    }

    /**
     * Events for enabled, selected and locked are BoolView objects rather than ChangeEvent, built
     * the same way from this instance and the property's descriptor.
     */
    public com.drarovan.ramona.core.BoolView createEnabledEvent() {
        assert FloatCoreModule.checkCodeGenEnabled(
                isAccessAllowed());
        return new com.drarovan.ramona.core.BoolView(this, getTypeInfo().getEnabledDescriptor());
    }

    @Override
    public boolean isEnabled() {
        assert FloatCoreModule.checkCodeGenEnabled(
                isAccessAllowed());
        return enabled;
    }

    public final void setEnabled(boolean value) {
        assert FloatCoreModule.checkCodeGenEnabled(
                isAccessAllowed());
        requestEnabled(value);
    }

    protected void requestEnabled(boolean value) {
        assert FloatCoreModule.checkCodeGenEnabled(
                isAccessAllowed());
        applyEnabled(value);
    }

    /**
     * Same order as applyMode, but with a primitive != comparison, so no null check is needed; for
     * example, with enabled true, applyEnabled(false) records false, sets the field, calls
     * onEnabledChanged(true), then fires with false and true.
     */
    protected void applyEnabled(boolean value) {
        assert FloatCoreModule.checkCodeGenEnabled(
                isAccessAllowed());
        if (value != this.enabled) {
            recordChange(getTypeInfo().getEnabledDescriptor(), this, value);
            boolean oldValue = this.enabled;
            this.enabled = value;
            onEnabledChanged(oldValue);
            if (enabledListeners != null) {
                ValueChangeSupport listeners = (ValueChangeSupport) enabledListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(createEnabledEvent(), value, oldValue);
                }
            }
        }
    }

    /**
     * Called with the previous enabled value once the field has changed and before enabled
     * listeners run.
     */
    protected void onEnabledChanged(boolean oldValue) {
        assert FloatCoreModule.checkCodeGenEnabled(
                isAccessAllowed());
    }

    /**
     * Registers in enabledListeners, which is separate from the other six maps, so a listener
     * added here hears only enabled changes.
     */
    public void addEnabledListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(
                listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(
                isAccessAllowed());
        assert FloatCoreModule.checkCodeGenEnabled(
                !isDisposed());
        if (enabledListeners == null) {
            enabledListeners = new HashMap();
        }
        ValueChangeSupport listeners = (ValueChangeSupport) enabledListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            enabledListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    public void removeEnabledListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(
                isAccessAllowed());
        assert FloatCoreModule.checkCodeGenEnabled(
                enabledListeners != null);
        if (enabledListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport) enabledListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    enabledListeners.remove(this);
                }
            }
        }
    }

    @Override
    public com.drarovan.ramona.core.ChangeEvent createKindEvent() {
        assert FloatCoreModule.checkCodeGenEnabled(
                isAccessAllowed());
        return new com.drarovan.ramona.core.ChangeEvent(this, getTypeInfo().getKindDescriptor());
    }

    @Override
    public Color getKind() {
        assert FloatCoreModule.checkCodeGenEnabled(
                isAccessAllowed());
        return kind;
    }

    public final void setKind(Color value) {
        assert FloatCoreModule.checkCodeGenEnabled(
                isAccessAllowed());
        requestKind(value);
    }

    protected void requestKind(Color value) {
        assert FloatCoreModule.checkCodeGenEnabled(
                isAccessAllowed());
        applyKind(value);
    }

    /**
     * Follows the applyMode sequence; Color values are compared with equals, so two distinct Color
     * objects that are equal count as no change.
     */
    protected void applyKind(Color value) {
        assert FloatCoreModule.checkCodeGenEnabled(
                isAccessAllowed());
        assert FloatCoreModule.checkCodeGenEnabled(
                value != null);
        if (!value.equals(this.kind)) {
            recordChange(getTypeInfo().getKindDescriptor(), this, value);
            Color oldValue = this.kind;
            this.kind = value;
            onKindChanged(oldValue);
            if (kindListeners != null) {
                ValueChangeSupport listeners = (ValueChangeSupport) kindListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(createKindEvent(), value, oldValue);
                }
            }
        }
    }

    /**
     * Receives the previous Color after kind already holds the new one and before kind listeners
     * fire.
     */
    protected void onKindChanged(Color oldValue) {
        assert FloatCoreModule.checkCodeGenEnabled(
                isAccessAllowed());
    }

    /**
     * Kind listeners go into kindListeners under this instance and hear only kind changes.
     */
    public void addKindListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(
                listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(
                isAccessAllowed());
        assert FloatCoreModule.checkCodeGenEnabled(
                !isDisposed());
        if (kindListeners == null) {
            kindListeners = new HashMap();
        }
        ValueChangeSupport listeners = (ValueChangeSupport) kindListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            kindListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    public void removeKindListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(
                isAccessAllowed());
        assert FloatCoreModule.checkCodeGenEnabled(
                kindListeners != null);
        if (kindListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport) kindListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    kindListeners.remove(this);
                }
            }
        }
    }

    /**
     * Builds a ChangeEvent from the side descriptor; applySide creates one only when this instance
     * has side listeners.
     */
    public com.drarovan.ramona.core.ChangeEvent createSideEvent() {
        assert FloatCoreModule.checkCodeGenEnabled(
                isAccessAllowed());
        return new com.drarovan.ramona.core.ChangeEvent(this, getTypeInfo().getSideDescriptor());
    }

    @Override
    public Side getSide() {
        assert FloatCoreModule.checkCodeGenEnabled(
                isAccessAllowed());
        return side;
    }

    public final void setSide(Side value) {
        assert FloatCoreModule.checkCodeGenEnabled(
                isAccessAllowed());
        requestSide(value);
    }

    protected void requestSide(Side value) {
        assert FloatCoreModule.checkCodeGenEnabled(
                isAccessAllowed());
        applySide(value);
    }

    /**
     * Same sequence for side: a null value fails the assertion or throws at value.equals, and an
     * equal Side leaves the field, the recorder and the listeners untouched.
     */
    protected void applySide(Side value) {
        assert FloatCoreModule.checkCodeGenEnabled(
                isAccessAllowed());
        assert FloatCoreModule.checkCodeGenEnabled(
                value != null);
        if (!value.equals(this.side)) {
            recordChange(getTypeInfo().getSideDescriptor(), this, value);
            Side oldValue = this.side;
            this.side = value;
            onSideChanged(oldValue);
            if (sideListeners != null) {
                ValueChangeSupport listeners = (ValueChangeSupport) sideListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(createSideEvent(), value, oldValue);
                }
            }
        }
    }

    /**
     * Receives the previous Side after side already holds the new one.
     */
    protected void onSideChanged(Side oldValue) {
        assert FloatCoreModule.checkCodeGenEnabled(
                isAccessAllowed());
    }

    public void addSideListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(
                listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(
                isAccessAllowed());
        assert FloatCoreModule.checkCodeGenEnabled(
                !isDisposed());
        if (sideListeners == null) {
            sideListeners = new HashMap();
        }
        ValueChangeSupport listeners = (ValueChangeSupport) sideListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            sideListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    public void removeSideListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(
                isAccessAllowed());
        assert FloatCoreModule.checkCodeGenEnabled(
                sideListeners != null);
        if (sideListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport) sideListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    sideListeners.remove(this);
                }
            }
        }
    }

    /**
     * Label events are StringProperty objects, unlike the ChangeEvent and BoolView used for the
     * other properties.
     */
    @Override
    public com.drarovan.ramona.core.StringProperty createLabelEvent() {
        assert FloatCoreModule.checkCodeGenEnabled(
                isAccessAllowed());
        return new com.drarovan.ramona.core.StringProperty(this, getTypeInfo().getLabelDescriptor());
    }

    public String getLabel() {
        assert FloatCoreModule.checkCodeGenEnabled(
                isAccessAllowed());
        return label;
    }

    public final void setLabel(String value) {
        assert FloatCoreModule.checkCodeGenEnabled(
                isAccessAllowed());
        requestLabel(value);
    }

    protected void requestLabel(String value) {
        assert FloatCoreModule.checkCodeGenEnabled(
                isAccessAllowed());
        applyLabel(value);
    }

    /**
     * String.equals compares contents, so setting a different String object with the same
     * characters is not a change; for example, with label "A", applyLabel("A") does nothing, while
     * applyLabel("B") records "B", calls onLabelChanged("A") and fires with "B" and "A".
     */
    protected void applyLabel(String value) {
        assert FloatCoreModule.checkCodeGenEnabled(
                isAccessAllowed());
        assert FloatCoreModule.checkCodeGenEnabled(
                value != null);
        if (!value.equals(this.label)) {
            recordChange(getTypeInfo().getLabelDescriptor(), this, value);
            String oldValue = this.label;
            this.label = value;
            onLabelChanged(oldValue);
            if (labelListeners != null) {
                ValueChangeSupport listeners = (ValueChangeSupport) labelListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(createLabelEvent(), value, oldValue);
                }
            }
        }
    }

    protected void onLabelChanged(String oldValue) {
        assert FloatCoreModule.checkCodeGenEnabled(
                isAccessAllowed());
    }

    /**
     * Label listeners are stored in labelListeners; this instance gets its own ValueChangeSupport
     * on its first add.
     */
    public void addLabelListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(
                listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(
                isAccessAllowed());
        assert FloatCoreModule.checkCodeGenEnabled(
                !isDisposed());
        if (labelListeners == null) {
            labelListeners = new HashMap();
        }
        ValueChangeSupport listeners = (ValueChangeSupport) labelListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            labelListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    public void removeLabelListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(
                isAccessAllowed());
        assert FloatCoreModule.checkCodeGenEnabled(
                labelListeners != null);
        if (labelListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport) labelListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    labelListeners.remove(this);
                }
            }
        }
    }

    /**
     * Builds a BoolView from the selected descriptor, one per notification.
     */
    public com.drarovan.ramona.core.BoolView createSelectedEvent() {
        assert FloatCoreModule.checkCodeGenEnabled(
                isAccessAllowed());
        return new com.drarovan.ramona.core.BoolView(this, getTypeInfo().getSelectedDescriptor());
    }

    @Override
    public boolean isSelected() {
        assert FloatCoreModule.checkCodeGenEnabled(
                isAccessAllowed());
        return selected;
    }

    public final void setSelected(boolean value) {
        assert FloatCoreModule.checkCodeGenEnabled(
                isAccessAllowed());
        requestSelected(value);
    }

    protected void requestSelected(boolean value) {
        assert FloatCoreModule.checkCodeGenEnabled(
                isAccessAllowed());
        applySelected(value);
    }

    /**
     * For example, with selected false, applySelected(true) records true, sets the field, calls
     * onSelectedChanged(false) and fires with true and false.
     */
    protected void applySelected(boolean value) {
        assert FloatCoreModule.checkCodeGenEnabled(
                isAccessAllowed());
        if (value != this.selected) {
            recordChange(getTypeInfo().getSelectedDescriptor(), this, value);
            boolean oldValue = this.selected;
            this.selected = value;
            onSelectedChanged(oldValue);
            if (selectedListeners != null) {
                ValueChangeSupport listeners = (ValueChangeSupport) selectedListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(createSelectedEvent(), value, oldValue);
                }
            }
        }
    }

    protected void onSelectedChanged(boolean oldValue) {
        assert FloatCoreModule.checkCodeGenEnabled(
                isAccessAllowed());
    }

    public void addSelectedListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(
                listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(
                isAccessAllowed());
        assert FloatCoreModule.checkCodeGenEnabled(
                !isDisposed());
        if (selectedListeners == null) {
            selectedListeners = new HashMap();
        }
        ValueChangeSupport listeners = (ValueChangeSupport) selectedListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            selectedListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    public void removeSelectedListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(
                isAccessAllowed());
        assert FloatCoreModule.checkCodeGenEnabled(
                selectedListeners != null);
        if (selectedListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport) selectedListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    selectedListeners.remove(this);
                }
            }
        }
    }

    public com.drarovan.ramona.core.BoolView createLockedEvent() {
        assert FloatCoreModule.checkCodeGenEnabled(
                isAccessAllowed());
        return new com.drarovan.ramona.core.BoolView(this, getTypeInfo().getLockedDescriptor());
    }

    @Override
    public boolean isLocked() {
        assert FloatCoreModule.checkCodeGenEnabled(
                isAccessAllowed());
        return locked;
    }

    public final void setLocked(boolean value) {
        assert FloatCoreModule.checkCodeGenEnabled(
                isAccessAllowed());
        requestLocked(value);
    }

    protected void requestLocked(boolean value) {
        assert FloatCoreModule.checkCodeGenEnabled(
                isAccessAllowed());
        applyLocked(value);
    }

    /**
     * Same sequence for locked; nothing in this class checks locked before changing the other
     * properties.
     */
    protected void applyLocked(boolean value) {
        assert FloatCoreModule.checkCodeGenEnabled(
                isAccessAllowed());
        if (value != this.locked) {
            recordChange(getTypeInfo().getLockedDescriptor(), this, value);
            boolean oldValue = this.locked;
            this.locked = value;
            onLockedChanged(oldValue);
            if (lockedListeners != null) {
                ValueChangeSupport listeners = (ValueChangeSupport) lockedListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(createLockedEvent(), value, oldValue);
                }
            }
        }
    }

    protected void onLockedChanged(boolean oldValue) {
        assert FloatCoreModule.checkCodeGenEnabled(
                isAccessAllowed());
    }

    /**
     * Locked listeners are kept apart from the other properties' listeners and hear only locked
     * changes.
     */
    public void addLockedListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(
                listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(
                isAccessAllowed());
        assert FloatCoreModule.checkCodeGenEnabled(
                !isDisposed());
        if (lockedListeners == null) {
            lockedListeners = new HashMap();
        }
        ValueChangeSupport listeners = (ValueChangeSupport) lockedListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            lockedListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Like the other remove methods, drops this instance's entry once its last locked listener is
     * gone.
     */
    public void removeLockedListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(
                isAccessAllowed());
        assert FloatCoreModule.checkCodeGenEnabled(
                lockedListeners != null);
        if (lockedListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport) lockedListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    lockedListeners.remove(this);
                }
            }
        }
    }

    /**
     * This and the other get...TypeInfo overrides all return the same getTypeInfo() object, so
     * overriding getTypeInfo changes every one of them.
     */
    @Override
    public ObjectTypeInfo getObjectTypeInfo() {
        return getTypeInfo();
    }

    /**
     * This and the other copy methods return createModeSnapshot(), typed as each supertype's
     * expected return type.
     */
    @Override
    public ValueReader copyValueReader() {
        return createModeSnapshot();
    }

    @Override
    public ElementTypeInfo getElementTypeInfo() {
        return getTypeInfo();
    }

    @Override
    public com.drarovan.ramona.core.ModelElement copyModelElement() {
        return createModeSnapshot();
    }

    @Override
    public NodeTypeInfo getNodeTypeInfo() {
        return getTypeInfo();
    }

    @Override
    public ModelNode copyModelNode() {
        return createModeSnapshot();
    }

    @Override
    public ModelTypeInfo getModelTypeInfo() {
        return getTypeInfo();
    }

    @Override
    public ModelObject copyModelObject() {
        return createModeSnapshot();
    }

    @Override
    public com.drarovan.ramona.core.Duplicable createDuplicate() {
        return createModeSnapshot();
    }

    @Override
    public BaseTypeInfo getBaseTypeInfo() {
        return getTypeInfo();
    }

    /**
     * Returns createModeSnapshot() instead of calling super.clone(), so cloning goes through
     * ParameterCopier and depends on the ModeSnapshot cast succeeding.
     */
    @Override
    public Object clone() {
        return createModeSnapshot();
    }
}
