/*
 * Holds one automatable parameter's state: three doubles (value, display value, modulated value),
 * two curves, a mode, a fallback value, a reset mode and four booleans. Every property is written
 * through the same chain: a final setter calls an overridable apply method, which calls a change
 * method. The change method drops writes equal to the current value, reports the change through
 * recordChange, stores it, runs an empty subclass hook and then notifies listeners. Listeners of
 * the four double properties live in per-instance ValueChangeSupport fields; listeners of all
 * other properties live in static maps keyed by the instance, which release clears. The interface
 * accessors at the end all resolve to either the shared change-type registry or a fresh copy.
 */
package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.BoolView;
import com.drarovan.ramona.core.ChangeEvent;
import com.drarovan.ramona.core.CloneableState;
import com.drarovan.ramona.core.DoubleView;
import com.drarovan.ramona.core.ParameterCopier;
import java.util.HashMap;

/**
 * Parameter holding value, display value, modulated value, curves, mode, fallback value, reset mode and
 * several flags, each with change notification. Listeners of the object and boolean properties are kept
 * in shared maps keyed by the instance, created on first use.
 */
public abstract class AbstractParameter4 extends ParameterBase3 implements Automatable3 {

    /**
     * Per-instance listener support for value, created by the first addValueListener; while it is
     * null, changeValue skips notification entirely.
     */
    protected ValueChangeSupport valueListeners;
    /**
     * Starts at 0 unless initialize supplies another value; every later write goes through
     * setValue so it is recorded and announced.
     */
    protected double value = 0;
    protected ValueChangeSupport displayValueListeners;
    protected double displayValue = 0;
    protected ValueChangeSupport modulatedValueListeners;
    protected double modulatedValue = 0;
    /**
     * One map shared by every instance of every subclass, mapping an instance to its curve
     * ValueChangeSupport. It stays null until any instance adds a curve listener. An entry
     * disappears when its last listener is removed or when release runs for that instance.
     */
    private static HashMap curveListeners;
    /**
     * LINEAR until initialize or setCurve replaces it; changeCurve asserts replacements are
     * non-null.
     */
    protected CurveType2 curve = CurveType2.LINEAR;
    /**
     * Same shape as curveListeners but for the second curve, so the two curves notify separate
     * listener sets.
     */
    private static HashMap secondCurveListeners;
    protected CurveType2 secondCurve = CurveType2.LINEAR;
    /**
     * Shared map of instance to mode listener support, created lazily by addModeListener.
     */
    private static HashMap modeListeners;
    /**
     * Defaults to MIN; changeMode asserts any replacement is non-null.
     */
    protected ParameterMode mode = ParameterMode.MIN;
    /**
     * Per-instance support for the fallback value; it sits in a field rather than a static map, so
     * release does not touch it.
     */
    protected ValueChangeSupport fallbackListeners;
    /**
     * Starts at -1, and initialize has no parameter for it, so only setFallbackValue moves it away
     * from -1.
     */
    protected double fallbackValue = -1;
    /**
     * Shared map of instance to reset-mode listener support, created by the first
     * addResetModeListener on any instance.
     */
    private static HashMap resetModeListeners;
    /**
     * NONE until initialize or setResetMode changes it.
     */
    protected ResetMode resetMode = ResetMode.NONE;
    /**
     * Shared map of instance to listener support for the active flag.
     */
    private static HashMap activeListeners;
    /**
     * The three flags below default to true and locked to false; initialize does not set any of
     * the four.
     */
    protected boolean active = true;
    private static HashMap visibleListeners;
    protected boolean visible = true;
    /**
     * Shared map of instance to listener support for flag, handled like the other boolean maps.
     */
    private static HashMap flagListeners;
    protected boolean flag = true;
    /**
     * Shared map of instance to listener support for locked.
     */
    private static HashMap lockedListeners;
    protected boolean locked = false;

    /**
     * Leaves every field at its declared default; subclasses can then call initialize to seed
     * state silently.
     */
    protected AbstractParameter4() {
    }

    /**
     * Writes the fields directly, so unlike the setters it records no change, runs no on...Changed
     * hook and notifies no listener. It performs no null check on the curves, mode or reset mode.
     * Fallback value and the four booleans keep their defaults or current values.
     */
    protected final void initialize(double value, double displayValue, double modulatedValue, CurveType2 curve, CurveType2 secondCurve, ParameterMode mode, ResetMode resetMode) {
        this.value = value;
        this.displayValue = displayValue;
        this.modulatedValue = modulatedValue;
        this.curve = curve;
        this.secondCurve = secondCurve;
        this.mode = mode;
        this.resetMode = resetMode;
    }

