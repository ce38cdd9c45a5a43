/*
 * Holds seven observable properties of a parameter: name, widget type, value format, enabled,
 * bypassed, scaling and mode. Each property is changed through a final setter that calls apply and
 * then commit. Commit ignores a value equal to the current one. Otherwise it records the change
 * against a descriptor property, stores the value, calls the matching on...Changed hook with the
 * old value, and only then notifies listeners. Listeners live in static maps that all instances
 * share, keyed by instance; each map is created on the first add, an entry is dropped when its
 * support empties, and dispose drops this instance's entries. The many interface accessors forward
 * either to getDescriptor, which returns one shared Descriptor2, or to getCore, which asks
 * ObjectCopier to copy this.
 */
package unnamed;

import java.util.HashMap;

public abstract class AbstractParameter2 extends BaseEntity implements Parameter {

	/**
	 * The fields start at their declared defaults: an empty name, BUTTON, TEXT, both flags false,
	 * Color.DEFAULT and Mode2.NORMAL.
	 */
	protected AbstractParameter2() {
	}

	/**
	 * Being final and empty, calling it has no effect and subclasses cannot override it.
	 */
	protected final void emptyHook() {
		// NOP
	}

	@Override
	public void dispose() {
		// Like every assert here, this check runs only when JVM assertions are enabled; it
		// requires isBypassedCheck() to be false.
		assert FloatCoreModule.checkCodeGenEnabled(!isBypassedCheck());

		// The listener maps are static and use this instance as a key, so its entries must be
		// removed here or the maps keep it and its supports reachable. A map is still null if no
		// listener of that kind was ever added.
		if (nameListeners != null)
			nameListeners.remove(this);
		if (widgetTypeListeners != null)
			widgetTypeListeners.remove(this);
		if (valueFormatListeners != null)
			valueFormatListeners.remove(this);
		if (enabledListeners != null)
			enabledListeners.remove(this);
		if (bypassedListeners != null)
			bypassedListeners.remove(this);
		if (scalingListeners != null)
			scalingListeners.remove(this);
		if (modeListeners != null)
			modeListeners.remove(this);

		// Superclass disposal runs last, after every listener entry for this instance is gone.
		super.dispose();
	}

	/**
	 * Each call passes this, cast to CoreObject, to a new ObjectCopier and returns what copy gives
	 * back. The cast throws ClassCastException if the runtime class does not implement CoreObject.
	 * Nothing is cached, so every core adapter below and clone trigger a separate copy.
	 */
	public CoreObject getCore() {
		return new com.drarovan.ramona.core.ObjectCopier().copy((CoreObject) this);
	}

	/**
	 * Returns the static Descriptor2.widgetType, so every instance shares one descriptor, and
	 * every property id passed to events and recordChange comes from it.
	 */
	public Descriptor2 getDescriptor() {
		return Descriptor2.widgetType;
	}

	/**
	 * Builds the event that commitName fires: a StringPropertyEvent carrying this and the
	 * descriptor's name property.
	 */
	public com.drarovan.ramona.core.StringPropertyEvent newValueEvent() {
		assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());

