package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.BoolView;
import com.drarovan.ramona.core.CloneableState;
import com.drarovan.ramona.core.FloatProperty;
import com.drarovan.ramona.core.IntProperty;
import com.drarovan.ramona.core.ParameterCopier;
import com.drarovan.ramona.core.StringProperty;
import com.drarovan.ramona.core.ValueChangeEvent;
import java.util.HashMap;

/**
 * Abstract base class for a parameter object whose values notify registered listeners on change.
 *
 */
public abstract class AbstractParameter8 extends Item implements Parameterized {
	/**
	 * Fields keep their declared defaults until initialize is called.
	 */
	protected AbstractParameter8() {
	}

	/**
	 * Initialize this object.
	 */
	protected final void initialize(final String name, final int index, final boolean readonly) {
		// The fields are written directly, so no hook runs and no listener is notified; the method
		// is final, so subclasses cannot change that.
		this.name = name;
		this.index = index;
		this.readonly = readonly;
	}

	/** @see Item#dispose() */
	@Override
	public void dispose() {
		assert Check.check(!isDisposed());
		// Every listener map is static and holds this instance as a key, so each entry is removed
		// here; otherwise the shared maps would keep the disposed object and its listeners
		// reachable. Maps never created are skipped.
		if (nameListeners != null)
			nameListeners.remove(this);
		if (widthListeners != null)
			widthListeners.remove(this);
		if (weightListeners != null)
			weightListeners.remove(this);
		if (countListeners != null)
			countListeners.remove(this);
		if (spacingListeners != null)
			spacingListeners.remove(this);
		if (limitListeners != null)
			limitListeners.remove(this);
		if (indexListeners != null)
			indexListeners.remove(this);
		if (sortListeners != null)
			sortListeners.remove(this);
		if (targetListeners != null)
			targetListeners.remove(this);
		if (visibleListeners != null)
			visibleListeners.remove(this);
		if (fractionListeners != null)
			fractionListeners.remove(this);
		if (volumeListeners != null)
			volumeListeners.remove(this);
		if (levelListeners != null)
			levelListeners.remove(this);
		// The base dispose runs only after this object's entries are gone from every listener map.
		super.dispose();
	}

	/**
	 * Creates a copy of this parameter.
	 *
	 * @return the copy.
	 */
	public ParameterSnapshot2 copy() {
		// The cast requires the runtime class to be a ParameterSnapshot2; otherwise copy throws
		// ClassCastException. Each call builds a new object.
		return new ParameterCopier().copyOf((ParameterSnapshot2)this);
	}

	/**
	 * @return the descriptors of this parameter.
	 */
	public ParameterDescriptors getDescriptor() {
		// Every instance returns this same single descriptor object, and the per-property
		// descriptors used in events come from it.
		return ParameterDescriptors.INSTANCE;
	}

	/**
	 * Returns a property representing this parameter's name.
	 * The property references this object.
	 *
	 * @return Property representing the name.
	 */
	public StringProperty getNameParameter() {
		assert Check.check(isAccessible());
		// Each call creates a new property object; the same kind of object is what name change
		// events carry.
		return new StringProperty(this, getDescriptor().name());
	}

	/**
	 * @return this parameter's name.
	 */
	public String getName() {
		assert Check.check(isAccessible());
		return name;
	}

	/**
	 * Sets this parameter's name.
	 *
	 * @param name the name to set.
	 */
	public void setName(final String name) {
		assert isAccessible();
		// The name has no value-entry lookup; it always goes straight to applyName.
		applyName(name);
	}

	/**
	 * Applies this parameter's name <b>without notifying the parameter itself</b>.
	 *
	 * @param name the name to set.
	 */
	protected void applyName(final String name) {
		// With assertions off a null name is not caught here and fails with a NullPointerException
		// on the equals call below.
		assert isAccessible() && name != null;
		// An equal string changes nothing and notifies no one.
		if(!name.equals(this.name)) {
			final String oldValue = this.name;
			this.name = name;
			// The field already holds the new name when the hook runs, so the hook reads the new
			// value from the field and gets the old one as its argument; listeners are told after
			// the hook.
			onNameChanged(oldValue);
			if (nameListeners != null) {
				final ValueChangeSupport support = nameListeners.get(this);
				// Nothing is built for the event unless a support entry exists for this instance.
				if (support != null)
					support.fireValueChanged(getNameParameter(), name, oldValue);
			}
		}
	}

	/**
	 * Called on name change.
	 *
	 * @param oldValue the old value.
	 */
	protected void onNameChanged(final String oldValue) {
		assert Check.check(isAccessible());
	}

	/**
	 * Adds a listener for the {@link #getName name} parameter to this parameter.
	 *
	 * @param listener the listener to add.
	 */
	public void addNameListener(final ValueListener listener) {
		// Adding is allowed only before dispose, because dispose removes this instance's entries
		// and a later add would put it back into the shared map.
		assert Check.check( listener != null ) && Check.check(isAccessible()) && Check.check(!isDisposed());
		// The listener maps are static and shared by all instances, keyed by the instance itself.
		// Each map is created on first use, and an instance holds at most one ValueChangeSupport
		// per map.
		if(nameListeners == null) {
			nameListeners = new HashMap<>();
		}
		ValueChangeSupport support = nameListeners.get(this);
		if(support == null) {
			support = new ValueChangeSupport();
			nameListeners.put(this, support);
		}
		support.addListener(listener);
	}

