/*
 * Abstract base for a parameter object that holds thirteen observable properties plus a plain
 * enabled flag, and hands out copies and field descriptors for them. Each public setter is final
 * and runs a fixed chain. A clampAndSet stage limits the value to its range, then an apply stage
 * returns early when the value is unchanged. Otherwise the apply stage records the change against
 * the field descriptor from getParameterType(), writes the field, calls an overridable
 * on...Changed hook and notifies that property's listeners through a freshly built reference
 * object. Listener sets stay null until the first listener is added, and assignState writes four
 * fields outside this chain.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.TargetValue;
import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.BoolView;
import com.drarovan.ramona.core.CloneableState;
import com.drarovan.ramona.core.DoubleView;
import com.drarovan.ramona.core.IntProperty;
import com.drarovan.ramona.core.ParameterCopier;
import com.drarovan.ramona.core.StringProperty;

/**
 * Concrete subclasses must also be Clip instances, because createView casts this to Clip before
 * copying, and every copy accessor at the end of the class goes through createView.
 */
public abstract class AbstractParameter11 extends ParameterBase4
        implements
            TargetValue {
    /**
     * intValue, index and enabled are written together with doubleValue by assignState; of these
     * only enabled has no setter, reference factory or listener set.
     */
    protected int intValue = 0;
    protected int index = 0;
    protected boolean enabled = false;
    /**
     * One ListenerSet per observable property, thirteen in all; each stays null until the matching
     * add...Listener call, and the apply methods test for null so a property nobody listens to
     * never builds a reference object.
     */
    protected ListenerSet doubleListeners;
    protected ListenerSet indexListeners;
    protected ListenerSet stringListeners;
    protected ListenerSet selectedListeners;
    protected ListenerSet labelListeners;
    protected ListenerSet bypassedListeners;
    protected ListenerSet scaleListeners;
    protected ListenerSet offsetListeners;
    protected ListenerSet slotListeners;
    protected ListenerSet panListeners;
    protected ListenerSet groupListeners;
    protected ListenerSet visibleListeners;
    protected ListenerSet intListeners;
    protected double doubleValue = 0.0;
    protected String stringValue = "";
    protected boolean selected = false;
    protected String label = "";
    protected boolean bypassed = false;
    protected double scale = 0.0;
    protected double offset = 0.0;
    /**
     * Stored as a byte but exposed as int; applySlot keeps it between -1 and 127, and -1 is both
     * the initial value and the lowest value the setter can produce.
     */
    protected byte slot = -1;
    /**
     * clampAndSetPan keeps this between -1.0 and 1.0; the initial 0.0 is the midpoint of that
     * range.
     */
    protected double pan = 0.0;
    /**
     * Starts at -1 like slot, but its clamp spans the whole int range, so any int can be stored.
     */
    protected int group = -1;
    protected boolean visible = false;

    /**
     * Leaves every field at its declared default: empty strings, false flags, zero numbers, slot
     * and group at -1, and no listener sets.
     */
    protected AbstractParameter11() {
    }

    /**
     * Writes four fields directly, skipping clamping, recordChange, the change hooks and the
     * listeners, so nothing is recorded or notified for these writes. It is final, so subclasses
     * cannot attach side effects, and it is the only code here that changes enabled.
     */
    final protected void assignState(final int intValue, final double doubleValue, final int index, final boolean enabled) {
        this.intValue = intValue;
        this.doubleValue = doubleValue;
        this.index = index;
        this.enabled = enabled;
    }

    /**
     * Copies through ParameterCopier; if the concrete subclass is not a Clip, the cast throws
     * ClassCastException before any copying starts.
     */
    public Clip createView() {
        return new ParameterCopier().copy((Clip) this);
    }

    /**
     * Returns the shared ClipType.INSTANCE. Its ...Field() methods supply the descriptor for every
     * recordChange call and every reference object, so all instances report the same descriptor
     * object.
     */
    public ClipType getParameterType() {
        return ClipType.INSTANCE;
    }

    /**
     * Pairs this object with the int-value field descriptor. applyIntValue calls it once per
     * notification, so listeners get a new reference object each time.
     */
    public IntProperty createIntRef() {
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        return new IntProperty(this, getParameterType().intValueField());
    }

    @Override
    public int getIntValue() {
        // Returns the stored field; nothing is computed or clamped on read.
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        return intValue;
    }

    /**
     * Final, so callers always pass through clampAndSetInt, the stage a subclass can override.
     */
    public final void setIntValue(int value) {
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        this.clampAndSetInt(value);
    }

    protected void clampAndSetInt(int value) {
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        // Clamping to Integer.MIN_VALUE and Integer.MAX_VALUE leaves every int unchanged: 42 stays
        // 42 and -7 stays -7, so this property accepts any int.
        this.applyIntValue(Math.min(Math.max(value, Integer.MIN_VALUE), Integer.MAX_VALUE));
    }

    /**
     * Receives the clamped value. The range asserts restate the clamp bounds and are evaluated
     * only when assertions are enabled.
     */
    protected void applyIntValue(int value) {
        assert FloatCoreModule.checkCodeGenEnabled(value >= Integer.MIN_VALUE);
        assert FloatCoreModule.checkCodeGenEnabled(value <= Integer.MAX_VALUE);
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        // Equal values return at once, so nothing is recorded and no hook or listener runs. For
        // example, with intValue 5, setIntValue(5) does nothing while setIntValue(6) runs the full
        // sequence below.
        if (value != intValue) {
            // Recorded before the field is written, so while recordChange runs the object still
            // holds the old value and the new one exists only in the argument.
            recordChange(getParameterType().intValueField(), this, value);
            // The old value is captured before the overwrite so that both the hook and the
            // listeners can be given it.
            final int oldValue = intValue;
            intValue = value;
            // The hook runs after the field holds the new value but before any listener hears
            // about it, so anything an override changes is already in place when listeners run;
            // the base hook only asserts.
            onIntValueChanged(oldValue);
            // A null set means no listener was ever added, so no reference object is built.
            if (intListeners != null) {
                final IntProperty ref = createIntRef();
                // Listeners receive the reference, then the new value, then the old value.
                intListeners.fireValueChanged(ref, value, oldValue);
            }
        }
    }

    /**
     * Empty extension point that subclasses override to react to a committed change; it receives
     * only the old value because the field already holds the new one.
     */
    protected void onIntValueChanged(int oldValue) {
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
    }

    /**
     * Asserts a non-null listener and a writable object, then creates the set on first use; after
     * that, every effective change to intValue reaches this listener.
     */
    public void addIntValueListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        assert FloatCoreModule.checkCodeGenEnabled(!isReadOnly());
        if (intListeners == null) {
            intListeners = new ListenerSet();
        }
        intListeners.addListener(listener);
    }

    /**
     * Removal leaves the set in place even when it becomes empty, so later changes still create a
     * reference object for an empty set.
     */
    public void removeIntValueListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        // The assert expects a set to exist, but the null check below lets a removal before any
        // add return quietly when assertions are off.
        assert FloatCoreModule.checkCodeGenEnabled(intListeners != null);
        if (intListeners != null) {
            intListeners.removeListener(listener);
        }
    }

    /**
     * Same pattern as createIntRef, but wrapped as a DoubleView over the double-value field
     * descriptor.
     */
    public DoubleView createDoubleRef() {
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        return new DoubleView(this, getParameterType().doubleValueField());
    }

    @Override
    public double getDoubleValue() {
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        return doubleValue;
    }

    public final void setDoubleValue(double value) {
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        // Final entry point; the override point is setDoubleValueInternal.
        this.setDoubleValueInternal(value);
    }

    protected void setDoubleValueInternal(double value) {
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        // No clamping for doubleValue: any double, including negatives and infinities, is passed
        // on unchanged.
        this.applyDoubleValue(value);
    }

    protected void applyDoubleValue(double value) {
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        // Uses !=, so a NaN never equals the stored value and each NaN write counts as a change,
        // while 0.0 and -0.0 compare equal, so switching between them counts as none.
        if (value != doubleValue) {
            recordChange(getParameterType().doubleValueField(), this, value);
            final double oldValue = doubleValue;
            doubleValue = value;
            onDoubleValueChanged(oldValue);
            if (doubleListeners != null) {
                // The view is built only after the hook has run, so it reflects the field as the
                // hook left it.
                final DoubleView ref = createDoubleRef();
                doubleListeners.fireValueChanged(ref, value, oldValue);
            }
        }
    }

    /**
     * Called with the previous double after doubleValue has already been overwritten.
     */
    protected void onDoubleValueChanged(double oldValue) {
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
    }

    /**
     * The set is created lazily on the first add; later adds reuse it.
     */
    public void addDoubleValueListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        assert FloatCoreModule.checkCodeGenEnabled(!isReadOnly());
        if (doubleListeners == null) {
            doubleListeners = new ListenerSet();
        }
        doubleListeners.addListener(listener);
    }

    public void removeDoubleValueListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        // As with the int listeners, removing from a never-created set passes the null check and
        // does nothing.
        assert FloatCoreModule.checkCodeGenEnabled(doubleListeners != null);
        if (doubleListeners != null) {
            doubleListeners.removeListener(listener);
        }
    }

    /**
     * Index descriptor wrapped as an IntProperty; one is built for each index notification.
     */
    public IntProperty createIndexRef() {
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        return new IntProperty(this, getParameterType().indexField());
    }

    @Override
    public int getIndex() {
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        return index;
    }

    public final void setIndex(int value) {
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        // Delegates to clampAndSetIndex, the stage subclasses may override.
        clampAndSetIndex(value);
    }

    protected void clampAndSetIndex(int value) {
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        // The same full-range clamp as intValue, so every int index, negative ones included,
        // passes through unchanged.
        applyIndex(Math.min(Math.max(value, Integer.MIN_VALUE), Integer.MAX_VALUE));
    }

    protected void applyIndex(int value) {
        assert FloatCoreModule.checkCodeGenEnabled(value >= Integer.MIN_VALUE);
        assert FloatCoreModule.checkCodeGenEnabled(value <= Integer.MAX_VALUE);
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        // Only a different index is recorded and announced; for example, with index 0, setIndex(0)
        // has no effect and setIndex(3) fires once.
        if (value != index) {
            recordChange(getParameterType().indexField(), this, value);
            final int oldValue = index;
            index = value;
            onIndexChanged(oldValue);
            if (indexListeners != null) {
                // Listeners receive a fresh IntProperty, the new index and the old one.
                final IntProperty ref = createIndexRef();
                indexListeners.fireValueChanged(ref, value, oldValue);
            }
        }
    }

    /**
     * Runs between the field write and listener notification.
     */
    protected void onIndexChanged(int oldValue) {
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
    }

    public void addIndexListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        assert FloatCoreModule.checkCodeGenEnabled(!isReadOnly());
        // The index listener set is created on the first registration only.
        if (indexListeners == null) {
            indexListeners = new ListenerSet();
        }
        indexListeners.addListener(listener);
    }

    /**
     * Leaves the set allocated after removal.
     */
    public void removeIndexListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        assert FloatCoreModule.checkCodeGenEnabled(indexListeners != null);
        if (indexListeners != null) {
            indexListeners.removeListener(listener);
        }
    }

    /**
     * Returns the flag without the isValidState assert used by the other getters; no setter or
     * listener set exists for it, so it changes only through assignState.
     */
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * String-valued reference over the string-value field descriptor.
     */
    public StringProperty createStringRef() {
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        return new StringProperty(this, getParameterType().stringValueField());
    }

    @Override
    public String getStringValue() {
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        return stringValue;
    }

    @Override
    public final void setStringValue(String value) {
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        // Routes through clampAndSetString, which subclasses can override to normalise text.
        clampAndSetString(value);
    }

    protected void clampAndSetString(String value) {
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        // Strings have no range, so this stage hands the value on untouched.
        applyStringValue(value);
    }

    /**
     * A null value with assertions disabled throws NullPointerException at value.equals, before
     * anything is recorded or written.
     */
    protected void applyStringValue(String value) {
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        assert FloatCoreModule.checkCodeGenEnabled(value != null);
        // Compared with equals, not identity, so a different String object with the same
        // characters counts as unchanged and fires nothing.
        if (!(value.equals(stringValue))) {
            recordChange(getParameterType().stringValueField(), this, value);
            final String oldValue = stringValue;
            stringValue = value;
            onStringValueChanged(oldValue);
            if (stringListeners != null) {
                final StringProperty ref = createStringRef();
                stringListeners.fireValueChanged(ref, value, oldValue);
            }
        }
    }

    /**
     * Receives the previous string; the field already holds the new one.
     */
    protected void onStringValueChanged(String oldValue) {
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
    }

    @Override
    public void addStringValueListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        assert FloatCoreModule.checkCodeGenEnabled(!isReadOnly());
        // Created lazily like the other listener sets; a string listener is only notified when the
        // text actually differs.
        if (stringListeners == null) {
            stringListeners = new ListenerSet();
        }
        stringListeners.addListener(listener);
    }

    @Override
    public void removeStringValueListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        // Tolerates removal before any listener was added.
        assert FloatCoreModule.checkCodeGenEnabled(stringListeners != null);
        if (stringListeners != null) {
            stringListeners.removeListener(listener);
        }
    }

    /**
     * Boolean reference over the selected field descriptor.
     */
    public BoolView createSelectedRef() {
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        return new BoolView(this, getParameterType().selectedField());
    }

    /**
     * Plain read of the flag.
     */
    public boolean isSelected() {
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        return selected;
    }

    @Override
    public final void setSelected(boolean value) {
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        clampAndSetSelected(value);
    }

    /**
     * A boolean has no range to limit, so this stage passes the value through.
     */
    protected void clampAndSetSelected(boolean value) {
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        applySelected(value);
    }

    protected void applySelected(boolean value) {
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        // Acts only when the flag flips: calling setSelected(true) twice records and notifies
        // once.
        if (value != selected) {
            recordChange(getParameterType().selectedField(), this, value);
            final boolean oldValue = selected;
            selected = value;
            onSelectedChanged(oldValue);
            // The BoolView is built only when a selected listener exists.
            if (selectedListeners != null) {
                final BoolView ref = createSelectedRef();
                selectedListeners.fireValueChanged(ref, value, oldValue);
            }
        }
    }

    /**
     * Receives the flag's previous state, always the opposite of the current one because only real
     * flips reach it.
     */
    protected void onSelectedChanged(boolean oldValue) {
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
    }

    public void addSelectedListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        assert FloatCoreModule.checkCodeGenEnabled(!isReadOnly());
        if (selectedListeners == null) {
            selectedListeners = new ListenerSet();
        }
        selectedListeners.addListener(listener);
    }

    /**
     * Removing from an absent set is a no-op when assertions are off.
     */
    public void removeSelectedListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        assert FloatCoreModule.checkCodeGenEnabled(selectedListeners != null);
        if (selectedListeners != null) {
            selectedListeners.removeListener(listener);
        }
    }

    /**
     * Label reference built on the label field descriptor of the shared type.
     */
    public StringProperty createLabelRef() {
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        return new StringProperty(this, getParameterType().labelField());
    }

    public String getLabel() {
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        return label;
    }

    @Override
    public final void setLabel(String value) {
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        clampAndSetLabel(value);
    }

    /**
     * No limits on label text; the value is passed to applyLabel unchanged.
     */
    protected void clampAndSetLabel(String value) {
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        applyLabel(value);
    }

    protected void applyLabel(String value) {
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        assert FloatCoreModule.checkCodeGenEnabled(value != null);
        // Same rules as stringValue: equals decides whether anything happens, and a null value
        // throws NullPointerException here when assertions are off.
        if (!(value.equals(label))) {
            recordChange(getParameterType().labelField(), this, value);
            final String oldValue = label;
            label = value;
            onLabelChanged(oldValue);
            if (labelListeners != null) {
                final StringProperty ref = createLabelRef();
                labelListeners.fireValueChanged(ref, value, oldValue);
            }
        }
    }

    /**
     * Called with the former label after the field is updated.
     */
    protected void onLabelChanged(String oldValue) {
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
    }

    public void addLabelListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        assert FloatCoreModule.checkCodeGenEnabled(!isReadOnly());
        if (labelListeners == null) {
            labelListeners = new ListenerSet();
        }
        labelListeners.addListener(listener);
    }

    public void removeLabelListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        assert FloatCoreModule.checkCodeGenEnabled(labelListeners != null);
        if (labelListeners != null) {
            labelListeners.removeListener(listener);
        }
    }

    /**
     * Boolean reference over the bypassed field descriptor.
     */
    public BoolView createBypassedRef() {
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        return new BoolView(this, getParameterType().bypassedField());
    }

    public boolean isBypassed() {
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        return bypassed;
    }

    public final void setBypassed(boolean value) {
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        clampAndSetBypassed(value);
    }

    /**
     * Pass-through stage, present so that subclasses have an override point.
     */
    protected void clampAndSetBypassed(boolean value) {
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        applyBypassed(value);
    }

    protected void applyBypassed(boolean value) {
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        // Only a flip of the bypassed flag is recorded, hooked and announced.
        if (value != bypassed) {
            recordChange(getParameterType().bypassedField(), this, value);
            final boolean oldValue = bypassed;
            bypassed = value;
            onBypassedChanged(oldValue);
            if (bypassedListeners != null) {
                final BoolView ref = createBypassedRef();
                bypassedListeners.fireValueChanged(ref, value, oldValue);
            }
        }
    }

    /**
     * Gets the previous bypassed state, the negation of the current one.
     */
    protected void onBypassedChanged(boolean oldValue) {
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
    }

    public void addBypassedListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        assert FloatCoreModule.checkCodeGenEnabled(!isReadOnly());
        if (bypassedListeners == null) {
            bypassedListeners = new ListenerSet();
        }
        bypassedListeners.addListener(listener);
    }

    public void removeBypassedListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        assert FloatCoreModule.checkCodeGenEnabled(bypassedListeners != null);
        if (bypassedListeners != null) {
            bypassedListeners.removeListener(listener);
        }
    }

    /**
     * Scale reference, a DoubleView over the scale field descriptor.
     */
    public DoubleView createScaleRef() {
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        return new DoubleView(this, getParameterType().scaleField());
    }

    public double getScale() {
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        return scale;
    }

    public final void setScale(double value) {
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        clampAndSetScale(value);
    }

    protected void clampAndSetScale(double value) {
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        // Unlike pan, scale has no bounds: negative, zero and very large values all pass to
        // applyScale unchanged.
        applyScale(value);
    }

    protected void applyScale(double value) {
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        // The same double comparison as doubleValue, so NaN always counts as a change and -0.0
        // versus 0.0 never does.
        if (value != scale) {
            recordChange(getParameterType().scaleField(), this, value);
            final double oldValue = scale;
            scale = value;
            onScaleChanged(oldValue);
            if (scaleListeners != null) {
                final DoubleView ref = createScaleRef();
                scaleListeners.fireValueChanged(ref, value, oldValue);
            }
        }
    }

    /**
     * Receives the old scale after the new one is stored.
     */
    protected void onScaleChanged(double oldValue) {
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
    }

    public void addScaleListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        assert FloatCoreModule.checkCodeGenEnabled(!isReadOnly());
        if (scaleListeners == null) {
            scaleListeners = new ListenerSet();
        }
        scaleListeners.addListener(listener);
    }

    public void removeScaleListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        assert FloatCoreModule.checkCodeGenEnabled(scaleListeners != null);
        if (scaleListeners != null) {
            scaleListeners.removeListener(listener);
        }
    }

    /**
     * Offset reference, a DoubleView over the offset field descriptor.
     */
    public DoubleView createOffsetRef() {
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        return new DoubleView(this, getParameterType().offsetField());
    }

    public double getOffset() {
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        return offset;
    }

    public final void setOffset(double value) {
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        clampAndSetOffset(value);
    }

    /**
     * Offset is unbounded, like scale.
     */
    protected void clampAndSetOffset(double value) {
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        applyOffset(value);
    }

    protected void applyOffset(double value) {
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        // Exact double comparison; even a tiny difference such as 0.1 versus 0.1000001 counts as a
        // change.
        if (value != offset) {
            recordChange(getParameterType().offsetField(), this, value);
            final double oldValue = offset;
            offset = value;
            onOffsetChanged(oldValue);
            if (offsetListeners != null) {
                final DoubleView ref = createOffsetRef();
                offsetListeners.fireValueChanged(ref, value, oldValue);
            }
        }
    }

    /**
     * Runs with the field already updated and before offset listeners.
     */
    protected void onOffsetChanged(double oldValue) {
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
    }

    public void addOffsetListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        assert FloatCoreModule.checkCodeGenEnabled(!isReadOnly());
        if (offsetListeners == null) {
            offsetListeners = new ListenerSet();
        }
        offsetListeners.addListener(listener);
    }

    public void removeOffsetListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        assert FloatCoreModule.checkCodeGenEnabled(offsetListeners != null);
        if (offsetListeners != null) {
            offsetListeners.removeListener(listener);
        }
    }

    /**
     * The slot is wrapped as an IntProperty even though it is stored as a byte, so listeners see
     * int values.
     */
    public IntProperty createSlotRef() {
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        return new IntProperty(this, getParameterType().slotField());
    }

    /**
     * The stored byte is widened to int on return, so -1 reads back as -1.
     */
    public int getSlot() {
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        return slot;
    }

    public final void setSlot(int value) {
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        clampAndSetSlot(value);
    }

    /**
     * Unlike the full-range int clamps, this one actually narrows the value.
     */
    protected void clampAndSetSlot(int value) {
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        // Limits the slot to -1 through 127: setSlot(200) stores 127, setSlot(-5) stores -1 and
        // setSlot(3) stores 3.
        applySlot(Math.min(Math.max(value, -1), 127));
    }

    /**
     * The asserts restate the -1 to 127 bounds that clampAndSetSlot applies.
     */
    protected void applySlot(int value) {
        assert FloatCoreModule.checkCodeGenEnabled(value >= -1);
        assert FloatCoreModule.checkCodeGenEnabled(value <= 127);
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        // The int argument is compared with the byte field after widening, so -1 matches a stored
        // -1 and no change fires.
        if (value != slot) {
            recordChange(getParameterType().slotField(), this, value);
            // The old value is kept as a byte and is widened to int when passed to the hook and
            // the listeners.
            final byte oldValue = slot;
            // After the clamp the value fits a byte, so the narrowing cast keeps it exactly.
            slot = (byte) value;
            onSlotChanged(oldValue);
            if (slotListeners != null) {
                // Listeners get the new slot as int and the old one as a widened byte.
                final IntProperty ref = createSlotRef();
                slotListeners.fireValueChanged(ref, value, oldValue);
            }
        }
    }

    /**
     * Takes an int even though the field is a byte; the caller widens the old byte value.
     */
    protected void onSlotChanged(int oldValue) {
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
    }

    public void addSlotListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        assert FloatCoreModule.checkCodeGenEnabled(!isReadOnly());
        if (slotListeners == null) {
            slotListeners = new ListenerSet();
        }
        slotListeners.addListener(listener);
    }

    public void removeSlotListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        assert FloatCoreModule.checkCodeGenEnabled(slotListeners != null);
        if (slotListeners != null) {
            slotListeners.removeListener(listener);
        }
    }

    /**
     * Pan reference, a DoubleView over the pan field descriptor.
     */
    public DoubleView createPanRef() {
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        return new DoubleView(this, getParameterType().panField());
    }

    /**
     * Always between -1.0 and 1.0 when set through setPan.
     */
    public double getPan() {
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        return pan;
    }

    public final void setPan(double value) {
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        clampAndSetPan(value);
    }

    protected void clampAndSetPan(double value) {
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        // Limits pan to the closed range -1.0 to 1.0: setPan(1.5) stores 1.0, setPan(-3.0) stores
        // -1.0 and setPan(0.25) is kept. Math.max and Math.min return NaN for a NaN input, so a
        // NaN reaches applyPan unchanged.
        applyPan(Math.min(Math.max(value, -1.0), 1.0));
    }

    /**
     * The asserts repeat the pan bounds applied in clampAndSetPan.
     */
    protected void applyPan(double value) {
        assert FloatCoreModule.checkCodeGenEnabled(value >= -1.0);
        assert FloatCoreModule.checkCodeGenEnabled(value <= 1.0);
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        // Because of the clamp, setting 1.5 and then 2.0 stores 1.0 both times, so the second call
        // changes nothing and fires no listener.
        if (value != pan) {
            recordChange(getParameterType().panField(), this, value);
            final double oldValue = pan;
            pan = value;
            onPanChanged(oldValue);
            if (panListeners != null) {
                final DoubleView ref = createPanRef();
                panListeners.fireValueChanged(ref, value, oldValue);
            }
        }
    }

    /**
     * Receives the previous clamped pan.
     */
    protected void onPanChanged(double oldValue) {
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
    }

    public void addPanListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        assert FloatCoreModule.checkCodeGenEnabled(!isReadOnly());
        if (panListeners == null) {
            panListeners = new ListenerSet();
        }
        panListeners.addListener(listener);
    }

    public void removePanListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        assert FloatCoreModule.checkCodeGenEnabled(panListeners != null);
        if (panListeners != null) {
            panListeners.removeListener(listener);
        }
    }

    /**
     * Group reference, an IntProperty over the group field descriptor.
     */
    public IntProperty createGroupRef() {
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        return new IntProperty(this, getParameterType().groupField());
    }

    public int getGroup() {
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        return group;
    }

    public final void setGroup(int value) {
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        clampAndSetGroup(value);
    }

    protected void clampAndSetGroup(int value) {
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        // A full-range clamp, so the initial -1 and every other int pass through untouched.
        applyGroup(Math.min(Math.max(value, Integer.MIN_VALUE), Integer.MAX_VALUE));
    }

    protected void applyGroup(int value) {
        assert FloatCoreModule.checkCodeGenEnabled(value >= Integer.MIN_VALUE);
        assert FloatCoreModule.checkCodeGenEnabled(value <= Integer.MAX_VALUE);
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        // Only a different group number is recorded and announced.
        if (value != group) {
            recordChange(getParameterType().groupField(), this, value);
            final int oldValue = group;
            group = value;
            onGroupChanged(oldValue);
            if (groupListeners != null) {
                final IntProperty ref = createGroupRef();
                groupListeners.fireValueChanged(ref, value, oldValue);
            }
        }
    }

    /**
     * Hook called with the previous group after the field changes.
     */
    protected void onGroupChanged(int oldValue) {
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
    }

    public void addGroupListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        assert FloatCoreModule.checkCodeGenEnabled(!isReadOnly());
        if (groupListeners == null) {
            groupListeners = new ListenerSet();
        }
        groupListeners.addListener(listener);
    }

    public void removeGroupListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        assert FloatCoreModule.checkCodeGenEnabled(groupListeners != null);
        if (groupListeners != null) {
            groupListeners.removeListener(listener);
        }
    }

    /**
     * Boolean reference over the visible field descriptor.
     */
    public BoolView createVisibleRef() {
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        return new BoolView(this, getParameterType().visibleField());
    }

    public boolean isVisible() {
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        return visible;
    }

    public final void setVisible(boolean value) {
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        clampAndSetVisible(value);
    }

    /**
     * Pass-through stage for the visible flag.
     */
    protected void clampAndSetVisible(boolean value) {
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        applyVisible(value);
    }

    protected void applyVisible(boolean value) {
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        // A repeated setVisible with the same flag does nothing; only a flip runs the sequence.
        if (value != visible) {
            recordChange(getParameterType().visibleField(), this, value);
            final boolean oldValue = visible;
            visible = value;
            onVisibleChanged(oldValue);
            if (visibleListeners != null) {
                final BoolView ref = createVisibleRef();
                visibleListeners.fireValueChanged(ref, value, oldValue);
            }
        }
    }

    /**
     * Receives the previous visibility, always the opposite of the new value.
     */
    protected void onVisibleChanged(boolean oldValue) {
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
    }

    public void addVisibleListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        assert FloatCoreModule.checkCodeGenEnabled(!isReadOnly());
        if (visibleListeners == null) {
            visibleListeners = new ListenerSet();
        }
        visibleListeners.addListener(listener);
    }

    /**
     * Leaves the set allocated; an absent set makes this a no-op when assertions are off.
     */
    public void removeVisibleListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(isValidState());
        assert FloatCoreModule.checkCodeGenEnabled(visibleListeners != null);
        if (visibleListeners != null) {
            visibleListeners.removeListener(listener);
        }
    }

    // Supertype accessors delegate to the parameter type or to a fresh copy.
    @Override
    public Identifiable2 getDescriptor() {
        // Returns the same ClipType singleton as getRegistry and getIdentity, so all three
        // accessors yield one shared object per class.
        return getParameterType();
    }

    @Override
    public ParameterBase4 copyParameter() {
        // Each call produces a new copy through ParameterCopier rather than returning this.
        return createView();
    }

    @Override
    public ParamRegistry getRegistry() {
        // Same object as getDescriptor.
        return getParameterType();
    }

    @Override
    public CloneableState copyState() {
        // A new copy on every call, exactly as copyParameter produces.
        return createView();
    }

    @Override
    public AttachedValue copyValue() {
        // Also a fresh ParameterCopier copy.
        return createView();
    }

    @Override
    public Resettable getIdentity() {
        // The shared type object, identical for every instance.
        return getParameterType();
    }

    @Override
    public Object clone() {
        // Returns a ParameterCopier copy instead of calling Object.clone, so cloning uses the same
        // copy path as the other accessors and declares no CloneNotSupportedException.
        return createView();
    }
}
