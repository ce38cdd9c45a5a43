/*
 * Abstract base for a parameter holding six observable properties (a target node, enabled and
 * visible flags, name, label and mode) plus a per-instance event stream. Each property follows one
 * path: the final setter calls an overridable apply method, which calls update. Update does
 * nothing when the value is unchanged. Otherwise it records the change under a key from
 * getContext, stores the new value, runs the onXChanged hook and then fires that property's
 * listeners. Listener entries stay in static maps until the listeners are removed or dispose runs,
 * and subclasses supply getOwner and a working getContext.
 */
package unnamed;

import java.util.HashMap;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.BoolView;
import com.drarovan.ramona.core.ChangeEvent;
import com.drarovan.ramona.core.ParameterCopier;
import com.drarovan.ramona.core.StringProperty;
import com.drarovan.ramona.core.ValueChangeEvent;
import com.drarovan.ramona.core.ValueSource;

public abstract class AbstractParameter5 extends AttachedValue implements ParameterOwner2
{
	// Listener sets are kept per instance in shared maps that are only created on first use.
	protected Target target;
	/**
	 * Static, so this one map serves every instance of every subclass. Each value is the
	 * ListenerSet belonging to the instance used as its key.
	 */
	private static HashMap targetListeners;
	protected boolean enabled=true;
	private static HashMap enabledListeners;
	protected boolean visible=true;
	private static HashMap visibleListeners;
	protected String name="";
	private static HashMap nameListeners;
	protected String label="";
	private static HashMap labelListeners;
	protected ParamMode mode=ParamMode.NONE;
	private static HashMap modeListeners;
	/**
	 * Unlike the property maps, this is per instance and stays null until the first
	 * addEventListener call.
	 */
	protected EventSource eventSource;
	
	protected AbstractParameter5()
	{
	}
	
	protected final void initialize()
	{
	}
	
	/**
	 * Removes this instance's entry from each listener map that exists, so the static maps stop
	 * referencing it. The assertion rejects a second dispose, and the superclass dispose runs only
	 * after the entries are gone.
	 */
	@Override
	public void dispose()
	{
		assert FloatCoreModule.checkCodeGenEnabled(!isDisposed());
		if (targetListeners!=null) targetListeners.remove(this);
		if (enabledListeners!=null) enabledListeners.remove(this);
		if (visibleListeners!=null) visibleListeners.remove(this);
		if (nameListeners!=null) nameListeners.remove(this);
		if (labelListeners!=null) labelListeners.remove(this);
		if (modeListeners!=null) modeListeners.remove(this);
		super.dispose();
	}

	public abstract CoreSource getOwner();
	
	/**
	 * Throws as written. The property views, all update methods and notifyEvent take their keys
	 * from here, so a subclass must override it for any of them to work.
	 */
	public Context getContext()
	{
		throw new IllegalStateException();
	}
	
	public Target getTarget()
	{
		assert FloatCoreModule.checkCodeGenEnabled(canAccess());
		return target;
	}
	
	public final void setTarget(Node5 value)
	{
		assert FloatCoreModule.checkCodeGenEnabled(canAccess());
		applyTarget(value);
	}

	/**
	 * Overridable step between the final setter and updateTarget, where a subclass may intercept
	 * the value. The assertion requires a Target or null; with assertions off, any other Node5
	 * fails with ClassCastException at the cast.
	 */
	protected void applyTarget(Node5 value)
	{
		assert FloatCoreModule.checkCodeGenEnabled(canAccess());
		assert FloatCoreModule.checkCodeGenEnabled(value==null||value instanceof Target);
		assert FloatCoreModule.checkCodeGenEnabled(canAccess());
		updateTarget((Target) value);
	}

	
	protected void updateTarget(Target value)
	{
		assert FloatCoreModule.checkCodeGenEnabled(value==null||value instanceof Target);
		assert FloatCoreModule.checkCodeGenEnabled(canAccess());
		// True only on a real change: null to node, node to null, or node to a node it does not
		// equal. Example: target A and value A does nothing; target A and value null changes,
		// since equals is false for null; null and null does nothing.
		if (target==null&&value!=null||target!=null&&!target.equals(value))
		{
			// Recorded before the field is replaced, so the record precedes the hook and the
			// listeners. The trailing true is passed only for the target property.
			recordChange(getContext().getTargetKey(), this, value, true);
			Target oldTarget=target;
			target=value;
			// The new node is attached and registered only when it is non-null; clearing the
			// target skips both.
			if (value!=null)
			{
				value.attach(getContext().getTargetKey(), this);
				registerNode(value);
			}
			// The hook sees the new target already in place and receives the old one, and it runs
			// before any listener.
			onTargetChanged(oldTarget);
			if (targetListeners!=null)
			{
				ListenerSet listeners=(ListenerSet) targetListeners.get(this);
				if (listeners!=null)
					listeners.fireValueChanged(new ValueChangeEvent(this,getContext().getTargetKey()),value,oldTarget);
			}
			// The old node is detached only after the hook and listeners have run, so both can
			// still inspect it while attached. Example: changing A to B attaches B, fires (B, A),
			// then detaches A.
			if (oldTarget!=null) oldTarget.attach((Owner2)null, (AttachedValue)null);
		}
	}

