package unnamed;

import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.ramona.core.BoolView;
import com.drarovan.ramona.core.ChangeEvent;
import com.drarovan.ramona.core.IntProperty;
import com.drarovan.ramona.core.ParameterCopier;
import com.drarovan.ramona.serial.DocumentReader;

import java.util.HashMap;

/**
 * Base model with fifteen observable properties. Each one follows the same chain: a public final
 * setter, an overridable protected step, and an update method. The update method calls
 * notifyChange, then the on...Changed hook, then the listeners registered for this instance, in
 * that order. Every owner-thread and null check is inside an assert, so none of them runs unless
 * JVM assertions are enabled.
 */
public abstract class AbstractParameterModel extends NodeProvider2 implements ParameterProvider {

    protected int selectedIndex;

    /**
     * One map per property, shared by every instance and keyed by the model itself. It is created
     * by the first listener added to any instance, so models without listeners store nothing.
     * Lookups depend on the model's equals and hashCode.
     */
    static private HashMap selectedIndexListeners;


    protected int currentValue;

    static private HashMap currentValueListeners;


    /**
     * minimumValue and maximumValue are set independently. Nothing in this class keeps
     * minimumValue at or below maximumValue, or keeps currentValue between them.
     */
    protected int minimumValue;

    static private HashMap minimumValueListeners;


    protected int maximumValue;

    static private HashMap maximumValueListeners;


    /**
     * The handlers have no setters or listeners. They stay null until bindHandlers or read creates
     * them.
     */
    protected IdBinder primaryHandler;
    protected ExpressionBinder secondaryHandler;



    protected CurveType3 curve;

    static private HashMap curveListeners;

    protected InputType inputType;

    static private HashMap inputTypeListeners;


    protected boolean enabled;

    static private HashMap enabledListeners;


    protected boolean muted;

    static private HashMap mutedListeners;


    protected int bufferSize;

    static private HashMap bufferSizeListeners;


    protected int polyphony;

    static private HashMap polyphonyListeners;


    protected long releaseTime;

    static private HashMap releaseTimeListeners;


    protected long decayTime;

    static private HashMap decayTimeListeners;


    protected long sustainTime;

    static private HashMap sustainTimeListeners;


    protected String label;

    static private HashMap labelListeners;


    protected boolean hidden;

    static private HashMap hiddenListeners;


    /**
     * The update methods compare against these defaults. Setting a property to its default on a
     * fresh model therefore fires no change event.
     */
    protected AbstractParameterModel() {
        selectedIndex = -1;
        currentValue = -1;
        minimumValue = -1;
        maximumValue = -1;
        curve = CurveType3.MAP;
        inputType = InputType.VELOCITY;
        enabled = true;
        muted = false;
        bufferSize = 250;
        polyphony = 100;
        releaseTime = 600;
        decayTime = 200;
        sustainTime = 200;
        label = "";
        hidden = false;
    }

    /**
     * Final and empty, so subclasses cannot use it as a hook.
     */
    protected final void initialize() {
    }

    @Override
    protected void bindHandlers() {
        super.bindHandlers();
        // The handlers are created after super.bindHandlers has finished. Calling bindHandlers
        // again replaces both with new instances and binds those.
        primaryHandler = createPrimaryHandler();
        secondaryHandler = createSecondaryHandler();
        // Each handler is bound to this model under the id that getIds supplies.
        primaryHandler.bind(getIds().primaryHandlerId(), this);
        secondaryHandler.bind(getIds().secondaryHandlerId(), this);
    }

    protected abstract IdBinder createPrimaryHandler();

    protected abstract ExpressionBinder createSecondaryHandler();