    @Override
    public void release() {
        // The asserted condition is evaluated only when assertions are enabled, so with them off a
        // second release simply repeats the removals.
        assert FloatCoreModule.checkCodeGenEnabled(!isReleased());
        // The static maps would otherwise keep this instance and its listener supports reachable
        // after release; each map is checked for null first because it exists only once some
        // instance has added a listener of that kind.
        if (curveListeners != null) {
            curveListeners.remove(this);
        }
        if (secondCurveListeners != null) {
            secondCurveListeners.remove(this);
        }
        if (modeListeners != null) {
            modeListeners.remove(this);
        }
        if (resetModeListeners != null) {
            resetModeListeners.remove(this);
        }
        if (activeListeners != null) {
            activeListeners.remove(this);
        }
        if (visibleListeners != null) {
            visibleListeners.remove(this);
        }
        if (flagListeners != null) {
            flagListeners.remove(this);
        }
        if (lockedListeners != null) {
            lockedListeners.remove(this);
        }
        // The superclass release runs after the map entries are gone, so the asserted not-released
        // check at the top still sees the pre-release state.
        super.release();
    }

    public CopyableParameter copy() {
        // The cast succeeds only for subclasses that also implement CopyableParameter; any other
        // subclass gets a ClassCastException here. Each call builds a new ParameterCopier.
        return new ParameterCopier().copy((CopyableParameter) this);
    }

    public ParameterTypes changeTypes() {
        // Returns one shared instance, so every parameter built on this class draws its
        // change-type keys from the same registry object.
        return ParameterTypes.INSTANCE;
    }

    @Override
    public Object clone() {
        // Delegates to copy rather than Object.clone, so no CloneNotSupportedException can arise
        // and the result is whatever ParameterCopier produces.
        return copy();
    }

    @Override
    public DoubleView valueEvent() {
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
        // A new view is built on each call, pairing this parameter with the value change-type key;
        // changeValue calls it once per fired change.
        return new DoubleView(this, changeTypes().valueType());
    }

    @Override
    public double getValue() {
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
        return value;
    }

    /**
     * Final so every external write funnels through applyValue, which subclasses can override to
     * adjust or reject a value before changeValue stores it.
     */
    public final void setValue(double value) {
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
        applyValue(value);
    }

    /**
     * Override point between the public setter and the store; an override that skips changeValue
     * leaves the value, the change record and the listeners untouched.
     */
    protected void applyValue(double value) {
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
        changeValue(value);
    }

    protected void changeValue(double value) {
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
        // Uses primitive inequality: writing NaN over NaN still counts as a change because NaN !=
        // NaN, while writing -0.0 over 0.0 is dropped because the two compare equal.
        if (value != this.value) {
            // recordChange runs while the field still holds the old value, and before the hook or
            // any listener sees the new one.
            recordChange(changeTypes().valueType(), this, value);
            double oldValue = this.value;
            this.value = value;
            // Example: value is 0.0 and setValue(0.5) arrives; the field becomes 0.5, the hook
            // gets 0.0, then listeners receive 0.5 and 0.0. A second setValue(0.5) stops at the
            // inequality test.
            onValueChanged(oldValue);
            if (valueListeners != null) {
                // Listeners see the new value already stored, so a listener calling getValue reads
                // the same number it was passed.
                valueListeners.fireValueChanged(valueEvent(), value, oldValue);
            }
        }
    }

    /**
     * Empty hook for subclasses; it runs after the field update and before listener notification,
     * so it can react first.
     */
    protected void onValueChanged(double oldValue) {
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
    }