	protected void onTargetChanged(Target oldValue)
	{
		assert FloatCoreModule.checkCodeGenEnabled(canAccess());
	}

	/**
	 * Creates the static map on first use and a ListenerSet for this instance on its first
	 * listener. The asserts forbid a null listener and a disposed instance, because dispose has
	 * already cleared this instance's entries and would not see new ones.
	 */
	public void addTargetListener(ValueListener listener)
	{
		assert FloatCoreModule.checkCodeGenEnabled(listener!=null);
		assert FloatCoreModule.checkCodeGenEnabled(canAccess());
		assert FloatCoreModule.checkCodeGenEnabled(!isDisposed());
		if (targetListeners==null) targetListeners=new HashMap<>();
		ListenerSet listenerSet=(ListenerSet) targetListeners.get(this);
		if (listenerSet==null)
		{
			listenerSet=new ListenerSet();
			targetListeners.put(this, listenerSet);
		}
		listenerSet.addListener(listener);
	}

	/**
	 * The map is asserted to exist, but with assertions off a missing map or set is simply
	 * ignored. When the last listener leaves, the instance's entry is dropped so the static map no
	 * longer references it.
	 */
	public void removeTargetListener(ValueListener listener)
	{
		assert FloatCoreModule.checkCodeGenEnabled(listener!=null);
		assert FloatCoreModule.checkCodeGenEnabled(canAccess());
		assert FloatCoreModule.checkCodeGenEnabled(targetListeners!=null);
		if (targetListeners!=null)
		{
			ListenerSet listenerSet=(ListenerSet) targetListeners.get(this);
			if (listenerSet!=null)
			{
				listenerSet.removeListener(listener);
				if (listenerSet.getListenerCount()==0) targetListeners.remove(this);
			}
		}
	}

	/**
	 * Builds a new view on every call, bound to this instance and the enabled key. updateEnabled
	 * passes one to listeners as the event.
	 */
	@Override
	public BoolView getEnabledEvent()
	{
		assert FloatCoreModule.checkCodeGenEnabled(canAccess());
		return new BoolView(this,getContext().getEnabledKey());
	}

	@Override
	public boolean isEnabled()
	{
		assert FloatCoreModule.checkCodeGenEnabled(canAccess());
		return enabled;
	}
	
	public final void setEnabled(boolean value)
	{
		assert FloatCoreModule.checkCodeGenEnabled(canAccess());
		applyEnabled(value);
	}

	protected void applyEnabled(boolean value)
	{
		assert FloatCoreModule.checkCodeGenEnabled(canAccess());
		updateEnabled(value);
	}

	
	/**
	 * Example: enabled is true and setEnabled(false) records the change, stores false, calls
	 * onEnabledChanged(true), then fires (false, true). A second setEnabled(false) matches the
	 * field, so nothing is recorded or fired.
	 */
	protected void updateEnabled(boolean value)
	{
		assert FloatCoreModule.checkCodeGenEnabled(canAccess());
		if (value!=enabled)
		{
			recordChange(getContext().getEnabledKey(), this, value);
			boolean oldValue=enabled;
			enabled=value;
			onEnabledChanged(oldValue);
			if (enabledListeners!=null)
			{
				ListenerSet listeners=(ListenerSet) enabledListeners.get(this);
				if (listeners!=null)
					listeners.fireValueChanged(getEnabledEvent(),value,oldValue);
			}
		}
	}

	protected void onEnabledChanged(boolean oldValue)
	{
		assert FloatCoreModule.checkCodeGenEnabled(canAccess());
	}

	public void addEnabledListener(ValueListener listener)
	{
		assert FloatCoreModule.checkCodeGenEnabled(listener!=null);
		assert FloatCoreModule.checkCodeGenEnabled(canAccess());
		assert FloatCoreModule.checkCodeGenEnabled(!isDisposed());
		if (enabledListeners==null) enabledListeners=new HashMap<>();
		ListenerSet listenerSet=(ListenerSet) enabledListeners.get(this);
		if (listenerSet==null)
		{
			listenerSet=new ListenerSet();
			enabledListeners.put(this, listenerSet);
		}
		listenerSet.addListener(listener);
	}

