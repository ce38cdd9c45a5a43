/*
 * Holds nine observable properties of a parameter: five Color2 values, two doubles and two
 * booleans. Each property follows one path: setX forwards to applyX, which stores a differing
 * value, calls the overridable onXChanged hook with the old value, and then notifies the listeners
 * registered for this instance with a view from xRef(), the new value and the old one. Listeners
 * live in one static HashMap per property, shared by all instances and keyed by the instance
 * itself, so an instance stays reachable from a map until removeXListener or detachListeners drops
 * its entry. copy is abstract and getParameterType throws here, and every typed accessor at the
 * end of the class goes through one of the two.
 */
package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;

import java.util.HashMap;

/**
 * Extends ParameterBase and implements ParameterOwner; the property fields and the nine static
 * listener maps below are all the state this class adds.
 */
public abstract class AbstractParameter6
    extends ParameterBase
    implements ParameterOwner
{

    /**
     * Does no work itself; each property starts from its field initializer, so every colour begins
     * as Color2(0,0,0,0), both doubles as 0.0 and both flags as false.
     */
    protected AbstractParameter6() {
    }

    /**
     * Final and empty, so subclasses cannot hook property setup here; defaults come only from the
     * field initializers.
     */
    protected final void initProperties() {
    }

    //==> Listener-Handling Methoden
    @Override
    public void detachListeners() {
        // Drops this instance's whole entry from each of the nine static maps, discarding every
        // listener registered on it in one step rather than one by one. A map that was never
        // created is skipped, and HashMap.remove of an absent key does nothing, so an instance
        // with no listeners passes through unchanged. The superclass detaches its own listeners
        // last.
        assert AssertUtil.check(!isDisposed());
        if(listenersOfStartValue != null) {
            listenersOfStartValue.remove(this);
        }
        if(listenersOfEnabled != null) {
            listenersOfEnabled.remove(this);
        }
        if(listenersOfEndValue != null) {
            listenersOfEndValue.remove(this);
        }
        if(listenersOfControlValue != null) {
            listenersOfControlValue.remove(this);
        }
        if(listenersOfAnchorValue != null) {
            listenersOfAnchorValue.remove(this);
        }
        if(listenersOfHandleValue != null) {
            listenersOfHandleValue.remove(this);
        }
        if(listenersOfMinValue != null) {
            listenersOfMinValue.remove(this);
        }
        if(listenersOfMaxValue != null) {
            listenersOfMaxValue.remove(this);
        }
        if(listenersOfBypassed != null) {
            listenersOfBypassed.remove(this);
        }
        super.detachListeners();
    }

    /**
     * Every copyXxx method and clone() at the end of the class return this result, so a subclass
     * defines copying in one place.
     */
    public abstract Parameter6 copy();

    public Parameter6Type getParameterType() {
        // Throws unconditionally here, and each xRef() method and every type accessor at the end
        // of the class calls it, so all of them throw IllegalStateException unless a subclass
        // overrides this method.
        throw new IllegalStateException();
    }

    //--> startValue-Property related stuff 
    protected Color2 startValue = new Color2(0.0f, 0.0f, 0.0f, 0.0f);

    //..> Value-Ref for startValue 
    public com.drarovan.ramona.core.ColorView startValueRef() {
        assert AssertUtil.check(isAccessible());
        // Builds a new view on every call, pairing this instance with the property descriptor from
        // getParameterType(); applyStartValue builds one each time it notifies listeners.
        return new com.drarovan.ramona.core.ColorView(this, getParameterType().startValueProperty());
    }

    //..> Getter for startValue 
    public Color2 getStartValue() {
        assert AssertUtil.check(isAccessible());
        // Returns the stored Color2 reference itself, the same object that was passed to the last
        // effective set.
        return startValue;
    }

    //..> Setter for startValue 
    public void setStartValue(final Color2 value) {
        assert isAccessible();
        // The setter adds only the accessibility assertion; the change test, hook and notification
        // all happen in applyStartValue, which subclasses can also call directly.
        applyStartValue(value);
    }

    //..> Applying value to startValue 
    protected void applyStartValue(final Color2 startValue) {
        assert isAccessible();
        // With assertions disabled a null value is not rejected here; it fails with a
        // NullPointerException on the isEqualTo call below, before any state changes.
        assert startValue != null;
        // The change test asks Color2.isEqualTo, not reference identity, so passing a different
        // object that isEqualTo reports as equal leaves the field, hook and listeners untouched.
        if(!startValue.isEqualTo(this.startValue)) {
            final Color2 oldStartValue = this.startValue;
            this.startValue = startValue;
            // The hook runs after the field is updated and before listeners fire, so an override
            // reading getStartValue sees the new value; if it throws, the new value stays stored
            // and listeners are not told.
            onStartValueChanged(oldStartValue);
            if(listenersOfStartValue != null) {
                // Only this instance's entry is looked up; the map holds entries for every
                // instance that has listeners, so a missing entry just means nobody listens to
                // this one.
                ValueChangeSupport support = (ValueChangeSupport)listenersOfStartValue.get(this);
                if(support != null) {
                    // Listeners receive a newly built view first, then the new value, then the old
                    // one.
                    support.fireValueChanged(startValueRef(), startValue, oldStartValue);
                }
            }
        }
    }

    //..> onStartValueChanged callback-method
    protected void onStartValueChanged(final Color2 oldValue) {
        // The default hook does nothing beyond the accessibility assertion; an override reacts to
        // the change before any listener does.
        assert AssertUtil.check(isAccessible());
    }

    //..> Acessor Methoden zur Verwaltung des Listeners fuer Property startValue
    private static HashMap listenersOfStartValue;

    /**
     * The map behind this is static and created lazily by the first call, then never set back to
     * null. Its keys are instances matched by HashMap through equals and hashCode, and one
     * ValueChangeSupport per instance collects all that instance's listeners for this property.
     */
    public void addStartValueListener(final ValueListener listener) {
        assert AssertUtil.check(listener != null);
        assert AssertUtil.check(isAccessible());
        assert AssertUtil.check(!isDisposed());
        if(listenersOfStartValue == null) {
            listenersOfStartValue = new HashMap();
        }
        ValueChangeSupport support = (ValueChangeSupport)listenersOfStartValue.get(this);
        // The support is made on first registration and reused for later ones, so listeners added
        // to one instance never reach another.
        if(support == null) {
            support = new ValueChangeSupport();
            listenersOfStartValue.put(this, support);
        }
        support.addListener(listener);
    }

    public void removeStartValueListener(final ValueListener listener) {
        assert AssertUtil.check(isAccessible());
        // Calling this before any start-value listener was ever added trips the assertion; with
        // assertions off the null check below turns the call into a no-op.
        assert AssertUtil.check(listenersOfStartValue != null);
        if(listenersOfStartValue != null) {
            ValueChangeSupport support = (ValueChangeSupport)listenersOfStartValue.get(this);
            if(support != null) {
                support.removeListener(listener);
                // When the last listener goes, the instance's entry is removed so the static map
                // no longer refers to it; the next add makes a fresh support.
                if(support.getListenerCount() == 0) {
                    listenersOfStartValue.remove(this);
                }
            }
        }
    }

    //--> enabled-Property related stuff 
    protected boolean enabled = false;

    //..> Value-Ref for enabled 
    public com.drarovan.ramona.core.BoolView enabledRef() {
        assert AssertUtil.check(isAccessible());
        // Returns a BoolView rather than the ColorView of the colour properties; it is built on
        // each call like the others.
        return new com.drarovan.ramona.core.BoolView(this, getParameterType().enabledProperty());
    }

    //..> Getter for enabled 
    public boolean isEnabled() {
        assert AssertUtil.check(isAccessible());
        return enabled;
    }

    //..> Setter for enabled 
    public void setEnabled(final boolean enabled) {
        assert isAccessible();
        applyEnabled(enabled);
    }

    //..> Applying value to enabled 
    protected void applyEnabled(final boolean enabled) {
        assert isAccessible();
        // Booleans compare with !=, so only a real flip stores, calls onEnabledChanged and
        // notifies; for example setEnabled(true) twice on a fresh instance notifies once, with new
        // true and old false.
        if(enabled != this.enabled) {
            final boolean oldEnabled = this.enabled;
            this.enabled = enabled;
            onEnabledChanged(oldEnabled);
            if(listenersOfEnabled != null) {
                ValueChangeSupport support = (ValueChangeSupport)listenersOfEnabled.get(this);
                if(support != null) {
                    // The flag values go to the same fireValueChanged used for colours, paired
                    // with the BoolView from enabledRef().
                    support.fireValueChanged(enabledRef(), enabled, oldEnabled);
                }
            }
        }
    }

    //..> onEnabledChanged callback-method
    protected void onEnabledChanged(final boolean oldValue) {
        assert AssertUtil.check(isAccessible());
    }

    //..> Acessor Methoden zur Verwaltung des Listeners fuer Property enabled
    private static HashMap listenersOfEnabled;

    /**
     * Registration for the enabled flag uses its own static map, independent of the colour maps,
     * so removing an enabled listener leaves start-value listeners in place.
     */
    public void addEnabledListener(final ValueListener listener) {
        assert AssertUtil.check(listener != null);
        assert AssertUtil.check(isAccessible());
        assert AssertUtil.check(!isDisposed());
        if(listenersOfEnabled == null) {
            listenersOfEnabled = new HashMap();
        }
        ValueChangeSupport support = (ValueChangeSupport)listenersOfEnabled.get(this);
        if(support == null) {
            support = new ValueChangeSupport();
            listenersOfEnabled.put(this, support);
        }
        support.addListener(listener);
    }

    public void removeEnabledListener(final ValueListener listener) {
        assert AssertUtil.check(isAccessible());
        // Same precondition as the start-value removal: the map must already exist, which only a
        // prior addEnabledListener guarantees.
        assert AssertUtil.check(listenersOfEnabled != null);
        if(listenersOfEnabled != null) {
            ValueChangeSupport support = (ValueChangeSupport)listenersOfEnabled.get(this);
            if(support != null) {
                support.removeListener(listener);
                if(support.getListenerCount() == 0) {
                    listenersOfEnabled.remove(this);
                }
            }
        }
    }

    //--> endValue-Property related stuff 
    protected Color2 endValue = new Color2(0.0f, 0.0f, 0.0f, 0.0f);

    //..> Value-Ref for endValue 
    public com.drarovan.ramona.core.ColorView endValueRef() {
        assert AssertUtil.check(isAccessible());
        return new com.drarovan.ramona.core.ColorView(this, getParameterType().endValueProperty());
    }

    //..> Getter for endValue 
    public Color2 getEndValue() {
        assert AssertUtil.check(isAccessible());
        return endValue;
    }

    //..> Setter for endValue 
    public void setEndValue(final Color2 value) {
        assert isAccessible();
        applyEndValue(value);
    }

    //..> Applying value to endValue 
    protected void applyEndValue(final Color2 endValue) {
        assert isAccessible();
        // Like the start value, null is only caught by the assertion; otherwise the isEqualTo call
        // throws before anything is stored.
        assert endValue != null;
        // A fresh instance already holds a zero-component colour, so the first set fires only if
        // isEqualTo reports a difference from that default.
        if(!endValue.isEqualTo(this.endValue)) {
            final Color2 oldEndValue = this.endValue;
            this.endValue = endValue;
            // onEndValueChanged receives only the old value; the new one is already in endValue
            // when it runs.
            onEndValueChanged(oldEndValue);
            if(listenersOfEndValue != null) {
                ValueChangeSupport support = (ValueChangeSupport)listenersOfEndValue.get(this);
                if(support != null) {
                    support.fireValueChanged(endValueRef(), endValue, oldEndValue);
                }
            }
        }
    }

    //..> onEndValueChanged callback-method
    protected void onEndValueChanged(final Color2 oldValue) {
        assert AssertUtil.check(isAccessible());
    }

    //..> Acessor Methoden zur Verwaltung des Listeners fuer Property endValue
    private static HashMap listenersOfEndValue;

    public void addEndValueListener(final ValueListener listener) {
        assert AssertUtil.check(listener != null);
        assert AssertUtil.check(isAccessible());
        // Adding is rejected by assertion after disposal, and detachListeners clears this
        // instance's entry, so listeners added later would start a new entry.
        assert AssertUtil.check(!isDisposed());
        if(listenersOfEndValue == null) {
            listenersOfEndValue = new HashMap();
        }
        ValueChangeSupport support = (ValueChangeSupport)listenersOfEndValue.get(this);
        if(support == null) {
            support = new ValueChangeSupport();
            listenersOfEndValue.put(this, support);
        }
        support.addListener(listener);
    }

    public void removeEndValueListener(final ValueListener listener) {
        assert AssertUtil.check(isAccessible());
        assert AssertUtil.check(listenersOfEndValue != null);
        if(listenersOfEndValue != null) {
            ValueChangeSupport support = (ValueChangeSupport)listenersOfEndValue.get(this);
            if(support != null) {
                support.removeListener(listener);
                if(support.getListenerCount() == 0) {
                    listenersOfEndValue.remove(this);
                }
            }
        }
    }

    //--> controlValue-Property related stuff 
    protected Color2 controlValue = new Color2(0.0f, 0.0f, 0.0f, 0.0f);

    //..> Value-Ref for controlValue 
    public com.drarovan.ramona.core.ColorView controlValueRef() {
        assert AssertUtil.check(isAccessible());
        return new com.drarovan.ramona.core.ColorView(this, getParameterType().controlValueProperty());
    }

    //..> Getter for controlValue 
    public Color2 getControlValue() {
        assert AssertUtil.check(isAccessible());
        return controlValue;
    }

    //..> Setter for controlValue 
    public void setControlValue(final Color2 value) {
        assert isAccessible();
        applyControlValue(value);
    }

    //..> Applying value to controlValue 
    protected void applyControlValue(final Color2 controlValue) {
        assert isAccessible();
        assert controlValue != null;
        // Same isEqualTo test as the other colours; the decision depends only on that method of
        // the incoming Color2.
        if(!controlValue.isEqualTo(this.controlValue)) {
            final Color2 oldControlValue = this.controlValue;
            this.controlValue = controlValue;
            onControlValueChanged(oldControlValue);
            if(listenersOfControlValue != null) {
                ValueChangeSupport support = (ValueChangeSupport)listenersOfControlValue.get(this);
                if(support != null) {
                    // A listener that calls setControlValue again re-enters this method before
                    // this notification returns, so the field may already hold the nested value
                    // when this call ends.
                    support.fireValueChanged(controlValueRef(), controlValue, oldControlValue);
                }
            }
        }
    }

    //..> onControlValueChanged callback-method
    protected void onControlValueChanged(final Color2 oldValue) {
        assert AssertUtil.check(isAccessible());
    }

    //..> Acessor Methoden zur Verwaltung des Listeners fuer Property controlValue
    private static HashMap listenersOfControlValue;

    public void addControlValueListener(final ValueListener listener) {
        assert AssertUtil.check(listener != null);
        assert AssertUtil.check(isAccessible());
        assert AssertUtil.check(!isDisposed());
        if(listenersOfControlValue == null) {
            listenersOfControlValue = new HashMap();
        }
        ValueChangeSupport support = (ValueChangeSupport)listenersOfControlValue.get(this);
        if(support == null) {
            support = new ValueChangeSupport();
            listenersOfControlValue.put(this, support);
        }
        support.addListener(listener);
    }

    public void removeControlValueListener(final ValueListener listener) {
        assert AssertUtil.check(isAccessible());
        // Removal of a listener that was never added finds either no support or one that does not
        // hold it, and then only the count check runs.
        assert AssertUtil.check(listenersOfControlValue != null);
        if(listenersOfControlValue != null) {
            ValueChangeSupport support = (ValueChangeSupport)listenersOfControlValue.get(this);
            if(support != null) {
                support.removeListener(listener);
                if(support.getListenerCount() == 0) {
                    listenersOfControlValue.remove(this);
                }
            }
        }
    }

    //--> anchorValue-Property related stuff 
    protected Color2 anchorValue = new Color2(0.0f, 0.0f, 0.0f, 0.0f);

    //..> Value-Ref for anchorValue 
    public com.drarovan.ramona.core.ColorView anchorValueRef() {
        assert AssertUtil.check(isAccessible());
        return new com.drarovan.ramona.core.ColorView(this, getParameterType().anchorValueProperty());
    }

    //..> Getter for anchorValue 
    public Color2 getAnchorValue() {
        assert AssertUtil.check(isAccessible());
        return anchorValue;
    }

    //..> Setter for anchorValue 
    public void setAnchorValue(final Color2 value) {
        assert isAccessible();
        applyAnchorValue(value);
    }

    //..> Applying value to anchorValue 
    protected void applyAnchorValue(final Color2 anchorValue) {
        assert isAccessible();
        assert anchorValue != null;
        // The old reference is kept before the field is overwritten so both the hook and the
        // listeners receive the value that was replaced.
        if(!anchorValue.isEqualTo(this.anchorValue)) {
            final Color2 oldAnchorValue = this.anchorValue;
            this.anchorValue = anchorValue;
            // Subclasses that need to react to anchor changes override onAnchorValueChanged; the
            // default below only asserts accessibility.
            onAnchorValueChanged(oldAnchorValue);
            if(listenersOfAnchorValue != null) {
                ValueChangeSupport support = (ValueChangeSupport)listenersOfAnchorValue.get(this);
                if(support != null) {
                    support.fireValueChanged(anchorValueRef(), anchorValue, oldAnchorValue);
                }
            }
        }
    }

    //..> onAnchorValueChanged callback-method
    protected void onAnchorValueChanged(final Color2 oldValue) {
        assert AssertUtil.check(isAccessible());
    }

    //..> Acessor Methoden zur Verwaltung des Listeners fuer Property anchorValue
    private static HashMap listenersOfAnchorValue;

    public void addAnchorValueListener(final ValueListener listener) {
        assert AssertUtil.check(listener != null);
        assert AssertUtil.check(isAccessible());
        assert AssertUtil.check(!isDisposed());
        // As with every property, the map exists only after the first anchor listener is
        // registered on any instance.
        if(listenersOfAnchorValue == null) {
            listenersOfAnchorValue = new HashMap();
        }
        ValueChangeSupport support = (ValueChangeSupport)listenersOfAnchorValue.get(this);
        if(support == null) {
            support = new ValueChangeSupport();
            listenersOfAnchorValue.put(this, support);
        }
        support.addListener(listener);
    }

    public void removeAnchorValueListener(final ValueListener listener) {
        assert AssertUtil.check(isAccessible());
        assert AssertUtil.check(listenersOfAnchorValue != null);
        if(listenersOfAnchorValue != null) {
            ValueChangeSupport support = (ValueChangeSupport)listenersOfAnchorValue.get(this);
            if(support != null) {
                support.removeListener(listener);
                if(support.getListenerCount() == 0) {
                    listenersOfAnchorValue.remove(this);
                }
            }
        }
    }

    //--> handleValue-Property related stuff 
    protected Color2 handleValue = new Color2(0.0f, 0.0f, 0.0f, 0.0f);

    //..> Value-Ref for handleValue 
    public com.drarovan.ramona.core.ColorView handleValueRef() {
        assert AssertUtil.check(isAccessible());
        return new com.drarovan.ramona.core.ColorView(this, getParameterType().handleValueProperty());
    }

    //..> Getter for handleValue 
    public Color2 getHandleValue() {
        assert AssertUtil.check(isAccessible());
        return handleValue;
    }

    //..> Setter for handleValue 
    public void setHandleValue(final Color2 value) {
        assert isAccessible();
        applyHandleValue(value);
    }

    //..> Applying value to handleValue 
    protected void applyHandleValue(final Color2 handleValue) {
        assert isAccessible();
        assert handleValue != null;
        // Identical flow to the other colour properties: isEqualTo test, store, hook, then
        // listeners of this instance only.
        if(!handleValue.isEqualTo(this.handleValue)) {
            final Color2 oldHandleValue = this.handleValue;
            this.handleValue = handleValue;
            onHandleValueChanged(oldHandleValue);
            if(listenersOfHandleValue != null) {
                ValueChangeSupport support = (ValueChangeSupport)listenersOfHandleValue.get(this);
                if(support != null) {
                    // handleValueRef() is evaluated only when a support exists, so without
                    // listeners no view is built and getParameterType() is not called.
                    support.fireValueChanged(handleValueRef(), handleValue, oldHandleValue);
                }
            }
        }
    }

    //..> onHandleValueChanged callback-method
    protected void onHandleValueChanged(final Color2 oldValue) {
        assert AssertUtil.check(isAccessible());
    }

    //..> Acessor Methoden zur Verwaltung des Listeners fuer Property handleValue
    private static HashMap listenersOfHandleValue;

    public void addHandleValueListener(final ValueListener listener) {
        assert AssertUtil.check(listener != null);
        assert AssertUtil.check(isAccessible());
        assert AssertUtil.check(!isDisposed());
        if(listenersOfHandleValue == null) {
            listenersOfHandleValue = new HashMap();
        }
        ValueChangeSupport support = (ValueChangeSupport)listenersOfHandleValue.get(this);
        if(support == null) {
            support = new ValueChangeSupport();
            listenersOfHandleValue.put(this, support);
        }
        support.addListener(listener);
    }

    public void removeHandleValueListener(final ValueListener listener) {
        assert AssertUtil.check(isAccessible());
        assert AssertUtil.check(listenersOfHandleValue != null);
        if(listenersOfHandleValue != null) {
            ValueChangeSupport support = (ValueChangeSupport)listenersOfHandleValue.get(this);
            if(support != null) {
                support.removeListener(listener);
                // Removing the last handle listener drops the entry, so a later applyHandleValue
                // finds no support and skips notification.
                if(support.getListenerCount() == 0) {
                    listenersOfHandleValue.remove(this);
                }
            }
        }
    }

    //--> minValue-Property related stuff 
    protected double minValue = 0.0;

    //..> Value-Ref for minValue 
    public com.drarovan.ramona.core.DoubleView minValueRef() {
        assert AssertUtil.check(isAccessible());
        // Returns a DoubleView, pairing this instance with the min-value descriptor.
        return new com.drarovan.ramona.core.DoubleView(this, getParameterType().minValueProperty());
    }

    //..> Getter for minValue 
    public double getMinValue() {
        assert AssertUtil.check(isAccessible());
        return minValue;
    }

    //..> Setter for minValue 
    public void setMinValue(final double value) {
        assert isAccessible();
        applyMinValue(value);
    }

    //..> Applying value to minValue 
    protected void applyMinValue(final double minValue) {
        assert AssertUtil.check(isAccessible());
        // Primitive != on doubles: 0.0 and -0.0 compare equal, so switching between them stores
        // nothing and fires nothing, while NaN never equals itself, so setting NaN while NaN is
        // held counts as a change every time.
        if(minValue != this.minValue) {
            final double oldMinValue = this.minValue;
            this.minValue = minValue;
            // No ordering against maxValue is applied here; each bound is stored independently of
            // the other.
            onMinValueChanged(oldMinValue);
            if(listenersOfMinValue != null) {
                ValueChangeSupport support = (ValueChangeSupport)listenersOfMinValue.get(this);
                if(support != null) {
                    support.fireValueChanged(minValueRef(), minValue, oldMinValue);
                }
            }
        }
    }

    //..> onMinValueChanged callback-method
    protected void onMinValueChanged(final double oldValue) {
        assert AssertUtil.check(isAccessible());
    }

    //..> Acessor Methoden zur Verwaltung des Listeners fuer Property minValue
    private static HashMap listenersOfMinValue;

    /**
     * Registration for minValue uses its own static map, shared by all instances and created on
     * first use.
     */
    public void addMinValueListener(final ValueListener listener) {
        assert AssertUtil.check(listener != null);
        assert AssertUtil.check(isAccessible());
        assert AssertUtil.check(!isDisposed());
        if(listenersOfMinValue == null) {
            listenersOfMinValue = new HashMap();
        }
        ValueChangeSupport support = (ValueChangeSupport)listenersOfMinValue.get(this);
        if(support == null) {
            support = new ValueChangeSupport();
            listenersOfMinValue.put(this, support);
        }
        support.addListener(listener);
    }

    public void removeMinValueListener(final ValueListener listener) {
        assert AssertUtil.check(isAccessible());
        assert AssertUtil.check(listenersOfMinValue != null);
        if(listenersOfMinValue != null) {
            ValueChangeSupport support = (ValueChangeSupport)listenersOfMinValue.get(this);
            if(support != null) {
                support.removeListener(listener);
                if(support.getListenerCount() == 0) {
                    listenersOfMinValue.remove(this);
                }
            }
        }
    }

    //--> maxValue-Property related stuff 
    protected double maxValue = 0.0;

    //..> Value-Ref for maxValue 
    public com.drarovan.ramona.core.DoubleView maxValueRef() {
        assert AssertUtil.check(isAccessible());
        return new com.drarovan.ramona.core.DoubleView(this, getParameterType().maxValueProperty());
    }

    //..> Getter for maxValue 
    public double getMaxValue() {
        assert AssertUtil.check(isAccessible());
        return maxValue;
    }

    //..> Setter for maxValue 
    public void setMaxValue(final double value) {
        assert isAccessible();
        applyMaxValue(value);
    }

    //..> Applying value to maxValue 
    protected void applyMaxValue(final double maxValue) {
        assert AssertUtil.check(isAccessible());
        // For example, with maxValue at 0.0, setMaxValue(1.5) stores 1.5, calls
        // onMaxValueChanged(0.0) and then notifies listeners with new 1.5 and old 0.0; a second
        // setMaxValue(1.5) does nothing.
        if(maxValue != this.maxValue) {
            final double oldMaxValue = this.maxValue;
            this.maxValue = maxValue;
            onMaxValueChanged(oldMaxValue);
            if(listenersOfMaxValue != null) {
                ValueChangeSupport support = (ValueChangeSupport)listenersOfMaxValue.get(this);
                if(support != null) {
                    // The double values are passed alongside the DoubleView from maxValueRef().
                    support.fireValueChanged(maxValueRef(), maxValue, oldMaxValue);
                }
            }
        }
    }

    //..> onMaxValueChanged callback-method
    protected void onMaxValueChanged(final double oldValue) {
        assert AssertUtil.check(isAccessible());
    }

    //..> Acessor Methoden zur Verwaltung des Listeners fuer Property maxValue
    private static HashMap listenersOfMaxValue;

    public void addMaxValueListener(final ValueListener listener) {
        assert AssertUtil.check(listener != null);
        assert AssertUtil.check(isAccessible());
        assert AssertUtil.check(!isDisposed());
        if(listenersOfMaxValue == null) {
            listenersOfMaxValue = new HashMap();
        }
        ValueChangeSupport support = (ValueChangeSupport)listenersOfMaxValue.get(this);
        if(support == null) {
            support = new ValueChangeSupport();
            listenersOfMaxValue.put(this, support);
        }
        support.addListener(listener);
    }

    public void removeMaxValueListener(final ValueListener listener) {
        assert AssertUtil.check(isAccessible());
        // Same precondition as the other removals: at least one max-value listener must have been
        // added on some instance before.
        assert AssertUtil.check(listenersOfMaxValue != null);
        if(listenersOfMaxValue != null) {
            ValueChangeSupport support = (ValueChangeSupport)listenersOfMaxValue.get(this);
            if(support != null) {
                support.removeListener(listener);
                if(support.getListenerCount() == 0) {
                    listenersOfMaxValue.remove(this);
                }
            }
        }
    }

    //--> bypassed-Property related stuff 
    protected boolean bypassed = false;

    //..> Value-Ref for bypassed 
    public com.drarovan.ramona.core.BoolView bypassedRef() {
        assert AssertUtil.check(isAccessible());
        return new com.drarovan.ramona.core.BoolView(this, getParameterType().bypassedProperty());
    }

    //..> Getter for bypassed 
    public boolean isBypassed() {
        assert AssertUtil.check(isAccessible());
        return bypassed;
    }

    //..> Setter for bypassed 
    public void setBypassed(final boolean bypassed) {
        assert isAccessible();
        applyBypassed(bypassed);
    }

    //..> Applying value to bypassed 
    protected void applyBypassed(final boolean bypassed) {
        assert isAccessible();
        // Same flip-only rule as enabled: setBypassed(false) on a fresh instance changes nothing
        // and fires nothing.
        if(bypassed != this.bypassed) {
            final boolean oldBypassed = this.bypassed;
            this.bypassed = bypassed;
            onBypassedChanged(oldBypassed);
            if(listenersOfBypassed != null) {
                ValueChangeSupport support = (ValueChangeSupport)listenersOfBypassed.get(this);
                if(support != null) {
                    // Listeners receive the BoolView from bypassedRef(), the new flag and the old
                    // flag.
                    support.fireValueChanged(bypassedRef(), bypassed, oldBypassed);
                }
            }
        }
    }

    //..> onBypassedChanged callback-method
    protected void onBypassedChanged(final boolean oldValue) {
        assert AssertUtil.check(isAccessible());
    }

    //..> Acessor Methoden zur Verwaltung des Listeners fuer Property bypassed
    private static HashMap listenersOfBypassed;

    public void addBypassedListener(final ValueListener listener) {
        assert AssertUtil.check(listener != null);
        assert AssertUtil.check(isAccessible());
        // The bypassed map is the last of the nine that detachListeners clears before handing over
        // to the superclass.
        assert AssertUtil.check(!isDisposed());
        if(listenersOfBypassed == null) {
            listenersOfBypassed = new HashMap();
        }
        ValueChangeSupport support = (ValueChangeSupport)listenersOfBypassed.get(this);
        if(support == null) {
            support = new ValueChangeSupport();
            listenersOfBypassed.put(this, support);
        }
        support.addListener(listener);
    }

    public void removeBypassedListener(final ValueListener listener) {
        assert AssertUtil.check(isAccessible());
        assert AssertUtil.check(listenersOfBypassed != null);
        if(listenersOfBypassed != null) {
            ValueChangeSupport support = (ValueChangeSupport)listenersOfBypassed.get(this);
            if(support != null) {
                support.removeListener(listener);
                // Emptied entries are removed here as for every property, so the static map only
                // keeps instances that still have bypassed listeners.
                if(support.getListenerCount() == 0) {
                    listenersOfBypassed.remove(this);
                }
            }
        }
    }

    @Override
    public void checkInvariants() throws InvariantFailedException {
        // Adds no checks of its own; none of the nine property values is validated, only the
        // superclass invariants are tested.
        super.checkInvariants();
    }

    // Typed accessors of the supertypes, all backed by getParameterType() and copy()
    @Override
    public ParameterBaseType getParameterBaseType() {
        // Each typed accessor of a supertype returns the one object from getParameterType(), so
        // all of them throw together while that method still throws.
        return getParameterType();
    }

    @Override
    public ParameterBase copyParameterBase() {
        // Each copyXxx returns the result of the abstract copy(), typed as the supertype that
        // asked for it.
        return copy();
    }

    @Override
    public CoreObjectType getCoreObjectType() {
        // Like the accessor above, this relies entirely on getParameterType() for its result.
        return getParameterType();
    }

    @Override
    public com.drarovan.ramona.core.CoreObject copyCoreObject() {
        // Routed to copy() like the other copy methods, so every supertype receives the same kind
        // of object.
        return copy();
    }

    @Override
    public ParameterNodeType getParameterNodeType() {
        return getParameterType();
    }

    @Override
    public ParameterNode copyParameterNode() {
        return copy();
    }

    @Override
    public ModelObjectType getModelObjectType() {
        return getParameterType();
    }

    @Override
    public ModelObject copyModelObject() {
        return copy();
    }

    @Override
    public ValueObjectType getValueObjectType() {
        return getParameterType();
    }

    @Override
    public ValueObject copyValueObject() {
        return copy();
    }

    @Override
    public com.drarovan.ramona.core.BaseObject copyBaseObject() {
        return copy();
    }

    @Override
    public ObjectType getObjectType() {
        // The most general type accessor still answers with the Parameter6Type from
        // getParameterType().
        return getParameterType();
    }

    @Override
    public Object clone() {
        // clone() is routed to copy() too, so Object.clone's field-by-field copy is not used and
        // this override declares no CloneNotSupportedException.
        return copy();
    }

}