    /**
     * {@inheritDoc}
     */
    @Override
    public void read(final DocumentReader reader) throws InvalidDocumentException {
        super.read(reader);
        // read only creates a handler that is still null. A model already bound by bindHandlers
        // keeps its handlers and is not bound twice, while a model read without bindHandlers gets
        // its handlers here.
        if (primaryHandler == null) {
            primaryHandler = createPrimaryHandler();
            primaryHandler.bind(getIds().primaryHandlerId(), this);
        }
        if (secondaryHandler == null) {
            secondaryHandler = createSecondaryHandler();
            secondaryHandler.bind(getIds().secondaryHandlerId(), this);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void dispose() {
        // This check only runs with assertions enabled. Without it, a second dispose repeats the
        // removals below, which then find nothing to remove.
        assert(Asserts.checkCodeGenEnabled(!isDisposed()));
        // Each static map holds this instance as a strong key. Removing the entries here lets a
        // disposed model be garbage collected and stops later changes from reaching its listeners.
        if (selectedIndexListeners != null) {
            selectedIndexListeners.remove(this);
        }
        if (currentValueListeners != null) {
            currentValueListeners.remove(this);
        }
        if (minimumValueListeners != null) {
            minimumValueListeners.remove(this);
        }
        if (maximumValueListeners != null) {
            maximumValueListeners.remove(this);
        }
        if (curveListeners != null) {
            curveListeners.remove(this);
        }
        if (inputTypeListeners != null) {
            inputTypeListeners.remove(this);
        }
        if (enabledListeners != null) {
            enabledListeners.remove(this);
        }
        if (mutedListeners != null) {
            mutedListeners.remove(this);
        }
        if (bufferSizeListeners != null) {
            bufferSizeListeners.remove(this);
        }
        if (polyphonyListeners != null) {
            polyphonyListeners.remove(this);
        }
        if (releaseTimeListeners != null) {
            releaseTimeListeners.remove(this);
        }
        if (decayTimeListeners != null) {
            decayTimeListeners.remove(this);
        }
        if (sustainTimeListeners != null) {
            sustainTimeListeners.remove(this);
        }
        if (labelListeners != null) {
            labelListeners.remove(this);
        }
        if (hiddenListeners != null) {
            hiddenListeners.remove(this);
        }
        // All listener entries of this instance are cleared before the base disposal runs.
        super.dispose();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Snapshot2 copy() {
        // The cast requires the runtime object to be a Snapshot2. A subclass that is not one fails
        // here with ClassCastException.
        return new ParameterCopier().copy((Snapshot2) this);
    }

    /**
     * Every id lookup in this class goes through this method. Overriding it changes the ids used
     * for handler binding, change notification and property objects together.
     */
    public ParameterIds getIds() {
        return ParameterIds.instance;
    }

    /**
     * IntProperty for selectedIndex
     */
    @Override
    public IntProperty getSelectedIndexParameter() {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        // A new property object is built on every call, so two calls never return the same
        // reference.
        return new IntProperty(this, getIds().selectedIndexId());
    }


    /**
     * Gets the value of selectedIndex
     *
     * @see #getSelectedIndexParameter()
     */
    public int getSelectedIndex() {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        return selectedIndex;
    }


    /**
     * Sets the value of selectedIndex
     *
     * @see #getSelectedIndexParameter()
     */
    public final void setSelectedIndex(final int value) {
        // This method is final, so the owner-thread check always runs before the overridable
        // setSelectedIndexChecked.
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        setSelectedIndexChecked(value);
    }

    /**
     * Sets the value of selectedIndex after performing a range check on the value.
     *
     * @see #setSelectedIndex(int)
     * @see #getSelectedIndexParameter()
     */
    protected void setSelectedIndexChecked(int value) {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        // The bounds are the full int range, so every argument reaches updateSelectedIndex
        // unchanged; for example, 7 stays 7 and -1 stays -1. Subclasses may override this
        // protected method to alter the value first.
        updateSelectedIndex(Math.min(Math.max(value, Integer.MIN_VALUE), Integer.MAX_VALUE));
    }

    /**
     * Sets the value of selectedIndex after sending a change event
     *
     * @see #setSelectedIndexChecked(int)
     * @see #getSelectedIndexParameter()
     */
    protected void updateSelectedIndex(int value) {
        // Both bounds are the int limits, so these two assertions hold for every argument.
        assert(Asserts.checkCodeGenEnabled(value >= Integer.MIN_VALUE));
        assert(Asserts.checkCodeGenEnabled(value <= Integer.MAX_VALUE));
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        // An equal value returns early: no notifyChange, no hook and no listener call. The
        // constructor sets this to -1, so setSelectedIndex(-1) on a fresh model fires nothing.
        if (value != selectedIndex) {
            // notifyChange runs before the field is assigned, so anything it reaches that reads
            // getSelectedIndex still sees the old value. The hook and the listeners below run
            // after the assignment and see the new one.
            notifyChange(getIds().selectedIndexId(), this, value);
            int oldValue = this.selectedIndex;
            this.selectedIndex = value;
            // The hook runs before the external listeners, so a subclass override reacts first. It
            // receives the previous value while the field already holds the new one.
            onSelectedIndexChanged(oldValue);
            if (selectedIndexListeners != null) {
                final ValueChangeSupport listeners = (ValueChangeSupport) selectedIndexListeners.get(this);
                if (listeners != null) {
                    // A new IntProperty is built for each event, so listeners never receive the
                    // same property reference twice. Nothing fires unless this instance has at
                    // least one registered listener.
                    listeners.fireValueChanged(getSelectedIndexParameter(), value, oldValue);
                }
            }
        }
    }

    /**
     * The action that is performed whenever the value of selectedIndex changes
     */
    protected void onSelectedIndexChanged(int oldValue) {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
    }

    /**
     * Adds a listener that is notified whenever the value of selectedIndex changes
     */
    public void addSelectedIndexListener(ValueListener listener) {
        // A null listener, the wrong thread and a disposed model are rejected only when assertions
        // are enabled.
        assert(Asserts.checkCodeGenEnabled(listener != null));
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        assert(Asserts.checkCodeGenEnabled(!isDisposed()));
        // The first addSelectedIndexListener on any model creates the shared map; later calls
        // reuse it.
        if (selectedIndexListeners == null) {
            selectedIndexListeners = new HashMap<>();
        }

        // Per-model listener set, created lazily. Further listeners for the same model are added
        // to the existing set.
        ValueChangeSupport listeners = (ValueChangeSupport) selectedIndexListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            selectedIndexListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes a listener that is notified whenever the value of selectedIndex changes
     */
    public void removeSelectedIndexListener(ValueListener listener) {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        // With assertions enabled, removing a listener before any model has added one for this
        // property fails here. With assertions off, the call does nothing.
        assert(Asserts.checkCodeGenEnabled(selectedIndexListeners != null));
        if (selectedIndexListeners != null) {
            final ValueChangeSupport listeners = (ValueChangeSupport) selectedIndexListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                // Dropping the entry once it is empty keeps the map holding only models with at
                // least one listener. The next add for this model creates a fresh
                // ValueChangeSupport.
                if (listeners.getListenerCount() == 0) {
                    selectedIndexListeners.remove(this);
                }
            }
        }
    }


    /**
     * IntProperty for currentValue
     */
    @Override
    public IntProperty getCurrentValueParameter() {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        return new IntProperty(this, getIds().currentValueId());
    }


    /**
     * Gets the value of currentValue
     *
     * @see #getCurrentValueParameter()
     */
    public int getCurrentValue() {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        return currentValue;
    }


    /**
     * Sets the value of currentValue
     *
     * @see #getCurrentValueParameter()
     */
    public final void setCurrentValue(final int value) {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        setCurrentValueChecked(value);
    }

    /**
     * Sets the value of currentValue after performing a range check on the value.
     *
     * @see #setCurrentValue(int)
     * @see #getCurrentValueParameter()
     */
    protected void setCurrentValueChecked(int value) {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        // The full int range is used as bounds, so every value reaches updateCurrentValue
        // unchanged.
        updateCurrentValue(Math.min(Math.max(value, Integer.MIN_VALUE), Integer.MAX_VALUE));
    }

    /**
     * Sets the value of currentValue after sending a change event
     *
     * @see #setCurrentValueChecked(int)
     * @see #getCurrentValueParameter()
     */
    protected void updateCurrentValue(int value) {
        assert(Asserts.checkCodeGenEnabled(value >= Integer.MIN_VALUE));
        assert(Asserts.checkCodeGenEnabled(value <= Integer.MAX_VALUE));
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        // currentValue starts at -1, so setCurrentValue(-1) on a fresh model fires nothing.
        if (value != currentValue) {
            // As with the other properties, notifyChange sees the old field value because the
            // assignment comes after it.
            notifyChange(getIds().currentValueId(), this, value);
            int oldValue = this.currentValue;
            this.currentValue = value;
            onCurrentValueChanged(oldValue);
            if (currentValueListeners != null) {
                final ValueChangeSupport listeners = (ValueChangeSupport) currentValueListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(getCurrentValueParameter(), value, oldValue);
                }
            }
        }
    }

    /**
     * The action that is performed whenever the value of currentValue changes
     */
    protected void onCurrentValueChanged(int oldValue) {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
    }

    /**
     * Adds a listener that is notified whenever the value of currentValue changes
     */
    public void addCurrentValueListener(ValueListener listener) {
        assert(Asserts.checkCodeGenEnabled(listener != null));
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        assert(Asserts.checkCodeGenEnabled(!isDisposed()));
        // The first addCurrentValueListener on any model creates the shared map.
        if (currentValueListeners == null) {
            currentValueListeners = new HashMap<>();
        }

        ValueChangeSupport listeners = (ValueChangeSupport) currentValueListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            currentValueListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes a listener that is notified whenever the value of currentValue changes
     */
    public void removeCurrentValueListener(ValueListener listener) {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        assert(Asserts.checkCodeGenEnabled(currentValueListeners != null));
        if (currentValueListeners != null) {
            final ValueChangeSupport listeners = (ValueChangeSupport) currentValueListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    currentValueListeners.remove(this);
                }
            }
        }
    }


    /**
     * IntProperty for minimumValue
     */
    public IntProperty getMinimumValueParameter() {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        return new IntProperty(this, getIds().minimumValueId());
    }


    /**
     * Gets the value of minimumValue
     *
     * @see #getMinimumValueParameter()
     */
    public int getMinimumValue() {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        return minimumValue;
    }


    /**
     * Sets the value of minimumValue
     *
     * @see #getMinimumValueParameter()
     */
    public final void setMinimumValue(final int value) {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        setMinimumValueChecked(value);
    }

    /**
     * Sets the value of minimumValue after performing a range check on the value.
     *
     * @see #setMinimumValue(int)
     * @see #getMinimumValueParameter()
     */
    protected void setMinimumValueChecked(int value) {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        // The full int range is used as bounds, so every value reaches updateMinimumValue
        // unchanged.
        updateMinimumValue(Math.min(Math.max(value, Integer.MIN_VALUE), Integer.MAX_VALUE));
    }

    /**
     * Sets the value of minimumValue after sending a change event
     *
     * @see #setMinimumValueChecked(int)
     * @see #getMinimumValueParameter()
     */
    protected void updateMinimumValue(int value) {
        assert(Asserts.checkCodeGenEnabled(value >= Integer.MIN_VALUE));
        assert(Asserts.checkCodeGenEnabled(value <= Integer.MAX_VALUE));
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        // minimumValue starts at -1, so setMinimumValue(-1) on a fresh model fires nothing.
        if (value != minimumValue) {
            notifyChange(getIds().minimumValueId(), this, value);
            int oldValue = this.minimumValue;
            this.minimumValue = value;
            onMinimumValueChanged(oldValue);
            if (minimumValueListeners != null) {
                final ValueChangeSupport listeners = (ValueChangeSupport) minimumValueListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(getMinimumValueParameter(), value, oldValue);
                }
            }
        }
    }