	/**
	 * Removes the given listener to the {@link #getName name} parameter of this parameter.
	 *
	 * @param listener the listener to remove.
	 */
	public void removeNameListener(final ValueListener listener) {
		// The assertion requires that some listener was added before; with assertions off the null
		// check turns the call into a no-op.
		assert Check.check(isAccessible()) && Check.check(nameListeners != null);
		if(nameListeners != null) {
			final ValueChangeSupport support = nameListeners.get(this);
			if(support != null) {
				support.removeListener(listener);
				// Dropping the entry once its last listener is gone keeps the shared static map
				// from holding this instance.
				if(support.getListenerCount() == 0) {
					nameListeners.remove(this);
				}
			}
		}
	}

	/** Listeners for name parameter. */
	private static HashMap<Object, ValueChangeSupport> nameListeners;
	/** Storage for name. */
	protected String name = "";

	/**
	 * Returns a property representing this parameter's width.
	 * The property references this object.
	 *
	 * @return Property representing the width.
	 */
	public IntProperty getWidthParameter() {
		assert Check.check(isAccessible());
		return new IntProperty(this, getDescriptor().width());
	}

	/**
	 * @return this parameter's width.
	 */
	public int getWidth() {
		assert Check.check(isAccessible());
		return width;
	}

	/**
	 * Sets this parameter's width.
	 *
	 * @param width the width to set.
	 */
	public void setWidth(final int width) {
		assert isAccessible();
		final int value = Math.min(Math.max(width, Integer.MIN_VALUE), Integer.MAX_VALUE);
		// When a value entry named "width" exists, the write goes through it and applyWidth is not
		// called here; an entry that is not settable makes the call do nothing. Only without an
		// entry is the field changed directly.
		final SettableValue settable = (SettableValue)findValue("width");
		if(settable != null) {
			if(settable.isSettable())
				settable.setIntegerValue(value);
		} else {
			applyWidth(value);
		}
	}

	/**
	 * Applies this parameter's width <b>without notifying the parameter itself</b>.
	 *
	 * @param width the width to set.
	 */
	protected void applyWidth(final int width) {
		assert Check.check( width >= Integer.MIN_VALUE ) && Check.check( width <= Integer.MAX_VALUE ) && Check.check(isAccessible());
		if(width != this.width) {
			final int oldValue = this.width;
			this.width = width;
			// The field is updated before the hook and the hook runs before listeners, the same
			// order as for every property here.
			onWidthChanged(oldValue);
			if (widthListeners != null) {
				final ValueChangeSupport support = widthListeners.get(this);
				if (support != null)
					support.fireValueChanged(getWidthParameter(), width, oldValue);
			}
		}
	}

	/**
	 * Called on width change.
	 *
	 * @param oldValue the old value.
	 */
	protected void onWidthChanged(final int oldValue) {
		assert Check.check(isAccessible());
	}

	/**
	 * Adds a listener for the {@link #getWidth width} parameter to this parameter.
	 *
	 * @param listener the listener to add.
	 */
	public void addWidthListener(final ValueListener listener) {
		assert Check.check( listener != null ) && Check.check(isAccessible()) && Check.check(!isDisposed());
		if(widthListeners == null) {
			widthListeners = new HashMap<>();
		}
		ValueChangeSupport support = widthListeners.get(this);
		if(support == null) {
			support = new ValueChangeSupport();
			widthListeners.put(this, support);
		}
		support.addListener(listener);
	}

	/**
	 * Removes the given listener to the {@link #getWidth width} parameter of this parameter.
	 *
	 * @param listener the listener to remove.
	 */
	public void removeWidthListener(final ValueListener listener) {
		assert Check.check(isAccessible()) && Check.check(widthListeners != null);
		if(widthListeners != null) {
			final ValueChangeSupport support = widthListeners.get(this);
			if(support != null) {
				support.removeListener(listener);
				if(support.getListenerCount() == 0) {
					widthListeners.remove(this);
				}
			}
		}
	}

	/** Listeners for width parameter. */
	private static HashMap<Object, ValueChangeSupport> widthListeners;
	/** Storage for width. */
	protected int width = 0;

	/**
	 * Returns a property representing this parameter's weight.
	 * The property references this object.
	 *
	 * @return Property representing the weight.
	 */
	public FloatProperty getWeightParameter() {
		assert Check.check(isAccessible());
		return new FloatProperty(this, getDescriptor().weight());
	}

	/**
	 * @return this parameter's weight.
	 */
	public float getWeight() {
		assert Check.check(isAccessible());
		return weight;
	}

	/**
	 * Sets this parameter's weight.
	 *
	 * @param weight the weight to set.
	 */
	public void setWeight(final float weight) {
		assert isAccessible();
		final float value = weight;
		// When a value entry named "weight" exists the write goes through it; if that entry is not
		// settable the new weight is dropped without notice.
		final SettableValue settable = (SettableValue)findValue("weight");
		if(settable != null) {
			if(settable.isSettable())
				settable.setFloatValue(value);
		} else {
			applyWeight(value);
		}
	}

	/**
	 * Applies this parameter's weight <b>without notifying the parameter itself</b>.
	 *
	 * @param weight the weight to set.
	 */
	protected void applyWeight(final float weight) {
		assert Check.check(isAccessible());
		// Float comparison: 0.0 and -0.0 count as equal and cause no notification, while NaN never
		// equals itself, so setting NaN again notifies again.
		if(weight != this.weight) {
			final float oldValue = this.weight;
			this.weight = weight;
			onWeightChanged(oldValue);
			if (weightListeners != null) {
				final ValueChangeSupport support = weightListeners.get(this);
				if (support != null)
					support.fireValueChanged(getWeightParameter(), weight, oldValue);
			}
		}
	}

