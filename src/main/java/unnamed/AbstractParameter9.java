/*
 * Holds eleven observable values and sends every setter call through the same chain. A final
 * public setter calls an overridable assign step, which may convert or clamp the value. That step
 * calls an apply step, which acts only when the new value differs by != or equals. On a change,
 * the apply step records it with recordChange, stores the value, runs an empty protected hook with
 * the old value, and fires a value-changed event to the listeners this instance registered for
 * that value. Listeners live in one static map per value, shared by all instances, keyed by
 * instance, created on first registration and cleared per instance by dispose. The interface
 * getters at the end return either the shared factory singleton or the result of toView.
 */
package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.BoolView;
import com.drarovan.ramona.core.ChangeEvent;
import com.drarovan.ramona.core.CloneableState;
import com.drarovan.ramona.core.DoubleView;
import com.drarovan.ramona.core.IntProperty;
import com.drarovan.ramona.core.ParameterCopier;
import com.drarovan.ramona.core.ValueChangeEvent;
import java.util.HashMap;

/**
 * Base for an object with a target and observable color, scale, offset,
 * curve, gain, enabled, phase, rate, bypassed and mode values. Each value
 * change is recorded and then reported to the listeners of that value.
 */
public abstract class AbstractParameter9 extends ModelObject implements ParameterHost
{
    /**
     * Null until a target is set. setTarget accepts only null or a Clip2, and applyTarget's change
     * test treats null as a value of its own, so moving to or from null counts as a change.
     */
    protected Clip2 target;
    /**
     * Starts as Color.ORANGE; applyColor's non-null precondition keeps the setter from storing
     * null here.
     */
    protected Color color = Color.ORANGE;
    /**
     * The double values start at scale 1.0, offset 0.0, gain 1.0, phase 0.0 and rate 1.0. Setting
     * a value equal to its default on a fresh object records and fires nothing.
     */
    protected double scale = 1.0D;
    protected double offset = 0.0D;
    protected CurveType2 curve = CurveType2.LINEAR;
    protected double gain = 1.0D;
    /**
     * Both booleans start false, so only a call with true can change them at first.
     */
    protected boolean enabled = false;
    protected double phase = 0.0D;
    protected double rate = 1.0D;
    protected boolean bypassed = false;
    /**
     * Kept as a byte although the setter and getter use int. assignMode clamps to 0..4, which
     * always fits, and getMode widens the byte back to int.
     */
    protected byte mode = 0;

   /**
    * Protected and empty: only subclasses create instances, and every field starts at the default
    * declared above.
    */
   protected AbstractParameter9()
   {
   }

    /**
     * Final and empty, so subclasses can call it but not override it; it changes no field and
     * leaves the declared defaults in place.
     */
    protected final void initialize()
    {
    }

    /**
     * Removes this instance's entry from each static listener map before the base dispose runs, so
     * every listener registered on this object is dropped at once and the maps no longer hold it
     * as a key. Maps that were never created are skipped by the null checks. The assertion states
     * that the object must not already be disposed.
     */
    @Override
    public void dispose()
    {
        assert FloatCoreModule.checkCodeGenEnabled(!isDisposed());
        if (targetListeners != null) targetListeners.remove(this);
        if (colorListeners != null) colorListeners.remove(this);
        if (scaleListeners != null) scaleListeners.remove(this);
        if (offsetListeners != null) offsetListeners.remove(this);
        if (curveListeners != null) curveListeners.remove(this);
        if (gainListeners != null) gainListeners.remove(this);
        if (enabledListeners != null) enabledListeners.remove(this);
        if (phaseListeners != null) phaseListeners.remove(this);
        if (rateListeners != null) rateListeners.remove(this);
        if (bypassListeners != null) bypassListeners.remove(this);
        if (modeListeners != null) modeListeners.remove(this);
        super.dispose();
    }

    /**
     * Casts this to ControllerView and passes it to a newly made ParameterCopier. A subclass that
     * does not implement ControllerView throws ClassCastException here. Several interface getters
     * below return this result, so each of their calls runs a new copier.
     */
    public ControllerView toView()
    {
        return new ParameterCopier().copyOf((ControllerView) this);
    }

    /**
     * Always the single ObjectFactory.INSTANCE. Every apply step asks it for the field descriptor
     * that goes to recordChange and into the change event, so all instances share the same
     * descriptors.
     */
    public ObjectFactory getFactory()
    {
        return ObjectFactory.INSTANCE;
    }

