/*
 * Holds ten int settings for a parameter object and lets callers read them, change them and be
 * told of changes. Every setting follows one path: setX asserts access and calls setXChecked,
 * which passes the value to updateX. updateX skips equal values; otherwise it records the change
 * with the shared ParameterRegistry, stores the new value, calls the overridable onXChanged hook
 * with the old value, and then fires the listeners registered for this object. Listeners live in
 * ten static maps that all instances share, keyed by the owning object; each map is created on
 * first add, and dispose removes this object from all of them. The as... conversion methods and
 * clone return either the shared registry or a copy made by ParameterCopier.
 */
package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.ChangeGuard;
import com.drarovan.ramona.core.CloneableState;
import com.drarovan.ramona.core.IntProperty;
import com.drarovan.ramona.core.ParameterCopier;
import java.util.HashMap;

/**
 * Concrete subclasses must supply applyName and applyBounds. Because the public setX methods are
 * final, a subclass changes a setting's behaviour by overriding its protected setXChecked, updateX
 * or onXChanged step instead.
 */
public abstract class AbstractParameter10 extends ParameterBase2 implements ParameterOwner
{
    // Listener registries are shared by all instances and keyed by the owning parameter.
    protected int value = 0;
    /**
     * Stays null until the first addValueListener on any instance, which is why every reader of it
     * checks for null first. Each entry maps one object to its own ValueChangeSupport.
     */
    private static HashMap<AbstractParameter10, ValueChangeSupport> valueListeners;
    protected int offset = 0;
    private static HashMap<AbstractParameter10, ValueChangeSupport> offsetListeners;
    protected int depth = 0;
    private static HashMap<AbstractParameter10, ValueChangeSupport> depthListeners;
    /**
     * capacity, size and limit start at 4, resolution at 16 and the other six settings at 0. A
     * setter given the starting value returns early with no record or event; for example,
     * setCapacity(4) on a new object does nothing.
     */
    protected int capacity = 4;
    private static HashMap<AbstractParameter10, ValueChangeSupport> capacityListeners;
    protected int size = 4;
    private static HashMap<AbstractParameter10, ValueChangeSupport> sizeListeners;
    protected int weight = 0;
    private static HashMap<AbstractParameter10, ValueChangeSupport> weightListeners;
    protected int gain = 0;
    private static HashMap<AbstractParameter10, ValueChangeSupport> gainListeners;
    protected int phase = 0;
    private static HashMap<AbstractParameter10, ValueChangeSupport> phaseListeners;
    protected int limit = 4;
    private static HashMap<AbstractParameter10, ValueChangeSupport> limitListeners;
    protected int resolution = 16;
    private static HashMap<AbstractParameter10, ValueChangeSupport> resolutionListeners;

    /**
     * Empty: the fields take the starting values above, and a new object has no listener entry in
     * any map until a listener is added to it.
     */
    protected AbstractParameter10()
    {
    }

    /**
     * Writes value alone, with no recordChange, no onValueChanged call and no listener event, so
     * neither the registry nor any listener learns of the change. It also skips the access assert
     * that setValue makes.
     */
    protected final void setValueDirect(final int value)
    {
        this.value = value;
    }

    @Override
    public void dispose() {
        // Asserts that dispose runs at most once. It then removes this object's entry from each of
        // the ten static maps, so no map holds it as a key afterwards; a null map means no
        // listener of that kind was ever added on any instance.
        assert DebugAssert.check(!isDisposed());
        if (valueListeners != null) {
            valueListeners.remove(this);
        }
        if (offsetListeners != null) {
            offsetListeners.remove(this);
        }
        if (depthListeners != null) {
            depthListeners.remove(this);
        }
        if (capacityListeners != null) {
            capacityListeners.remove(this);
        }
        if (sizeListeners != null) {
            sizeListeners.remove(this);
        }
        if (weightListeners != null) {
            weightListeners.remove(this);
        }
        if (gainListeners != null) {
            gainListeners.remove(this);
        }
        if (phaseListeners != null) {
            phaseListeners.remove(this);
        }
        if (limitListeners != null) {
            limitListeners.remove(this);
        }
        if (resolutionListeners != null) {
            resolutionListeners.remove(this);
        }
        super.dispose();
    }

    /**
     * Creates a new ParameterCopier on each call and returns what its copy method gives for this
     * object seen as a ParameterView. clone and the as... methods that don't return the registry
     * all go through here.
     */
    public ParameterView createCopy() {
        return new ParameterCopier().copy((ParameterView) this);
    }

    /**
     * Returns the static ParameterRegistry.instance field, so every instance reads the same
     * registry. Each updateX and each xParameter call asks it for that setting's property
     * descriptor.
     */
    public ParameterRegistry getParameterSet() {
        return ParameterRegistry.instance;
    }

