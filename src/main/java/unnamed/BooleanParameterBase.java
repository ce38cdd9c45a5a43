/*
 * Holds four boolean flags for a parameter node: enabled, active, muted and armed. Each flag has
 * the same set of members: a getter, a public setter that delegates to a protected internal
 * setter, a change hook, a BoolView accessor, and methods to add and remove listeners. A change
 * flows from setX to setXInternal, which stores the value, calls onXChanged with the old value,
 * then notifies any ValueChangeSupport registered for this instance. Listener registrations live
 * in four static maps shared by every instance and keyed by the instance itself; dispose drops
 * this instance's entries from all four. The thread and state checks run only when Java assertions
 * are enabled.
 */
package unnamed;

import com.drarovan.ramona.core.BoolView;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ParameterCopier;

import java.util.HashMap;

public abstract class BooleanParameterBase extends BaseParameter implements Parameterized {

	/**
	 * The starting values differ: enabled, active and muted start true and armed starts false, so
	 * a fresh instance reports three flags set.
	 */
	protected boolean  enabled = true;
	/**
	 * Static, so one map serves every instance: keys are parameter objects and values are their
	 * ValueChangeSupport. The map stays null until the first add call for that flag, and the other
	 * three listener maps work the same way.
	 */
	private static HashMap enabledListeners;
	protected boolean active = true;
	private static HashMap activeListeners;
	protected boolean muted = true;
	private static HashMap mutedListeners;
	protected boolean armed = false;
	private static HashMap armedListeners;
	/**
	 * True when assertions are off for this class, so each check below short-circuits; when
	 * assertions are enabled, a failed check throws AssertionError.
	 */
	static final boolean assertionsDisabled = !BooleanParameterBase.class.desiredAssertionStatus();

	protected BooleanParameterBase() {
		super();
	}

	/**
	 * Final and empty, so subclasses cannot override it and calling it changes no state.
	 */
	protected final void initState() {
	}

	@Override
	public void dispose() {
		// When assertions are enabled, disposing an already disposed instance fails here.
		if (!assertionsDisabled && !AssertUtil.holds(!(isDisposed())))
			throw new AssertionError();

		// A map is still null if no listener of that kind was ever added, hence each null check.
		// Removing the entries keeps the static maps from still mapping this instance after
		// disposal.
		if(BooleanParameterBase.enabledListeners!=null)
			BooleanParameterBase.enabledListeners.remove(this);

		if(BooleanParameterBase.activeListeners!=null)
			BooleanParameterBase.activeListeners.remove(this);

		if(BooleanParameterBase.mutedListeners!=null)
			BooleanParameterBase.mutedListeners.remove(this);

		if(BooleanParameterBase.armedListeners!=null)
			BooleanParameterBase.armedListeners.remove(this);

		// Runs last, once this instance has no entries left in any listener map.
		super.dispose();
	}

	public ParameterCopy createCopy() {
		// The runtime object must implement ParameterCopy; otherwise the cast throws
		// ClassCastException before any copying starts.
		return (new ParameterCopier()).copy((ParameterCopy) this);
	}

	public BooleanDescriptor getDescriptor() {
		// Every instance shares this one descriptor, whose keys identify the four flags in the
		// BoolView accessors.
		return BooleanDescriptor.INSTANCE;
	}

	public ParameterOwner getParent() {
		// The cast expects the node parent to be a ParameterOwner; a null parent is returned as
		// null.
		return (ParameterOwner) super.getNodeParent();
	}

	public BoolView getEnabledValue() {
		if (!assertionsDisabled && !AssertUtil.holds(this.isValidThread()))
			throw new AssertionError();

		// Builds a new BoolView on every call, pairing this instance with the descriptor's enabled
		// key; it is also the source object passed to listeners.
		return new BoolView(this, this.getDescriptor().enabledKey());
	}

	public boolean isEnabled() {
		if (!assertionsDisabled && !AssertUtil.holds(this.isValidThread()))
			throw new AssertionError();

		return this.enabled;
	}

	public void setEnabled(boolean enabled) {
		if (!assertionsDisabled && !this.isValidThread())
			throw new AssertionError();

		// Adds nothing beyond the thread check, so subclasses can override either the public or
		// the internal layer.
		this.setEnabledInternal(enabled);
	}