	/**
	 * Follows the same removal rule as removeTargetListener: the instance's entry goes once its
	 * set is empty.
	 */
	public void removeEnabledListener(ValueListener listener)
	{
		assert FloatCoreModule.checkCodeGenEnabled(canAccess());
		assert FloatCoreModule.checkCodeGenEnabled(enabledListeners!=null);
		if (enabledListeners!=null)
		{
			ListenerSet listenerSet=(ListenerSet) enabledListeners.get(this);
			if (listenerSet!=null)
			{
				listenerSet.removeListener(listener);
				if (listenerSet.getListenerCount()==0) enabledListeners.remove(this);
			}
		}
	}

	@Override
	public BoolView getVisibleEvent()
	{
		assert FloatCoreModule.checkCodeGenEnabled(canAccess());
		return new BoolView(this,getContext().getVisibleKey());
	}

	public boolean isVisible()
	{
		assert FloatCoreModule.checkCodeGenEnabled(canAccess());
		return visible;
	}
	
	public final void setVisible(boolean value)
	{
		assert FloatCoreModule.checkCodeGenEnabled(canAccess());
		applyVisible(value);
	}

	protected void applyVisible(boolean value)
	{
		assert FloatCoreModule.checkCodeGenEnabled(canAccess());
		updateVisible(value);
	}

	
	/**
	 * Same sequence as updateEnabled: record, assign, hook with the old flag, then listeners with
	 * new and old.
	 */
	protected void updateVisible(boolean value)
	{
		assert FloatCoreModule.checkCodeGenEnabled(canAccess());
		if (value!=visible)
		{
			recordChange(getContext().getVisibleKey(), this, value);
			boolean oldValue=visible;
			visible=value;
			onVisibleChanged(oldValue);
			if (visibleListeners!=null)
			{
				ListenerSet listeners=(ListenerSet) visibleListeners.get(this);
				if (listeners!=null)
					listeners.fireValueChanged(getVisibleEvent(),value,oldValue);
			}
		}
	}

	protected void onVisibleChanged(boolean oldValue)
	{
		assert FloatCoreModule.checkCodeGenEnabled(canAccess());
	}

	/**
	 * Same lazy creation of the map and of the per-instance set as for the other properties.
	 */
	public void addVisibleListener(ValueListener listener)
	{
		assert FloatCoreModule.checkCodeGenEnabled(listener!=null);
		assert FloatCoreModule.checkCodeGenEnabled(canAccess());
		assert FloatCoreModule.checkCodeGenEnabled(!isDisposed());
		if (visibleListeners==null) visibleListeners=new HashMap<>();
		ListenerSet listenerSet=(ListenerSet) visibleListeners.get(this);
		if (listenerSet==null)
		{
			listenerSet=new ListenerSet();
			visibleListeners.put(this, listenerSet);
		}
		listenerSet.addListener(listener);
	}

	public void removeVisibleListener(ValueListener listener)
	{
		assert FloatCoreModule.checkCodeGenEnabled(canAccess());
		assert FloatCoreModule.checkCodeGenEnabled(visibleListeners!=null);
		if (visibleListeners!=null)
		{
			ListenerSet listenerSet=(ListenerSet) visibleListeners.get(this);
			if (listenerSet!=null)
			{
				listenerSet.removeListener(listener);
				if (listenerSet.getListenerCount()==0) visibleListeners.remove(this);
			}
		}
	}

	@Override
	public StringProperty getNameProperty()
	{
		assert FloatCoreModule.checkCodeGenEnabled(canAccess());
		return new StringProperty(this,getContext().getNameKey());
	}

	public String getName()
	{
		assert FloatCoreModule.checkCodeGenEnabled(canAccess());
		return name;
	}
	
	public final void setName(String value)
	{
		assert FloatCoreModule.checkCodeGenEnabled(canAccess());
		applyName(value);
	}

	protected void applyName(String value)
	{
		assert FloatCoreModule.checkCodeGenEnabled(canAccess());
		updateName(value);
	}

	
	/**
	 * Requires a non-null value; with assertions off, a null value throws NullPointerException at
	 * the equals call. Strings compare by equals, so an equal but distinct string records and
	 * fires nothing.
	 */
	protected void updateName(String value)
	{
		assert FloatCoreModule.checkCodeGenEnabled(canAccess());
		assert FloatCoreModule.checkCodeGenEnabled(value!=null);
		if (!value.equals(this.name))
		{
			recordChange(getContext().getNameKey(), this, value);
			String oldValue=this.name;
			this.name=value;
			onNameChanged(oldValue);
			if (nameListeners!=null)
			{
				ListenerSet listeners=(ListenerSet) nameListeners.get(this);
				if (listeners!=null)
					listeners.fireValueChanged(getNameProperty(),value,oldValue);
			}
		}
	}