    @Override
    public IntProperty valueParameter() {
        assert DebugAssert.check(isAccessible());
        return new IntProperty(this, getParameterSet().valueProperty());
    }

    public int getValue() {
        assert DebugAssert.check(isAccessible());
        return value;
    }

    /**
     * Final, so the access assert always runs before setValueChecked.
     */
    public final void setValue(final int n) {
        assert DebugAssert.check(isAccessible());
        setValueChecked(n);
    }

    /**
     * Unlike the other nine setters, this one brackets the update with ChangeGuard.begin and
     * ChangeGuard.end on this object. updateValue, the hook and every listener it fires all run
     * between those two calls.
     */
    protected void setValueChecked(final int n) {
        assert DebugAssert.check(isAccessible());
        assert DebugAssert.check(isAccessible());
        // Clamping an int to the full int range leaves it unchanged. For example, n = -5 gives
        // max(-5, MIN_VALUE) = -5 and then min(-5, MAX_VALUE) = -5, so every int reaches
        // updateValue exactly as given.
        final int clamped = Math.min(Math.max(n, Integer.MIN_VALUE), Integer.MAX_VALUE);
        ChangeGuard.begin(this);
        updateValue(clamped);
        ChangeGuard.end(this);
    }

    protected void updateValue(final int value) {
        assert DebugAssert.check(value >= Integer.MIN_VALUE);
        assert DebugAssert.check(value <= Integer.MAX_VALUE);
        assert DebugAssert.check(isAccessible());
        // updateValue is the only update method that calls ChangeGuard.check. When reached through
        // setValue, it runs inside the begin/end bracket set up by setValueChecked.
        ChangeGuard.check(this);
        // An equal value returns here with no record, hook or event. Example: with value 0,
        // updateValue(0) does nothing, while updateValue(7) records 7, stores it, calls
        // onValueChanged(0) and fires (IntProperty, 7, 0).
        if (value != this.value) {
            // The change is recorded before the field is written, and it is recorded with the new
            // value.
            recordChange(getParameterSet().valueProperty(), this, value);
            // The old value is saved before the write so that the hook and the listeners can both
            // receive it.
            final int oldValue = this.value;
            this.value = value;
            // The hook runs after the field holds the new value and before any listener is
            // notified. Work a subclass does here is therefore finished before listeners see the
            // change.
            onValueChanged(oldValue);
            // Both null checks are needed: the map is null until any instance adds a value
            // listener, and this object has no entry until a listener is added to it, or again
            // after its last listener is removed.
            if (AbstractParameter10.valueListeners != null) {
                final ValueChangeSupport valueChangeSupport = AbstractParameter10.valueListeners.get(this);
                if (valueChangeSupport != null) {
                    // The arguments are passed in this order: property, new value, old value.
                    valueChangeSupport.fireValueChanged(valueParameter(), value, oldValue);
                }
            }
        }
    }

    /**
     * Empty hook for subclasses. n is the value before the change, while getValue already returns
     * the new one.
     */
    protected void onValueChanged(final int n) {
        assert DebugAssert.check(isAccessible());
    }