	/**
	 * Called on weight change.
	 *
	 * @param oldValue the old value.
	 */
	protected void onWeightChanged(final float oldValue) {
		assert Check.check(isAccessible());
	}

	/**
	 * Adds a listener for the {@link #getWeight weight} parameter to this parameter.
	 *
	 * @param listener the listener to add.
	 */
	public void addWeightListener(final ValueListener listener) {
		assert Check.check( listener != null ) && Check.check(isAccessible()) && Check.check(!isDisposed());
		if(weightListeners == null) {
			weightListeners = new HashMap<>();
		}
		ValueChangeSupport support = weightListeners.get(this);
		if(support == null) {
			support = new ValueChangeSupport();
			weightListeners.put(this, support);
		}
		support.addListener(listener);
	}

	/**
	 * Removes the given listener to the {@link #getWeight weight} parameter of this parameter.
	 *
	 * @param listener the listener to remove.
	 */
	public void removeWeightListener(final ValueListener listener) {
		assert Check.check(isAccessible()) && Check.check(weightListeners != null);
		if(weightListeners != null) {
			final ValueChangeSupport support = weightListeners.get(this);
			if(support != null) {
				support.removeListener(listener);
				if(support.getListenerCount() == 0) {
					weightListeners.remove(this);
				}
			}
		}
	}

	/** Listeners for weight parameter. */
	private static HashMap<Object, ValueChangeSupport> weightListeners;
	/** Storage for weight. */
	protected float weight = 1;

	/**
	 * Returns a property representing this parameter's count.
	 * The property references this object.
	 *
	 * @return Property representing the count.
	 */
	public IntProperty getCountParameter() {
		assert Check.check(isAccessible());
		return new IntProperty(this, getDescriptor().count());
	}

	/**
	 * @return this parameter's count.
	 */
	public int getCount() {
		assert Check.check(isAccessible());
		return count;
	}

	/**
	 * Sets this parameter's count.
	 *
	 * @param count the count to set.
	 */
	public void setCount(final int count) {
		assert isAccessible();
		// The count has no value-entry lookup, so every call reaches applyCount directly.
		applyCount(Math.min(Math.max(count, Integer.MIN_VALUE), Integer.MAX_VALUE));
	}

	/**
	 * Applies this parameter's count <b>without notifying the parameter itself</b>.
	 *
	 * @param count the count to set.
	 */
	protected void applyCount(final int count) {
		assert Check.check( count >= Integer.MIN_VALUE ) && Check.check( count <= Integer.MAX_VALUE ) && Check.check(isAccessible());
		if(count != this.count) {
			final int oldValue = this.count;
			this.count = count;
			onCountChanged(oldValue);
			if (countListeners != null) {
				final ValueChangeSupport support = countListeners.get(this);
				if (support != null)
					support.fireValueChanged(getCountParameter(), count, oldValue);
			}
		}
	}

	/**
	 * Called on count change.
	 *
	 * @param oldValue the old value.
	 */
	protected void onCountChanged(final int oldValue) {
		assert Check.check(isAccessible());
	}

	/**
	 * Adds a listener for the {@link #getCount count} parameter to this parameter.
	 *
	 * @param listener the listener to add.
	 */
	public void addCountListener(final ValueListener listener) {
		assert Check.check( listener != null ) && Check.check(isAccessible()) && Check.check(!isDisposed());
		if(countListeners == null) {
			countListeners = new HashMap<>();
		}
		ValueChangeSupport support = countListeners.get(this);
		if(support == null) {
			support = new ValueChangeSupport();
			countListeners.put(this, support);
		}
		support.addListener(listener);
	}

	/**
	 * Removes the given listener to the {@link #getCount count} parameter of this parameter.
	 *
	 * @param listener the listener to remove.
	 */
	public void removeCountListener(final ValueListener listener) {
		assert Check.check(isAccessible()) && Check.check(countListeners != null);
		if(countListeners != null) {
			final ValueChangeSupport support = countListeners.get(this);
			if(support != null) {
				support.removeListener(listener);
				if(support.getListenerCount() == 0) {
					countListeners.remove(this);
				}
			}
		}
	}

	/** Listeners for count parameter. */
	private static HashMap<Object, ValueChangeSupport> countListeners;
	/** Storage for count. */
	protected int count = 5;

	/**
	 * Returns a property representing this parameter's spacing.
	 * The property references this object.
	 *
	 * @return Property representing the spacing.
	 */
	public IntProperty getSpacingParameter() {
		assert Check.check(isAccessible());
		return new IntProperty(this, getDescriptor().spacing());
	}

	/**
	 * @return this parameter's spacing.
	 */
	public int getSpacing() {
		assert Check.check(isAccessible());
		return spacing;
	}

	/**
	 * Sets this parameter's spacing.
	 *
	 * @param spacing the spacing to set.
	 */
	public void setSpacing(final int spacing) {
		assert isAccessible();
		// The spacing has no value-entry lookup, so every call reaches applySpacing directly.
		applySpacing(Math.min(Math.max(spacing, Integer.MIN_VALUE), Integer.MAX_VALUE));
	}

	/**
	 * Applies this parameter's spacing <b>without notifying the parameter itself</b>.
	 *
	 * @param spacing the spacing to set.
	 */
	protected void applySpacing(final int spacing) {
		assert Check.check( spacing >= Integer.MIN_VALUE ) && Check.check( spacing <= Integer.MAX_VALUE ) && Check.check(isAccessible());
		if(spacing != this.spacing) {
			final int oldValue = this.spacing;
			this.spacing = spacing;
			onSpacingChanged(oldValue);
			if (spacingListeners != null) {
				final ValueChangeSupport support = spacingListeners.get(this);
				if (support != null)
					support.fireValueChanged(getSpacingParameter(), spacing, oldValue);
			}
		}
	}