	protected void setEnabledInternal(boolean enabled) {
		if (!assertionsDisabled && !this.isValidThread())
			throw new AssertionError();

		// Setting the current value does nothing, with no hook call and no event. Example: with
		// enabled true, setEnabled(true) stops here, while setEnabled(false) stores false, calls
		// onEnabledChanged(true), then fires (view, false, true).
		if (enabled != this.enabled) {
			boolean oldEnabled = this.enabled;
			// Stored before the hook and the listeners run, so both already see isEnabled() return
			// the new value.
			this.enabled = enabled;
			this.onEnabledChanged(oldEnabled);

			// Neither the map nor this instance's entry has to exist, because an instance nobody
			// listens to has no entry.
			if(BooleanParameterBase.enabledListeners != null) {

				ValueChangeSupport enabledChangeSupport = (ValueChangeSupport) BooleanParameterBase.enabledListeners.get(this);
				if(enabledChangeSupport!=null)
					enabledChangeSupport.fireValueChanged(
					this.getEnabledValue(),
					enabled,
					oldEnabled
					);
			}
		}
	}

	/**
	 * Empty hook for subclasses that receives the previous value; it runs after the field changes
	 * and before listeners are notified.
	 */
	protected void onEnabledChanged(boolean oldEnabled) {
		if (!assertionsDisabled && !AssertUtil.holds(this.isValidThread()))
			throw new AssertionError();
	}

	public void addEnabledListener(ValueListener listener) {
		if (!assertionsDisabled && !AssertUtil.holds(listener!=null))
			throw new AssertionError();
		if (!assertionsDisabled && !AssertUtil.holds(this.isValidThread()))
			throw new AssertionError();

		if (!assertionsDisabled && !AssertUtil.holds(!(isDisposed())))
			throw new AssertionError();

		// Creates the shared map on the first enabled registration made by any instance.
		if(BooleanParameterBase.enabledListeners == null) {
			BooleanParameterBase.enabledListeners = new HashMap();
		}

		ValueChangeSupport enabledChangeSupport2 = (ValueChangeSupport) BooleanParameterBase.enabledListeners.get(this);
		// Each instance has one ValueChangeSupport, created with its first listener and reused
		// after that.
		if(enabledChangeSupport2 == null) {
			enabledChangeSupport2 = new ValueChangeSupport();
			BooleanParameterBase.enabledListeners.put(this, enabledChangeSupport2);
		}

		enabledChangeSupport2.addListener(listener);
	}

	public void removeEnabledListener(ValueListener listener) {
		if (!assertionsDisabled && !AssertUtil.holds(this.isValidThread()))
			throw new AssertionError();

		// With assertions enabled, removing before any enabled listener was ever added fails here;
		// with them off, the guard below makes the call do nothing.
		if (!assertionsDisabled && !AssertUtil.holds(BooleanParameterBase.enabledListeners!=null))
			throw new AssertionError();

			if(BooleanParameterBase.enabledListeners != null) {

				ValueChangeSupport enabledChangeSupport2 = (ValueChangeSupport) BooleanParameterBase.enabledListeners.get(this);
				if(enabledChangeSupport2!=null) {
					enabledChangeSupport2.removeListener(listener);
					// Drops the instance's entry once its last listener is gone, so a later add
					// creates a fresh ValueChangeSupport and setEnabledInternal stops firing until
					// then.
					if (enabledChangeSupport2.getListenerCount() == 0)
						BooleanParameterBase.enabledListeners.remove(this);

				}
			}
	}

	/**
	 * Follows the enabled pattern above, using the descriptor's active key and the activeListeners
	 * map.
	 */
	public BoolView getActiveValue() {
		if (!assertionsDisabled && !AssertUtil.holds(this.isValidThread()))
			throw new AssertionError();

		return new BoolView(this, this.getDescriptor().activeKey());
	}

	public boolean isActive() {
		if (!assertionsDisabled && !AssertUtil.holds(this.isValidThread()))
			throw new AssertionError();

		return this.active;
	}

	public void setActive(boolean active) {
		if (!assertionsDisabled && !this.isValidThread())
			throw new AssertionError();

		this.setActiveInternal(active);
	}

	protected void setActiveInternal(boolean active) {
		if (!assertionsDisabled && !this.isValidThread())
			throw new AssertionError();

		// As with enabled, only a real change stores the value, calls onActiveChanged with the old
		// value, and then fires.
		if (active != this.active) {
			boolean oldActive = this.active;
			this.active = active;
			this.onActiveChanged(oldActive);

			if(BooleanParameterBase.activeListeners != null) {

				ValueChangeSupport activeChangeSupport = (ValueChangeSupport) BooleanParameterBase.activeListeners.get(this);
				if(activeChangeSupport!=null)
					activeChangeSupport.fireValueChanged(
					this.getActiveValue(),
					active,
					oldActive
					);
			}
		}
	}

