/*
 * Holds the observable state of an abstract timeline parameter and tells per-property listeners
 * when that state changes. The state covers an active flag, owner, mapping, user data, several
 * numeric view settings, looping, source, selection, visibility and scale. Each public setter
 * calls a protected update method, which compares the new value with the stored one. On a real
 * change the update stores the value, calls an overridable hook, and then fires through the
 * ValueChangeSupport registered for this instance in a class-wide static map. The source property
 * also attaches a source to this parameter, and dispose clears the source and this instance's
 * listener entries before handing over to the superclass.
 */
package com.drarovan.flt.widget.core.timeline;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.BoolView;
import com.drarovan.ramona.core.CloneableState;
import com.drarovan.ramona.core.DoubleView;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ValueChangeEvent;
import com.drarovan.ramona.core.ValueEvent;
import com.drarovan.ramona.expression.eval.EvaluationContext;

import java.util.HashMap;

import unnamed.ValueListener;
import unnamed.Source;
import unnamed.Owner;
import unnamed.Parameter;
import unnamed.Resettable;
import unnamed.ReferenceProperty;
import unnamed.ParamRegistry;
import unnamed.Node;
import unnamed.Authorizer;
import unnamed.Fallback;
import unnamed.Item;
import unnamed.Client;
import unnamed.Config;
import unnamed.Binding;
import unnamed.License;
import unnamed.ReferenceStrength;
import unnamed.ValueChangeSupport;
import unnamed.Mapping;
import unnamed.AssertUtil;
import unnamed.SettableValue;

/**
 * Subclasses supply createNode. getModel in this class throws, so a subclass that builds events,
 * changes mapping or source, or uses the model-returning accessors has to override it.
 */