	/**
	 * Called on spacing change.
	 *
	 * @param oldValue the old value.
	 */
	protected void onSpacingChanged(final int oldValue) {
		assert Check.check(isAccessible());
	}

	/**
	 * Adds a listener for the {@link #getSpacing spacing} parameter to this parameter.
	 *
	 * @param listener the listener to add.
	 */
	public void addSpacingListener(final ValueListener listener) {
		assert Check.check( listener != null ) && Check.check(isAccessible()) && Check.check(!isDisposed());
		if(spacingListeners == null) {
			spacingListeners = new HashMap<>();
		}
		ValueChangeSupport support = spacingListeners.get(this);
		if(support == null) {
			support = new ValueChangeSupport();
			spacingListeners.put(this, support);
		}
		support.addListener(listener);
	}

	/**
	 * Removes the given listener to the {@link #getSpacing spacing} parameter of this parameter.
	 *
	 * @param listener the listener to remove.
	 */
	public void removeSpacingListener(final ValueListener listener) {
		assert Check.check(isAccessible()) && Check.check(spacingListeners != null);
		if(spacingListeners != null) {
			final ValueChangeSupport support = spacingListeners.get(this);
			if(support != null) {
				support.removeListener(listener);
				if(support.getListenerCount() == 0) {
					spacingListeners.remove(this);
				}
			}
		}
	}

	/** Listeners for spacing parameter. */
	private static HashMap<Object, ValueChangeSupport> spacingListeners;
	/** Storage for spacing. */
	protected int spacing = 5;

	/**
	 * Returns a property representing this parameter's limit.
	 * The property references this object.
	 *
	 * @return Property representing the limit.
	 */
	public IntProperty getLimitParameter() {
		assert Check.check(isAccessible());
		return new IntProperty(this, getDescriptor().limit());
	}

	/**
	 * @return this parameter's limit.
	 */
	public int getLimit() {
		assert Check.check(isAccessible());
		return limit;
	}

	/**
	 * Sets this parameter's limit.
	 *
	 * @param limit the limit to set.
	 */
	public void setLimit(final int limit) {
		assert isAccessible();
		// The limit has no value-entry lookup, so every call reaches applyLimit directly.
		applyLimit(Math.min(Math.max(limit, Integer.MIN_VALUE), Integer.MAX_VALUE));
	}

	/**
	 * Applies this parameter's limit <b>without notifying the parameter itself</b>.
	 *
	 * @param limit the limit to set.
	 */
	protected void applyLimit(final int limit) {
		assert Check.check( limit >= Integer.MIN_VALUE ) && Check.check( limit <= Integer.MAX_VALUE ) && Check.check(isAccessible());
		if(limit != this.limit) {
			final int oldValue = this.limit;
			this.limit = limit;
			onLimitChanged(oldValue);
			if (limitListeners != null) {
				final ValueChangeSupport support = limitListeners.get(this);
				if (support != null)
					support.fireValueChanged(getLimitParameter(), limit, oldValue);
			}
		}
	}

	/**
	 * Called on limit change.
	 *
	 * @param oldValue the old value.
	 */
	protected void onLimitChanged(final int oldValue) {
		assert Check.check(isAccessible());
	}

	/**
	 * Adds a listener for the {@link #getLimit limit} parameter to this parameter.
	 *
	 * @param listener the listener to add.
	 */
	public void addLimitListener(final ValueListener listener) {
		assert Check.check( listener != null ) && Check.check(isAccessible()) && Check.check(!isDisposed());
		if(limitListeners == null) {
			limitListeners = new HashMap<>();
		}
		ValueChangeSupport support = limitListeners.get(this);
		if(support == null) {
			support = new ValueChangeSupport();
			limitListeners.put(this, support);
		}
		support.addListener(listener);
	}

	/**
	 * Removes the given listener to the {@link #getLimit limit} parameter of this parameter.
	 *
	 * @param listener the listener to remove.
	 */
	public void removeLimitListener(final ValueListener listener) {
		assert Check.check(isAccessible()) && Check.check(limitListeners != null);
		if(limitListeners != null) {
			final ValueChangeSupport support = limitListeners.get(this);
			if(support != null) {
				support.removeListener(listener);
				if(support.getListenerCount() == 0) {
					limitListeners.remove(this);
				}
			}
		}
	}

	/** Listeners for limit parameter. */
	private static HashMap<Object, ValueChangeSupport> limitListeners;
	/** Storage for limit. */
	protected int limit = 10000;

	/**
	 * Returns a property representing this parameter's index.
	 * The property references this object.
	 *
	 * @return Property representing the index.
	 */
	public IntProperty getIndexParameter() {
		assert Check.check(isAccessible());
		return new IntProperty(this, getDescriptor().index());
	}

	/**
	 * @return this parameter's index.
	 */
	public int getIndex() {
		assert Check.check(isAccessible());
		return index;
	}

	/**
	 * Sets this parameter's index.
	 *
	 * @param index the index to set.
	 */
	public void setIndex(final int index) {
		assert isAccessible();
		final int value = Math.min(Math.max(index, Integer.MIN_VALUE), Integer.MAX_VALUE);
		// As with width, an existing "index" entry takes the write instead of applyIndex, and a
		// non-settable entry makes the call do nothing.
		final SettableValue settable = (SettableValue)findValue("index");
		if(settable != null) {
			if(settable.isSettable())
				settable.setIntegerValue(value);
		} else {
			applyIndex(value);
		}
	}