    /**
     * Creates the shared map on first use and one ValueChangeSupport per object on that object's
     * first listener, then hands the listener to that support. The asserts require a non-null
     * listener and an object that is not yet disposed, because dispose removes the entry.
     */
    public void addValueListener(final ValueListener valueListener) {
        assert DebugAssert.check(valueListener != null);
        assert DebugAssert.check(isAccessible());
        assert DebugAssert.check(!isDisposed());
        if (AbstractParameter10.valueListeners == null) {
            AbstractParameter10.valueListeners = new HashMap<>();
        }
        ValueChangeSupport listeners = AbstractParameter10.valueListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            AbstractParameter10.valueListeners.put(this, listeners);
        }
        listeners.addListener(valueListener);
    }

    /**
     * Removes the listener from this object's support and drops the map entry once the listener
     * count reaches zero, so the map stops holding this object as a key; a later add starts a new
     * support. With assertions off, a call made before any add, or for an object with no entry,
     * does nothing.
     */
    public void removeValueListener(final ValueListener valueListener) {
        assert DebugAssert.check(isAccessible());
        assert DebugAssert.check(AbstractParameter10.valueListeners != null);
        if (AbstractParameter10.valueListeners != null) {
            final ValueChangeSupport valueChangeSupport = AbstractParameter10.valueListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.removeListener(valueListener);
                if (valueChangeSupport.getListenerCount() == 0) {
                    AbstractParameter10.valueListeners.remove(this);
                }
            }
        }
    }

    @Override
    public IntProperty offsetParameter() {
        assert DebugAssert.check(isAccessible());
        return new IntProperty(this, getParameterSet().offsetProperty());
    }

    public int getOffset() {
        assert DebugAssert.check(isAccessible());
        return offset;
    }

    public final void setOffset(final int n) {
        assert DebugAssert.check(isAccessible());
        setOffsetChecked(n);
    }

    /**
     * There is no ChangeGuard bracket here. updateOffset and its listeners run outside the
     * begin/end pair that setValueChecked uses.
     */
    protected void setOffsetChecked(final int n) {
        assert DebugAssert.check(isAccessible());
        assert DebugAssert.check(isAccessible());
        updateOffset(Math.min(Math.max(n, Integer.MIN_VALUE), Integer.MAX_VALUE));
    }

    protected void updateOffset(final int offset) {
        assert DebugAssert.check(offset >= Integer.MIN_VALUE);
        assert DebugAssert.check(offset <= Integer.MAX_VALUE);
        assert DebugAssert.check(isAccessible());
        // Example: with offset 0, setOffset(-3) records -3, stores it, calls onOffsetChanged(0)
        // and fires (IntProperty, -3, 0). Calling setOffset(-3) again returns here without doing
        // anything.
        if (offset != this.offset) {
            recordChange(getParameterSet().offsetProperty(), this, offset);
            final int oldValue = this.offset;
            this.offset = offset;
            onOffsetChanged(oldValue);
            if (AbstractParameter10.offsetListeners != null) {
                final ValueChangeSupport valueChangeSupport = AbstractParameter10.offsetListeners.get(this);
                if (valueChangeSupport != null) {
                    valueChangeSupport.fireValueChanged(offsetParameter(), offset, oldValue);
                }
            }
        }
    }

    /**
     * Hook with the offset before the change; the field already holds the new one.
     */
    protected void onOffsetChanged(final int n) {
        assert DebugAssert.check(isAccessible());
    }

    /**
     * Same lazy creation as addValueListener, but in the offset map, so value and offset listeners
     * on one object are kept apart.
     */
    public void addOffsetListener(final ValueListener valueListener) {
        assert DebugAssert.check(valueListener != null);
        assert DebugAssert.check(isAccessible());
        assert DebugAssert.check(!isDisposed());
        if (AbstractParameter10.offsetListeners == null) {
            AbstractParameter10.offsetListeners = new HashMap<>();
        }
        ValueChangeSupport listeners = AbstractParameter10.offsetListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            AbstractParameter10.offsetListeners.put(this, listeners);
        }
        listeners.addListener(valueListener);
    }

    /**
     * If this object's last offset listener is removed, its offset entry is dropped, while its
     * entries in the other maps stay.
     */
    public void removeOffsetListener(final ValueListener valueListener) {
        assert DebugAssert.check(isAccessible());
        assert DebugAssert.check(AbstractParameter10.offsetListeners != null);
        if (AbstractParameter10.offsetListeners != null) {
            final ValueChangeSupport valueChangeSupport = AbstractParameter10.offsetListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.removeListener(valueListener);
                if (valueChangeSupport.getListenerCount() == 0) {
                    AbstractParameter10.offsetListeners.remove(this);
                }
            }
        }
    }

    @Override
    public IntProperty depthParameter() {
        assert DebugAssert.check(isAccessible());
        return new IntProperty(this, getParameterSet().depthProperty());
    }

    public int getDepth() {
        assert DebugAssert.check(isAccessible());
        return depth;
    }

    public final void setDepth(final int n) {
        assert DebugAssert.check(isAccessible());
        setDepthChecked(n);
    }

    /**
     * Passes n through unchanged, as every int already lies within the clamp's bounds.
     */
    protected void setDepthChecked(final int n) {
        assert DebugAssert.check(isAccessible());
        assert DebugAssert.check(isAccessible());
        updateDepth(Math.min(Math.max(n, Integer.MIN_VALUE), Integer.MAX_VALUE));
    }

    protected void updateDepth(final int depth) {
        assert DebugAssert.check(depth >= Integer.MIN_VALUE);
        assert DebugAssert.check(depth <= Integer.MAX_VALUE);
        assert DebugAssert.check(isAccessible());
        // Example: with depth 0, setDepth(2) records 2, sets depth to 2, calls onDepthChanged(0)
        // and then fires (IntProperty, 2, 0).
        if (depth != this.depth) {
            recordChange(getParameterSet().depthProperty(), this, depth);
            final int oldValue = this.depth;
            this.depth = depth;
            onDepthChanged(oldValue);
            if (AbstractParameter10.depthListeners != null) {
                final ValueChangeSupport valueChangeSupport = AbstractParameter10.depthListeners.get(this);
                if (valueChangeSupport != null) {
                    valueChangeSupport.fireValueChanged(depthParameter(), depth, oldValue);
                }
            }
        }
    }

    /**
     * Overridable hook; n holds the previous depth.
     */
    protected void onDepthChanged(final int n) {
        assert DebugAssert.check(isAccessible());
    }

    /**
     * The first depth listener on any instance creates depthListeners; later calls reuse it.
     */
    public void addDepthListener(final ValueListener valueListener) {
        assert DebugAssert.check(valueListener != null);
        assert DebugAssert.check(isAccessible());
        assert DebugAssert.check(!isDisposed());
        if (AbstractParameter10.depthListeners == null) {
            AbstractParameter10.depthListeners = new HashMap<>();
        }
        ValueChangeSupport listeners = AbstractParameter10.depthListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            AbstractParameter10.depthListeners.put(this, listeners);
        }
        listeners.addListener(valueListener);
    }

    /**
     * With assertions on, calling this before any depth listener exists fails the assert below;
     * with assertions off, the call returns quietly.
     */
    public void removeDepthListener(final ValueListener valueListener) {
        assert DebugAssert.check(isAccessible());
        assert DebugAssert.check(AbstractParameter10.depthListeners != null);
        if (AbstractParameter10.depthListeners != null) {
            final ValueChangeSupport valueChangeSupport = AbstractParameter10.depthListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.removeListener(valueListener);
                if (valueChangeSupport.getListenerCount() == 0) {
                    AbstractParameter10.depthListeners.remove(this);
                }
            }
        }
    }

    public IntProperty capacityParameter() {
        assert DebugAssert.check(isAccessible());
        return new IntProperty(this, getParameterSet().capacityProperty());
    }

    public int getCapacity() {
        assert DebugAssert.check(isAccessible());
        return capacity;
    }

    public final void setCapacity(final int n) {
        assert DebugAssert.check(isAccessible());
        setCapacityChecked(n);
    }

    protected void setCapacityChecked(final int n) {
        assert DebugAssert.check(isAccessible());
        assert DebugAssert.check(isAccessible());
        updateCapacity(Math.min(Math.max(n, Integer.MIN_VALUE), Integer.MAX_VALUE));
    }

    /**
     * No range is enforced beyond the int type, so 0 and negative capacities are stored like any
     * other value.
     */
    protected void updateCapacity(final int capacity) {
        assert DebugAssert.check(capacity >= Integer.MIN_VALUE);
        assert DebugAssert.check(capacity <= Integer.MAX_VALUE);
        assert DebugAssert.check(isAccessible());
        // capacity starts at 4, so the first change on a new object reports 4 as the old value:
        // setCapacity(8) fires (IntProperty, 8, 4).
        if (capacity != this.capacity) {
            recordChange(getParameterSet().capacityProperty(), this, capacity);
            final int oldValue = this.capacity;
            this.capacity = capacity;
            onCapacityChanged(oldValue);
            if (AbstractParameter10.capacityListeners != null) {
                final ValueChangeSupport valueChangeSupport = AbstractParameter10.capacityListeners.get(this);
                if (valueChangeSupport != null) {
                    valueChangeSupport.fireValueChanged(capacityParameter(), capacity, oldValue);
                }
            }
        }
    }

    /**
     * Hook receiving the previous capacity, 4 on the first change of a new object.
     */
    protected void onCapacityChanged(final int n) {
        assert DebugAssert.check(isAccessible());
    }

    public void addCapacityListener(final ValueListener valueListener) {
        assert DebugAssert.check(valueListener != null);
        assert DebugAssert.check(isAccessible());
        assert DebugAssert.check(!isDisposed());
        if (AbstractParameter10.capacityListeners == null) {
            AbstractParameter10.capacityListeners = new HashMap<>();
        }
        ValueChangeSupport listeners = AbstractParameter10.capacityListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            AbstractParameter10.capacityListeners.put(this, listeners);
        }
        listeners.addListener(valueListener);
    }

    /**
     * Drops this object's capacity entry when its listener count reaches zero.
     */
    public void removeCapacityListener(final ValueListener valueListener) {
        assert DebugAssert.check(isAccessible());
        assert DebugAssert.check(AbstractParameter10.capacityListeners != null);
        if (AbstractParameter10.capacityListeners != null) {
            final ValueChangeSupport valueChangeSupport = AbstractParameter10.capacityListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.removeListener(valueListener);
                if (valueChangeSupport.getListenerCount() == 0) {
                    AbstractParameter10.capacityListeners.remove(this);
                }
            }
        }
    }

    public IntProperty sizeParameter() {
        assert DebugAssert.check(isAccessible());
        return new IntProperty(this, getParameterSet().sizeProperty());
    }

    public int getSize() {
        assert DebugAssert.check(isAccessible());
        return size;
    }

    public final void setSize(final int n) {
        assert DebugAssert.check(isAccessible());
        setSizeChecked(n);
    }

    protected void setSizeChecked(final int n) {
        assert DebugAssert.check(isAccessible());
        assert DebugAssert.check(isAccessible());
        updateSize(Math.min(Math.max(n, Integer.MIN_VALUE), Integer.MAX_VALUE));
    }

    protected void updateSize(final int size) {
        assert DebugAssert.check(size >= Integer.MIN_VALUE);
        assert DebugAssert.check(size <= Integer.MAX_VALUE);
        assert DebugAssert.check(isAccessible());
        // size also starts at 4: setSize(0) on a new object records 0, calls onSizeChanged(4) and
        // fires (IntProperty, 0, 4).
        if (size != this.size) {
            recordChange(getParameterSet().sizeProperty(), this, size);
            final int oldValue = this.size;
            this.size = size;
            onSizeChanged(oldValue);
            if (AbstractParameter10.sizeListeners != null) {
                final ValueChangeSupport valueChangeSupport = AbstractParameter10.sizeListeners.get(this);
                if (valueChangeSupport != null) {
                    valueChangeSupport.fireValueChanged(sizeParameter(), size, oldValue);
                }
            }
        }
    }

    protected void onSizeChanged(final int n) {
        assert DebugAssert.check(isAccessible());
    }

    /**
     * The listener is kept in this object's size support until removeSizeListener takes it out or
     * dispose drops the entry.
     */
    public void addSizeListener(final ValueListener valueListener) {
        assert DebugAssert.check(valueListener != null);
        assert DebugAssert.check(isAccessible());
        assert DebugAssert.check(!isDisposed());
        if (AbstractParameter10.sizeListeners == null) {
            AbstractParameter10.sizeListeners = new HashMap<>();
        }
        ValueChangeSupport listeners = AbstractParameter10.sizeListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            AbstractParameter10.sizeListeners.put(this, listeners);
        }
        listeners.addListener(valueListener);
    }

    /**
     * The capacity and size settings keep separate maps, so removing a size listener leaves
     * capacity listeners in place.
     */
    public void removeSizeListener(final ValueListener valueListener) {
        assert DebugAssert.check(isAccessible());
        assert DebugAssert.check(AbstractParameter10.sizeListeners != null);
        if (AbstractParameter10.sizeListeners != null) {
            final ValueChangeSupport valueChangeSupport = AbstractParameter10.sizeListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.removeListener(valueListener);
                if (valueChangeSupport.getListenerCount() == 0) {
                    AbstractParameter10.sizeListeners.remove(this);
                }
            }
        }
    }

    public IntProperty weightParameter() {
        assert DebugAssert.check(isAccessible());
        return new IntProperty(this, getParameterSet().weightProperty());
    }

    public int getWeight() {
        assert DebugAssert.check(isAccessible());
        return weight;
    }

    public final void setWeight(final int n) {
        assert DebugAssert.check(isAccessible());
        setWeightChecked(n);
    }

    protected void setWeightChecked(final int n) {
        assert DebugAssert.check(isAccessible());
        assert DebugAssert.check(isAccessible());
        updateWeight(Math.min(Math.max(n, Integer.MIN_VALUE), Integer.MAX_VALUE));
    }

    protected void updateWeight(final int weight) {
        assert DebugAssert.check(weight >= Integer.MIN_VALUE);
        assert DebugAssert.check(weight <= Integer.MAX_VALUE);
        assert DebugAssert.check(isAccessible());
        // Example: with weight 0, setWeight(10) fires (IntProperty, 10, 0) after
        // onWeightChanged(0) has run.
        if (weight != this.weight) {
            recordChange(getParameterSet().weightProperty(), this, weight);
            final int oldValue = this.weight;
            this.weight = weight;
            onWeightChanged(oldValue);
            if (AbstractParameter10.weightListeners != null) {
                final ValueChangeSupport valueChangeSupport = AbstractParameter10.weightListeners.get(this);
                if (valueChangeSupport != null) {
                    valueChangeSupport.fireValueChanged(weightParameter(), weight, oldValue);
                }
            }
        }
    }

    /**
     * Hook with the previous weight, run before weight listeners are notified.
     */
    protected void onWeightChanged(final int n) {
        assert DebugAssert.check(isAccessible());
    }

    public void addWeightListener(final ValueListener valueListener) {
        assert DebugAssert.check(valueListener != null);
        assert DebugAssert.check(isAccessible());
        assert DebugAssert.check(!isDisposed());
        if (AbstractParameter10.weightListeners == null) {
            AbstractParameter10.weightListeners = new HashMap<>();
        }
        ValueChangeSupport listeners = AbstractParameter10.weightListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            AbstractParameter10.weightListeners.put(this, listeners);
        }
        listeners.addListener(valueListener);
    }

    /**
     * The entry is dropped only when the count reaches zero; removing one of several listeners
     * keeps the support.
     */
    public void removeWeightListener(final ValueListener valueListener) {
        assert DebugAssert.check(isAccessible());
        assert DebugAssert.check(AbstractParameter10.weightListeners != null);
        if (AbstractParameter10.weightListeners != null) {
            final ValueChangeSupport valueChangeSupport = AbstractParameter10.weightListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.removeListener(valueListener);
                if (valueChangeSupport.getListenerCount() == 0) {
                    AbstractParameter10.weightListeners.remove(this);
                }
            }
        }
    }

    public IntProperty gainParameter() {
        assert DebugAssert.check(isAccessible());
        return new IntProperty(this, getParameterSet().gainProperty());
    }

    public int getGain() {
        assert DebugAssert.check(isAccessible());
        return gain;
    }

    public final void setGain(final int n) {
        assert DebugAssert.check(isAccessible());
        setGainChecked(n);
    }

    protected void setGainChecked(final int n) {
        assert DebugAssert.check(isAccessible());
        assert DebugAssert.check(isAccessible());
        updateGain(Math.min(Math.max(n, Integer.MIN_VALUE), Integer.MAX_VALUE));
    }

    protected void updateGain(final int gain) {
        assert DebugAssert.check(gain >= Integer.MIN_VALUE);
        assert DebugAssert.check(gain <= Integer.MAX_VALUE);
        assert DebugAssert.check(isAccessible());
        // gain starts at 0, so setGain(0) on a new object is a no-op, while setGain(-6) records -6
        // and fires (IntProperty, -6, 0).
        if (gain != this.gain) {
            recordChange(getParameterSet().gainProperty(), this, gain);
            final int oldValue = this.gain;
            this.gain = gain;
            onGainChanged(oldValue);
            if (AbstractParameter10.gainListeners != null) {
                final ValueChangeSupport valueChangeSupport = AbstractParameter10.gainListeners.get(this);
                if (valueChangeSupport != null) {
                    valueChangeSupport.fireValueChanged(gainParameter(), gain, oldValue);
                }
            }
        }
    }

    /**
     * Hook with the previous gain.
     */
    protected void onGainChanged(final int n) {
        assert DebugAssert.check(isAccessible());
    }

    public void addGainListener(final ValueListener valueListener) {
        assert DebugAssert.check(valueListener != null);
        assert DebugAssert.check(isAccessible());
        assert DebugAssert.check(!isDisposed());
        if (AbstractParameter10.gainListeners == null) {
            AbstractParameter10.gainListeners = new HashMap<>();
        }
        ValueChangeSupport listeners = AbstractParameter10.gainListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            AbstractParameter10.gainListeners.put(this, listeners);
        }
        listeners.addListener(valueListener);
    }

    /**
     * Same removal rules as the other settings, applied to gainListeners.
     */
    public void removeGainListener(final ValueListener valueListener) {
        assert DebugAssert.check(isAccessible());
        assert DebugAssert.check(AbstractParameter10.gainListeners != null);
        if (AbstractParameter10.gainListeners != null) {
            final ValueChangeSupport valueChangeSupport = AbstractParameter10.gainListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.removeListener(valueListener);
                if (valueChangeSupport.getListenerCount() == 0) {
                    AbstractParameter10.gainListeners.remove(this);
                }
            }
        }
    }

    public IntProperty phaseParameter() {
        assert DebugAssert.check(isAccessible());
        return new IntProperty(this, getParameterSet().phaseProperty());
    }

    public int getPhase() {
        assert DebugAssert.check(isAccessible());
        return phase;
    }

    public final void setPhase(final int n) {
        assert DebugAssert.check(isAccessible());
        setPhaseChecked(n);
    }

    protected void setPhaseChecked(final int n) {
        assert DebugAssert.check(isAccessible());
        assert DebugAssert.check(isAccessible());
        updatePhase(Math.min(Math.max(n, Integer.MIN_VALUE), Integer.MAX_VALUE));
    }

    protected void updatePhase(final int phase) {
        assert DebugAssert.check(phase >= Integer.MIN_VALUE);
        assert DebugAssert.check(phase <= Integer.MAX_VALUE);
        assert DebugAssert.check(isAccessible());
        // Example: with phase 0, setPhase(90) records 90, calls onPhaseChanged(0) and fires
        // (IntProperty, 90, 0).
        if (phase != this.phase) {
            recordChange(getParameterSet().phaseProperty(), this, phase);
            final int oldValue = this.phase;
            this.phase = phase;
            onPhaseChanged(oldValue);
            if (AbstractParameter10.phaseListeners != null) {
                final ValueChangeSupport valueChangeSupport = AbstractParameter10.phaseListeners.get(this);
                if (valueChangeSupport != null) {
                    valueChangeSupport.fireValueChanged(phaseParameter(), phase, oldValue);
                }
            }
        }
    }

    /**
     * Hook with the previous phase.
     */
    protected void onPhaseChanged(final int n) {
        assert DebugAssert.check(isAccessible());
    }

    public void addPhaseListener(final ValueListener valueListener) {
        assert DebugAssert.check(valueListener != null);
        assert DebugAssert.check(isAccessible());
        assert DebugAssert.check(!isDisposed());
        if (AbstractParameter10.phaseListeners == null) {
            AbstractParameter10.phaseListeners = new HashMap<>();
        }
        ValueChangeSupport listeners = AbstractParameter10.phaseListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            AbstractParameter10.phaseListeners.put(this, listeners);
        }
        listeners.addListener(valueListener);
    }

    /**
     * Drops the phase entry once its last listener is removed.
     */
    public void removePhaseListener(final ValueListener valueListener) {
        assert DebugAssert.check(isAccessible());
        assert DebugAssert.check(AbstractParameter10.phaseListeners != null);
        if (AbstractParameter10.phaseListeners != null) {
            final ValueChangeSupport valueChangeSupport = AbstractParameter10.phaseListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.removeListener(valueListener);
                if (valueChangeSupport.getListenerCount() == 0) {
                    AbstractParameter10.phaseListeners.remove(this);
                }
            }
        }
    }

    public IntProperty limitParameter() {
        assert DebugAssert.check(isAccessible());
        return new IntProperty(this, getParameterSet().limitProperty());
    }

    public int getLimit() {
        assert DebugAssert.check(isAccessible());
        return limit;
    }

    public final void setLimit(final int n) {
        assert DebugAssert.check(isAccessible());
        setLimitChecked(n);
    }

    protected void setLimitChecked(final int n) {
        assert DebugAssert.check(isAccessible());
        assert DebugAssert.check(isAccessible());
        updateLimit(Math.min(Math.max(n, Integer.MIN_VALUE), Integer.MAX_VALUE));
    }

    protected void updateLimit(final int limit) {
        assert DebugAssert.check(limit >= Integer.MIN_VALUE);
        assert DebugAssert.check(limit <= Integer.MAX_VALUE);
        assert DebugAssert.check(isAccessible());
        // limit starts at 4: setLimit(4) returns early, while setLimit(1) records 1, calls
        // onLimitChanged(4) and fires (IntProperty, 1, 4).
        if (limit != this.limit) {
            recordChange(getParameterSet().limitProperty(), this, limit);
            final int oldValue = this.limit;
            this.limit = limit;
            onLimitChanged(oldValue);
            if (AbstractParameter10.limitListeners != null) {
                final ValueChangeSupport valueChangeSupport = AbstractParameter10.limitListeners.get(this);
                if (valueChangeSupport != null) {
                    valueChangeSupport.fireValueChanged(limitParameter(), limit, oldValue);
                }
            }
        }
    }

    /**
     * Hook with the previous limit.
     */
    protected void onLimitChanged(final int n) {
        assert DebugAssert.check(isAccessible());
    }

    public void addLimitListener(final ValueListener valueListener) {
        assert DebugAssert.check(valueListener != null);
        assert DebugAssert.check(isAccessible());
        assert DebugAssert.check(!isDisposed());
        if (AbstractParameter10.limitListeners == null) {
            AbstractParameter10.limitListeners = new HashMap<>();
        }
        ValueChangeSupport listeners = AbstractParameter10.limitListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            AbstractParameter10.limitListeners.put(this, listeners);
        }
        listeners.addListener(valueListener);
    }

    /**
     * Drops the limit entry once its last listener is removed.
     */
    public void removeLimitListener(final ValueListener valueListener) {
        assert DebugAssert.check(isAccessible());
        assert DebugAssert.check(AbstractParameter10.limitListeners != null);
        if (AbstractParameter10.limitListeners != null) {
            final ValueChangeSupport valueChangeSupport = AbstractParameter10.limitListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.removeListener(valueListener);
                if (valueChangeSupport.getListenerCount() == 0) {
                    AbstractParameter10.limitListeners.remove(this);
                }
            }
        }
    }

    public IntProperty resolutionParameter() {
        assert DebugAssert.check(isAccessible());
        return new IntProperty(this, getParameterSet().resolutionProperty());
    }

    public int getResolution() {
        assert DebugAssert.check(isAccessible());
        return resolution;
    }

    public final void setResolution(final int n) {
        assert DebugAssert.check(isAccessible());
        setResolutionChecked(n);
    }

    protected void setResolutionChecked(final int n) {
        assert DebugAssert.check(isAccessible());
        assert DebugAssert.check(isAccessible());
        updateResolution(Math.min(Math.max(n, Integer.MIN_VALUE), Integer.MAX_VALUE));
    }

    protected void updateResolution(final int resolution) {
        assert DebugAssert.check(resolution >= Integer.MIN_VALUE);
        assert DebugAssert.check(resolution <= Integer.MAX_VALUE);
        assert DebugAssert.check(isAccessible());
        // resolution starts at 16: setResolution(16) on a new object does nothing, while
        // setResolution(8) fires (IntProperty, 8, 16).
        if (resolution != this.resolution) {
            recordChange(getParameterSet().resolutionProperty(), this, resolution);
            final int oldValue = this.resolution;
            this.resolution = resolution;
            onResolutionChanged(oldValue);
            if (AbstractParameter10.resolutionListeners != null) {
                final ValueChangeSupport valueChangeSupport = AbstractParameter10.resolutionListeners.get(this);
                if (valueChangeSupport != null) {
                    valueChangeSupport.fireValueChanged(resolutionParameter(), resolution, oldValue);
                }
            }
        }
    }

    /**
     * Hook with the previous resolution, 16 on the first change of a new object.
     */
    protected void onResolutionChanged(final int n) {
        assert DebugAssert.check(isAccessible());
    }

    public void addResolutionListener(final ValueListener valueListener) {
        assert DebugAssert.check(valueListener != null);
        assert DebugAssert.check(isAccessible());
        assert DebugAssert.check(!isDisposed());
        if (AbstractParameter10.resolutionListeners == null) {
            AbstractParameter10.resolutionListeners = new HashMap<>();
        }
        ValueChangeSupport listeners = AbstractParameter10.resolutionListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            AbstractParameter10.resolutionListeners.put(this, listeners);
        }
        listeners.addListener(valueListener);
    }

    /**
     * Drops the resolution entry once its last listener is removed.
     */
    public void removeResolutionListener(final ValueListener valueListener) {
        assert DebugAssert.check(isAccessible());
        assert DebugAssert.check(AbstractParameter10.resolutionListeners != null);
        if (AbstractParameter10.resolutionListeners != null) {
            final ValueChangeSupport valueChangeSupport = AbstractParameter10.resolutionListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.removeListener(valueListener);
                if (valueChangeSupport.getListenerCount() == 0) {
                    AbstractParameter10.resolutionListeners.remove(this);
                }
            }
        }
    }

    /**
     * Final: asserts access and then leaves all the work to the subclass's applyName. The name is
     * passed on as given, including null.
     */
    @Override
    public final void setName(final String name) {
        assert DebugAssert.check(isAccessible());
        applyName(name);
    }

    protected abstract void applyName(final String name);

    /**
     * Final: asserts access and then passes all four numbers unchanged to applyBounds. No check
     * relates x, y, width or height here.
     */
    public final void setBounds(final int x, final int y, final int width, final int height) {
        assert DebugAssert.check(isAccessible());
        applyBounds(x, y, width, height);
    }

    protected abstract void applyBounds(final int x, final int y, final int width, final int height);

    /**
     * asParameterSet, asParameterBridge, asSchema, asIdsHolder and asResettable all return
     * ParameterRegistry.instance, not this object.
     */
    @Override
    public ParameterSet asParameterSet() {
        return getParameterSet();
    }

    /**
     * asBase, asQuery, asCursor, asCopyView, asAttachedValue and clone all return createCopy's
     * result. Each call runs a separate copy, so what they return is never this object itself.
     */
    @Override
    public ParameterBase2 asBase() {
        return createCopy();
    }

    @Override
    public ParamRegistry asParameterBridge() {
        return getParameterSet();
    }

    @Override
    public CloneableState asQuery() {
        return createCopy();
    }

    @Override
    public ParameterSchema asSchema() {
        return getParameterSet();
    }

    @Override
    public Cursor asCursor() {
        return createCopy();
    }

    @Override
    public IdsHolder asIdsHolder() {
        return getParameterSet();
    }

    @Override
    public CopyView asCopyView() {
        return createCopy();
    }

    @Override
    public AttachedValue asAttachedValue() {
        return createCopy();
    }

    @Override
    public Resettable asResettable() {
        return getParameterSet();
    }

    /**
     * Calls createCopy rather than Object.clone, so the result does not depend on Cloneable and no
     * CloneNotSupportedException can arise here.
     */
    @Override
    public Object clone() {
        return createCopy();
    }
}