    /**
     * The action that is performed whenever the value of minimumValue changes
     */
    protected void onMinimumValueChanged(int oldValue) {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
    }

    /**
     * Adds a listener that is notified whenever the value of minimumValue changes
     */
    public void addMinimumValueListener(ValueListener listener) {
        assert(Asserts.checkCodeGenEnabled(listener != null));
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        assert(Asserts.checkCodeGenEnabled(!isDisposed()));
        // The first addMinimumValueListener on any model creates the shared map.
        if (minimumValueListeners == null) {
            minimumValueListeners = new HashMap<>();
        }

        ValueChangeSupport listeners = (ValueChangeSupport) minimumValueListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            minimumValueListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes a listener that is notified whenever the value of minimumValue changes
     */
    public void removeMinimumValueListener(ValueListener listener) {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        assert(Asserts.checkCodeGenEnabled(minimumValueListeners != null));
        if (minimumValueListeners != null) {
            final ValueChangeSupport listeners = (ValueChangeSupport) minimumValueListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    minimumValueListeners.remove(this);
                }
            }
        }
    }


    /**
     * IntProperty for maximumValue
     */
    public IntProperty getMaximumValueParameter() {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        return new IntProperty(this, getIds().maximumValueId());
    }


    /**
     * Gets the value of maximumValue
     *
     * @see #getMaximumValueParameter()
     */
    public int getMaximumValue() {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        return maximumValue;
    }


    /**
     * Sets the value of maximumValue
     *
     * @see #getMaximumValueParameter()
     */
    public final void setMaximumValue(final int value) {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        setMaximumValueChecked(value);
    }

    /**
     * Sets the value of maximumValue after performing a range check on the value.
     *
     * @see #setMaximumValue(int)
     * @see #getMaximumValueParameter()
     */
    protected void setMaximumValueChecked(int value) {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        // The full int range is used as bounds, so every value reaches updateMaximumValue
        // unchanged.
        updateMaximumValue(Math.min(Math.max(value, Integer.MIN_VALUE), Integer.MAX_VALUE));
    }

    /**
     * Sets the value of maximumValue after sending a change event
     *
     * @see #setMaximumValueChecked(int)
     * @see #getMaximumValueParameter()
     */
    protected void updateMaximumValue(int value) {
        assert(Asserts.checkCodeGenEnabled(value >= Integer.MIN_VALUE));
        assert(Asserts.checkCodeGenEnabled(value <= Integer.MAX_VALUE));
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        // maximumValue starts at -1, so setMaximumValue(-1) on a fresh model fires nothing.
        if (value != maximumValue) {
            notifyChange(getIds().maximumValueId(), this, value);
            int oldValue = this.maximumValue;
            this.maximumValue = value;
            onMaximumValueChanged(oldValue);
            if (maximumValueListeners != null) {
                final ValueChangeSupport listeners = (ValueChangeSupport) maximumValueListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(getMaximumValueParameter(), value, oldValue);
                }
            }
        }
    }

    /**
     * The action that is performed whenever the value of maximumValue changes
     */
    protected void onMaximumValueChanged(int oldValue) {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
    }

    /**
     * Adds a listener that is notified whenever the value of maximumValue changes
     */
    public void addMaximumValueListener(ValueListener listener) {
        assert(Asserts.checkCodeGenEnabled(listener != null));
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        assert(Asserts.checkCodeGenEnabled(!isDisposed()));
        // The first addMaximumValueListener on any model creates the shared map.
        if (maximumValueListeners == null) {
            maximumValueListeners = new HashMap<>();
        }

        ValueChangeSupport listeners = (ValueChangeSupport) maximumValueListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            maximumValueListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes a listener that is notified whenever the value of maximumValue changes
     */
    public void removeMaximumValueListener(ValueListener listener) {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        assert(Asserts.checkCodeGenEnabled(maximumValueListeners != null));
        if (maximumValueListeners != null) {
            final ValueChangeSupport listeners = (ValueChangeSupport) maximumValueListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    maximumValueListeners.remove(this);
                }
            }
        }
    }


    public IdBinder getPrimaryHandler() {
        return primaryHandler;
    }


    public ExpressionBinder getSecondaryHandler() {
        return secondaryHandler;
    }


    /**
     * Choice property for curve
     */
    @Override
    public ChangeEvent getCurveParameter() {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        return new ChangeEvent(this, getIds().curveId());
    }


    /**
     * Gets the value of curve
     *
     * @see #getCurveParameter()
     */
    public CurveType3 getCurve() {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        return curve;
    }


    /**
     * Sets the value of curve
     *
     * @see #getCurveParameter()
     */
    public final void setCurve(final CurveType3 value) {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        // setCurveInternal does no range step; subclasses may override it to alter the value
        // before updateCurve.
        setCurveInternal(value);
    }


    /**
     * Sets the value of curve.
     *
     * @see #setCurve(CurveType3)
     * @see #getCurveParameter()
     */
    protected void setCurveInternal(CurveType3 value) {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        updateCurve(value);
    }

    /**
     * Sets the value of curve after sending a change event
     *
     * @see #setCurveInternal(CurveType3)
     * @see #getCurveParameter()
     */
    protected void updateCurve(CurveType3 value) {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        // With assertions disabled, a null value passes this line and value.equals below throws
        // NullPointerException. The curve and all listeners are left untouched.
        assert(Asserts.checkCodeGenEnabled(value != null));
        // The comparison uses equals, so only a curve unequal to the current one fires events. The
        // default is CurveType3.MAP, so setting MAP on a fresh model does nothing.
        if (!value.equals(this.curve)) {
            notifyChange(getIds().curveId(), this, value);
            CurveType3 oldValue = this.curve;
            this.curve = value;
            onCurveChanged(oldValue);
            if (curveListeners != null) {
                final ValueChangeSupport listeners = (ValueChangeSupport) curveListeners.get(this);
                if (listeners != null) {
                    // A new ChangeEvent is built for each notification, carrying this model and
                    // the curve id.
                    listeners.fireValueChanged(getCurveParameter(), value, oldValue);
                }
            }
        }
    }

    /**
     * The action that is performed whenever the value of curve changes
     */
    protected void onCurveChanged(CurveType3 oldValue) {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
    }

    /**
     * Adds a listener that is notified whenever the value of curve changes
     */
    public void addCurveListener(ValueListener listener) {
        assert(Asserts.checkCodeGenEnabled(listener != null));
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        assert(Asserts.checkCodeGenEnabled(!isDisposed()));
        // The first addCurveListener on any model creates the shared map.
        if (curveListeners == null) {
            curveListeners = new HashMap<>();
        }

        ValueChangeSupport listeners = (ValueChangeSupport) curveListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            curveListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes a listener that is notified whenever the value of curve changes
     */
    public void removeCurveListener(ValueListener listener) {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        // With assertions enabled, this fails if no model has ever added a curve listener.
        assert(Asserts.checkCodeGenEnabled(curveListeners != null));
        if (curveListeners != null) {
            final ValueChangeSupport listeners = (ValueChangeSupport) curveListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    curveListeners.remove(this);
                }
            }
        }
    }


    /**
     * Choice property for inputType
     */
    @Override
    public ChangeEvent getInputTypeParameter() {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        return new ChangeEvent(this, getIds().inputTypeId());
    }


    /**
     * Gets the value of inputType
     *
     * @see #getInputTypeParameter()
     */
    @Override
    public InputType getInputType() {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        return inputType;
    }


    /**
     * Sets the value of inputType
     *
     * @see #getInputTypeParameter()
     */
    public final void setInputType(final InputType value) {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        setInputTypeInternal(value);
    }


    /**
     * Sets the value of inputType.
     *
     * @see #setInputType(InputType)
     * @see #getInputTypeParameter()
     */
    protected void setInputTypeInternal(InputType value) {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        updateInputType(value);
    }

    /**
     * Sets the value of inputType after sending a change event
     *
     * @see #setInputTypeInternal(InputType)
     * @see #getInputTypeParameter()
     */
    protected void updateInputType(InputType value) {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        // As with curve, a null value reaches value.equals when assertions are off and throws
        // before anything changes.
        assert(Asserts.checkCodeGenEnabled(value != null));
        // The default is InputType.VELOCITY, so setting VELOCITY on a fresh model fires no event.
        if (!value.equals(this.inputType)) {
            notifyChange(getIds().inputTypeId(), this, value);
            InputType oldValue = this.inputType;
            this.inputType = value;
            onInputTypeChanged(oldValue);
            if (inputTypeListeners != null) {
                final ValueChangeSupport listeners = (ValueChangeSupport) inputTypeListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(getInputTypeParameter(), value, oldValue);
                }
            }
        }
    }

    /**
     * The action that is performed whenever the value of inputType changes
     */
    protected void onInputTypeChanged(InputType oldValue) {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
    }

    /**
     * Adds a listener that is notified whenever the value of inputType changes
     */
    @Override
    public void addInputTypeListener(ValueListener listener) {
        assert(Asserts.checkCodeGenEnabled(listener != null));
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        assert(Asserts.checkCodeGenEnabled(!isDisposed()));
        // The first addInputTypeListener on any model creates the shared map.
        if (inputTypeListeners == null) {
            inputTypeListeners = new HashMap<>();
        }

        ValueChangeSupport listeners = (ValueChangeSupport) inputTypeListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            inputTypeListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes a listener that is notified whenever the value of inputType changes
     */
    @Override
    public void removeInputTypeListener(ValueListener listener) {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        assert(Asserts.checkCodeGenEnabled(inputTypeListeners != null));
        if (inputTypeListeners != null) {
            final ValueChangeSupport listeners = (ValueChangeSupport) inputTypeListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    inputTypeListeners.remove(this);
                }
            }
        }
    }


    /**
     * Bool view for enabled
     */
    public BoolView getEnabledParameter() {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        return new BoolView(this, getIds().enabledId());
    }


    /**
     * Gets the value of enabled
     *
     * @see #getEnabledParameter()
     */

    public boolean isEnabled() {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        return enabled;
    }


    /**
     * Sets the value of enabled
     *
     * @see #getEnabledParameter()
     */
    public final void setEnabled(final boolean value) {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        setEnabledInternal(value);
    }


    /**
     * Sets the value of enabled.
     *
     * @see #setEnabled(boolean)
     * @see #getEnabledParameter()
     */
    protected void setEnabledInternal(boolean value) {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        updateEnabled(value);
    }

    /**
     * Sets the value of enabled after sending a change event
     *
     * @see #setEnabledInternal(boolean)
     * @see #getEnabledParameter()
     */
    protected void updateEnabled(boolean value) {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        // For booleans, only a flip fires. enabled starts true, so setEnabled(true) on a fresh
        // model does nothing, while setEnabled(false) fires once with oldValue true.
        if (value != enabled) {
            notifyChange(getIds().enabledId(), this, value);
            boolean oldValue = this.enabled;
            this.enabled = value;
            onEnabledChanged(oldValue);
            if (enabledListeners != null) {
                final ValueChangeSupport listeners = (ValueChangeSupport) enabledListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(getEnabledParameter(), value, oldValue);
                }
            }
        }
    }

    /**
     * The action that is performed whenever the value of enabled changes
     */
    protected void onEnabledChanged(boolean oldValue) {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
    }

    /**
     * Adds a listener that is notified whenever the value of enabled changes
     */
    public void addEnabledListener(ValueListener listener) {
        assert(Asserts.checkCodeGenEnabled(listener != null));
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        assert(Asserts.checkCodeGenEnabled(!isDisposed()));
        // The first addEnabledListener on any model creates the shared map.
        if (enabledListeners == null) {
            enabledListeners = new HashMap<>();
        }

        ValueChangeSupport listeners = (ValueChangeSupport) enabledListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            enabledListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes a listener that is notified whenever the value of enabled changes
     */
    public void removeEnabledListener(ValueListener listener) {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        assert(Asserts.checkCodeGenEnabled(enabledListeners != null));
        if (enabledListeners != null) {
            final ValueChangeSupport listeners = (ValueChangeSupport) enabledListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    enabledListeners.remove(this);
                }
            }
        }
    }


    /**
     * Bool view for muted
     */
    @Override
    public BoolView getMutedParameter() {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        return new BoolView(this, getIds().mutedId());
    }


    /**
     * Gets the value of muted
     *
     * @see #getMutedParameter()
     */

    public boolean isMuted() {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        return muted;
    }


    /**
     * Sets the value of muted
     *
     * @see #getMutedParameter()
     */
    public final void setMuted(final boolean value) {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        setMutedInternal(value);
    }


    /**
     * Sets the value of muted.
     *
     * @see #setMuted(boolean)
     * @see #getMutedParameter()
     */
    protected void setMutedInternal(boolean value) {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        updateMuted(value);
    }

    /**
     * Sets the value of muted after sending a change event
     *
     * @see #setMutedInternal(boolean)
     * @see #getMutedParameter()
     */
    protected void updateMuted(boolean value) {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        // muted starts false, so setMuted(false) on a fresh model fires nothing.
        if (value != muted) {
            notifyChange(getIds().mutedId(), this, value);
            boolean oldValue = this.muted;
            this.muted = value;
            onMutedChanged(oldValue);
            if (mutedListeners != null) {
                final ValueChangeSupport listeners = (ValueChangeSupport) mutedListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(getMutedParameter(), value, oldValue);
                }
            }
        }
    }

    /**
     * The action that is performed whenever the value of muted changes
     */
    protected void onMutedChanged(boolean oldValue) {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
    }

    /**
     * Adds a listener that is notified whenever the value of muted changes
     */
    public void addMutedListener(ValueListener listener) {
        assert(Asserts.checkCodeGenEnabled(listener != null));
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        assert(Asserts.checkCodeGenEnabled(!isDisposed()));
        // The first addMutedListener on any model creates the shared map.
        if (mutedListeners == null) {
            mutedListeners = new HashMap<>();
        }

        ValueChangeSupport listeners = (ValueChangeSupport) mutedListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            mutedListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes a listener that is notified whenever the value of muted changes
     */
    public void removeMutedListener(ValueListener listener) {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        assert(Asserts.checkCodeGenEnabled(mutedListeners != null));
        if (mutedListeners != null) {
            final ValueChangeSupport listeners = (ValueChangeSupport) mutedListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    mutedListeners.remove(this);
                }
            }
        }
    }


    /**
     * IntProperty for bufferSize
     */
    @Override
    public IntProperty getBufferSizeParameter() {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        return new IntProperty(this, getIds().bufferSizeId());
    }


    /**
     * Gets the value of bufferSize
     *
     * @see #getBufferSizeParameter()
     */
    public int getBufferSize() {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        return bufferSize;
    }


    /**
     * Sets the value of bufferSize
     *
     * @see #getBufferSizeParameter()
     */
    public final void setBufferSize(final int value) {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        setBufferSizeInternal(value);
    }

    /**
     * Sets the value of bufferSize after performing a range check on the value.
     *
     * @see #setBufferSize(int)
     * @see #getBufferSizeParameter()
     */
    protected void setBufferSizeInternal(int value) {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        // The bounds span all of int, so negative and zero sizes pass through as well; for
        // example, 0 stays 0.
        updateBufferSize(Math.min(Math.max(value, Integer.MIN_VALUE), Integer.MAX_VALUE));
    }

    /**
     * Sets the value of bufferSize after sending a change event
     *
     * @see #setBufferSizeInternal(int)
     * @see #getBufferSizeParameter()
     */
    protected void updateBufferSize(int value) {
        assert(Asserts.checkCodeGenEnabled(value >= Integer.MIN_VALUE));
        assert(Asserts.checkCodeGenEnabled(value <= Integer.MAX_VALUE));
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        // bufferSize starts at 250, so setBufferSize(250) on a fresh model fires nothing, while
        // setBufferSize(300) fires once with oldValue 250.
        if (value != bufferSize) {
            notifyChange(getIds().bufferSizeId(), this, value);
            int oldValue = this.bufferSize;
            this.bufferSize = value;
            onBufferSizeChanged(oldValue);
            if (bufferSizeListeners != null) {
                final ValueChangeSupport listeners = (ValueChangeSupport) bufferSizeListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(getBufferSizeParameter(), value, oldValue);
                }
            }
        }
    }

    /**
     * The action that is performed whenever the value of bufferSize changes
     */
    protected void onBufferSizeChanged(int oldValue) {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
    }

    /**
     * Adds a listener that is notified whenever the value of bufferSize changes
     */
    public void addBufferSizeListener(ValueListener listener) {
        assert(Asserts.checkCodeGenEnabled(listener != null));
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        assert(Asserts.checkCodeGenEnabled(!isDisposed()));
        // The first addBufferSizeListener on any model creates the shared map.
        if (bufferSizeListeners == null) {
            bufferSizeListeners = new HashMap<>();
        }

        ValueChangeSupport listeners = (ValueChangeSupport) bufferSizeListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            bufferSizeListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes a listener that is notified whenever the value of bufferSize changes
     */
    public void removeBufferSizeListener(ValueListener listener) {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        assert(Asserts.checkCodeGenEnabled(bufferSizeListeners != null));
        if (bufferSizeListeners != null) {
            final ValueChangeSupport listeners = (ValueChangeSupport) bufferSizeListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    bufferSizeListeners.remove(this);
                }
            }
        }
    }


    /**
     * IntProperty for polyphony
     */
    @Override
    public IntProperty getPolyphonyParameter() {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        return new IntProperty(this, getIds().polyphonyId());
    }


    /**
     * Gets the value of polyphony
     *
     * @see #getPolyphonyParameter()
     */
    public int getPolyphony() {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        return polyphony;
    }


    /**
     * Sets the value of polyphony
     *
     * @see #getPolyphonyParameter()
     */
    public final void setPolyphony(final int value) {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        setPolyphonyInternal(value);
    }

    /**
     * Sets the value of polyphony after performing a range check on the value.
     *
     * @see #setPolyphony(int)
     * @see #getPolyphonyParameter()
     */
    protected void setPolyphonyInternal(int value) {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        // The bounds span all of int, so every polyphony value is accepted unchanged, including 0
        // and negatives.
        updatePolyphony(Math.min(Math.max(value, Integer.MIN_VALUE), Integer.MAX_VALUE));
    }

    /**
     * Sets the value of polyphony after sending a change event
     *
     * @see #setPolyphonyInternal(int)
     * @see #getPolyphonyParameter()
     */
    protected void updatePolyphony(int value) {
        assert(Asserts.checkCodeGenEnabled(value >= Integer.MIN_VALUE));
        assert(Asserts.checkCodeGenEnabled(value <= Integer.MAX_VALUE));
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        // polyphony starts at 100, so setPolyphony(100) on a fresh model fires nothing.
        if (value != polyphony) {
            notifyChange(getIds().polyphonyId(), this, value);
            int oldValue = this.polyphony;
            this.polyphony = value;
            onPolyphonyChanged(oldValue);
            if (polyphonyListeners != null) {
                final ValueChangeSupport listeners = (ValueChangeSupport) polyphonyListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(getPolyphonyParameter(), value, oldValue);
                }
            }
        }
    }

    /**
     * The action that is performed whenever the value of polyphony changes
     */
    protected void onPolyphonyChanged(int oldValue) {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
    }

    /**
     * Adds a listener that is notified whenever the value of polyphony changes
     */
    public void addPolyphonyListener(ValueListener listener) {
        assert(Asserts.checkCodeGenEnabled(listener != null));
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        assert(Asserts.checkCodeGenEnabled(!isDisposed()));
        // The first addPolyphonyListener on any model creates the shared map.
        if (polyphonyListeners == null) {
            polyphonyListeners = new HashMap<>();
        }

        ValueChangeSupport listeners = (ValueChangeSupport) polyphonyListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            polyphonyListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes a listener that is notified whenever the value of polyphony changes
     */
    public void removePolyphonyListener(ValueListener listener) {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        assert(Asserts.checkCodeGenEnabled(polyphonyListeners != null));
        if (polyphonyListeners != null) {
            final ValueChangeSupport listeners = (ValueChangeSupport) polyphonyListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    polyphonyListeners.remove(this);
                }
            }
        }
    }


    /**
     * Long property for releaseTime
     */
    @Override
    public com.drarovan.ramona.core.LongProperty getReleaseTimeParameter() {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        return new com.drarovan.ramona.core.LongProperty(this, getIds().releaseTimeId());
    }


    /**
     * Gets the value of releaseTime
     *
     * @see #getReleaseTimeParameter()
     */
    public long getReleaseTime() {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        return releaseTime;
    }


    /**
     * Sets the value of releaseTime
     *
     * @see #getReleaseTimeParameter()
     */
    public final void setReleaseTime(final long value) {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        setReleaseTimeInternal(value);
    }

    /**
     * Sets the value of releaseTime after performing a range check on the value.
     *
     * @see #setReleaseTime(long)
     * @see #getReleaseTimeParameter()
     */
    protected void setReleaseTimeInternal(long value) {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        // The bounds span the full long range, so every value reaches updateReleaseTime unchanged;
        // for example, 600 stays 600.
        updateReleaseTime(Math.min(Math.max(value, Long.MIN_VALUE), Long.MAX_VALUE));
    }

    /**
     * Sets the value of releaseTime after sending a change event
     *
     * @see #setReleaseTimeInternal(long)
     * @see #getReleaseTimeParameter()
     */
    protected void updateReleaseTime(long value) {
        assert(Asserts.checkCodeGenEnabled(value >= Long.MIN_VALUE));
        assert(Asserts.checkCodeGenEnabled(value <= Long.MAX_VALUE));
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        // releaseTime starts at 600, so setReleaseTime(600) fires nothing, while
        // setReleaseTime(700) fires once with oldValue 600.
        if (value != releaseTime) {
            notifyChange(getIds().releaseTimeId(), this, value);
            long oldValue = this.releaseTime;
            this.releaseTime = value;
            onReleaseTimeChanged(oldValue);
            if (releaseTimeListeners != null) {
                final ValueChangeSupport listeners = (ValueChangeSupport) releaseTimeListeners.get(this);
                if (listeners != null) {
                    // A new LongProperty is built for each event, as with the int properties.
                    listeners.fireValueChanged(getReleaseTimeParameter(), value, oldValue);
                }
            }
        }
    }

    /**
     * The action that is performed whenever the value of releaseTime changes
     */
    protected void onReleaseTimeChanged(long oldValue) {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
    }

    /**
     * Adds a listener that is notified whenever the value of releaseTime changes
     */
    public void addReleaseTimeListener(ValueListener listener) {
        assert(Asserts.checkCodeGenEnabled(listener != null));
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        assert(Asserts.checkCodeGenEnabled(!isDisposed()));
        // The first addReleaseTimeListener on any model creates the shared map.
        if (releaseTimeListeners == null) {
            releaseTimeListeners = new HashMap<>();
        }

        ValueChangeSupport listeners = (ValueChangeSupport) releaseTimeListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            releaseTimeListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes a listener that is notified whenever the value of releaseTime changes
     */
    public void removeReleaseTimeListener(ValueListener listener) {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        assert(Asserts.checkCodeGenEnabled(releaseTimeListeners != null));
        if (releaseTimeListeners != null) {
            final ValueChangeSupport listeners = (ValueChangeSupport) releaseTimeListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    releaseTimeListeners.remove(this);
                }
            }
        }
    }


    /**
     * Long property for decayTime
     */
    @Override
    public com.drarovan.ramona.core.LongProperty getDecayTimeParameter() {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        return new com.drarovan.ramona.core.LongProperty(this, getIds().decayTimeId());
    }


    /**
     * Gets the value of decayTime
     *
     * @see #getDecayTimeParameter()
     */
    public long getDecayTime() {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        return decayTime;
    }


    /**
     * Sets the value of decayTime
     *
     * @see #getDecayTimeParameter()
     */
    public final void setDecayTime(final long value) {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        setDecayTimeInternal(value);
    }

    /**
     * Sets the value of decayTime after performing a range check on the value.
     *
     * @see #setDecayTime(long)
     * @see #getDecayTimeParameter()
     */
    protected void setDecayTimeInternal(long value) {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        // The bounds span the full long range, so every value passes unchanged.
        updateDecayTime(Math.min(Math.max(value, Long.MIN_VALUE), Long.MAX_VALUE));
    }

    /**
     * Sets the value of decayTime after sending a change event
     *
     * @see #setDecayTimeInternal(long)
     * @see #getDecayTimeParameter()
     */
    protected void updateDecayTime(long value) {
        assert(Asserts.checkCodeGenEnabled(value >= Long.MIN_VALUE));
        assert(Asserts.checkCodeGenEnabled(value <= Long.MAX_VALUE));
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        // decayTime and sustainTime both start at 200 but are separate fields. Changing one fires
        // only its own event.
        if (value != decayTime) {
            notifyChange(getIds().decayTimeId(), this, value);
            long oldValue = this.decayTime;
            this.decayTime = value;
            onDecayTimeChanged(oldValue);
            if (decayTimeListeners != null) {
                final ValueChangeSupport listeners = (ValueChangeSupport) decayTimeListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(getDecayTimeParameter(), value, oldValue);
                }
            }
        }
    }

    /**
     * The action that is performed whenever the value of decayTime changes
     */
    protected void onDecayTimeChanged(long oldValue) {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
    }

    /**
     * Adds a listener that is notified whenever the value of decayTime changes
     */
    public void addDecayTimeListener(ValueListener listener) {
        assert(Asserts.checkCodeGenEnabled(listener != null));
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        assert(Asserts.checkCodeGenEnabled(!isDisposed()));
        // The first addDecayTimeListener on any model creates the shared map.
        if (decayTimeListeners == null) {
            decayTimeListeners = new HashMap<>();
        }

        ValueChangeSupport listeners = (ValueChangeSupport) decayTimeListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            decayTimeListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes a listener that is notified whenever the value of decayTime changes
     */
    public void removeDecayTimeListener(ValueListener listener) {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        assert(Asserts.checkCodeGenEnabled(decayTimeListeners != null));
        if (decayTimeListeners != null) {
            final ValueChangeSupport listeners = (ValueChangeSupport) decayTimeListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    decayTimeListeners.remove(this);
                }
            }
        }
    }


    /**
     * Long property for sustainTime
     */
    public com.drarovan.ramona.core.LongProperty getSustainTimeParameter() {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        return new com.drarovan.ramona.core.LongProperty(this, getIds().sustainTimeId());
    }


    /**
     * Gets the value of sustainTime
     *
     * @see #getSustainTimeParameter()
     */
    public long getSustainTime() {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        return sustainTime;
    }


    /**
     * Sets the value of sustainTime
     *
     * @see #getSustainTimeParameter()
     */
    public final void setSustainTime(final long value) {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        setSustainTimeInternal(value);
    }

    /**
     * Sets the value of sustainTime after performing a range check on the value.
     *
     * @see #setSustainTime(long)
     * @see #getSustainTimeParameter()
     */
    protected void setSustainTimeInternal(long value) {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        // The bounds span the full long range, so every value passes unchanged.
        updateSustainTime(Math.min(Math.max(value, Long.MIN_VALUE), Long.MAX_VALUE));
    }

    /**
     * Sets the value of sustainTime after sending a change event
     *
     * @see #setSustainTimeInternal(long)
     * @see #getSustainTimeParameter()
     */
    protected void updateSustainTime(long value) {
        assert(Asserts.checkCodeGenEnabled(value >= Long.MIN_VALUE));
        assert(Asserts.checkCodeGenEnabled(value <= Long.MAX_VALUE));
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        // sustainTime starts at 200, so setSustainTime(200) on a fresh model fires nothing.
        if (value != sustainTime) {
            notifyChange(getIds().sustainTimeId(), this, value);
            long oldValue = this.sustainTime;
            this.sustainTime = value;
            onSustainTimeChanged(oldValue);
            if (sustainTimeListeners != null) {
                final ValueChangeSupport listeners = (ValueChangeSupport) sustainTimeListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(getSustainTimeParameter(), value, oldValue);
                }
            }
        }
    }

    /**
     * The action that is performed whenever the value of sustainTime changes
     */
    protected void onSustainTimeChanged(long oldValue) {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
    }

    /**
     * Adds a listener that is notified whenever the value of sustainTime changes
     */
    public void addSustainTimeListener(ValueListener listener) {
        assert(Asserts.checkCodeGenEnabled(listener != null));
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        assert(Asserts.checkCodeGenEnabled(!isDisposed()));
        // The first addSustainTimeListener on any model creates the shared map.
        if (sustainTimeListeners == null) {
            sustainTimeListeners = new HashMap<>();
        }

        ValueChangeSupport listeners = (ValueChangeSupport) sustainTimeListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            sustainTimeListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes a listener that is notified whenever the value of sustainTime changes
     */
    public void removeSustainTimeListener(ValueListener listener) {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        assert(Asserts.checkCodeGenEnabled(sustainTimeListeners != null));
        if (sustainTimeListeners != null) {
            final ValueChangeSupport listeners = (ValueChangeSupport) sustainTimeListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    sustainTimeListeners.remove(this);
                }
            }
        }
    }


    /**
     * String property for label
     */
    @Override
    public com.drarovan.ramona.core.StringProperty getLabelParameter() {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        // A new StringProperty is built on each call, so listeners get a fresh instance per event.
        return new com.drarovan.ramona.core.StringProperty(this, getIds().labelId());
    }


    /**
     * Gets the value of label
     *
     * @see #getLabelParameter()
     */
    @Override
    public String getLabel() {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        return label;
    }


    /**
     * Sets the value of label
     *
     * @see #getLabelParameter()
     */
    public final void setLabel(final String value) {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        setLabelInternal(value);
    }

    /**
     * Sets the value of label.
     *
     * @see #setLabel(String)
     * @see #getLabelParameter()
     */
    protected void setLabelInternal(String value) {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        updateLabel(value);
    }

    /**
     * Sets the value of label after sending a change event
     *
     * @see #setLabelInternal(String)
     * @see #getLabelParameter()
     */
    protected void updateLabel(String value) {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        // With assertions off, a null label reaches value.equals and throws NullPointerException
        // before the field or any listener is touched.
        assert(Asserts.checkCodeGenEnabled(value != null));
        // The comparison uses String.equals rather than identity, so a different String object
        // with the same characters fires no event.
        if (!value.equals(this.label)) {
            notifyChange(getIds().labelId(), this, value);
            String oldValue = this.label;
            this.label = value;
            onLabelChanged(oldValue);
            if (labelListeners != null) {
                final ValueChangeSupport listeners = (ValueChangeSupport) labelListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(getLabelParameter(), value, oldValue);
                }
            }
        }
    }

    /**
     * The action that is performed whenever the value of label changes
     */
    protected void onLabelChanged(String oldValue) {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
    }

    /**
     * Adds a listener that is notified whenever the value of label changes
     */
    @Override
    public void addLabelListener(ValueListener listener) {
        assert(Asserts.checkCodeGenEnabled(listener != null));
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        assert(Asserts.checkCodeGenEnabled(!isDisposed()));
        // The first addLabelListener on any model creates the shared map.
        if (labelListeners == null) {
            labelListeners = new HashMap<>();
        }

        ValueChangeSupport listeners = (ValueChangeSupport) labelListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            labelListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes a listener that is notified whenever the value of label changes
     */
    @Override
    public void removeLabelListener(ValueListener listener) {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        assert(Asserts.checkCodeGenEnabled(labelListeners != null));
        if (labelListeners != null) {
            final ValueChangeSupport listeners = (ValueChangeSupport) labelListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    labelListeners.remove(this);
                }
            }
        }
    }


    /**
     * Bool view for hidden
     */
    @Override
    public BoolView getHiddenParameter() {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        // A new BoolView is built on each call, so listeners get a fresh instance per event.
        return new BoolView(this, getIds().hiddenId());
    }


    /**
     * Gets the value of hidden
     *
     * @see #getHiddenParameter()
     */
    @Override
    public boolean isHidden() {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        return hidden;
    }


    /**
     * Sets the value of hidden
     *
     * @see #getHiddenParameter()
     */
    public final void setHidden(final boolean value) {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        setHiddenInternal(value);
    }


    /**
     * Sets the value of hidden.
     *
     * @see #setHidden(boolean)
     * @see #getHiddenParameter()
     */
    protected void setHiddenInternal(boolean value) {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        updateHidden(value);
    }

    /**
     * Sets the value of hidden after sending a change event
     *
     * @see #setHiddenInternal(boolean)
     * @see #getHiddenParameter()
     */
    protected void updateHidden(boolean value) {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        // hidden starts false, so only setHidden(true) fires on a fresh model.
        if (value != hidden) {
            notifyChange(getIds().hiddenId(), this, value);
            boolean oldValue = this.hidden;
            this.hidden = value;
            onHiddenChanged(oldValue);
            if (hiddenListeners != null) {
                final ValueChangeSupport listeners = (ValueChangeSupport) hiddenListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(getHiddenParameter(), value, oldValue);
                }
            }
        }
    }

    /**
     * The action that is performed whenever the value of hidden changes
     */
    protected void onHiddenChanged(boolean oldValue) {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
    }

    /**
     * Adds a listener that is notified whenever the value of hidden changes
     */
    public void addHiddenListener(ValueListener listener) {
        assert(Asserts.checkCodeGenEnabled(listener != null));
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        assert(Asserts.checkCodeGenEnabled(!isDisposed()));
        // The first addHiddenListener on any model creates the shared map.
        if (hiddenListeners == null) {
            hiddenListeners = new HashMap<>();
        }

        ValueChangeSupport listeners = (ValueChangeSupport) hiddenListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            hiddenListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes a listener that is notified whenever the value of hidden changes
     */
    public void removeHiddenListener(ValueListener listener) {
        assert(Asserts.checkCodeGenEnabled(isOwnerThread()));
        assert(Asserts.checkCodeGenEnabled(hiddenListeners != null));
        if (hiddenListeners != null) {
            final ValueChangeSupport listeners = (ValueChangeSupport) hiddenListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    hiddenListeners.remove(this);
                }
            }
        }
    }


}