	/**
	 * Applies this parameter's index <b>without notifying the parameter itself</b>.
	 *
	 * @param index the index to set.
	 */
	protected void applyIndex(final int index) {
		assert Check.check( index >= Integer.MIN_VALUE ) && Check.check( index <= Integer.MAX_VALUE ) && Check.check(isAccessible());
		if(index != this.index) {
			final int oldValue = this.index;
			this.index = index;
			onIndexChanged(oldValue);
			if (indexListeners != null) {
				final ValueChangeSupport support = indexListeners.get(this);
				if (support != null)
					support.fireValueChanged(getIndexParameter(), index, oldValue);
			}
		}
	}

	/**
	 * Called on index change.
	 *
	 * @param oldValue the old value.
	 */
	protected void onIndexChanged(final int oldValue) {
		assert Check.check(isAccessible());
	}

	/**
	 * Adds a listener for the {@link #getIndex index} parameter to this parameter.
	 *
	 * @param listener the listener to add.
	 */
	public void addIndexListener(final ValueListener listener) {
		assert Check.check( listener != null ) && Check.check(isAccessible()) && Check.check(!isDisposed());
		if(indexListeners == null) {
			indexListeners = new HashMap<>();
		}
		ValueChangeSupport support = indexListeners.get(this);
		if(support == null) {
			support = new ValueChangeSupport();
			indexListeners.put(this, support);
		}
		support.addListener(listener);
	}

	/**
	 * Removes the given listener to the {@link #getIndex index} parameter of this parameter.
	 *
	 * @param listener the listener to remove.
	 */
	public void removeIndexListener(final ValueListener listener) {
		assert Check.check(isAccessible()) && Check.check(indexListeners != null);
		if(indexListeners != null) {
			final ValueChangeSupport support = indexListeners.get(this);
			if(support != null) {
				support.removeListener(listener);
				if(support.getListenerCount() == 0) {
					indexListeners.remove(this);
				}
			}
		}
	}

	/** Listeners for index parameter. */
	private static HashMap<Object, ValueChangeSupport> indexListeners;
	/** Storage for index. */
	protected int index = 0;

	/**
	 * Returns a property representing this parameter's sortAscending.
	 * The property references this object.
	 *
	 * @return Property representing the sortAscending.
	 */
	public BoolView getSortParameter() {
		assert Check.check(isAccessible());
		return new BoolView(this, getDescriptor().sortAscending());
	}

	/**
	 * @return this parameter's sortAscending.
	 */
	public boolean isSortAscending() {
		assert Check.check(isAccessible());
		return sortAscending;
	}

	/**
	 * Sets this parameter's sortAscending.
	 *
	 * @param sortAscending the sortAscending to set.
	 */
	public void setSortAscending(final boolean sortAscending) {
		assert isAccessible();
		// The entry is looked up under "sort_ascending", not under the property name; a
		// non-settable entry makes the call do nothing.
		final ValueEntry settable = findValue("sort_ascending");
		if(settable != null) {
			if(settable.isSettable())
				settable.setValue(sortAscending);
		} else {
			applySortAscending(sortAscending);
		}
	}

	/**
	 * Applies this parameter's sortAscending <b>without notifying the parameter itself</b>.
	 *
	 * @param sortAscending the sortAscending to set.
	 */
	protected void applySortAscending(final boolean sortAscending) {
		assert isAccessible();
		if(sortAscending != this.sortAscending) {
			final boolean oldValue = this.sortAscending;
			this.sortAscending = sortAscending;
			onSortAscendingChanged(oldValue);
			if (sortListeners != null) {
				final ValueChangeSupport support = sortListeners.get(this);
				if (support != null)
					support.fireValueChanged(getSortParameter(), sortAscending, oldValue);
			}
		}
	}

	/**
	 * Called on sortAscending change.
	 *
	 * @param oldValue the old value.
	 */
	protected void onSortAscendingChanged(final boolean oldValue) {
		assert Check.check(isAccessible());
	}

	/**
	 * Adds a listener for the {@link #isSortAscending sortAscending} parameter to this parameter.
	 *
	 * @param listener the listener to add.
	 */
	public void addSortListener(final ValueListener listener) {
		assert Check.check( listener != null ) && Check.check(isAccessible()) && Check.check(!isDisposed());
		if(sortListeners == null) {
			sortListeners = new HashMap<>();
		}
		ValueChangeSupport support = sortListeners.get(this);
		if(support == null) {
			support = new ValueChangeSupport();
			sortListeners.put(this, support);
		}
		support.addListener(listener);
	}

	/**
	 * Removes the given listener to the {@link #isSortAscending sortAscending} parameter of this parameter.
	 *
	 * @param listener the listener to remove.
	 */
	public void removeSortListener(final ValueListener listener) {
		assert Check.check(isAccessible()) && Check.check(sortListeners != null);
		if(sortListeners != null) {
			final ValueChangeSupport support = sortListeners.get(this);
			if(support != null) {
				support.removeListener(listener);
				if(support.getListenerCount() == 0) {
					sortListeners.remove(this);
				}
			}
		}
	}

	/** Listeners for sortAscending parameter. */
	private static HashMap<Object, ValueChangeSupport> sortListeners;
	/** Storage for sortAscending. */
	protected boolean sortAscending = false;

	/**
	 * Returns the target instance of this parameter.
	 *
	 * @return the target instance.
	 */
	public Binding getTarget() {
		assert Check.check(isAccessible());
		return target;
	}

	/**
	 * Sets the target of this parameter.
	 *
	 * @param target the target to set; must be {@code null} or a {@link Binding}.
	 */
	public void setTarget(final ActivationState target) {
		assert Check.check(isAccessible());
		// With assertions off, an ActivationState that is not a Binding fails the cast below with
		// a ClassCastException.
		assert Check.check( target == null || target instanceof Binding );
		assert Check.check(isAccessible());
		applyTarget((Binding)target);
	}