	protected void onActiveChanged(boolean oldActive) {
		if (!assertionsDisabled && !AssertUtil.holds(this.isValidThread()))
			throw new AssertionError();
	}

	public void addActiveListener(ValueListener listener) {
		if (!assertionsDisabled && !AssertUtil.holds(listener!=null))
			throw new AssertionError();
		if (!assertionsDisabled && !AssertUtil.holds(this.isValidThread()))
			throw new AssertionError();

		if (!assertionsDisabled && !AssertUtil.holds(!(isDisposed())))
			throw new AssertionError();

		if(BooleanParameterBase.activeListeners == null) {
			BooleanParameterBase.activeListeners = new HashMap();
		}

		ValueChangeSupport activeChangeSupport2 = (ValueChangeSupport) BooleanParameterBase.activeListeners.get(this);
		if(activeChangeSupport2 == null) {
			activeChangeSupport2 = new ValueChangeSupport();
			BooleanParameterBase.activeListeners.put(this, activeChangeSupport2);
		}

		activeChangeSupport2.addListener(listener);
	}

	public void removeActiveListener(ValueListener listener) {
		if (!assertionsDisabled && !AssertUtil.holds(this.isValidThread()))
			throw new AssertionError();

		if (!assertionsDisabled && !AssertUtil.holds(BooleanParameterBase.activeListeners!=null))
			throw new AssertionError();

			if(BooleanParameterBase.activeListeners != null) {

				ValueChangeSupport activeChangeSupport2 = (ValueChangeSupport) BooleanParameterBase.activeListeners.get(this);
				if(activeChangeSupport2!=null) {
					activeChangeSupport2.removeListener(listener);
					if (activeChangeSupport2.getListenerCount() == 0)
						BooleanParameterBase.activeListeners.remove(this);

				}
			}
	}

	/**
	 * Follows the enabled pattern, using the muted key and the mutedListeners map.
	 */
	public BoolView getMutedValue() {
		if (!assertionsDisabled && !AssertUtil.holds(this.isValidThread()))
			throw new AssertionError();

		return new BoolView(this, this.getDescriptor().mutedKey());
	}

	public boolean isMuted() {
		if (!assertionsDisabled && !AssertUtil.holds(this.isValidThread()))
			throw new AssertionError();

		return this.muted;
	}

	public void setMuted(boolean muted) {
		if (!assertionsDisabled && !this.isValidThread())
			throw new AssertionError();

		this.setMutedInternal(muted);
	}

	protected void setMutedInternal(boolean muted) {
		if (!assertionsDisabled && !this.isValidThread())
			throw new AssertionError();

		// Muted starts true, so the first call that has any effect is setMuted(false), which
		// reports true as the old value.
		if (muted != this.muted) {
			boolean oldMuted = this.muted;
			this.muted = muted;
			this.onMutedChanged(oldMuted);

			if(BooleanParameterBase.mutedListeners != null) {

				ValueChangeSupport mutedChangeSupport = (ValueChangeSupport) BooleanParameterBase.mutedListeners.get(this);
				if(mutedChangeSupport!=null)
					mutedChangeSupport.fireValueChanged(
					this.getMutedValue(),
					muted,
					oldMuted
					);
			}
		}
	}

	protected void onMutedChanged(boolean oldMuted) {
		if (!assertionsDisabled && !AssertUtil.holds(this.isValidThread()))
			throw new AssertionError();
	}

	public void addMutedListener(ValueListener listener) {
		if (!assertionsDisabled && !AssertUtil.holds(listener!=null))
			throw new AssertionError();
		if (!assertionsDisabled && !AssertUtil.holds(this.isValidThread()))
			throw new AssertionError();

		if (!assertionsDisabled && !AssertUtil.holds(!(isDisposed())))
			throw new AssertionError();

		if(BooleanParameterBase.mutedListeners == null) {
			BooleanParameterBase.mutedListeners = new HashMap();
		}

		ValueChangeSupport mutedChangeSupport2 = (ValueChangeSupport) BooleanParameterBase.mutedListeners.get(this);
		if(mutedChangeSupport2 == null) {
			mutedChangeSupport2 = new ValueChangeSupport();
			BooleanParameterBase.mutedListeners.put(this, mutedChangeSupport2);
		}

		mutedChangeSupport2.addListener(listener);
	}