	protected void onNameChanged(String oldValue)
	{
		assert FloatCoreModule.checkCodeGenEnabled(canAccess());
	}

	public void addNameListener(ValueListener listener)
	{
		assert FloatCoreModule.checkCodeGenEnabled(listener!=null);
		assert FloatCoreModule.checkCodeGenEnabled(canAccess());
		assert FloatCoreModule.checkCodeGenEnabled(!isDisposed());
		if (nameListeners==null) nameListeners=new HashMap<>();
		ListenerSet listenerSet=(ListenerSet) nameListeners.get(this);
		if (listenerSet==null)
		{
			listenerSet=new ListenerSet();
			nameListeners.put(this, listenerSet);
		}
		listenerSet.addListener(listener);
	}

	public void removeNameListener(ValueListener listener)
	{
		assert FloatCoreModule.checkCodeGenEnabled(canAccess());
		assert FloatCoreModule.checkCodeGenEnabled(nameListeners!=null);
		if (nameListeners!=null)
		{
			ListenerSet listenerSet=(ListenerSet) nameListeners.get(this);
			if (listenerSet!=null)
			{
				listenerSet.removeListener(listener);
				if (listenerSet.getListenerCount()==0) nameListeners.remove(this);
			}
		}
	}

	/**
	 * Returns a new StringProperty on each call, bound to the label key, and used as the event
	 * object for label listeners.
	 */
	public StringProperty getLabelProperty()
	{
		assert FloatCoreModule.checkCodeGenEnabled(canAccess());
		return new StringProperty(this,getContext().getLabelKey());
	}

	@Override
	public String getLabel()
	{
		assert FloatCoreModule.checkCodeGenEnabled(canAccess());
		return label;
	}
	
	public final void setLabel(String value)
	{
		assert FloatCoreModule.checkCodeGenEnabled(canAccess());
		applyLabel(value);
	}

	protected void applyLabel(String value)
	{
		assert FloatCoreModule.checkCodeGenEnabled(canAccess());
		updateLabel(value);
	}

	
	/**
	 * Same contract as updateName: a non-null value, an equals comparison, then record, hook and
	 * listeners receiving the new and old label.
	 */
	protected void updateLabel(String value)
	{
		assert FloatCoreModule.checkCodeGenEnabled(canAccess());
		assert FloatCoreModule.checkCodeGenEnabled(value!=null);
		if (!value.equals(this.label))
		{
			recordChange(getContext().getLabelKey(), this, value);
			String oldValue=this.label;
			this.label=value;
			onLabelChanged(oldValue);
			if (labelListeners!=null)
			{
				ListenerSet listeners=(ListenerSet) labelListeners.get(this);
				if (listeners!=null)
					listeners.fireValueChanged(getLabelProperty(),value,oldValue);
			}
		}
	}

	protected void onLabelChanged(String oldValue)
	{
		assert FloatCoreModule.checkCodeGenEnabled(canAccess());
	}

	public void addLabelListener(ValueListener listener)
	{
		assert FloatCoreModule.checkCodeGenEnabled(listener!=null);
		assert FloatCoreModule.checkCodeGenEnabled(canAccess());
		assert FloatCoreModule.checkCodeGenEnabled(!isDisposed());
		if (labelListeners==null) labelListeners=new HashMap<>();
		ListenerSet listenerSet=(ListenerSet) labelListeners.get(this);
		if (listenerSet==null)
		{
			listenerSet=new ListenerSet();
			labelListeners.put(this, listenerSet);
		}
		listenerSet.addListener(listener);
	}

	public void removeLabelListener(ValueListener listener)
	{
		assert FloatCoreModule.checkCodeGenEnabled(canAccess());
		assert FloatCoreModule.checkCodeGenEnabled(labelListeners!=null);
		if (labelListeners!=null)
		{
			ListenerSet listenerSet=(ListenerSet) labelListeners.get(this);
			if (listenerSet!=null)
			{
				listenerSet.removeListener(listener);
				if (listenerSet.getListenerCount()==0) labelListeners.remove(this);
			}
		}
	}