	/**
	 * Applies this parameter's target <b>without notifying the parameter itself</b>.
	 *
	 * @param target the target to set.
	 */
	protected void applyTarget(final Binding target) {
		assert target == null || target instanceof Binding;
		assert isAccessible();
		// Only a STRONG reference in the descriptor makes this object own its target; with any
		// other strength the reference is stored without attaching, retaining or later detaching
		// it.
		final boolean owning = getDescriptor().target().strength() == ReferenceStrength.STRONG;
		// Two null targets count as equal and otherwise equals decides, so an equal but distinct
		// Binding causes no swap, no attach and no notification.
		if( (this.target == null && target != null) || (this.target != null && !this.target.equals(target)) ) {
			final Binding oldValue = this.target;
			this.target = target;
			// The new target is attached and retained before the hook and the listeners run, so
			// both already see it bound to this object.
			if(target != null && owning) {
				target.attach(getDescriptor().target(), this);
				retain(target);
			}
			// The hook runs after the attach and before listeners are notified.
			onTargetChanged(oldValue);
			if (targetListeners != null) {
				final ValueChangeSupport support = targetListeners.get(this);
				if (support != null)
					support.fireValueChanged(new ValueChangeEvent(this, getDescriptor().target()), target, oldValue);
			}
			// The old target is detached only after listeners have been told, so it is still in
			// its previous state while they handle the event; this happens only in the owning
			// case.
			if(oldValue != null && owning) {
				oldValue.detach(null, null);
			}
		}
	}

	/**
	 * Called on target change.
	 *
	 * @param oldValue the old value.
	 */
	protected void onTargetChanged(final Binding oldValue) {
		assert Check.check(isAccessible());
	}

	/**
	 * Adds a listener for the {@link #getTarget target} parameter to this parameter.
	 *
	 * @param listener the listener to add.
	 */
	public void addTargetListener(final ValueListener listener) {
		assert Check.check( listener != null ) && Check.check(isAccessible()) && Check.check(!isDisposed());
		if(targetListeners == null) {
			targetListeners = new HashMap<>();
		}
		ValueChangeSupport support = targetListeners.get(this);
		if(support == null) {
			support = new ValueChangeSupport();
			targetListeners.put(this, support);
		}
		support.addListener(listener);
	}

	/**
	 * Removes the given listener from the {@link #getTarget target} parameter of this parameter.
	 *
	 * @param listener the listener to remove.
	 */
	public void removeTargetListener(final ValueListener listener) {
		assert Check.check( listener != null );
		assert Check.check(isAccessible());
		assert Check.check(targetListeners != null);
		if(targetListeners != null) {
			final ValueChangeSupport support = targetListeners.get(this);
			if(support != null) {
				support.removeListener(listener);
				if(support.getListenerCount() == 0) {
					targetListeners.remove(this);
				}
			}
		}
	}

	/** Listeners for target parameter. */
	private static HashMap<Object, ValueChangeSupport> targetListeners;
	/** Storage for target. */
	protected Binding target;

	/**
	 * Returns a property representing this parameter's visible.
	 * The property references this object.
	 *
	 * @return Property representing the visible.
	 */
	public BoolView getVisibleParameter() {
		assert Check.check(isAccessible());
		return new BoolView(this, getDescriptor().visible());
	}

	/**
	 * @return this parameter's visible.
	 */
	public boolean isVisible() {
		assert Check.check(isAccessible());
		return visible;
	}

	/**
	 * Sets this parameter's visible.
	 *
	 * @param visible the visible to set.
	 */
	public void setVisible(final boolean visible) {
		assert isAccessible();
		// The entry is looked up under "is_visible"; a non-settable entry makes the call do
		// nothing.
		final ValueEntry settable = findValue("is_visible");
		if(settable != null) {
			if(settable.isSettable())
				settable.setValue(visible);
		} else {
			applyVisible(visible);
		}
	}

	/**
	 * Applies this parameter's visible <b>without notifying the parameter itself</b>.
	 *
	 * @param visible the visible to set.
	 */
	protected void applyVisible(final boolean visible) {
		assert isAccessible();
		if(visible != this.visible) {
			final boolean oldValue = this.visible;
			this.visible = visible;
			onVisibleChanged(oldValue);
			if (visibleListeners != null) {
				final ValueChangeSupport support = visibleListeners.get(this);
				if (support != null)
					support.fireValueChanged(getVisibleParameter(), visible, oldValue);
			}
		}
	}

	/**
	 * Called on visible change.
	 *
	 * @param oldValue the old value.
	 */
	protected void onVisibleChanged(final boolean oldValue) {
		assert Check.check(isAccessible());
	}

	/**
	 * Adds a listener for the {@link #isVisible visible} parameter to this parameter.
	 *
	 * @param listener the listener to add.
	 */
	public void addVisibleListener(final ValueListener listener) {
		assert Check.check( listener != null ) && Check.check(isAccessible()) && Check.check(!isDisposed());
		if(visibleListeners == null) {
			visibleListeners = new HashMap<>();
		}
		ValueChangeSupport support = visibleListeners.get(this);
		if(support == null) {
			support = new ValueChangeSupport();
			visibleListeners.put(this, support);
		}
		support.addListener(listener);
	}