abstract public class TimelineParameter
extends TimelineBase
implements Parameter
{
	/**
	 * Written only by init; there is no setter or listener set for it, so it can change only
	 * through init or a subclass.
	 */
	protected
	boolean
	active;

	{
		// Instance initializers like this run after the superclass constructor returns, in textual
		// order, so code reached from that constructor still sees false, null and 0 here.
		this.active = false;
	}

	protected
	Owner
	owner;

	/**
	 * One map for the whole class, from a parameter to its ValueChangeSupport, shared by every
	 * instance. It is created on the first add and never set back to null; an entry leaves it when
	 * its listener count falls to zero or when its parameter is disposed.
	 */
	private
	static
	HashMap
	ownerListeners;

	{
		this.owner = null;
	}

	/**
	 * Has no initializer, so it stays null until init passes a non-null mapping or setMapping is
	 * called.
	 */
	protected
	Mapping
	mapping;

	private
	static
	HashMap
	mappingListeners;

	{
		// Assigning a field before its declaration is legal here because the statement is an
		// assignment, not a read.
		this.userData = null;
	}

	protected
	Object
	userData;

	private
	static
	HashMap
	userDataListeners;

	{
		// These defaults are what the getters return until an update changes them; no listener is
		// told about them. For example, getZoom returns 16.0 and getDensity returns 0 on a fresh
		// instance.
		this.timePerDip = 0.01;
		this.timePerPixel = 0.01;
		this.ratio = 0.;
		this.zoom = 16.;
		this.density = 0;
		this.looping = false;
	}

	protected
	double
	timePerDip;

	private
	static
	HashMap
	timePerDipListeners;

	protected
	double
	timePerPixel;

	private
	static
	HashMap
	timePerPixelListeners;

	protected
	double
	ratio;

	private
	static
	HashMap
	ratioListeners;

	protected
	double
	zoom;

	private
	static
	HashMap
	zoomListeners;

	protected
	int
	density;

	private
	static
	HashMap
	densityListeners;

	protected
	boolean
	looping;

	private
	static
	HashMap
	loopingListeners;

	/**
	 * Set and cleared only through updateSource, which also attaches the source to this parameter
	 * when the model's source key is strong.
	 */
	protected
	Source
	source;

	private
	static
	HashMap
	sourceListeners;

	protected
	boolean
	selected;

	private
	static
	HashMap
	selectedListeners;

	protected
	boolean
	visible;

	private
	static
	HashMap
	visibleListeners;

	protected
	double
	scale;

	private
	static
	HashMap
	scaleListeners;

	{
		this.selected = false;
		this.visible = false;
		// Scale starts at -1.0, not 0, so a later setScale(0.0) counts as a change and fires,
		// while setScale(-1.0) on a fresh instance does nothing.
		this.scale = -1.;
	}

	/**
	 * Does no setup beyond super(); the field values come from the initializer blocks, and the
	 * caller-supplied values come from init.
	 */
	protected
	TimelineParameter

	()
	{
		super ();
	}

	/**
	 * Writes the fields directly, with no change check, no hook calls and no listener events, so
	 * it suits setup before anyone listens. Calling it later changes state without notifying
	 * anyone.
	 */
	protected
	final
	void init
	(
		final boolean active, final Owner owner,
		final Mapping mapping, final Object userData
	)
	{
		this.active = active;
		this.owner = owner;

		// A null mapping argument keeps the current mapping rather than clearing it; on a fresh
		// instance that current value is still null.
		if (mapping != null) {
			this.mapping = mapping;
		}

		this.userData = userData;
	}

	/**
	 * The order matters: the source is cleared first, the listener entries are dropped next, and
	 * super.dispose runs last.
	 */
	@Override
	public void dispose () {
		assert AssertUtil.check (!this.isDisposed ());

		// Goes through the normal update path. If a source was set, source listeners are still
		// registered at this point and receive the change to null, and a strongly held old source
		// has its attachment cleared.
		this.setSource ((Source) null);

		// Each map may never have been created, so each removal is guarded. Removing the entry
		// also stops the static map from keeping a reference to this disposed instance.
		if (TimelineParameter.ownerListeners != null) {
			TimelineParameter.ownerListeners.remove (this);
		}

		if (TimelineParameter.mappingListeners != null) {
			TimelineParameter.mappingListeners.remove (this);
		}

		if (TimelineParameter.userDataListeners != null) {
			TimelineParameter.userDataListeners.remove (this);
		}

		if (TimelineParameter.timePerDipListeners != null) {
			TimelineParameter.timePerDipListeners.remove (this);
		}

		if (TimelineParameter.timePerPixelListeners != null) {
			TimelineParameter.timePerPixelListeners.remove (this);
		}

		if (TimelineParameter.ratioListeners != null) {
			TimelineParameter.ratioListeners.remove (this);
		}

		if (TimelineParameter.zoomListeners != null) {
			TimelineParameter.zoomListeners.remove (this);
		}

		if (TimelineParameter.densityListeners != null) {
			TimelineParameter.densityListeners.remove (this);
		}

		if (TimelineParameter.loopingListeners != null) {
			TimelineParameter.loopingListeners.remove (this);
		}

		if (TimelineParameter.sourceListeners != null) {
			TimelineParameter.sourceListeners.remove (this);
		}

		if (TimelineParameter.selectedListeners != null) {
			TimelineParameter.selectedListeners.remove (this);
		}

		if (TimelineParameter.visibleListeners != null) {
			TimelineParameter.visibleListeners.remove (this);
		}

		if (TimelineParameter.scaleListeners != null) {
			TimelineParameter.scaleListeners.remove (this);
		}

		super.dispose ();
	}

	abstract
	public
	TimelineNode createNode ();

	/**
	 * Throws in this class. Every new...Event factory, updateMapping, updateSource, describe and
	 * the model-returning accessors call it, so they throw IllegalStateException unless a subclass
	 * overrides it.
	 */
	public
	TimelineModel
	getModel ()
	{
		throw new IllegalStateException ();
	}

	public
	boolean
	isActive ()
	{
		return this.active;
	}

	/**
	 * The event pairs this parameter with the model's owner key; it is built fresh on each call
	 * and only when a listener support exists.
	 */
	public
	ValueEvent
	newOwnerEvent ()
	{
		assert AssertUtil.check (this.isValid ());

		return new ValueEvent (this, this.getModel ().ownerKey ());
	}

	@Override
	public
	Owner
	getOwner ()
	{
		assert AssertUtil.check (this.isValid ());

		return this.owner;
	}

	public
	void setOwner
	(
		final Owner owner
	)
	{
		assert this.isValid ();

		this.updateOwner (owner);
	}

	/**
	 * A change means null becoming non-null, or a non-null old owner not equal to the new one by
	 * the old owner's equals. null to null does nothing, and so does an equal but distinct object,
	 * in which case the stored reference stays the old one.
	 */
	protected
	void updateOwner
	(
		final Owner newOwner
	)
	{
		assert this.isValid ();

		if (
			(this.owner == null && newOwner != null)
			|| (this.owner != null && !this.owner.equals (newOwner))
		) {
			// The field is written before the hook runs, so ownerChanged and the listeners both
			// read the new owner from the parameter and get the old one as an argument.
			final Owner oldOwner = this.owner;
			this.owner = newOwner;
			this.ownerChanged (oldOwner);

			// Fires only when the map exists and holds an entry for this instance; with no
			// listeners added, a change is silent.
			if (TimelineParameter.ownerListeners != null) {
				final ValueChangeSupport support = (ValueChangeSupport) TimelineParameter.ownerListeners.get (this);
				if (support != null) {
					support.fireValueChanged (this.newOwnerEvent (), newOwner, oldOwner);
				}
			}
		}
	}

	/**
	 * Empty override point, called after the field changes and before listeners fire; the same
	 * pattern holds for every ...Changed hook below.
	 */
	protected
	void ownerChanged
	(
		final Owner oldOwner
	)
	{
		assert AssertUtil.check (this.isValid ());
	}

	/**
	 * The map is created on first use and the support on the first listener for this instance, so
	 * later adds for the same parameter share one support.
	 */
	public
	void addOwnerListener
	(
		final ValueListener listener
	)
	{
		assert AssertUtil.check (listener != null);
		assert AssertUtil.check (this.isValid ());
		assert AssertUtil.check (!this.isDisposed ());

		if (TimelineParameter.ownerListeners == null) {
			TimelineParameter.ownerListeners = new HashMap ();
		}

		ValueChangeSupport support;
		support = (ValueChangeSupport) TimelineParameter.ownerListeners.get (this);
		if (support == null) {
			support = new ValueChangeSupport ();
			TimelineParameter.ownerListeners.put (this, support);
		}

		support.addListener (listener);
	}

	/**
	 * The null guard still runs when assertions are off, so removing from a parameter that never
	 * had a listener does nothing.
	 */
	public
	void removeOwnerListener
	(
		final ValueListener listener
	)
	{
		assert AssertUtil.check (this.isValid ());
		assert AssertUtil.check (TimelineParameter.ownerListeners != null);

		if (TimelineParameter.ownerListeners != null) {
			final ValueChangeSupport support = (ValueChangeSupport) TimelineParameter.ownerListeners.get (this);
			if (support != null) {
				support.removeListener (listener);
				// Dropping an empty support means the next add starts a new one, and the map keeps
				// no entry for a parameter without listeners.
				if (support.getListenerCount () == 0) {
					TimelineParameter.ownerListeners.remove (this);
				}
			}
		}
	}

	@Override
	public
	Mapping
	getMapping ()
	{
		assert AssertUtil.check (this.isValid ());

		return this.mapping;
	}

	public
	void setMapping
	(
		final Mapping newMapping
	)
	{
		assert AssertUtil.check (this.isValid ());
		assert AssertUtil.check ((newMapping == null) || (newMapping instanceof Mapping));
		assert AssertUtil.check (this.isValid ());

		this.updateMapping (newMapping);
	}

	/**
	 * Uses the same change rule as updateOwner: null to non-null, or an old mapping not equal to
	 * the new one.
	 */
	protected
	void updateMapping
	(
		final Mapping newMapping
	)
	{
		assert (newMapping == null) || (newMapping instanceof Mapping);
		assert this.isValid ();

		if (
			(this.mapping == null && newMapping != null)
			|| (this.mapping != null && !this.mapping.equals (newMapping))
		) {
			final Mapping oldMapping = this.mapping;
			this.mapping = newMapping;
			this.mappingChanged (oldMapping);

			if (TimelineParameter.mappingListeners != null) {
				final ValueChangeSupport support = (ValueChangeSupport) TimelineParameter.mappingListeners.get (this);
				if (support != null) {
					// Builds a ValueChangeEvent inline with the model's mapping key, where the
					// other properties call a new...Event factory.
					support.fireValueChanged (new ValueChangeEvent (this, this.getModel ().mappingKey ()), newMapping, oldMapping);
				}
			}
		}
	}

	protected
	void mappingChanged
	(
		final Mapping oldMapping
	)
	{
		assert AssertUtil.check (this.isValid ());
	}

	public
	void addMappingListener
	(
		final ValueListener listener
	)
	{
		assert AssertUtil.check (listener != null);
		assert AssertUtil.check (this.isValid ());
		assert AssertUtil.check (!this.isDisposed ());

		if (TimelineParameter.mappingListeners == null) {
			TimelineParameter.mappingListeners = new HashMap ();
		}

		ValueChangeSupport support;
		support = (ValueChangeSupport) TimelineParameter.mappingListeners.get (this);
		if (support == null) {
			support = new ValueChangeSupport ();
			TimelineParameter.mappingListeners.put (this, support);
		}

		support.addListener (listener);
	}

	public
	void removeMappingListener
	(
		final ValueListener listener
	)
	{
		assert AssertUtil.check (listener != null);
		assert AssertUtil.check (this.isValid ());
		assert AssertUtil.check (TimelineParameter.mappingListeners != null);

		if (TimelineParameter.mappingListeners != null) {
			final ValueChangeSupport support = (ValueChangeSupport) TimelineParameter.mappingListeners.get (this);
			if (support != null) {
				support.removeListener (listener);
				if (support.getListenerCount () == 0) {
					TimelineParameter.mappingListeners.remove (this);
				}
			}
		}
	}

	/**
	 * Like the other event factories, the result is keyed by a model key, so it depends on
	 * getModel returning a model.
	 */
	public
	ValueEvent
	newUserDataEvent ()
	{
		assert AssertUtil.check (this.isValid ());

		return new ValueEvent (this, this.getModel ().userDataKey ());
	}

	public
	Object
	getUserData ()
	{
		assert AssertUtil.check (this.isValid ());

		return this.userData;
	}

	public
	void setUserData
	(
		final Object userData
	)
	{
		assert this.isValid ();

		this.changeUserData (userData);
	}

	/**
	 * The check uses the old value's equals. For example, replacing a list with a different list
	 * of equal contents fires nothing and keeps the old reference.
	 */
	protected
	void changeUserData
	(
		final Object newUserData
	)
	{
		assert this.isValid ();

		if (
			(this.userData == null && newUserData != null)
			|| (this.userData != null && !this.userData.equals (newUserData))
		) {
			final Object oldUserData = this.userData;
			this.userData = newUserData;
			this.userDataChanged (oldUserData);

			if (TimelineParameter.userDataListeners != null) {
				final ValueChangeSupport support = (ValueChangeSupport) TimelineParameter.userDataListeners.get (this);
				if (support != null) {
					support.fireValueChanged (this.newUserDataEvent (), newUserData, oldUserData);
				}
			}
		}
	}

	protected
	void userDataChanged
	(
		final Object oldUserData
	)
	{
		assert AssertUtil.check (this.isValid ());
	}

	public
	void addUserDataListener
	(
		final ValueListener listener
	)
	{
		assert AssertUtil.check (listener != null);
		assert AssertUtil.check (this.isValid ());
		assert AssertUtil.check (!this.isDisposed ());

		if (TimelineParameter.userDataListeners == null) {
			TimelineParameter.userDataListeners = new HashMap ();
		}

		ValueChangeSupport support;
		support = (ValueChangeSupport) TimelineParameter.userDataListeners.get (this);
		if (support == null) {
			support = new ValueChangeSupport ();
			TimelineParameter.userDataListeners.put (this, support);
		}

		support.addListener (listener);
	}

	public
	void removeUserDataListener
	(
		final ValueListener listener
	)
	{
		assert AssertUtil.check (this.isValid ());
		assert AssertUtil.check (TimelineParameter.userDataListeners != null);

		if (TimelineParameter.userDataListeners != null) {
			final ValueChangeSupport support = (ValueChangeSupport) TimelineParameter.userDataListeners.get (this);
			if (support != null) {
				support.removeListener (listener);
				if (support.getListenerCount () == 0) {
					TimelineParameter.userDataListeners.remove (this);
				}
			}
		}
	}

	/**
	 * Returns a DoubleView for the time-per-DIP key; the numeric and boolean properties use typed
	 * views, and owner and user data use a plain ValueEvent.
	 */
	public
	DoubleView newTimePerDipEvent ()
	{
		assert AssertUtil.check (this.isValid ());
		return new DoubleView (this, this.getModel ().timePerDipKey ());
	}

	@Override
	public
	double getTimePerDip ()
	{
		assert AssertUtil.check (this.isValid ());

		return this.timePerDip;
	}

	/**
	 * Unlike most setters, this one first looks for a named parameter and sends the value there
	 * instead of storing it.
	 */
	@Override
	public
	void setTimePerDip
	(
		final double nval
	)
	{
		assert this.isValid ();

		final double nval0 = nval;
		// getParameter is inherited; the result is cast to SettableValue, so a parameter found
		// under this name has to be one.
		final SettableValue parameter = (SettableValue) this.getParameter ("time_per_DIP");
		if (parameter != null) {
			// If the parameter exists but is not settable, the value is dropped: no field change
			// and no event.
			if (parameter.isSettable ()) {
				parameter.setDoubleValue (nval0);
			}
		} else {
			// Only with no named parameter is the field updated here, with the usual change check
			// and events.
			this.updateTimePerDip (nval0);
		}
	}

	protected
	void updateTimePerDip
	(
		final double nval
	)
	{
		assert AssertUtil.check (this.isValid ());

		// Plain != on doubles: NaN never equals itself, so setting NaN fires again on every call,
		// while 0.0 and -0.0 compare equal and switching between them fires nothing.
		if (nval != this.timePerDip) {
			final double oval = this.timePerDip;
			this.timePerDip = nval;
			this.timePerDipChanged (oval);

			if (TimelineParameter.timePerDipListeners != null) {
				final ValueChangeSupport support = (ValueChangeSupport) TimelineParameter.timePerDipListeners.get (this);
				if (support != null) {
					support.fireValueChanged (this.newTimePerDipEvent (), nval, oval);
				}
			}
		}
	}

	protected
	void timePerDipChanged
	(
		final double oval
	)
	{
		assert AssertUtil.check (this.isValid ());
	}

	public
	void addTimePerDipListener
	(
		final ValueListener listener
	)
	{
		assert AssertUtil.check (listener != null);
		assert AssertUtil.check (this.isValid ());
		assert AssertUtil.check (!this.isDisposed ());

		if (TimelineParameter.timePerDipListeners == null) {
			TimelineParameter.timePerDipListeners = new HashMap ();
		}

		ValueChangeSupport support;
		support = (ValueChangeSupport) TimelineParameter.timePerDipListeners.get (this);
		if (support == null) {
			support = new ValueChangeSupport ();
			TimelineParameter.timePerDipListeners.put (this, support);
		}

		support.addListener (listener);
	}

	public
	void removeTimePerDipListener
	(
		final ValueListener listener
	)
	{
		assert AssertUtil.check (this.isValid ());
		assert AssertUtil.check (TimelineParameter.timePerDipListeners != null);

		if (TimelineParameter.timePerDipListeners != null) {
			final ValueChangeSupport support = (ValueChangeSupport) TimelineParameter.timePerDipListeners.get (this);
			if (support != null) {
				support.removeListener (listener);
				if (support.getListenerCount () == 0) {
					TimelineParameter.timePerDipListeners.remove (this);
				}
			}
		}
	}

	public
	DoubleView newTimePerPixelEvent ()
	{
		assert AssertUtil.check (this.isValid ());
		return new DoubleView (this, this.getModel ().timePerPixelKey ());
	}

	@Override
	public
	double getTimePerPixel ()
	{
		assert AssertUtil.check (this.isValid ());

		return this.timePerPixel;
	}

	/**
	 * Follows the same route as setTimePerDip, using the parameter named time_per_pixel; a
	 * non-settable parameter again drops the value.
	 */
	@Override
	public
	void setTimePerPixel
	(
		final double nval
	)
	{
		assert this.isValid ();

		final double nval0 = nval;
		final SettableValue parameter = (SettableValue) this.getParameter ("time_per_pixel");
		if (parameter != null) {
			if (parameter.isSettable ()) {
				parameter.setDoubleValue (nval0);
			}
		} else {
			this.updateTimePerPixel (nval0);
		}
	}

	protected
	void updateTimePerPixel
	(
		final double nval
	)
	{
		assert AssertUtil.check (this.isValid ());

		if (nval != this.timePerPixel) {
			final double oval = this.timePerPixel;
			this.timePerPixel = nval;
			this.timePerPixelChanged (oval);

			if (TimelineParameter.timePerPixelListeners != null) {
				final ValueChangeSupport support = (ValueChangeSupport) TimelineParameter.timePerPixelListeners.get (this);
				if (support != null) {
					support.fireValueChanged (this.newTimePerPixelEvent (), nval, oval);
				}
			}
		}
	}

	protected
	void timePerPixelChanged
	(
		final double oval
	)
	{
		assert AssertUtil.check (this.isValid ());
	}

	public
	void addTimePerPixelListener
	(
		final ValueListener listener
	)
	{
		assert AssertUtil.check (listener != null);
		assert AssertUtil.check (this.isValid ());
		assert AssertUtil.check (!this.isDisposed ());

		if (TimelineParameter.timePerPixelListeners == null) {
			TimelineParameter.timePerPixelListeners = new HashMap ();
		}

		ValueChangeSupport support;
		support = (ValueChangeSupport) TimelineParameter.timePerPixelListeners.get (this);
		if (support == null) {
			support = new ValueChangeSupport ();
			TimelineParameter.timePerPixelListeners.put (this, support);
		}

		support.addListener (listener);
	}

	public
	void removeTimePerPixelListener
	(
		final ValueListener listener
	)
	{
		assert AssertUtil.check (this.isValid ());
		assert AssertUtil.check (TimelineParameter.timePerPixelListeners != null);

		if (TimelineParameter.timePerPixelListeners != null) {
			final ValueChangeSupport support = (ValueChangeSupport) TimelineParameter.timePerPixelListeners.get (this);
			if (support != null) {
				support.removeListener (listener);
				if (support.getListenerCount () == 0) {
					TimelineParameter.timePerPixelListeners.remove (this);
				}
			}
		}
	}

	public
	DoubleView newRatioEvent ()
	{
		assert AssertUtil.check (this.isValid ());
		return new DoubleView (this, this.getModel ().ratioKey ());
	}

	@Override
	public
	double getRatio ()
	{
		assert AssertUtil.check (this.isValid ());

		return this.ratio;
	}

	/**
	 * Unlike the two time settings, ratio skips any parameter lookup and always goes straight to
	 * updateRatio.
	 */
	public
	void setRatio
	(
		final double nval
	)
	{
		assert this.isValid ();

		this.updateRatio (nval);
	}

	/**
	 * Starts at 0.0, so setRatio(0.0) on a fresh instance fires nothing; the comparison works as
	 * described for time per DIP.
	 */
	protected
	void updateRatio
	(
		final double nval
	)
	{
		assert AssertUtil.check (this.isValid ());

		if (nval != this.ratio) {
			final double oval = this.ratio;
			this.ratio = nval;
			this.ratioChanged (oval);

			if (TimelineParameter.ratioListeners != null) {
				final ValueChangeSupport support = (ValueChangeSupport) TimelineParameter.ratioListeners.get (this);
				if (support != null) {
					support.fireValueChanged (this.newRatioEvent (), nval, oval);
				}
			}
		}
	}

	protected
	void ratioChanged
	(
		final double oval
	)
	{
		assert AssertUtil.check (this.isValid ());
	}

	public
	void addRatioListener
	(
		final ValueListener listener
	)
	{
		assert AssertUtil.check (listener != null);
		assert AssertUtil.check (this.isValid ());
		assert AssertUtil.check (!this.isDisposed ());

		if (TimelineParameter.ratioListeners == null) {
			TimelineParameter.ratioListeners = new HashMap ();
		}

		ValueChangeSupport support;
		support = (ValueChangeSupport) TimelineParameter.ratioListeners.get (this);
		if (support == null) {
			support = new ValueChangeSupport ();
			TimelineParameter.ratioListeners.put (this, support);
		}

		support.addListener (listener);
	}

	public
	void removeRatioListener
	(
		final ValueListener listener
	)
	{
		assert AssertUtil.check (this.isValid ());
		assert AssertUtil.check (TimelineParameter.ratioListeners != null);

		if (TimelineParameter.ratioListeners != null) {
			final ValueChangeSupport support = (ValueChangeSupport) TimelineParameter.ratioListeners.get (this);
			if (support != null) {
				support.removeListener (listener);
				if (support.getListenerCount () == 0) {
					TimelineParameter.ratioListeners.remove (this);
				}
			}
		}
	}

	public
	DoubleView newZoomEvent ()
	{
		assert AssertUtil.check (this.isValid ());
		return new DoubleView (this, this.getModel ().zoomKey ());
	}

	@Override
	public
	double getZoom ()
	{
		assert AssertUtil.check (this.isValid ());

		return this.zoom;
	}

	/**
	 * Zoom is stored as given, with no lookup and no range check, so values such as 0 or negative
	 * numbers are kept as they are.
	 */
	public
	void setZoom
	(
		final double nval
	)
	{
		assert this.isValid ();

		this.updateZoom (nval);
	}

	protected
	void updateZoom
	(
		final double nval
	)
	{
		assert AssertUtil.check (this.isValid ());

		if (nval != this.zoom) {
			final double oval = this.zoom;
			this.zoom = nval;
			this.zoomChanged (oval);

			if (TimelineParameter.zoomListeners != null) {
				final ValueChangeSupport support = (ValueChangeSupport) TimelineParameter.zoomListeners.get (this);
				if (support != null) {
					support.fireValueChanged (this.newZoomEvent (), nval, oval);
				}
			}
		}
	}

	protected
	void zoomChanged
	(
		final double oval
	)
	{
		assert AssertUtil.check (this.isValid ());
	}

	public
	void addZoomListener
	(
		final ValueListener listener
	)
	{
		assert AssertUtil.check (listener != null);
		assert AssertUtil.check (this.isValid ());
		assert AssertUtil.check (!this.isDisposed ());

		if (TimelineParameter.zoomListeners == null) {
			TimelineParameter.zoomListeners = new HashMap ();
		}

		ValueChangeSupport support;
		support = (ValueChangeSupport) TimelineParameter.zoomListeners.get (this);
		if (support == null) {
			support = new ValueChangeSupport ();
			TimelineParameter.zoomListeners.put (this, support);
		}

		support.addListener (listener);
	}

	public
	void removeZoomListener
	(
		final ValueListener listener
	)
	{
		assert AssertUtil.check (this.isValid ());
		assert AssertUtil.check (TimelineParameter.zoomListeners != null);

		if (TimelineParameter.zoomListeners != null) {
			final ValueChangeSupport support = (ValueChangeSupport) TimelineParameter.zoomListeners.get (this);
			if (support != null) {
				support.removeListener (listener);
				if (support.getListenerCount () == 0) {
					TimelineParameter.zoomListeners.remove (this);
				}
			}
		}
	}

	/**
	 * Density events use an IntProperty from the core package instead of a DoubleView.
	 */
	public
	com.drarovan.ramona.core.IntProperty newDensityEvent ()
	{
		assert AssertUtil.check (this.isValid ());
		return new com.drarovan.ramona.core.IntProperty (this, this.getModel ().densityKey ());
	}

	@Override
	public
	int getDensity ()
	{
		assert AssertUtil.check (this.isValid ());

		return this.density;
	}

	public
	void setDensity
	(
		final int nval
	)
	{
		assert this.isValid ();

		this.updateDensity (Math.min (Math.max (nval, Integer.MIN_VALUE), Integer.MAX_VALUE));
	}

	/**
	 * A plain int comparison: setting the stored value again, for example 0 on a fresh instance,
	 * fires nothing.
	 */
	protected
	void updateDensity
	(
		final int nval
	)
	{
		assert AssertUtil.check (nval >= Integer.MIN_VALUE);
		assert AssertUtil.check (nval <= Integer.MAX_VALUE);

		assert AssertUtil.check (this.isValid ());

		if (nval != this.density) {
			final int oval = this.density;
			this.density = nval;
			this.densityChanged (oval);

			if (TimelineParameter.densityListeners != null) {
				final ValueChangeSupport support = (ValueChangeSupport) TimelineParameter.densityListeners.get (this);
				if (support != null) {
					support.fireValueChanged (this.newDensityEvent (), nval, oval);
				}
			}
		}
	}

	protected
	void densityChanged
	(
		final int oval
	)
	{
		assert AssertUtil.check (this.isValid ());
	}

	public
	void addDensityListener
	(
		final ValueListener listener
	)
	{
		assert AssertUtil.check (listener != null);
		assert AssertUtil.check (this.isValid ());
		assert AssertUtil.check (!this.isDisposed ());

		if (TimelineParameter.densityListeners == null) {
			TimelineParameter.densityListeners = new HashMap ();
		}

		ValueChangeSupport support;
		support = (ValueChangeSupport) TimelineParameter.densityListeners.get (this);
		if (support == null) {
			support = new ValueChangeSupport ();
			TimelineParameter.densityListeners.put (this, support);
		}

		support.addListener (listener);
	}

	public
	void removeDensityListener
	(
		final ValueListener listener
	)
	{
		assert AssertUtil.check (this.isValid ());
		assert AssertUtil.check (TimelineParameter.densityListeners != null);

		if (TimelineParameter.densityListeners != null) {
			final ValueChangeSupport support = (ValueChangeSupport) TimelineParameter.densityListeners.get (this);
			if (support != null) {
				support.removeListener (listener);
				if (support.getListenerCount () == 0) {
					TimelineParameter.densityListeners.remove (this);
				}
			}
		}
	}

	/**
	 * Looping, selected and visible all build BoolView events keyed by their model keys.
	 */
	public
	BoolView newLoopingEvent ()
	{
		assert AssertUtil.check (this.isValid ());
		return new BoolView (this, this.getModel ().loopingKey ());
	}

	@Override
	public
	boolean isLooping ()
	{
		assert AssertUtil.check (this.isValid ());

		return this.looping;
	}

	public
	void setLooping
	(
		final boolean nval
	)
	{
		assert this.isValid ();

		this.updateLooping (nval);
	}

	/**
	 * A boolean flip always counts as a change, so setting true twice in a row fires one event, on
	 * the first call.
	 */
	protected
	void updateLooping
	(
		final boolean nval
	)
	{
		assert this.isValid ();

		if (nval != this.looping) {
			final boolean oval = this.looping;
			this.looping = nval;
			this.loopingChanged (oval);

			if (TimelineParameter.loopingListeners != null) {
				final ValueChangeSupport support = (ValueChangeSupport) TimelineParameter.loopingListeners.get (this);
				if (support != null) {
					support.fireValueChanged (this.newLoopingEvent (), nval, oval);
				}
			}
		}
	}

	protected
	void loopingChanged
	(
		final boolean oval
	)
	{
		assert AssertUtil.check (this.isValid ());
	}

	public
	void addLoopingListener
	(
		final ValueListener listener
	)
	{
		assert AssertUtil.check (listener != null);
		assert AssertUtil.check (this.isValid ());
		assert AssertUtil.check (!this.isDisposed ());

		if (TimelineParameter.loopingListeners == null) {
			TimelineParameter.loopingListeners = new HashMap ();
		}

		ValueChangeSupport support;
		support = (ValueChangeSupport) TimelineParameter.loopingListeners.get (this);
		if (support == null) {
			support = new ValueChangeSupport ();
			TimelineParameter.loopingListeners.put (this, support);
		}

		support.addListener (listener);
	}

	public
	void removeLoopingListener
	(
		final ValueListener listener
	)
	{
		assert AssertUtil.check (this.isValid ());
		assert AssertUtil.check (TimelineParameter.loopingListeners != null);

		if (TimelineParameter.loopingListeners != null) {
			final ValueChangeSupport support = (ValueChangeSupport) TimelineParameter.loopingListeners.get (this);
			if (support != null) {
				support.removeListener (listener);
				if (support.getListenerCount () == 0) {
					TimelineParameter.loopingListeners.remove (this);
				}
			}
		}
	}

	/**
	 * Empty hook, called by updateSource only with a non-null source and after the field holds it;
	 * for a strong key, attach and adoptChild have already run.
	 */
	protected
	void onSourceAttached
	(
		final Source source
	)
	{
		assert source != null;
	}

	/**
	 * Empty hook, called by updateSource before the field is replaced, so an override still sees
	 * the old source in this.source.
	 */
	protected
	void onSourceDetached
	(
		final Source source
	)
	{
		assert source != null;
	}

	public
	Source
	getSource ()
	{
		assert AssertUtil.check (this.isValid ());

		return this.source;
	}

	public
	ValueChangeEvent newSourceEvent ()
	{
		assert AssertUtil.check (this.isValid ());

		return new ValueChangeEvent (this, this.getModel ().sourceKey ());
	}

	/**
	 * Goes through updateSource; dispose also uses this to clear the source.
	 */
	public
	void setSource
	(
		final Source newSource
	)
	{
		assert AssertUtil.check (this.isValid ());
		assert AssertUtil.check ((newSource == null) || (newSource instanceof Source));
		assert AssertUtil.check (this.isValid ());

		this.updateSource (newSource);
	}

	/**
	 * The order is: detach hook, store, attach and adopt (strong key only), attach hook,
	 * sourceChanged, listeners, and finally clearing the old source's attachment (strong key
	 * only).
	 */
	protected
	void updateSource
	(
		final Source newSource
	)
	{
		assert (newSource == null) || (newSource instanceof Source);
		assert this.isValid ();

		// The key strength is read on every call, even when the source does not change, so this
		// method always needs a working getModel.
		final boolean sourceStrong = (this.getModel ().sourceKey ().getStrength () == ReferenceStrength.STRONG);
		if (
			(this.source == null && newSource != null)
			|| (this.source != null && !this.source.equals (newSource))
		) {
			final Source oldSource = this.source;
			if (oldSource != null) {
				this.onSourceDetached (oldSource);
			}

			this.source = newSource;
			// With a weak key only the field changes: the new source is neither attached nor
			// adopted, and the old one is not cleared later.
			if ((newSource != null) && sourceStrong) {
				newSource.attach (this.getModel ().sourceKey (), this);

				// adoptChild is inherited; it runs only for a strong key, right after the source
				// records its attachment to this parameter.
				this.adoptChild (newSource);
			}

			if (newSource != null) {
				this.onSourceAttached (newSource);
			}

			// sourceChanged runs after both attach steps, so an override sees the new source fully
			// attached.
			this.sourceChanged (oldSource);

			if (TimelineParameter.sourceListeners != null) {
				final ValueChangeSupport support = (ValueChangeSupport) TimelineParameter.sourceListeners.get (this);
				if (support != null) {
					// Listeners get the new and old sources; this event is built inline from the
					// source key, like the mapping event.
					support.fireValueChanged (new ValueChangeEvent (this, this.getModel ().sourceKey ()), newSource, oldSource);
				}
			}

			// The old source is cleared last, so while the hooks and listeners run it still holds
			// its attachment to this parameter.
			if ((oldSource != null) && sourceStrong) {
				oldSource.attach ((ReferenceProperty) null, (AttachedValue) null);
			}
		}
	}

	protected
	void sourceChanged
	(
		final Source oldSource
	)
	{
		assert AssertUtil.check (this.isValid ());
	}

	public
	void addSourceListener
	(
		final ValueListener listener
	)
	{
		assert AssertUtil.check (listener != null);
		assert AssertUtil.check (this.isValid ());
		assert AssertUtil.check (!this.isDisposed ());

		if (TimelineParameter.sourceListeners == null) {
			TimelineParameter.sourceListeners = new HashMap ();
		}

		ValueChangeSupport support;
		support = (ValueChangeSupport) TimelineParameter.sourceListeners.get (this);
		if (support == null) {
			support = new ValueChangeSupport ();
			TimelineParameter.sourceListeners.put (this, support);
		}

		support.addListener (listener);
	}

	/**
	 * Unlike most remove methods, this one also asserts a non-null listener; the null guard works
	 * the same way.
	 */
	public
	void removeSourceListener
	(
		final ValueListener listener
	)
	{
		assert AssertUtil.check (listener != null);
		assert AssertUtil.check (this.isValid ());
		assert AssertUtil.check (TimelineParameter.sourceListeners != null);

		if (TimelineParameter.sourceListeners != null) {
			final ValueChangeSupport support = (ValueChangeSupport) TimelineParameter.sourceListeners.get (this);
			if (support != null) {
				support.removeListener (listener);
				if (support.getListenerCount () == 0) {
					TimelineParameter.sourceListeners.remove (this);
				}
			}
		}
	}

	public
	BoolView newSelectedEvent ()
	{
		assert AssertUtil.check (this.isValid ());
		return new BoolView (this, this.getModel ().selectedKey ());
	}

	public
	boolean isSelected ()
	{
		assert AssertUtil.check (this.isValid ());

		return this.selected;
	}

	public
	void setSelected
	(
		final boolean nval
	)
	{
		assert this.isValid ();

		this.updateSelected (nval);
	}

	/**
	 * Starts false, so setSelected(false) on a fresh instance fires nothing.
	 */
	protected
	void updateSelected
	(
		final boolean nval
	)
	{
		assert this.isValid ();

		if (nval != this.selected) {
			final boolean oval = this.selected;
			this.selected = nval;
			this.selectedChanged (oval);

			if (TimelineParameter.selectedListeners != null) {
				final ValueChangeSupport support = (ValueChangeSupport) TimelineParameter.selectedListeners.get (this);
				if (support != null) {
					support.fireValueChanged (this.newSelectedEvent (), nval, oval);
				}
			}
		}
	}

	protected
	void selectedChanged
	(
		final boolean oval
	)
	{
		assert AssertUtil.check (this.isValid ());
	}

	public
	void addSelectedListener
	(
		final ValueListener listener
	)
	{
		assert AssertUtil.check (listener != null);
		assert AssertUtil.check (this.isValid ());
		assert AssertUtil.check (!this.isDisposed ());

		if (TimelineParameter.selectedListeners == null) {
			TimelineParameter.selectedListeners = new HashMap ();
		}

		ValueChangeSupport support;
		support = (ValueChangeSupport) TimelineParameter.selectedListeners.get (this);
		if (support == null) {
			support = new ValueChangeSupport ();
			TimelineParameter.selectedListeners.put (this, support);
		}

		support.addListener (listener);
	}

	public
	void removeSelectedListener
	(
		final ValueListener listener
	)
	{
		assert AssertUtil.check (this.isValid ());
		assert AssertUtil.check (TimelineParameter.selectedListeners != null);

		if (TimelineParameter.selectedListeners != null) {
			final ValueChangeSupport support = (ValueChangeSupport) TimelineParameter.selectedListeners.get (this);
			if (support != null) {
				support.removeListener (listener);
				if (support.getListenerCount () == 0) {
					TimelineParameter.selectedListeners.remove (this);
				}
			}
		}
	}

	public
	BoolView newVisibleEvent ()
	{
		assert AssertUtil.check (this.isValid ());
		return new BoolView (this, this.getModel ().visibleKey ());
	}

	public
	boolean isVisible ()
	{
		assert AssertUtil.check (this.isValid ());

		return this.visible;
	}

	public
	void setVisible
	(
		final boolean nval
	)
	{
		assert this.isValid ();

		this.updateVisible (nval);
	}

	/**
	 * Also starts false; the change rule is the same as for selected and looping.
	 */
	protected
	void updateVisible
	(
		final boolean nval
	)
	{
		assert this.isValid ();

		if (nval != this.visible) {
			final boolean oval = this.visible;
			this.visible = nval;
			this.visibleChanged (oval);

			if (TimelineParameter.visibleListeners != null) {
				final ValueChangeSupport support = (ValueChangeSupport) TimelineParameter.visibleListeners.get (this);
				if (support != null) {
					support.fireValueChanged (this.newVisibleEvent (), nval, oval);
				}
			}
		}
	}

	protected
	void visibleChanged
	(
		final boolean oval
	)
	{
		assert AssertUtil.check (this.isValid ());
	}

	public
	void addVisibleListener
	(
		final ValueListener listener
	)
	{
		assert AssertUtil.check (listener != null);
		assert AssertUtil.check (this.isValid ());
		assert AssertUtil.check (!this.isDisposed ());

		if (TimelineParameter.visibleListeners == null) {
			TimelineParameter.visibleListeners = new HashMap ();
		}

		ValueChangeSupport support;
		support = (ValueChangeSupport) TimelineParameter.visibleListeners.get (this);
		if (support == null) {
			support = new ValueChangeSupport ();
			TimelineParameter.visibleListeners.put (this, support);
		}

		support.addListener (listener);
	}

	public
	void removeVisibleListener
	(
		final ValueListener listener
	)
	{
		assert AssertUtil.check (this.isValid ());
		assert AssertUtil.check (TimelineParameter.visibleListeners != null);

		if (TimelineParameter.visibleListeners != null) {
			final ValueChangeSupport support = (ValueChangeSupport) TimelineParameter.visibleListeners.get (this);
			if (support != null) {
				support.removeListener (listener);
				if (support.getListenerCount () == 0) {
					TimelineParameter.visibleListeners.remove (this);
				}
			}
		}
	}

	public
	DoubleView newScaleEvent ()
	{
		assert AssertUtil.check (this.isValid ());
		return new DoubleView (this, this.getModel ().scaleKey ());
	}

	public
	double getScale ()
	{
		assert AssertUtil.check (this.isValid ());

		return this.scale;
	}

	public
	void setScale
	(
		final double nval
	)
	{
		assert this.isValid ();

		this.updateScale (nval);
	}

	/**
	 * The comparison works as described for the time settings; with the -1.0 default,
	 * setScale(-1.0) on a fresh instance is silent.
	 */
	protected
	void updateScale
	(
		final double nval
	)
	{
		assert AssertUtil.check (this.isValid ());

		if (nval !=this.scale) {
			final double oval = this.scale;
			this.scale = nval;
			this.scaleChanged (oval);

			if (TimelineParameter.scaleListeners != null) {
				final ValueChangeSupport support = (ValueChangeSupport) TimelineParameter.scaleListeners.get (this);
				if (support != null) {
					support.fireValueChanged (this.newScaleEvent (), nval, oval);
				}
			}
		}
	}

	protected
	void scaleChanged
	(
		final double oval
	)
	{
		assert AssertUtil.check (this.isValid ());
	}

	public
	void addScaleListener
	(
		final ValueListener listener
	)
	{
		assert AssertUtil.check (listener != null);
		assert AssertUtil.check (this.isValid ());
		assert AssertUtil.check (!this.isDisposed ());

		if (TimelineParameter.scaleListeners == null) {
			TimelineParameter.scaleListeners = new HashMap ();
		}

		ValueChangeSupport support;
		support = (ValueChangeSupport) TimelineParameter.scaleListeners.get (this);
		if (support == null) {
			support = new ValueChangeSupport ();
			TimelineParameter.scaleListeners.put (this, support);
		}

		support.addListener (listener);
	}

	public
	void removeScaleListener
	(
		final ValueListener listener
	)
	{
		assert AssertUtil.check (this.isValid ());
		assert AssertUtil.check (TimelineParameter.scaleListeners != null);

		if (TimelineParameter.scaleListeners != null) {
			final ValueChangeSupport support = (ValueChangeSupport) TimelineParameter.scaleListeners.get (this);
			if (support != null) {
				support.removeListener (listener);
				if (support.getListenerCount () == 0) {
					TimelineParameter.scaleListeners.remove (this);
				}
			}
		}
	}

	/**
	 * Adds one entry after the superclass entries, under the key cue_marker_timeline, holding a
	 * new source event; building it calls getModel.
	 */
	@Override
	protected
	void describe
	(
		final EvaluationContext context
	)
	{
		super.describe (context);

		context.put ("cue_marker_timeline", this.newSourceEvent ());
	}

	/**
	 * Adds no checks of its own; it only runs the superclass checks.
	 */
	@Override
	public
	void checkInvariants
	()
	throws InvariantFailedException
	{
		super.checkInvariants ();

	}

	/**
	 * This accessor and the others that return getModel() all throw while getModel is the version
	 * in this class.
	 */
	@Override
	public
	Scope
	getScope ()
	{
		return this.getModel ();
	}

	/**
	 * Returns whatever createNode gives, and calls it again on each request; the same holds for
	 * every accessor below that returns createNode().
	 */
	@Override
	public
	TimelineBase
	getBase ()
	{
		return this.createNode ();
	}

	@Override
	public
	ParamRegistry
	getParamRegistry ()
	{
		return this.getModel ();
	}

	@Override
	public
	CloneableState
	getCloneableState ()
	{
		return this.createNode ();
	}

	@Override
	public
	Fallback
	getFallback ()
	{
		return this.getModel ();
	}

	@Override
	public
	Authorizer
	getAuthorizer ()
	{
		return this.createNode ();
	}

	@Override
	public
	Config
	getConfig ()
	{
		return this.getModel ();
	}

	@Override
	public
	Client
	getClient ()
	{
		return this.createNode ();
	}

	@Override
	public
	License
	getLicense ()
	{
		return this.getModel ();
	}

	@Override
	public
	Binding
	getBinding ()
	{
		return this.createNode ();
	}

	@Override
	public
	Node
	getNode ()
	{
		return this.getModel ();
	}

	@Override
	public
	Item
	getItem ()
	{
		return this.createNode ();
	}

	@Override
	public
	AttachedValue
	getAttachedValue ()
	{
		return this.createNode ();
	}

	@Override
	public
	Resettable
	getResettable ()
	{
		return this.getModel ();
	}

	/**
	 * Does not call Object.clone and copies no fields here; the result is whatever createNode
	 * returns.
	 */
	@Override
	public
	Object
	clone ()
	{
		return this.createNode ();
	}
}