		return new com.drarovan.ramona.core.StringPropertyEvent(this, getDescriptor().nameProperty());
	}

	@Override
	public String getName() {
		assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());

		return name;
	}

	/**
	 * Final, so a subclass can only reshape behaviour through applyName or onNameChanged; the
	 * chain is setName, then applyName, then commitName.
	 */
	public final void setName(String x) {
		assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());

		applyName(x);
	}

	/**
	 * By default this passes the value straight to commitName. An override can change what reaches
	 * the commit, or skip the commit entirely.
	 */
	protected void applyName(String value) {
		assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());

		commitName(value);
	}

	protected void commitName(String value) {
		assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
		// Value must be non-null, but this is only an assertion. With assertions off, a null
		// reaches value.equals and throws NullPointerException before any state changes.
		assert FloatCoreModule.checkCodeGenEnabled(value != null);

		// Equal values do nothing: there is no change record, no hook and no event. For example,
		// setting "gain" twice records and notifies only once.
		if (!value.equals(name)) {
			// The change is recorded before the field is written, so at that point the instance
			// still holds the old name.
			recordChange(getDescriptor().nameProperty(), this, value);

			final String oldValue = name;
			name = value;
			// The hook runs after the assignment, so getName() inside it already returns the new
			// value while oldValue holds the previous one; listeners hear of the change only after
			// the hook returns.
			onNameChanged(oldValue);

			if (nameListeners != null) {
				// Only the support stored under this instance fires; listeners of other instances
				// in the same static map are not called.
				final ValueChangeSupport<String> l = nameListeners.get(this);
				if (l != null)
					l.fireValueChanged(newValueEvent(), value, oldValue);
			}
		}
	}

	protected void onNameChanged(String oldValue) {
		assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
	}

	public void addNameListener(ValueListener<? super String> listener) {
		// Assertions require a non-null listener and isBypassedCheck() false; neither is enforced
		// when assertions are off.
		assert FloatCoreModule.checkCodeGenEnabled(listener != null);
		assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
		assert FloatCoreModule.checkCodeGenEnabled(!isBypassedCheck());

		// Created on the first name-listener add of any instance, after which every instance
		// shares it.
		if (nameListeners == null)
			nameListeners = new HashMap<AbstractParameter2, ValueChangeSupport<String>>();

		// Each instance gets one ValueChangeSupport, created when its first name listener is
		// added.
		ValueChangeSupport<String> s = nameListeners.get(this);
		if (s == null) {
			s = new ValueChangeSupport<String>();
			nameListeners.put(this, s);
		}

		s.addListener(listener);
	}

	public void removeNameListener(ValueListener<? super String> listener) {
		assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());

		// Removing before any add trips this assertion when assertions are on; with them off the
		// call just does nothing.
		assert FloatCoreModule.checkCodeGenEnabled(nameListeners != null);
		if (nameListeners != null) {
			final ValueChangeSupport<String> s = nameListeners
					.get(this);
			if (s != null) {
				s.removeListener(listener);
				// An emptied support is taken out of the map so it no longer holds the instance as
				// a key; a later add creates a fresh support.
				if (s.getListenerCount() == 0)
					nameListeners.remove(this);
			}
		}
	}

	/**
	 * Builds the ObjectPropertyEvent that commitWidgetType fires, tagged with the descriptor's
	 * widgetType property.
	 */
	public com.drarovan.ramona.core.ObjectPropertyEvent newNameEvent() {
		assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());

		return new com.drarovan.ramona.core.ObjectPropertyEvent(this,
				getDescriptor().widgetTypeProperty());
	}

	@Override
	public WidgetType getWidgetType() {
		assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());

		return widgetType;
	}

	public final void setWidgetType(WidgetType x) {
		assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());

		applyWidgetType(x);
	}

	protected void applyWidgetType(WidgetType value) {
		assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());

		commitWidgetType(value);
	}

	/**
	 * Follows the same rules as commitName: a non-null value, no effect on an equal value, then
	 * record, assign, hook and notify, in that order.
	 */
	protected void commitWidgetType(WidgetType value) {
		assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
		assert FloatCoreModule.checkCodeGenEnabled(value != null);

		if (!value.equals(widgetType)) {
			recordChange(getDescriptor().widgetTypeProperty(), this, value);

			final WidgetType oldValue = widgetType;
			widgetType = value;
			onWidgetTypeChanged(oldValue);

			if (widgetTypeListeners != null) {
				final ValueChangeSupport<WidgetType> l = widgetTypeListeners
						.get(this);
				// Listeners receive newNameEvent(), which carries the widgetType property id,
				// along with the new and old WidgetType.
				if (l != null)
					l.fireValueChanged(newNameEvent(), value, oldValue);
			}
		}
	}

	protected void onWidgetTypeChanged(WidgetType oldValue) {
		assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
	}

	public void addWidgetTypeListener(
			ValueListener<? super WidgetType> listener) {
		assert FloatCoreModule.checkCodeGenEnabled(listener != null);
		assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
		assert FloatCoreModule.checkCodeGenEnabled(!isBypassedCheck());

		if (widgetTypeListeners == null)
			widgetTypeListeners = new HashMap<AbstractParameter2, ValueChangeSupport<WidgetType>>();

		// Lazy per-instance support in the shared static map, the same as for name listeners.
		ValueChangeSupport<WidgetType> s = widgetTypeListeners
				.get(this);
		if (s == null) {
			s = new ValueChangeSupport<WidgetType>();
			widgetTypeListeners.put(this, s);
		}

		s.addListener(listener);
	}

	public void removeWidgetTypeListener(
			ValueListener<? super WidgetType> listener) {
		assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());

		assert FloatCoreModule.checkCodeGenEnabled(widgetTypeListeners != null);
		if (widgetTypeListeners != null) {
			final ValueChangeSupport<WidgetType> s = widgetTypeListeners
					.get(this);
			if (s != null) {
				s.removeListener(listener);
				// When the last widget type listener of this instance goes, its map entry goes
				// too.
				if (s.getListenerCount() == 0)
					widgetTypeListeners.remove(this);
			}
		}
	}

	/**
	 * Builds the ObjectPropertyEvent that commitValueFormat fires, tagged with the descriptor's
	 * valueFormat property.
	 */
	public com.drarovan.ramona.core.ObjectPropertyEvent newWidgetTypeEvent() {
		assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());

		return new com.drarovan.ramona.core.ObjectPropertyEvent(this,
				getDescriptor().valueFormatProperty());
	}

	@Override
	public ValueFormat getValueFormat() {
		assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());

		return valueFormat;
	}

	public final void setValueFormat(ValueFormat x) {
		assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());

		applyValueFormat(x);
	}

	protected void applyValueFormat(ValueFormat value) {
		assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());

		commitValueFormat(value);
	}

	/**
	 * The same non-null, equal-is-no-op, record, assign, hook, notify sequence applies to the
	 * value format.
	 */
	protected void commitValueFormat(ValueFormat value) {
		assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
		assert FloatCoreModule.checkCodeGenEnabled(value != null);

		if (!value.equals(valueFormat)) {
			recordChange(getDescriptor().valueFormatProperty(), this, value);

			final ValueFormat oldValue = valueFormat;
			valueFormat = value;
			onValueFormatChanged(oldValue);

			if (valueFormatListeners != null) {
				final ValueChangeSupport<ValueFormat> l = valueFormatListeners
						.get(this);
				// Fires newWidgetTypeEvent(), which carries the valueFormat property id.
				if (l != null)
					l.fireValueChanged(newWidgetTypeEvent(), value, oldValue);
			}
		}
	}

	protected void onValueFormatChanged(ValueFormat oldValue) {
		assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
	}

	public void addValueFormatListener(
			ValueListener<? super ValueFormat> listener) {
		assert FloatCoreModule.checkCodeGenEnabled(listener != null);
		assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
		assert FloatCoreModule.checkCodeGenEnabled(!isBypassedCheck());

		if (valueFormatListeners == null)
			valueFormatListeners = new HashMap<AbstractParameter2, ValueChangeSupport<ValueFormat>>();

		// Lazy per-instance support for value format listeners.
		ValueChangeSupport<ValueFormat> s = valueFormatListeners
				.get(this);
		if (s == null) {
			s = new ValueChangeSupport<ValueFormat>();
			valueFormatListeners.put(this, s);
		}

		s.addListener(listener);
	}

	public void removeValueFormatListener(
			ValueListener<? super ValueFormat> listener) {
		assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());

		assert FloatCoreModule.checkCodeGenEnabled(valueFormatListeners != null);
		if (valueFormatListeners != null) {
			final ValueChangeSupport<ValueFormat> s = valueFormatListeners
					.get(this);
			if (s != null) {
				s.removeListener(listener);
				if (s.getListenerCount() == 0)
					valueFormatListeners.remove(this);
			}
		}
	}

	/**
	 * Builds the BooleanPropertyEvent that commitEnabled fires, tagged with the descriptor's
	 * enabled property.
	 */
	public com.drarovan.ramona.core.BooleanPropertyEvent newValueFormatEvent() {
		assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());

		return new com.drarovan.ramona.core.BooleanPropertyEvent(
				this, getDescriptor().enabledProperty());
	}

	@Override
	public boolean isEnabled() {
		assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());

		return enabled;
	}

	public final void setEnabled(boolean x) {
		assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());

		applyEnabled(x);
	}

	protected void applyEnabled(boolean value) {
		assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());

		commitEnabled(value);
	}

	/**
	 * There is no null assertion because a primitive boolean cannot be null.
	 */
	protected void commitEnabled(boolean value) {
		assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());

		// The test !value == enabled is true exactly when value differs from enabled. With value
		// true and enabled false, !true is false, which equals false, so the change goes ahead;
		// with both true it compares false with true and stops.
		if (!value == enabled) {
			recordChange(getDescriptor().enabledProperty(), this, value);

			final boolean oldValue = enabled;
			enabled = value;
			onEnabledChanged(oldValue);

			if (enabledListeners != null) {
				final ValueChangeSupport<Boolean> l = enabledListeners.get(this);
				// Fires newValueFormatEvent(), which carries the enabled property id; the
				// primitive new and old flags are boxed to Boolean for the listeners.
				if (l != null)
					l.fireValueChanged(newValueFormatEvent(), value, oldValue);
			}
		}
	}

	protected void onEnabledChanged(boolean oldValue) {
		assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
	}

	public void addEnabledListener(ValueListener<? super Boolean> listener) {
		assert FloatCoreModule.checkCodeGenEnabled(listener != null);
		assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
		assert FloatCoreModule.checkCodeGenEnabled(!isBypassedCheck());

		if (enabledListeners == null)
			enabledListeners = new HashMap<AbstractParameter2, ValueChangeSupport<Boolean>>();

		ValueChangeSupport<Boolean> s = enabledListeners.get(this);
		if (s == null) {
			s = new ValueChangeSupport<Boolean>();
			enabledListeners.put(this, s);
		}

		s.addListener(listener);
	}

	public void removeEnabledListener(ValueListener<? super Boolean> listener) {
		assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());

		assert FloatCoreModule.checkCodeGenEnabled(enabledListeners != null);
		if (enabledListeners != null) {
			final ValueChangeSupport<Boolean> s = enabledListeners.get(this);
			if (s != null) {
				s.removeListener(listener);
				if (s.getListenerCount() == 0)
					enabledListeners.remove(this);
			}
		}
	}

	/**
	 * Builds the event that commitBypassed fires, tagged with the descriptor's bypassed property.
	 */
	@Override
	public com.drarovan.ramona.core.BooleanPropertyEvent newEnabledEvent() {
		assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());

		return new com.drarovan.ramona.core.BooleanPropertyEvent(
				this, getDescriptor().bypassedProperty());
	}

	/**
	 * Reads the bypassed field directly; the listener-add assertions call isBypassedCheck(), which
	 * is a separate method.
	 */
	public boolean isBypassed() {
		assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());

		return bypassed;
	}

	public final void setBypassed(boolean x) {
		assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());

		applyBypassed(x);
	}

	protected void applyBypassed(boolean value) {
		assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());

		commitBypassed(value);
	}

	protected void commitBypassed(boolean value) {
		assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());

		// Compares the primitives directly; an unchanged flag skips the record, the hook and the
		// notification.
		if (value != bypassed) {
			recordChange(getDescriptor().bypassedProperty(), this, value);

			final boolean oldValue = bypassed;
			bypassed = value;
			onBypassedChanged(oldValue);

			if (bypassedListeners != null) {
				final ValueChangeSupport<Boolean> l = bypassedListeners
						.get(this);
				// Fires newEnabledEvent(), which carries the bypassed property id.
				if (l != null)
					l.fireValueChanged(newEnabledEvent(), value, oldValue);
			}
		}
	}

	protected void onBypassedChanged(boolean oldValue) {
		assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
	}

	public void addBypassedListener(ValueListener<? super Boolean> listener) {
		assert FloatCoreModule.checkCodeGenEnabled(listener != null);
		assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
		assert FloatCoreModule.checkCodeGenEnabled(!isBypassedCheck());

		if (bypassedListeners == null)
			bypassedListeners = new HashMap<AbstractParameter2, ValueChangeSupport<Boolean>>();

		ValueChangeSupport<Boolean> s = bypassedListeners.get(this);
		if (s == null) {
			s = new ValueChangeSupport<Boolean>();
			bypassedListeners.put(this, s);
		}

		s.addListener(listener);
	}

	public void removeBypassedListener(ValueListener<? super Boolean> listener) {
		assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());

		assert FloatCoreModule.checkCodeGenEnabled(bypassedListeners != null);
		if (bypassedListeners != null) {
			final ValueChangeSupport<Boolean> s = bypassedListeners.get(this);
			if (s != null) {
				s.removeListener(listener);
				if (s.getListenerCount() == 0)
					bypassedListeners.remove(this);
			}
		}
	}

	/**
	 * Builds the event that commitScaling fires, tagged with the descriptor's scaling property.
	 */
	@Override
	public com.drarovan.ramona.core.ObjectPropertyEvent newBypassedEvent() {
		assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());

		return new com.drarovan.ramona.core.ObjectPropertyEvent(this,
				getDescriptor().scalingProperty());
	}

	/**
	 * Scaling is typed Color and starts as Color.DEFAULT.
	 */
	@Override
	public Color getScaling() {
		assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());

		return scaling;
	}

	public final void setScaling(Color x) {
		assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());

		applyScaling(x);
	}

	protected void applyScaling(Color value) {
		assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());

		commitScaling(value);
	}

	protected void commitScaling(Color value) {
		assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
		assert FloatCoreModule.checkCodeGenEnabled(value != null);

		// Color.equals decides whether anything happens; a new but equal Color records nothing.
		if (!value.equals(scaling)) {
			recordChange(getDescriptor().scalingProperty(), this, value);

			final Color oldValue = scaling;
			scaling = value;
			onScalingChanged(oldValue);

			if (scalingListeners != null) {
				final ValueChangeSupport<Color> l = scalingListeners.get(this);
				// Fires newBypassedEvent(), which carries the scaling property id.
				if (l != null)
					l.fireValueChanged(newBypassedEvent(), value, oldValue);
			}
		}
	}

	protected void onScalingChanged(Color oldValue) {
		assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
	}

	public void addScalingListener(ValueListener<? super Color> listener) {
		assert FloatCoreModule.checkCodeGenEnabled(listener != null);
		assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
		assert FloatCoreModule.checkCodeGenEnabled(!isBypassedCheck());

		if (scalingListeners == null)
			scalingListeners = new HashMap<AbstractParameter2, ValueChangeSupport<Color>>();

		ValueChangeSupport<Color> s = scalingListeners.get(this);
		if (s == null) {
			s = new ValueChangeSupport<Color>();
			scalingListeners.put(this, s);
		}

		s.addListener(listener);
	}

	public void removeScalingListener(ValueListener<? super Color> listener) {
		assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());

		assert FloatCoreModule.checkCodeGenEnabled(scalingListeners != null);
		if (scalingListeners != null) {
			final ValueChangeSupport<Color> s = scalingListeners.get(this);
			if (s != null) {
				s.removeListener(listener);
				if (s.getListenerCount() == 0)
					scalingListeners.remove(this);
			}
		}
	}

	/**
	 * Builds the event that commitMode fires, tagged with the descriptor's mode property.
	 */
	public com.drarovan.ramona.core.ObjectPropertyEvent newModeEvent() {
		assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());

		return new com.drarovan.ramona.core.ObjectPropertyEvent(this,
				getDescriptor().modeProperty());
	}

	@Override
	public Mode2 getMode() {
		assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());

		return mode;
	}

	public final void setMode(Mode2 x) {
		assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());

		applyMode(x);
	}

	protected void applyMode(Mode2 value) {
		assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());

		commitMode(value);
	}

	protected void commitMode(Mode2 value) {
		assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
		assert FloatCoreModule.checkCodeGenEnabled(value != null);

		// The same non-null and equal-is-no-op rules apply, decided by Mode2.equals.
		if (!value.equals(mode)) {
			recordChange(getDescriptor().modeProperty(), this, value);

			final Mode2 oldValue = mode;
			mode = value;
			onModeChanged(oldValue);

			if (modeListeners != null) {
				final ValueChangeSupport<Mode2> l = modeListeners.get(this);
				if (l != null)
					l.fireValueChanged(newModeEvent(), value, oldValue);
			}
		}
	}

	protected void onModeChanged(Mode2 oldValue) {
		assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
	}

	public void addModeListener(ValueListener<? super Mode2> listener) {
		assert FloatCoreModule.checkCodeGenEnabled(listener != null);
		assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
		assert FloatCoreModule.checkCodeGenEnabled(!isBypassedCheck());

		if (modeListeners == null)
			modeListeners = new HashMap<AbstractParameter2, ValueChangeSupport<Mode2>>();

		ValueChangeSupport<Mode2> s = modeListeners.get(this);
		if (s == null) {
			s = new ValueChangeSupport<Mode2>();
			modeListeners.put(this, s);
		}

		s.addListener(listener);
	}

	public void removeModeListener(ValueListener<? super Mode2> listener) {
		assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());

		assert FloatCoreModule.checkCodeGenEnabled(modeListeners != null);
		if (modeListeners != null) {
			final ValueChangeSupport<Mode2> s = modeListeners.get(this);
			if (s != null) {
				s.removeListener(listener);
				// Removing the last mode listener of this instance drops its entry from the shared
				// map.
				if (s.getListenerCount() == 0)
					modeListeners.remove(this);
			}
		}
	}

	/**
	 * Each adapter below returns either getDescriptor(), the one shared Descriptor2, or the result
	 * of a new getCore() call, typed as its override requires. This compiles only because
	 * Descriptor2 and CoreObject are assignable to every one of these return types.
	 */
	@Override
	public ValueModel getValueModel() {
		return getDescriptor();
	}

	/**
	 * Runs a fresh ObjectCopier copy on every call.
	 */
	@Override
	public BaseEntity getCoreParameter() {
		return getCore();
	}

	@Override
	public ParamRegistry getDescriptorView() {
		return getDescriptor();
	}

	@Override
	public com.drarovan.ramona.core.CoreValue getCoreValue() {
		return getCore();
	}

	@Override
	public ParameterSource getOwnerModel() {
		return getDescriptor();
	}

	@Override
	public ValueReader getCoreEntity() {
		return getCore();
	}

	@Override
	public PropertyIdProvider getTypedModel() {
		return getDescriptor();
	}

	@Override
	public CoreHandle getCoreHandle() {
		return getCore();
	}

	@Override
	public Context getDescriptorBase() {
		return getDescriptor();
	}

	@Override
	public CoreSource getCoreSource() {
		return getCore();
	}

	@Override
	public com.drarovan.ramona.core.CoreTarget getCoreTarget() {
		return getCore();
	}

	@Override
	public Resettable getDescriptorAlias() {
		return getDescriptor();
	}

	/**
	 * Returns getCore() instead of calling super.clone, so it has the same copy behaviour and the
	 * same ClassCastException case.
	 */
	@Override
	public Object clone() {
		return getCore();
	}

	/**
	 * The property fields are per instance. Each static listener map beside them is shared by all
	 * instances and holds one support per instance key.
	 */
	protected String name = "";
	/**
	 * Stays null until the first addNameListener call on any instance; every read checks for that.
	 */
	private static HashMap<AbstractParameter2, ValueChangeSupport<String>> nameListeners;
	protected WidgetType widgetType = WidgetType.BUTTON;
	private static HashMap<AbstractParameter2, ValueChangeSupport<WidgetType>> widgetTypeListeners;
	protected ValueFormat valueFormat = ValueFormat.TEXT;
	private static HashMap<AbstractParameter2, ValueChangeSupport<ValueFormat>> valueFormatListeners;
	/**
	 * Enabled starts false, so the first setEnabled(true) records a change and notifies listeners.
	 */
	protected boolean enabled = false;
	private static HashMap<AbstractParameter2, ValueChangeSupport<Boolean>> enabledListeners;
	protected boolean bypassed = false;
	private static HashMap<AbstractParameter2, ValueChangeSupport<Boolean>> bypassedListeners;
	protected Color scaling = Color.DEFAULT;
	private static HashMap<AbstractParameter2, ValueChangeSupport<Color>> scalingListeners;
	protected Mode2 mode = Mode2.NORMAL;
	private static HashMap<AbstractParameter2, ValueChangeSupport<Mode2>> modeListeners;

}