	/**
	 * Removes the given listener to the {@link #isVisible visible} parameter of this parameter.
	 *
	 * @param listener the listener to remove.
	 */
	public void removeVisibleListener(final ValueListener listener) {
		assert Check.check(isAccessible()) && Check.check(visibleListeners != null);
		if(visibleListeners != null) {
			final ValueChangeSupport support = visibleListeners.get(this);
			if(support != null) {
				support.removeListener(listener);
				if(support.getListenerCount() == 0) {
					visibleListeners.remove(this);
				}
			}
		}
	}

	/** Listeners for visible parameter. */
	private static HashMap<Object, ValueChangeSupport> visibleListeners;
	/** Storage for visible. */
	protected boolean visible = true;

	/**
	 * Returns a property representing this parameter's fraction.
	 * The property references this object.
	 *
	 * @return Property representing the fraction.
	 */
	public FloatProperty getFractionParameter() {
		assert Check.check(isAccessible());
		return new FloatProperty(this, getDescriptor().fraction());
	}

	/**
	 * @return this parameter's fraction.
	 */
	public float getFraction() {
		assert Check.check(isAccessible());
		return fraction;
	}

	/**
	 * Sets this parameter's fraction.
	 *
	 * @param fraction the fraction to set.
	 */
	public void setFraction(final float fraction) {
		assert isAccessible();
		// Out-of-range input is clamped rather than rejected: 1.5 becomes 1 and -0.2 becomes 0.
		// NaN is not clamped, since Math.max and Math.min both return NaN for it.
		applyFraction(Math.min(Math.max(fraction, 0), 1));
	}

	/**
	 * Applies this parameter's fraction <b>without notifying the parameter itself</b>.
	 *
	 * @param fraction the fraction to set.
	 */
	protected void applyFraction(final float fraction) {
		assert Check.check( fraction >= 0 ) && Check.check( fraction <= 1 ) && Check.check(isAccessible());
		// Float comparison: 0.0 and -0.0 count as equal and cause no notification, while NaN never
		// equals itself, so setting NaN again notifies again.
		if(fraction != this.fraction) {
			final float oldValue = this.fraction;
			this.fraction = fraction;
			onFractionChanged(oldValue);
			if (fractionListeners != null) {
				final ValueChangeSupport support = fractionListeners.get(this);
				if (support != null)
					support.fireValueChanged(getFractionParameter(), fraction, oldValue);
			}
		}
	}

	/**
	 * Called on fraction change.
	 *
	 * @param oldValue the old value.
	 */
	protected void onFractionChanged(final float oldValue) {
		assert Check.check(isAccessible());
	}

	/**
	 * Adds a listener for the {@link #getFraction fraction} parameter to this parameter.
	 *
	 * @param listener the listener to add.
	 */
	public void addFractionListener(final ValueListener listener) {
		assert Check.check( listener != null ) && Check.check(isAccessible()) && Check.check(!isDisposed());
		if(fractionListeners == null) {
			fractionListeners = new HashMap<>();
		}
		ValueChangeSupport support = fractionListeners.get(this);
		if(support == null) {
			support = new ValueChangeSupport();
			fractionListeners.put(this, support);
		}
		support.addListener(listener);
	}

	/**
	 * Removes the given listener to the {@link #getFraction fraction} parameter of this parameter.
	 *
	 * @param listener the listener to remove.
	 */
	public void removeFractionListener(final ValueListener listener) {
		assert Check.check(isAccessible()) && Check.check(fractionListeners != null);
		if(fractionListeners != null) {
			final ValueChangeSupport support = fractionListeners.get(this);
			if(support != null) {
				support.removeListener(listener);
				if(support.getListenerCount() == 0) {
					fractionListeners.remove(this);
				}
			}
		}
	}

	/** Listeners for fraction parameter. */
	private static HashMap<Object, ValueChangeSupport> fractionListeners;
	/** Storage for fraction. */
	protected float fraction = 0;

	/**
	 * Returns a property representing this parameter's volume.
	 * The property references this object.
	 *
	 * @return Property representing the volume.
	 */
	public IntProperty getVolumeParameter() {
		assert Check.check(isAccessible());
		return new IntProperty(this, getDescriptor().volume());
	}

	/**
	 * @return this parameter's volume.
	 */
	public int getVolume() {
		assert Check.check(isAccessible());
		return volume;
	}

	/**
	 * Sets this parameter's volume.
	 *
	 * @param volume the volume to set.
	 */
	public void setVolume(final int volume) {
		assert isAccessible();
		// Input is clamped to 0..100, for example 250 becomes 100 and -3 becomes 0, which keeps it
		// within the byte used for storage.
		applyVolume(Math.min(Math.max(volume, 0), 100));
	}

	/**
	 * Applies this parameter's volume <b>without notifying the parameter itself</b>.
	 *
	 * @param volume the volume to set.
	 */
	protected void applyVolume(final int volume) {
		assert Check.check( volume >= 0 ) && Check.check( volume <= 100 ) && Check.check(isAccessible());
		if(volume != this.volume) {
			// The old value is stored as a byte and widened to int for the hook and the event, so
			// listeners get the same type for old and new value.
			final byte oldValue = this.volume;
			// The cast is lossless only because the value is at most 100, below the byte limit of
			// 127; a wider accepted range would wrap stored values.
			this.volume = (byte)volume;
			onVolumeChanged(oldValue);
			if (volumeListeners != null) {
				final ValueChangeSupport support = volumeListeners.get(this);
				if (support != null)
					support.fireValueChanged(getVolumeParameter(), volume, (int)oldValue);
			}
		}
	}

	/**
	 * Called on volume change.
	 *
	 * @param oldValue the old value.
	 */
	protected void onVolumeChanged(final int oldValue) {
		assert Check.check(isAccessible());
	}