	/**
	 * Unlike the other views this is a plain ChangeEvent for the mode key, also created new on
	 * each call.
	 */
	public ChangeEvent getModeEvent()
	{
		assert FloatCoreModule.checkCodeGenEnabled(canAccess());
		return new ChangeEvent(this,getContext().getModeKey());
	}

	@Override
	public ParamMode getMode()
	{
		assert FloatCoreModule.checkCodeGenEnabled(canAccess());
		return mode;
	}
	
	public final void setMode(ParamMode value)
	{
		assert FloatCoreModule.checkCodeGenEnabled(canAccess());
		applyMode(value);
	}

	protected void applyMode(ParamMode value)
	{
		assert FloatCoreModule.checkCodeGenEnabled(canAccess());
		updateMode(value);
	}

	
	/**
	 * Needs a non-null mode. Because it compares by equals, setting the current mode again is a
	 * no-op; for example, NONE on a fresh instance.
	 */
	protected void updateMode(ParamMode value)
	{
		assert FloatCoreModule.checkCodeGenEnabled(canAccess());
		assert FloatCoreModule.checkCodeGenEnabled(value!=null);
		if (!value.equals(this.mode))
		{
			recordChange(getContext().getModeKey(), this, value);
			ParamMode oldValue=this.mode;
			this.mode=value;
			onModeChanged(oldValue);
			if (modeListeners!=null)
			{
				ListenerSet listeners=(ListenerSet) modeListeners.get(this);
				if (listeners!=null)
					listeners.fireValueChanged(getModeEvent(),value,oldValue);
			}
		}
	}

	protected void onModeChanged(ParamMode oldValue)
	{
		assert FloatCoreModule.checkCodeGenEnabled(canAccess());
	}

	public void addModeListener(ValueListener listener)
	{
		assert FloatCoreModule.checkCodeGenEnabled(listener!=null);
		assert FloatCoreModule.checkCodeGenEnabled(canAccess());
		assert FloatCoreModule.checkCodeGenEnabled(!isDisposed());
		if (modeListeners==null) modeListeners=new HashMap<>();
		ListenerSet listenerSet=(ListenerSet) modeListeners.get(this);
		if (listenerSet==null)
		{
			listenerSet=new ListenerSet();
			modeListeners.put(this, listenerSet);
		}
		listenerSet.addListener(listener);
	}

	public void removeModeListener(ValueListener listener)
	{
		assert FloatCoreModule.checkCodeGenEnabled(canAccess());
		assert FloatCoreModule.checkCodeGenEnabled(modeListeners!=null);
		if (modeListeners!=null)
		{
			ListenerSet listenerSet=(ListenerSet) modeListeners.get(this);
			if (listenerSet!=null)
			{
				listenerSet.removeListener(listener);
				if (listenerSet.getListenerCount()==0) modeListeners.remove(this);
			}
		}
	}

	/**
	 * Listeners are reached only if one was ever added, but the event is recorded under the event
	 * key every time, even with no listeners.
	 */
	protected void notifyEvent(Event event)
	{
		if (eventSource!=null) eventSource.fireEvent(event);
		recordChange(getContext().getEventKey(), this, event);
	}

	/**
	 * Creates this instance's EventSource lazily when the first listener arrives.
	 */
	public void addEventListener(ValueListener listener)
	{
		assert FloatCoreModule.checkCodeGenEnabled(listener!=null);
		if (eventSource==null) eventSource=new EventSource();
		eventSource.addListener(listener);
	}

	/**
	 * Precondition: addEventListener was called earlier, since eventSource stays null until then
	 * and this call dereferences it.
	 */
	public void removeEventListener(ValueListener listener)
	{
		assert FloatCoreModule.checkCodeGenEnabled(listener!=null);
		eventSource.removeListener(listener);
	}

	/**
	 * Both parent accessors return the owner, and both context accessors below return getContext,
	 * so those two share its throwing behaviour unless it is overridden.
	 */
	@Override
	public AttachedValue getParentValue()
	{
		return getOwner();
	}

	@Override
	public ContextBase getContextBase()
	{
		return getContext();
	}

	@Override
	public ValueSource getParentSource()
	{
		return getOwner();
	}

	@Override
	public ContextInfo getContextInfo()
	{
		return getContext();
	}

	/**
	 * Delegates the copy to ParameterCopier; Object.clone is never called here.
	 */
	@Override
	public Object clone()
	{
		return new ParameterCopier().copy(this);
	}

	/**
	 * Goes through getTarget, so it carries the same canAccess assertion and returns null when no
	 * target is set.
	 */
	@Override
	public Node5 getNode()
	{
		return getTarget();
	}

}