    /**
     * Returns the stored Clip2 or null. The assertion states the accessibility precondition that
     * every accessor and mutator in this class repeats.
     */
    public Clip2 getTarget()
    {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());

        return target;
    }

    /**
     * Final, so subclasses customise target writes in assignTarget or applyTarget instead; this
     * only delegates. The other final setters follow the same rule.
     */
    public final void setTarget(AtomHandle newTarget)
    {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());

        assignTarget(newTarget);
    }

    /**
     * Narrows the AtomHandle to Clip2 before applying. The cast lets null through, and a handle
     * that is not a Clip2 throws ClassCastException at the cast even when assertions are off.
     */
    protected void assignTarget(AtomHandle newTarget)
    {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
        assert FloatCoreModule.checkCodeGenEnabled((newTarget == null) || (newTarget instanceof Clip2));
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());

        applyTarget((Clip2) newTarget);
    }

    /**
     * A change is either null to non-null, or a non-null target that does not equal the new one.
     * So null to null is ignored, an equal but distinct Clip2 is ignored, and non-null to null is
     * a change because equals(null) is false under the equals contract.
     */
    protected void applyTarget(Clip2 newTarget)
    {
        assert FloatCoreModule.checkCodeGenEnabled((newTarget == null) || (newTarget instanceof Clip2));
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());

        if (((this.target == null) && (newTarget != null))
                || ((this.target != null) && ((!(this.target.equals(newTarget))))))
        {
            // Recorded before the field is written, so the object still holds the old target
            // during recordChange. This call alone passes a fourth argument, false; the other
            // values use the three-argument form.
            recordChange(getFactory().targetField(), this, newTarget, false);
            Clip2 oldTarget = this.target;
            this.target = newTarget;
            // The hook runs after the store and before listeners are told. A subclass hook sees
            // the new target in the field and the old one as its argument, and listeners see any
            // state the hook has updated.
            onTargetChanged(oldTarget);
            if (targetListeners != null)
            {
                // Looked up by this instance in the shared static map. A missing map or a missing
                // entry means nobody listens to this object, and no event is built.
                ValueChangeSupport listeners = (ValueChangeSupport)targetListeners.get(this);
                if (listeners != null)
                {
                    // Unlike the other values, the target event is built inline as a
                    // ValueChangeEvent instead of through an accessor. Listeners get the new
                    // target first, then the old one.
                    listeners.fireValueChanged(new ValueChangeEvent(this,
                            getFactory().targetField()),
                            newTarget,
                            oldTarget);
                }
            }
        }
    }

    /**
     * Empty hook for subclasses, called once per real change with the previous target, which may
     * be null.
     */
    protected void onTargetChanged(Clip2 oldTarget)
    {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());

    }

    /**
     * Creates the shared map on first use, then this instance's ValueChangeSupport on its first
     * listener, then adds the listener to it. The assertions require a non-null listener, an
     * accessible object and one not yet disposed, since dispose has already run its clearing of
     * this entry.
     */
    public void addTargetListener(ValueListener listener)
    {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
        assert FloatCoreModule.checkCodeGenEnabled(!isDisposed());
        if (targetListeners == null) targetListeners
                = new HashMap();
        ValueChangeSupport listeners = (ValueChangeSupport)targetListeners.get(this);
        if (listeners == null)
        {
            listeners = new ValueChangeSupport();
            targetListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes one listener and drops this instance's entry once its count reaches zero, so the map
     * stops holding the object and the apply step finds no entry. A later add creates the entry
     * again. If the map was never created, or this instance has no entry, nothing happens.
     */
    public void removeTargetListener(ValueListener listener)
    {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
        assert FloatCoreModule.checkCodeGenEnabled(targetListeners != null);
        if (targetListeners != null)
        {
            ValueChangeSupport listeners =(ValueChangeSupport)targetListeners.get(this);
            if (listeners != null)
            {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) targetListeners.remove(this);
            }
        }
    }

    /**
     * Builds a new ChangeEvent that ties this instance to the color field descriptor on every
     * call; applyColor uses it as the event passed to listeners.
     */
    @Override
    public ChangeEvent getColorEvent()
    {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
        return new ChangeEvent(this, getFactory().colorField());
    }

    public Color getColor()
    {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
        return this.color;
    }

    public final void setColor(Color newColor)
    {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
        assignColor(newColor);
    }

    /**
     * Passes the color through unchanged; an override can convert it here, before applyColor's
     * checks run.
     */
    protected void assignColor(Color newColor)
    {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
        applyColor(newColor);
    }

    /**
     * Compares with equals called on the new color, so an equal but distinct Color is no change
     * and the stored instance is kept. The assertion requires a non-null color; a null reaches the
     * equals call and throws NullPointerException.
     */
    protected void applyColor(Color newColor)
    {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
        assert FloatCoreModule.checkCodeGenEnabled(newColor != null);
        if (!newColor.equals(this.color))
        {
            recordChange(getFactory().colorField(), this, newColor);
            Color oldColor = this.color;
            this.color = newColor;
            onColorChanged(oldColor);
            if (colorListeners != null)
            {
                ValueChangeSupport listeners = (ValueChangeSupport)colorListeners.get(this);
                if (listeners != null)
                {
                    listeners.fireValueChanged(getColorEvent(), newColor, oldColor);
                }
            }
        }
    }

    /**
     * Empty hook, called after the store and before listeners with the replaced color.
     */
    protected void onColorChanged(Color oldColor)
    {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
    }

    /**
     * Same lazy two-level registration as addTargetListener: the map on first use, then this
     * instance's support object, then the listener.
     */
    public void addColorListener(ValueListener listener)
    {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
        assert FloatCoreModule.checkCodeGenEnabled(!isDisposed());
        if (colorListeners == null)
        {
            colorListeners = new HashMap();
        }
        ValueChangeSupport listeners = (ValueChangeSupport)colorListeners.get(this);
        if (listeners == null)
        {
            listeners = new ValueChangeSupport();
            colorListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Unlike removeTargetListener, nothing asserts the listener is non-null; it goes to
     * removeListener as given. The empty entry is dropped as for the target.
     */
    public void removeColorListener(ValueListener listener)
    {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
        assert FloatCoreModule.checkCodeGenEnabled(colorListeners != null);
        if (colorListeners != null)
        {
            ValueChangeSupport listeners = (ValueChangeSupport)colorListeners.get(this);
            if (listeners != null)
            {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) colorListeners.remove(this);
            }
        }
    }

    /**
     * Returns a new DoubleView on the scale field descriptor on each call; applyScale fires its
     * event with it.
     */
    @Override
    public DoubleView getScaleView()
    {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
        return new DoubleView(this, getFactory().scaleField());
    }

    public double getScale()
    {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
        return this.scale;
    }

    public final void setScale(double newScale)
    {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
        assignScale(newScale);
    }

    /**
     * Sets no range: any double, including NaN and the infinities, reaches applyScale. Compare
     * assignMode, which clamps.
     */
    protected void assignScale(double newScale)
    {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
        applyScale(newScale);
    }

    /**
     * Uses primitive !=. A NaN is never equal to itself, so setting NaN counts as a change and
     * fires again even when the stored scale is already NaN. 0.0 and -0.0 compare equal, so
     * switching the sign of zero is no change and is not stored.
     */
    protected void applyScale(double newScale)
    {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
        if (newScale != this.scale)
        {
            // Recorded with the new value while the field still holds the old one, the same order
            // every apply step keeps.
            recordChange(getFactory().scaleField(), this, newScale);
            double oldScale = this.scale;
            this.scale = newScale;
            // Hook before listeners, as for the target: an override sees the new scale in the
            // field and the old one as its argument.
            onScaleChanged(oldScale);
            if (scaleListeners != null)
            {
                ValueChangeSupport listeners = (ValueChangeSupport)scaleListeners.get(this);
                if (listeners != null)
                {
                    // Listeners receive the new value first and the old one second.
                    listeners.fireValueChanged(getScaleView(), newScale, oldScale);
                }
            }
        }
    }

    /**
     * Empty hook, called once per real scale change with the replaced value.
     */
    protected void onScaleChanged(double oldScale)
    {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());

    }

    /**
     * Lazy registration in scaleListeners under this instance, as for the other values.
     */
    public void addScaleListener(ValueListener listener)
    {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
        assert FloatCoreModule.checkCodeGenEnabled(!isDisposed());
        if (scaleListeners == null)
        {
            scaleListeners = new HashMap();
        }
        ValueChangeSupport listeners =(ValueChangeSupport)scaleListeners.get(this);
        if (listeners == null)
        {
            listeners = new ValueChangeSupport();
            scaleListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Drops this instance's entry once its last scale listener is removed.
     */
    public void removeScaleListener(ValueListener listener)
    {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
        assert FloatCoreModule.checkCodeGenEnabled(scaleListeners != null);
        if (scaleListeners != null)
        {
            ValueChangeSupport listeners =(ValueChangeSupport)scaleListeners.get(this);
            if (listeners != null)
            {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) scaleListeners.remove(this);
            }
        }
    }

    /**
     * A new DoubleView on the offset field descriptor on each call, used as the event source in
     * applyOffset.
     */
    @Override
    public DoubleView getOffsetView()
    {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());

        return new DoubleView(this, getFactory().offsetField());
    }

    public double getOffset()
    {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());

        return this.offset;
    }

    public final void setOffset(double newOffset)
    {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());

        assignOffset(newOffset);
    }

    /**
     * Passes any double through unchanged, with no range limit.
     */
    protected void assignOffset(double newOffset)
    {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());

        applyOffset(newOffset);
    }

    /**
     * Same != test as applyScale. For example, from 0.0 a call with -0.0 stores nothing, and a
     * call with 2.5 records 2.5, stores it, runs the hook with 0.0 and fires 2.5 with old 0.0.
     */
    protected void applyOffset(double newOffset)
    {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());

        if (newOffset != this.offset)
        {
            recordChange(getFactory().offsetField(), this, newOffset);
            double oldOffset = this.offset;
            this.offset = newOffset;
            onOffsetChanged(oldOffset);
            if (offsetListeners != null)
            {
                ValueChangeSupport listeners = (ValueChangeSupport)offsetListeners.get(this);
                if (listeners != null)
                {
                    listeners.fireValueChanged(getOffsetView(), newOffset, oldOffset);
                }
            }
        }
    }

    /**
     * Empty hook with the replaced offset.
     */
    protected void onOffsetChanged(double oldOffset)
    {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());

    }

    /**
     * The map and this instance's support object are created on first registration.
     */
    public void addOffsetListener(ValueListener listener)
    {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
        assert FloatCoreModule.checkCodeGenEnabled(!isDisposed());
        if (offsetListeners == null) offsetListeners = new HashMap();
        ValueChangeSupport listeners = (ValueChangeSupport)offsetListeners.get(this);
        if (listeners == null)
        {
            listeners = new ValueChangeSupport();
            offsetListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removing the last offset listener drops this instance's entry from the shared map.
     */
    public void removeOffsetListener(ValueListener listener)
    {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
        assert FloatCoreModule.checkCodeGenEnabled(offsetListeners != null);
        if (offsetListeners != null)
        {
            ValueChangeSupport listeners =(ValueChangeSupport)offsetListeners.get(this);
            if (listeners != null)
            {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) offsetListeners.remove(this);
            }
        }
    }

    /**
     * Builds a ChangeEvent on the curve field descriptor on each call; applyCurve hands it to
     * listeners.
     */
    public ChangeEvent getCurveParam()
    {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
        return new ChangeEvent(this, getFactory().curveField());
    }

    @Override
    public CurveType2 getCurve()
    {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
        return this.curve;
    }

    public final void setCurve(CurveType2 newCurve)
    {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
        assignCurve(newCurve);
    }

    /**
     * Passes the curve through unchanged to applyCurve.
     */
    protected void assignCurve(CurveType2 newCurve)
    {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
        applyCurve(newCurve);
    }

    /**
     * Compares with equals on the new curve and requires non-null, as for color. The default is
     * LINEAR, so setCurve(LINEAR) on a fresh object records and fires nothing.
     */
    protected void applyCurve(CurveType2 newCurve)
    {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
        assert FloatCoreModule.checkCodeGenEnabled(newCurve != null);
        if (!newCurve.equals(this.curve))
        {
            recordChange(getFactory().curveField(), this, newCurve);
            CurveType2 oldCurve = this.curve;
            this.curve = newCurve;
            onCurveChanged(oldCurve);
            if (curveListeners != null)
            {
                ValueChangeSupport listeners = (ValueChangeSupport)curveListeners.get(this);
                if (listeners != null)
                {
                    listeners.fireValueChanged(getCurveParam(), newCurve, oldCurve);
                }
            }
        }
    }

    /**
     * Empty hook with the replaced curve, which is never null when curves are set only through
     * setCurve.
     */
    protected void onCurveChanged(CurveType2 oldCurve)
    {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());

    }

    /**
     * Lazy creation of the curve map and of this instance's entry, then the listener is added.
     */
    public void addCurveListener(ValueListener listener)
    {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
        assert FloatCoreModule.checkCodeGenEnabled(!isDisposed());
        if (curveListeners == null) curveListeners = new HashMap();
        ValueChangeSupport listeners = (ValueChangeSupport)curveListeners.get(this);
        if (listeners == null)
        {
            listeners = new ValueChangeSupport();
            curveListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Drops this instance's curve entry when no listener remains.
     */
    public void removeCurveListener(ValueListener listener)
    {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
        assert FloatCoreModule.checkCodeGenEnabled(curveListeners != null);
        if (curveListeners != null)
        {
            ValueChangeSupport listeners =(ValueChangeSupport)curveListeners.get(this);
            if (listeners != null)
            {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) curveListeners.remove(this);
            }
        }
    }

    /**
     * A new DoubleView on the gain field descriptor on each call, passed to gain listeners.
     */
    public DoubleView getGainParam()
    {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
        return new DoubleView(this, getFactory().gainField());
    }

    @Override
    public double getGain()
    {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
        return this.gain;
    }

    public final void setGain(double newGain)
    {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
        assignGain(newGain);
    }

    /**
     * No range check, so negative or zero gains are stored as given.
     */
    protected void assignGain(double newGain)
    {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
        applyGain(newGain);
    }

    /**
     * Gain starts at 1.0, so setGain(1.0) on a fresh object does nothing, while setGain(0.5)
     * records 0.5, stores it, runs the hook with 1.0 and fires 0.5 with old 1.0. NaN and signed
     * zero behave as in applyScale.
     */
    protected void applyGain(double newGain)
    {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
        if (newGain != this.gain)
        {
            recordChange(getFactory().gainField(), this, newGain);
            double oldGain = this.gain;
            this.gain = newGain;
            onGainChanged(oldGain);
            if (gainListeners != null)
            {
                ValueChangeSupport listeners = (ValueChangeSupport)gainListeners.get(this);
                if (listeners != null)
                {
                    listeners.fireValueChanged(getGainParam(), newGain, oldGain);
                }
            }
        }
    }

    /**
     * Empty hook with the replaced gain.
     */
    protected void onGainChanged(double oldGain)
    {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());

    }

    /**
     * Creates the gain map and this instance's entry on first use.
     */
    public void addGainListener(ValueListener listener)
    {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
        assert FloatCoreModule.checkCodeGenEnabled(!isDisposed());
        if (gainListeners == null)
        {
            gainListeners = new HashMap();
        }
        ValueChangeSupport listeners = (ValueChangeSupport)gainListeners.get(this);
        if (listeners == null)
        {
            listeners = new ValueChangeSupport();
            gainListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Drops this instance's gain entry once its count reaches zero.
     */
    public void removeGainListener(ValueListener listener)
    {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
        assert FloatCoreModule.checkCodeGenEnabled(gainListeners != null);
        if (gainListeners != null)
        {
            ValueChangeSupport listeners = (ValueChangeSupport)gainListeners.get(this);
            if (listeners != null)
            {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) gainListeners.remove(this);
            }
        }
    }

    /**
     * A new BoolView on the enabled field descriptor on each call, used as the event source.
     */
    @Override
    public BoolView getEnabledView()
    {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
        return new BoolView(this, getFactory().enabledField());
    }

    public boolean isEnabled()
    {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
        return this.enabled;
    }

    public final void setEnabled(boolean newEnabled)
    {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
        assignEnabled(newEnabled);
    }

    protected void assignEnabled(boolean newEnabled)
    {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
        applyEnabled(newEnabled);
    }

    /**
     * A boolean changes only by flipping. enabled starts false, so setEnabled(false) on a fresh
     * object records and fires nothing, and setEnabled(true) fires true with old false.
     */
    protected void applyEnabled(boolean newEnabled)
    {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
        if (newEnabled != this.enabled)
        {
            recordChange(getFactory().enabledField(), this, newEnabled);
            boolean oldEnabled = this.enabled;
            this.enabled = newEnabled;
            onEnabledChanged(oldEnabled);
            if (enabledListeners != null)
            {
                ValueChangeSupport listeners = (ValueChangeSupport)enabledListeners.get(this);
                if (listeners != null)
                {
                    listeners.fireValueChanged(getEnabledView(), newEnabled, oldEnabled);
                }
            }
        }
    }

    /**
     * Empty hook with the previous flag, always the opposite of the new one.
     */
    protected void onEnabledChanged(boolean oldEnabled)
    {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
    }

    /**
     * Lazy registration in enabledListeners under this instance.
     */
    public void addEnabledListener(ValueListener listener)
    {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
        assert FloatCoreModule.checkCodeGenEnabled(!isDisposed());
        if (enabledListeners == null)
        {
            enabledListeners = new HashMap();
        }
        ValueChangeSupport listeners = (ValueChangeSupport)enabledListeners.get(this);
        if (listeners == null)
        {
            listeners = new ValueChangeSupport();
            enabledListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Drops this instance's enabled entry once its last listener is removed.
     */
    public void removeEnabledListener(ValueListener listener)
    {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
        assert FloatCoreModule.checkCodeGenEnabled(enabledListeners != null);
        if (enabledListeners != null)
        {
            ValueChangeSupport listeners = (ValueChangeSupport)enabledListeners.get(this);
            if (listeners != null)
            {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) enabledListeners.remove(this);
            }
        }
    }

    /**
     * A new DoubleView on the phase field descriptor on each call.
     */
    @Override
    public DoubleView getPhaseView()
    {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
        return new DoubleView(this, getFactory().phaseField());
    }

    public double getPhase()
    {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
        return this.phase;
    }

    public final void setPhase(double newPhase)
    {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
        assignPhase(newPhase);
    }

    /**
     * No wrapping or range limit: 7.5 reaches applyPhase as 7.5.
     */
    protected void assignPhase(double newPhase)
    {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
        applyPhase(newPhase);
    }

    /**
     * Same != test as applyScale; the field starts at 0.0, so -0.0 is no change on a fresh object.
     */
    protected void applyPhase(double newPhase)
    {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
        if (newPhase != this.phase)
        {
            recordChange(getFactory().phaseField(), this, newPhase);
            double oldPhase = this.phase;
            this.phase = newPhase;
            onPhaseChanged(oldPhase);
            if (phaseListeners != null)
            {
                ValueChangeSupport listeners = (ValueChangeSupport)phaseListeners.get(this);
                if (listeners != null)
                {
                    listeners.fireValueChanged(getPhaseView(), newPhase, oldPhase);
                }
            }
        }
    }

    /**
     * Empty hook with the replaced phase.
     */
    protected void onPhaseChanged(double oldPhase)
    {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());

    }

    /**
     * Lazy registration in phaseListeners under this instance.
     */
    public void addPhaseListener(ValueListener listener)
    {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
        assert FloatCoreModule.checkCodeGenEnabled(!isDisposed());
        if (phaseListeners == null)
        {
            phaseListeners = new HashMap();
        }
        ValueChangeSupport listeners =(ValueChangeSupport)phaseListeners.get(this);
        if (listeners == null)
        {
            listeners = new ValueChangeSupport();
            phaseListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Drops this instance's phase entry once its last listener is removed.
     */
    public void removePhaseListener(ValueListener listener)
    {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
        assert FloatCoreModule.checkCodeGenEnabled(phaseListeners != null);
        if (phaseListeners != null)
        {
            ValueChangeSupport listeners =(ValueChangeSupport)phaseListeners.get(this);
            if (listeners != null)
            {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) phaseListeners.remove(this);
            }
        }
    }

    /**
     * A new DoubleView on the rate field descriptor on each call.
     */
    @Override
    public DoubleView getRateView()
    {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
        return new DoubleView(this, getFactory().rateField());
    }

    public double getRate()
    {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
        return this.rate;
    }

    public final void setRate(double newRate)
    {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
        assignRate(newRate);
    }

    /**
     * Passes the rate through with no range check.
     */
    protected void assignRate(double newRate)
    {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
        applyRate(newRate);
    }

    /**
     * Rate starts at 1.0. The != test and its NaN and signed-zero cases match applyScale.
     */
    protected void applyRate(double newRate)
    {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
        if (newRate != this.rate)
        {
            recordChange(getFactory().rateField(), this, newRate);
            double oldRate = this.rate;
            this.rate = newRate;
            onRateChanged(oldRate);
            if (rateListeners != null)
            {
                ValueChangeSupport listeners = (ValueChangeSupport)rateListeners.get(this);
                if (listeners != null)
                {
                    listeners.fireValueChanged(getRateView(), newRate, oldRate);
                }
            }
        }
    }

    /**
     * Empty hook with the replaced rate.
     */
    protected void onRateChanged(double oldRate)
    {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());

    }

    /**
     * Lazy registration in rateListeners under this instance.
     */
    public void addRateListener(ValueListener listener)
    {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
        assert FloatCoreModule.checkCodeGenEnabled(!isDisposed());
        if (rateListeners == null)
        {
            rateListeners = new HashMap();
        }
        ValueChangeSupport listeners =(ValueChangeSupport)rateListeners.get(this);
        if (listeners == null)
        {
            listeners = new ValueChangeSupport();
            rateListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Drops this instance's rate entry once its last listener is removed.
     */
    public void removeRateListener(ValueListener listener)
    {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
        assert FloatCoreModule.checkCodeGenEnabled(rateListeners != null);
        if (rateListeners != null)
        {
            ValueChangeSupport listeners =(ValueChangeSupport)rateListeners.get(this);
            if (listeners != null)
            {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) rateListeners.remove(this);
            }
        }
    }

    /**
     * A new BoolView on the bypassed field descriptor on each call.
     */
    @Override
    public BoolView getBypassedView()
    {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
        return new BoolView(this, getFactory().bypassedField());
    }

    public boolean isBypassed()
    {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
        return this.bypassed;
    }

    public final void setBypassed(boolean newBypassed)
    {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
        assignBypassed(newBypassed);
    }

    protected void assignBypassed(boolean newBypassed)
    {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
        applyBypassed(newBypassed);
    }

    /**
     * Changes only on a flip; bypassed starts false. Its listeners are kept in bypassListeners.
     */
    protected void applyBypassed(boolean newBypassed)
    {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
        if (newBypassed != this.bypassed)
        {
            recordChange(getFactory().bypassedField(), this, newBypassed);
            boolean oldBypassed = this.bypassed;
            this.bypassed = newBypassed;
            onBypassedChanged(oldBypassed);
            if (bypassListeners != null)
            {
                ValueChangeSupport listeners = (ValueChangeSupport)bypassListeners.get(this);
                if (listeners != null)
                {
                    listeners.fireValueChanged(getBypassedView(), newBypassed, oldBypassed);
                }
            }
        }
    }

    /**
     * Empty hook with the previous flag.
     */
    protected void onBypassedChanged(boolean oldBypassed)
    {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());

    }

    /**
     * Registers in bypassListeners, the map that applyBypassed reads and dispose clears.
     */
    public void addBypassListener(ValueListener listener)
    {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
        assert FloatCoreModule.checkCodeGenEnabled(!isDisposed());
        if (bypassListeners == null)
        {
            bypassListeners = new HashMap();
        }
        ValueChangeSupport listeners =(ValueChangeSupport)bypassListeners.get(this);
        if (listeners == null)
        {
            listeners = new ValueChangeSupport();
            bypassListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Drops this instance's bypass entry once its last listener is removed.
     */
    public void removeBypassListener(ValueListener listener)
    {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
        assert FloatCoreModule.checkCodeGenEnabled(bypassListeners != null);
        if (bypassListeners != null)
        {
            ValueChangeSupport listeners =(ValueChangeSupport)bypassListeners.get(this);
            if (listeners != null)
            {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) bypassListeners.remove(this);
            }
        }
    }

    /**
     * Returns an IntProperty although the field is a byte, matching the int values listeners
     * receive.
     */
    @Override
    public IntProperty getModeProperty()
    {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
        return new IntProperty(this, getFactory().modeField());
    }

    /**
     * Widens the stored byte to int. The result lies in 0 to 4 as long as mode changes only
     * through setMode.
     */
    public int getMode()
    {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
        return this.mode;
    }

    public final void setMode(int newMode)
    {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
        assignMode(newMode);
    }

    /**
     * Clamps to 0..4 before applying: 7 becomes min(max(7, 0), 4) = 4, -3 becomes min(0, 4) = 0,
     * and 2 stays 2. Out-of-range input is therefore accepted and pinned to the nearest bound
     * rather than rejected.
     */
    protected void assignMode(int newMode)
    {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
        int clampedMode = Math.min(Math.max(newMode,
                0),
                4);
        applyMode(clampedMode);
    }

    /**
     * Expects a value already clamped, as its assertions state, so a subclass that calls it
     * directly skips the clamp. The comparison widens the byte field to int, and the byte cast on
     * store loses nothing for 0 to 4.
     */
    protected void applyMode(int newMode)
    {
        assert FloatCoreModule.checkCodeGenEnabled(newMode >= 0);
        assert FloatCoreModule.checkCodeGenEnabled(newMode <= 4);
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
        if (newMode != this.mode)
        {
            recordChange(getFactory().modeField(), this, newMode);
            byte oldMode = this.mode;
            this.mode = (byte)newMode;
            onModeChanged(oldMode);
            if (modeListeners != null)
            {
                ValueChangeSupport listeners = (ValueChangeSupport)modeListeners.get(this);
                if (listeners != null)
                {
                    // The old byte is widened back to int so listeners get two ints, new first and
                    // old second.
                    listeners.fireValueChanged(getModeProperty(), newMode, (int) oldMode);
                }
            }
        }
    }

    /**
     * Empty hook; the old byte arrives widened to int.
     */
    protected void onModeChanged(int oldValue)
    {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());

    }

    /**
     * Lazy registration in modeListeners under this instance.
     */
    public void addModeListener(ValueListener listener)
    {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
        assert FloatCoreModule.checkCodeGenEnabled(!isDisposed());
        if (modeListeners == null)
        {
            modeListeners = new HashMap();
        }
        ValueChangeSupport listeners =(ValueChangeSupport)modeListeners.get(this);
        if (listeners == null)
        {
            listeners = new ValueChangeSupport();
            modeListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Drops this instance's mode entry once its last listener is removed.
     */
    public void removeModeListener(ValueListener listener)
    {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessible());
        assert FloatCoreModule.checkCodeGenEnabled(modeListeners != null);
        if (modeListeners != null)
        {
            ValueChangeSupport listeners =(ValueChangeSupport)modeListeners.get(this);
            if (listeners != null)
            {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) modeListeners.remove(this);
            }
        }
    }

    /**
     * This getter, getParamRegistry, getContext and getResettable all return the shared factory
     * singleton as the requested type, so every instance answers with the same object.
     */
    @Override
    public DisplayElementPanelItem getPanelItem()
    {
        return getFactory();
    }

    /**
     * This getter, getCloneableState, getCoreSource, getAttachedValue and clone all return
     * toView(), so each call runs a new ParameterCopier on this instance.
     */
    @Override
    public ModelObject getModelObject()
    {
        return toView();
    }

    @Override
    public ParamRegistry getParamRegistry()
    {
        return getFactory();
    }

    @Override
    public CloneableState getCloneableState()
    {
        return toView();
    }

    @Override
    public Context getContext()
    {
        return getFactory();
    }

    @Override
    public CoreSource getCoreSource()
    {
        return toView();
    }

    @Override
    public AttachedValue getAttachedValue()
    {
        return toView();
    }

    @Override
    public Resettable getResettable()
    {
        return getFactory();
    }

    /**
     * Returns toView() instead of calling Object.clone, so the result comes from
     * ParameterCopier.copyOf.
     */
    @Override
    public Object clone()
    {
        return toView();
    }

    /**
     * Exposes the target as an AtomHandle; null when no target is set.
     */
    @Override
    public AtomHandle getTargetHandle()
    {
        return getTarget();
    }

    // Listener registries per property, keyed by instance and created on first use.
    private static HashMap targetListeners;
    /**
     * Being static, each map is shared by every instance of every subclass. HashMap finds entries
     * through the instance's equals and hashCode, and an entry keeps its instance reachable until
     * the entry is removed by dispose or by removing the last listener.
     */
    private static HashMap colorListeners;
    private static HashMap scaleListeners;
    private static HashMap offsetListeners;
    private static HashMap curveListeners;
    private static HashMap gainListeners;
    private static HashMap enabledListeners;
    private static HashMap phaseListeners;
    private static HashMap rateListeners;
    private static HashMap bypassListeners;
    private static HashMap modeListeners;
}