    @Override
    public void addValueListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
        assert FloatCoreModule.checkCodeGenEnabled(!isReleased());
        // Lazily created on first add; once created the support object is kept even when its last
        // listener is removed.
        if (valueListeners == null) {
            valueListeners = new ValueChangeSupport();
        }
        valueListeners.addListener(listener);
    }

    @Override
    public void removeValueListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
        // Removing with no listeners ever added fails the assertion when assertions are on; with
        // them off the null guard turns it into a no-op.
        assert FloatCoreModule.checkCodeGenEnabled(valueListeners != null);
        if (valueListeners != null) {
            valueListeners.removeListener(listener);
        }
    }

    @Override
    public DoubleView displayValueEvent() {
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
        // Same pattern as valueEvent with the display-value key.
        return new DoubleView(this, changeTypes().displayValueType());
    }

    @Override
    public double getDisplayValue() {
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
        return displayValue;
    }

    /**
     * Same funnel as setValue; nothing in this class links the display value to value, so each
     * must be set on its own.
     */
    public final void setDisplayValue(double displayValue) {
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
        applyDisplayValue(displayValue);
    }

    protected void applyDisplayValue(double displayValue) {
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
        changeDisplayValue(displayValue);
    }

    protected void changeDisplayValue(double displayValue) {
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
        // Same inequality rules as changeValue, including the NaN and signed-zero cases.
        if (displayValue != this.displayValue) {
            recordChange(changeTypes().displayValueType(), this, displayValue);
            double oldValue = this.displayValue;
            this.displayValue = displayValue;
            // Hook runs before display-value listeners, mirroring changeValue.
            onDisplayValueChanged(oldValue);
            if (displayValueListeners != null) {
                displayValueListeners.fireValueChanged(displayValueEvent(), displayValue, oldValue);
            }
        }
    }

    protected void onDisplayValueChanged(double oldValue) {
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
    }

    @Override
    public void addDisplayValueListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
        assert FloatCoreModule.checkCodeGenEnabled(!isReleased());
        // Created on first add and retained afterwards, like valueListeners.
        if (displayValueListeners == null) {
            displayValueListeners = new ValueChangeSupport();
        }
        displayValueListeners.addListener(listener);
    }

    @Override
    public void removeDisplayValueListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
        // Assert-then-guard, so removal before any add is silent without assertions.
        assert FloatCoreModule.checkCodeGenEnabled(displayValueListeners != null);
        if (displayValueListeners != null) {
            displayValueListeners.removeListener(listener);
        }
    }

    @Override
    public DoubleView modulatedValueEvent() {
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
        // Builds a fresh view keyed by the modulated-value type.
        return new DoubleView(this, changeTypes().modulatedValueType());
    }

    @Override
    public double getModulatedValue() {
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
        return modulatedValue;
    }

    /**
     * Independent of value: no shown code derives the modulated value from value or the curves, so
     * callers set it explicitly.
     */
    public final void setModulatedValue(double modulatedValue) {
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
        applyModulatedValue(modulatedValue);
    }

    protected void applyModulatedValue(double modulatedValue) {
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
        changeModulatedValue(modulatedValue);
    }

    protected void changeModulatedValue(double modulatedValue) {
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
        // Compared with != like the other doubles; equal writes record nothing and fire nothing.
        if (modulatedValue != this.modulatedValue) {
            recordChange(changeTypes().modulatedValueType(), this, modulatedValue);
            double oldValue = this.modulatedValue;
            this.modulatedValue = modulatedValue;
            // Hook precedes listener notification.
            onModulatedValueChanged(oldValue);
            if (modulatedValueListeners != null) {
                modulatedValueListeners.fireValueChanged(modulatedValueEvent(), modulatedValue, oldValue);
            }
        }
    }

    protected void onModulatedValueChanged(double oldValue) {
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
    }

    public void addModulatedValueListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
        assert FloatCoreModule.checkCodeGenEnabled(!isReleased());
        // Per-instance support, lazily created and kept after its last listener leaves.
        if (modulatedValueListeners == null) {
            modulatedValueListeners = new ValueChangeSupport();
        }
        modulatedValueListeners.addListener(listener);
    }

    public void removeModulatedValueListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
        assert FloatCoreModule.checkCodeGenEnabled(modulatedValueListeners != null);
        // Guarded so a removal without prior adds does nothing when assertions are off.
        if (modulatedValueListeners != null) {
            modulatedValueListeners.removeListener(listener);
        }
    }

    public ChangeEvent curveEvent() {
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
        // Non-numeric properties use a plain ChangeEvent rather than a DoubleView or BoolView.
        return new ChangeEvent(this, changeTypes().curveType());
    }

    @Override
    public CurveType2 getCurve() {
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
        return curve;
    }

    public final void setCurve(CurveType2 curve) {
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
        applyCurve(curve);
    }

    /**
     * Override point for subclasses between setCurve and the store.
     */
    protected void applyCurve(CurveType2 curve) {
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
        changeCurve(curve);
    }

    protected void changeCurve(CurveType2 curve) {
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
        assert FloatCoreModule.checkCodeGenEnabled(curve != null);
        // Compared with equals, so only a different curve counts. A null argument fails the
        // assertion, and with assertions off curve.equals throws NullPointerException before
        // anything is recorded.
        if (!curve.equals(this.curve)) {
            recordChange(changeTypes().curveType(), this, curve);
            CurveType2 oldValue = this.curve;
            this.curve = curve;
            onCurveChanged(oldValue);
            if (curveListeners != null) {
                // Listeners are looked up under this instance in the shared map; an instance
                // without an entry fires nothing even when the map exists because of other
                // instances.
                ValueChangeSupport listeners = (ValueChangeSupport) curveListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(curveEvent(), curve, oldValue);
                }
            }
        }
    }

    protected void onCurveChanged(CurveType2 oldValue) {
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
    }

    public void addCurveListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
        assert FloatCoreModule.checkCodeGenEnabled(!isReleased());
        if (curveListeners == null) {
            curveListeners = new HashMap();
        }
        // Get-or-create: the first curve listener for this instance creates its support object and
        // stores it under this instance.
        ValueChangeSupport listeners = (ValueChangeSupport) curveListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            curveListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    public void removeCurveListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
        assert FloatCoreModule.checkCodeGenEnabled(curveListeners != null);
        if (curveListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport) curveListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                // When the last listener goes, the map entry is dropped; example: two listeners
                // added, one removed leaves a count of 1 and the entry stays, the second removal
                // reaches 0 and removes it, so the next add creates a fresh support.
                if (listeners.getListenerCount() == 0) {
                    curveListeners.remove(this);
                }
            }
        }
    }

    public ChangeEvent secondCurveEvent() {
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
        // Fresh event keyed by the second-curve type.
        return new ChangeEvent(this, changeTypes().secondCurveType());
    }

    @Override
    public CurveType2 getSecondCurve() {
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
        return secondCurve;
    }

    public final void setSecondCurve(CurveType2 curve) {
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
        applySecondCurve(curve);
    }

    /**
     * Override point for the second curve, separate from applyCurve.
     */
    protected void applySecondCurve(CurveType2 curve) {
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
        changeSecondCurve(curve);
    }

    protected void changeSecondCurve(CurveType2 curve) {
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
        assert FloatCoreModule.checkCodeGenEnabled(curve != null);
        // Compares against secondCurve, not curve, so the two curves change and notify
        // independently.
        if (!curve.equals(secondCurve)) {
            recordChange(changeTypes().secondCurveType(), this, curve);
            CurveType2 oldValue = this.secondCurve;
            this.secondCurve = curve;
            onSecondCurveChanged(oldValue);
            if (secondCurveListeners != null) {
                // Lookup in the second-curve map, which is separate from the map of the first
                // curve.
                ValueChangeSupport listeners = (ValueChangeSupport) secondCurveListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(secondCurveEvent(), curve, oldValue);
                }
            }
        }
    }

    protected void onSecondCurveChanged(CurveType2 oldValue) {
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
    }

    public void addSecondCurveListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
        assert FloatCoreModule.checkCodeGenEnabled(!isReleased());
        if (secondCurveListeners == null) {
            secondCurveListeners = new HashMap();
        }
        // Get-or-create for this instance's second-curve listeners.
        ValueChangeSupport listeners = (ValueChangeSupport) secondCurveListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            secondCurveListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    public void removeSecondCurveListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
        assert FloatCoreModule.checkCodeGenEnabled(secondCurveListeners != null);
        if (secondCurveListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport) secondCurveListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                // Empty supports are removed so the shared map holds entries only for instances
                // with live listeners.
                if (listeners.getListenerCount() == 0) {
                    secondCurveListeners.remove(this);
                }
            }
        }
    }

    public ChangeEvent modeEvent() {
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
        // Fresh ChangeEvent keyed by the mode type.
        return new ChangeEvent(this, changeTypes().modeType());
    }

    @Override
    public ParameterMode getMode() {
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
        return mode;
    }

    public final void setMode(ParameterMode mode) {
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
        applyMode(mode);
    }

    protected void applyMode(ParameterMode mode) {
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
        changeMode(mode);
    }

    protected void changeMode(ParameterMode mode) {
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
        assert FloatCoreModule.checkCodeGenEnabled(mode != null);
        // equals comparison; a null mode fails the assertion or, without assertions, throws
        // NullPointerException here.
        if (!mode.equals(this.mode)) {
            recordChange(changeTypes().modeType(), this, mode);
            ParameterMode oldValue = this.mode;
            this.mode = mode;
            onModeChanged(oldValue);
            if (modeListeners != null) {
                // Only this instance's mode listeners are notified.
                ValueChangeSupport listeners = (ValueChangeSupport) modeListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(modeEvent(), mode, oldValue);
                }
            }
        }
    }

    protected void onModeChanged(ParameterMode oldValue) {
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
    }

    public void addModeListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
        assert FloatCoreModule.checkCodeGenEnabled(!isReleased());
        if (modeListeners == null) {
            modeListeners = new HashMap();
        }
        // First mode listener for this instance creates and stores its support.
        ValueChangeSupport listeners = (ValueChangeSupport) modeListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            modeListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    public void removeModeListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
        assert FloatCoreModule.checkCodeGenEnabled(modeListeners != null);
        if (modeListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport) modeListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                // Drops the map entry once no mode listeners remain.
                if (listeners.getListenerCount() == 0) {
                    modeListeners.remove(this);
                }
            }
        }
    }

    @Override
    public DoubleView fallbackEvent() {
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
        // Fresh DoubleView keyed by the fallback-value type.
        return new DoubleView(this, changeTypes().fallbackValueType());
    }

    @Override
    public double getFallbackValue() {
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
        return fallbackValue;
    }

    /**
     * Final entry point; the fallback value has no link to value in the shown code.
     */
    public final void setFallbackValue(double fallbackValue) {
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
        applyFallbackValue(fallbackValue);
    }

    protected void applyFallbackValue(double fallbackValue) {
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
        changeFallbackValue(fallbackValue);
    }

    protected void changeFallbackValue(double fallbackValue) {
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
        // Example: with the default -1, setFallbackValue(-1) is dropped here, while
        // setFallbackValue(2.0) records the change and listeners get 2.0 and -1.
        if (fallbackValue != this.fallbackValue) {
            recordChange(changeTypes().fallbackValueType(), this, fallbackValue);
            double oldValue = this.fallbackValue;
            this.fallbackValue = fallbackValue;
            onFallbackValueChanged(oldValue);
            if (fallbackListeners != null) {
                // Notification goes through the per-instance field, not a shared map.
                fallbackListeners.fireValueChanged(fallbackEvent(), fallbackValue, oldValue);
            }
        }
    }

    protected void onFallbackValueChanged(double oldValue) {
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
    }

    public void addFallbackListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
        assert FloatCoreModule.checkCodeGenEnabled(!isReleased());
        // Lazily created and kept; release leaves this field as it is.
        if (fallbackListeners == null) {
            fallbackListeners = new ValueChangeSupport();
        }
        fallbackListeners.addListener(listener);
    }

    public void removeFallbackListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
        assert FloatCoreModule.checkCodeGenEnabled(fallbackListeners != null);
        // No-op removal when never populated and assertions are off.
        if (fallbackListeners != null) {
            fallbackListeners.removeListener(listener);
        }
    }

    public ChangeEvent resetModeEvent() {
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
        // Fresh event keyed by the reset-mode type.
        return new ChangeEvent(this, changeTypes().resetModeType());
    }

    @Override
    public ResetMode getResetMode() {
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
        return resetMode;
    }

    public final void setResetMode(ResetMode resetMode) {
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
        applyResetMode(resetMode);
    }

    protected void applyResetMode(ResetMode resetMode) {
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
        changeResetMode(resetMode);
    }

    protected void changeResetMode(ResetMode resetMode) {
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
        assert FloatCoreModule.checkCodeGenEnabled(resetMode != null);
        // equals comparison with a non-null precondition, same as mode and the curves.
        if (!resetMode.equals(this.resetMode)) {
            recordChange(changeTypes().resetModeType(), this, resetMode);
            ResetMode oldValue = this.resetMode;
            this.resetMode = resetMode;
            onResetModeChanged(oldValue);
            if (resetModeListeners != null) {
                // Looks up this instance's reset-mode listeners in the shared map.
                ValueChangeSupport listeners = (ValueChangeSupport) resetModeListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(resetModeEvent(), resetMode, oldValue);
                }
            }
        }
    }

    protected void onResetModeChanged(ResetMode oldValue) {
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
    }

    public void addResetModeListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
        assert FloatCoreModule.checkCodeGenEnabled(!isReleased());
        if (resetModeListeners == null) {
            resetModeListeners = new HashMap();
        }
        // Get-or-create for reset-mode listeners of this instance.
        ValueChangeSupport listeners = (ValueChangeSupport) resetModeListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            resetModeListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    public void removeResetModeListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
        assert FloatCoreModule.checkCodeGenEnabled(resetModeListeners != null);
        if (resetModeListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport) resetModeListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                // Removes the entry once empty, so release or a later add starts from a clean
                // state.
                if (listeners.getListenerCount() == 0) {
                    resetModeListeners.remove(this);
                }
            }
        }
    }

    public BoolView activeEvent() {
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
        // Boolean properties use a BoolView built fresh per call.
        return new BoolView(this, changeTypes().activeType());
    }

    public boolean isActive() {
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
        return active;
    }

    public final void setActive(boolean active) {
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
        applyActive(active);
    }

    /**
     * Override point for the active flag.
     */
    protected void applyActive(boolean active) {
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
        changeActive(active);
    }

    protected void changeActive(boolean active) {
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
        // Only a real flip from true to false or back is recorded and announced; setting the
        // current value does nothing.
        if (active != this.active) {
            recordChange(changeTypes().activeType(), this, active);
            boolean oldValue = this.active;
            this.active = active;
            onActiveChanged(oldValue);
            if (activeListeners != null) {
                // Notification requires both the shared map and this instance's entry to exist.
                ValueChangeSupport listeners = (ValueChangeSupport) activeListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(activeEvent(), active, oldValue);
                }
            }
        }
    }

    protected void onActiveChanged(boolean oldValue) {
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
    }

    public void addActiveListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
        assert FloatCoreModule.checkCodeGenEnabled(!isReleased());
        // The shared active-listener map is created by the first instance that adds a listener.
        if (activeListeners == null) {
            activeListeners = new HashMap();
        }
        ValueChangeSupport listeners = (ValueChangeSupport) activeListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            activeListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    public void removeActiveListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
        assert FloatCoreModule.checkCodeGenEnabled(activeListeners != null);
        if (activeListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport) activeListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                // Empty listener sets are removed from the shared map.
                if (listeners.getListenerCount() == 0) {
                    activeListeners.remove(this);
                }
            }
        }
    }

    public BoolView visibleEvent() {
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
        // Fresh BoolView keyed by the visible type.
        return new BoolView(this, changeTypes().visibleType());
    }

    public boolean isVisible() {
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
        return visible;
    }

    public final void setVisible(boolean visible) {
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
        applyVisible(visible);
    }

    /**
     * Override point for visibility.
     */
    protected void applyVisible(boolean visible) {
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
        changeVisible(visible);
    }

    protected void changeVisible(boolean visible) {
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
        // Flips only; example: visible is true by default, so setVisible(true) records nothing and
        // setVisible(false) fires with false and true.
        if (visible != this.visible) {
            recordChange(changeTypes().visibleType(), this, visible);
            boolean oldValue = this.visible;
            this.visible = visible;
            onVisibleChanged(oldValue);
            if (visibleListeners != null) {
                // This instance's visible listeners only.
                ValueChangeSupport listeners = (ValueChangeSupport) visibleListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(visibleEvent(), visible, oldValue);
                }
            }
        }
    }

    protected void onVisibleChanged(boolean oldValue) {
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
    }

    public void addVisibleListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
        assert FloatCoreModule.checkCodeGenEnabled(!isReleased());
        if (visibleListeners == null) {
            visibleListeners = new HashMap();
        }
        // Get-or-create per instance in the shared map.
        ValueChangeSupport listeners = (ValueChangeSupport) visibleListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            visibleListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    public void removeVisibleListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
        assert FloatCoreModule.checkCodeGenEnabled(visibleListeners != null);
        if (visibleListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport) visibleListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                // Entry removed when no visible listeners remain.
                if (listeners.getListenerCount() == 0) {
                    visibleListeners.remove(this);
                }
            }
        }
    }

    public BoolView flagEvent() {
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
        // Fresh BoolView keyed by the flag type.
        return new BoolView(this, changeTypes().flagType());
    }

    @Override
    public boolean hasFlag() {
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
        return flag;
    }

    public final void setFlag(boolean flag) {
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
        applyFlag(flag);
    }

    /**
     * Override point for flag.
     */
    protected void applyFlag(boolean flag) {
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
        changeFlag(flag);
    }

    protected void changeFlag(boolean flag) {
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
        // Default is true, so the first effective call is setFlag(false).
        if (flag != this.flag) {
            recordChange(changeTypes().flagType(), this, flag);
            boolean oldValue = this.flag;
            this.flag = flag;
            onFlagChanged(oldValue);
            if (flagListeners != null) {
                // Fires only for listeners registered on this instance.
                ValueChangeSupport listeners = (ValueChangeSupport) flagListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(flagEvent(), flag, oldValue);
                }
            }
        }
    }

    protected void onFlagChanged(boolean oldValue) {
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
    }

    public void addFlagListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
        assert FloatCoreModule.checkCodeGenEnabled(!isReleased());
        if (flagListeners == null) {
            flagListeners = new HashMap();
        }
        // Get-or-create for flag listeners.
        ValueChangeSupport listeners = (ValueChangeSupport) flagListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            flagListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    public void removeFlagListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
        assert FloatCoreModule.checkCodeGenEnabled(flagListeners != null);
        if (flagListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport) flagListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                // Removes the instance entry once it has no flag listeners.
                if (listeners.getListenerCount() == 0) {
                    flagListeners.remove(this);
                }
            }
        }
    }

    public BoolView lockedEvent() {
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
        // Fresh BoolView keyed by the locked type.
        return new BoolView(this, changeTypes().lockedType());
    }

    @Override
    public boolean isLocked() {
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
        return locked;
    }

    /**
     * No setter in this class reads locked, so locking does not by itself block setValue or any
     * other write here.
     */
    public final void setLocked(boolean locked) {
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
        applyLocked(locked);
    }

    protected void applyLocked(boolean locked) {
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
        changeLocked(locked);
    }

    protected void changeLocked(boolean locked) {
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
        // Default is false; setLocked(true) is the first call that records and fires.
        if (locked != this.locked) {
            recordChange(changeTypes().lockedType(), this, locked);
            boolean oldValue = this.locked;
            this.locked = locked;
            onLockedChanged(oldValue);
            if (lockedListeners != null) {
                // Locked listeners are looked up per instance like the other boolean properties.
                ValueChangeSupport listeners = (ValueChangeSupport) lockedListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(lockedEvent(), locked, oldValue);
                }
            }
        }
    }

    protected void onLockedChanged(boolean oldValue) {
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
    }

    public void addLockedListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
        assert FloatCoreModule.checkCodeGenEnabled(!isReleased());
        if (lockedListeners == null) {
            lockedListeners = new HashMap();
        }
        // Get-or-create for locked listeners of this instance.
        ValueChangeSupport listeners = (ValueChangeSupport) lockedListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            lockedListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    public void removeLockedListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(isValid());
        assert FloatCoreModule.checkCodeGenEnabled(lockedListeners != null);
        if (lockedListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport) lockedListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                // Drops the entry when its last locked listener is removed.
                if (listeners.getListenerCount() == 0) {
                    lockedListeners.remove(this);
                }
            }
        }
    }

    @Override
    public ParamRegistry getChangeTypes() {
        // This accessor and getBridge, getHost and getTypes all return the same shared registry
        // from changeTypes.
        return changeTypes();
    }

    @Override
    public Resettable getBridge() {
        return changeTypes();
    }

    @Override
    public ParameterHost2 getHost() {
        return changeTypes();
    }

    @Override
    public AttachedValue asEvents() {
        // Each of these four accessors calls copy, so every call runs a new ParameterCopier
        // instead of returning this object or a cached copy.
        return copy();
    }

    @Override
    public CloneableState asParameterCopy() {
        return copy();
    }

    @Override
    public ParameterBase3 asParameter() {
        return copy();
    }

    @Override
    public ParameterState asParameterState() {
        // The copy must also be a ParameterState for this return to compile, so the copier's
        // result type covers every view returned here.
        return copy();
    }

    @Override
    public ParameterTypeSet getTypes() {
        return changeTypes();
    }
}