	public void removeMutedListener(ValueListener listener) {
		if (!assertionsDisabled && !AssertUtil.holds(this.isValidThread()))
			throw new AssertionError();

		if (!assertionsDisabled && !AssertUtil.holds(BooleanParameterBase.mutedListeners!=null))
			throw new AssertionError();

			if(BooleanParameterBase.mutedListeners != null) {

				ValueChangeSupport mutedChangeSupport2 = (ValueChangeSupport) BooleanParameterBase.mutedListeners.get(this);
				if(mutedChangeSupport2!=null) {
					mutedChangeSupport2.removeListener(listener);
					if (mutedChangeSupport2.getListenerCount() == 0)
						BooleanParameterBase.mutedListeners.remove(this);

				}
			}
	}

	/**
	 * Follows the enabled pattern, using the armed key and the armedListeners map.
	 */
	public BoolView getArmedValue() {
		if (!assertionsDisabled && !AssertUtil.holds(this.isValidThread()))
			throw new AssertionError();

		return new BoolView(this, this.getDescriptor().armedKey());
	}

	public boolean isArmed() {
		if (!assertionsDisabled && !AssertUtil.holds(this.isValidThread()))
			throw new AssertionError();

		return this.armed;
	}

	public void setArmed(boolean armed) {
		if (!assertionsDisabled && !this.isValidThread())
			throw new AssertionError();

		this.setArmedInternal(armed);
	}

	protected void setArmedInternal(boolean armed) {
		if (!assertionsDisabled && !this.isValidThread())
			throw new AssertionError();

		// Armed starts false, so setArmed(true) is the first call that stores a value, runs
		// onArmedChanged(false) and fires.
		if (armed != this.armed) {
			boolean oldArmed = this.armed;
			this.armed = armed;
			this.onArmedChanged(oldArmed);

			if(BooleanParameterBase.armedListeners != null) {

				ValueChangeSupport armedChangeSupport = (ValueChangeSupport) BooleanParameterBase.armedListeners.get(this);
				if(armedChangeSupport!=null)
					armedChangeSupport.fireValueChanged(
					this.getArmedValue(),
					armed,
					oldArmed
					);
			}
		}
	}

	protected void onArmedChanged(boolean oldArmed) {
		if (!assertionsDisabled && !AssertUtil.holds(this.isValidThread()))
			throw new AssertionError();
	}

	public void addArmedListener(ValueListener listener) {
		if (!assertionsDisabled && !AssertUtil.holds(listener!=null))
			throw new AssertionError();
		if (!assertionsDisabled && !AssertUtil.holds(this.isValidThread()))
			throw new AssertionError();

		if (!assertionsDisabled && !AssertUtil.holds(!(isDisposed())))
			throw new AssertionError();

		if(BooleanParameterBase.armedListeners == null) {
			BooleanParameterBase.armedListeners = new HashMap();
		}

		ValueChangeSupport armedChangeSupport2 = (ValueChangeSupport) BooleanParameterBase.armedListeners.get(this);
		if(armedChangeSupport2 == null) {
			armedChangeSupport2 = new ValueChangeSupport();
			BooleanParameterBase.armedListeners.put(this, armedChangeSupport2);
		}

		armedChangeSupport2.addListener(listener);
	}

	public void removeArmedListener(ValueListener listener) {
		if (!assertionsDisabled && !AssertUtil.holds(this.isValidThread()))
			throw new AssertionError();

		if (!assertionsDisabled && !AssertUtil.holds(BooleanParameterBase.armedListeners!=null))
			throw new AssertionError();

			if(BooleanParameterBase.armedListeners != null) {

				ValueChangeSupport armedChangeSupport2 = (ValueChangeSupport) BooleanParameterBase.armedListeners.get(this);
				if(armedChangeSupport2!=null) {
					armedChangeSupport2.removeListener(listener);
					if (armedChangeSupport2.getListenerCount() == 0)
						BooleanParameterBase.armedListeners.remove(this);

				}
			}
	}

	@Override
	public void checkInvariants() throws InvariantFailedException {
		// Adds no checks of its own and only runs the parent's invariant checks.
		super.checkInvariants();
	}
}