	/**
	 * Adds a listener for the {@link #getVolume volume} parameter to this parameter.
	 *
	 * @param listener the listener to add.
	 */
	public void addVolumeListener(final ValueListener listener) {
		assert Check.check( listener != null ) && Check.check(isAccessible()) && Check.check(!isDisposed());
		if(volumeListeners == null) {
			volumeListeners = new HashMap<>();
		}
		ValueChangeSupport support = volumeListeners.get(this);
		if(support == null) {
			support = new ValueChangeSupport();
			volumeListeners.put(this, support);
		}
		support.addListener(listener);
	}

	/**
	 * Removes the given listener to the {@link #getVolume volume} parameter of this parameter.
	 *
	 * @param listener the listener to remove.
	 */
	public void removeVolumeListener(final ValueListener listener) {
		assert Check.check(isAccessible()) && Check.check(volumeListeners != null);
		if(volumeListeners != null) {
			final ValueChangeSupport support = volumeListeners.get(this);
			if(support != null) {
				support.removeListener(listener);
				if(support.getListenerCount() == 0) {
					volumeListeners.remove(this);
				}
			}
		}
	}

	/** Listeners for volume parameter. */
	private static HashMap<Object, ValueChangeSupport> volumeListeners;
	/** Storage for volume. */
	protected byte volume = 2;

	/**
	 * Returns a property representing this parameter's level.
	 * The property references this object.
	 *
	 * @return Property representing the level.
	 */
	public IntProperty getLevelParameter() {
		assert Check.check(isAccessible());
		return new IntProperty(this, getDescriptor().level());
	}

	/**
	 * @return this parameter's level.
	 */
	public int getLevel() {
		assert Check.check(isAccessible());
		return level;
	}

	/**
	 * Sets this parameter's level.
	 *
	 * @param level the level to set.
	 */
	public void setLevel(final int level) {
		assert isAccessible();
		// Input is clamped to 0..100, for example 101 becomes 100 and -1 becomes 0, which keeps it
		// within the byte used for storage.
		applyLevel(Math.min(Math.max(level, 0), 100));
	}

	/**
	 * Applies this parameter's level <b>without notifying the parameter itself</b>.
	 *
	 * @param level the level to set.
	 */
	protected void applyLevel(final int level) {
		assert Check.check( level >= 0 ) && Check.check( level <= 100 ) && Check.check(isAccessible());
		if(level != this.level) {
			// The old value is stored as a byte and widened to int for the hook and the event.
			final byte oldValue = this.level;
			// The cast is lossless only because the value is at most 100, below the byte limit of
			// 127.
			this.level = (byte)level;
			onLevelChanged(oldValue);
			if (levelListeners != null) {
				final ValueChangeSupport support = levelListeners.get(this);
				if (support != null)
					support.fireValueChanged(getLevelParameter(), level, (int)oldValue);
			}
		}
	}

	/**
	 * Called on level change.
	 *
	 * @param oldValue the old value.
	 */
	protected void onLevelChanged(final int oldValue) {
		assert Check.check(isAccessible());
	}

	/**
	 * Adds a listener for the {@link #getLevel level} parameter to this parameter.
	 *
	 * @param listener the listener to add.
	 */
	public void addLevelListener(final ValueListener listener) {
		assert Check.check( listener != null ) && Check.check(isAccessible()) && Check.check(!isDisposed());
		if(levelListeners == null) {
			levelListeners = new HashMap<>();
		}
		ValueChangeSupport support = levelListeners.get(this);
		if(support == null) {
			support = new ValueChangeSupport();
			levelListeners.put(this, support);
		}
		support.addListener(listener);
	}

	/**
	 * Removes the given listener to the {@link #getLevel level} parameter of this parameter.
	 *
	 * @param listener the listener to remove.
	 */
	public void removeLevelListener(final ValueListener listener) {
		assert Check.check(isAccessible()) && Check.check(levelListeners != null);
		if(levelListeners != null) {
			final ValueChangeSupport support = levelListeners.get(this);
			if(support != null) {
				support.removeListener(listener);
				if(support.getListenerCount() == 0) {
					levelListeners.remove(this);
				}
			}
		}
	}

	/** Listeners for level parameter. */
	private static HashMap<Object, ValueChangeSupport> levelListeners;
	/** Storage for level. */
	protected byte level = 2;

	/**
	 * Flag indicating that this object is read-only.
	 */
	protected boolean readonly = false;

	/**
	 * @return <code>true</code> if this object is read-only; otherwise <code>false</code>.
	 */
	public boolean isLocked() {
		// In this class the flag is set only through initialize.
		return readonly;
	}

	@Override
	public Node getNode() {
		// This returns the shared descriptor, the same object for every instance.
		return getDescriptor();
	}

	@Override
	public Item getItem() {
		// Each call returns a new copy, never this object.
		return copy();
	}

	@Override
	public ParamRegistry getRegistry() {
		// This returns the shared descriptor, the same object for every instance.
		return getDescriptor();
	}

	@Override
	public CloneableState getState() {
		// Each call returns a new copy, never this object.
		return copy();
	}

	@Override
	public AttachedValue getAttached() {
		// Each call returns a new copy, never this object.
		return copy();
	}

	@Override
	public Resettable getResettable() {
		// This returns the shared descriptor, the same object for every instance.
		return getDescriptor();
	}

	/**
	 * Does the same as {@link #copy()}.
	 *
	 * @return the copy.
	 * @see java.lang.Object#clone()
	 */
	@Override
	public Object clone() {
		// Delegating to copy means Object.clone is never called, so no CloneNotSupportedException
		// can arise.
		return copy();
	}

}
