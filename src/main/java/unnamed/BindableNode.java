/*
 * Abstract base for a node that owns a fixed set of typed child parts: ports, enum, boolean and
 * float parameters, a mode, a range, a bank and a label. It also holds int, string and
 * model-valued properties and reports each change to per-property listeners. attach and read build
 * any missing child through the abstract create factories and parent it under a field id from
 * getIds; every field id in the class comes from getIds, which throws here until a subclass
 * overrides it. Each writable property runs one chain: a final public setter, an overridable apply
 * step that narrows the type, and a protected setter that skips equal values, records the change,
 * swaps the field, runs an onXSet hook and notifies listeners. Listener sets live in static maps
 * keyed by node instance, and destroy clears this node's entries.
 */
package unnamed;

import com.drarovan.base.serial.InvalidDocumentException;

import java.util.HashMap;
import java.util.List;

public abstract class BindableNode extends Node3 implements LaneEndpoint
{
	/**
	 * Protected and empty, so no child exists until attach or read runs; on a freshly built
	 * instance every child getter returns null and shape stays null.
	 */
	protected BindableNode()
	{
	}

	/**
	 * Shares its name with the Port field reset further down. Java keeps method and field names
	 * apart, so the assignment reset = createReset() in attach and read sets the field and never
	 * calls this method.
	 */
	protected final void reset()
	{
		;
	}

	/**
	 * Runs super.attach before any factory is called, then builds the default children in two
	 * passes. Fields are assigned directly, not through the setters, so no recordChange, onXSet
	 * hook, listener event or adoptChild happens for these defaults. shape, value, position and
	 * name are left alone here, and shape stays null until setShape is called.
	 */
	@Override
	protected void attach()
	{
		super.attach();

		// First pass: all 27 children come from the abstract factories, so the subclass decides
		// each concrete type. Nothing is parented until every factory has returned.
		bank = createBank();
		source = createSource();
		target = createTarget();
		mode = createMode();
		range = createRange();
		gain = createGain();
		rate = createRate();
		delay = createDelay();
		offset = createOffset();
		decay = createDecay();
		filter = createFilter();
		curve = createCurve();
		clip = createClip();
		envelope = createEnvelope();
		tail = createTail();
		mix = createMix();
		pan = createPan();
		hold = createHold();
		reset = createReset();
		pitch = createPitch();
		width = createWidth();
		depth = createDepth();
		tone = createTone();
		level = createLevel();
		speed = createSpeed();
		phase = createPhase();
		label = createLabel();

		// Second pass: each child is parented under its own field id, in the same order as
		// creation. With the base getIds this first call throws IllegalStateException, which
		// leaves all 27 fields assigned but unparented.
		bank.setParent(getIds().bankField(), this);

		source.setParent(getIds().sourceField(), this);

		target.setParent(getIds().targetField(), this);

		mode.setParent(getIds().modeField(), this);

		range.setParent(getIds().rangeField(), this);

		gain.setParent(getIds().gainField(), this);

		rate.setParent(getIds().rateField(), this);

		delay.setParent(getIds().delayField(), this);

		offset.setParent(getIds().offsetField(), this);

		decay.setParent(getIds().decayField(), this);

		filter.setParent(getIds().filterField(), this);

		curve.setParent(getIds().curveField(), this);

		clip.setParent(getIds().clipField(), this);

		envelope.setParent(getIds().envelopeField(), this);

		tail.setParent(getIds().tailField(), this);

		mix.setParent(getIds().mixField(), this);

		pan.setParent(getIds().panField(), this);

		hold.setParent(getIds().holdField(), this);

		reset.setParent(getIds().resetField(), this);

		pitch.setParent(getIds().pitchField(), this);

		width.setParent(getIds().widthField(), this);

		depth.setParent(getIds().depthField(), this);

		tone.setParent(getIds().toneField(), this);

		level.setParent(getIds().levelField(), this);

		speed.setParent(getIds().speedField(), this);

		phase.setParent(getIds().phaseField(), this);

		label.setParent(getIds().labelField(), this);

	}

	/**
	 * Factories for the default children: attach calls every one of them, and read calls only
	 * those whose field is still null. A factory that returns null makes the setParent call that
	 * follows it throw NullPointerException.
	 */
	protected abstract Bank createBank();

	/**
	 * Twelve children are Ports: source, target, rate, delay, offset, decay, reset, pitch, width,
	 * depth, speed and phase. Each has its own field id, setter chain and listener map, and all
	 * share the same swap logic.
	 */
	protected abstract Port createSource();

	protected abstract Port createTarget();

	protected abstract Mode createMode();

	protected abstract Range createRange();

	/**
	 * gain, hold and tone are BoolParam children and level is the only FloatParam. filter, curve,
	 * clip, envelope, tail, mix and pan are EnumParam children.
	 */
	protected abstract BoolParam createGain();

	protected abstract Port createRate();

	protected abstract Port createDelay();

	protected abstract Port createOffset();

	protected abstract Port createDecay();

	protected abstract EnumParam createFilter();

	protected abstract EnumParam createCurve();

	protected abstract EnumParam createClip();

	protected abstract EnumParam createEnvelope();

	protected abstract EnumParam createTail();

	protected abstract EnumParam createMix();

	protected abstract EnumParam createPan();

	protected abstract BoolParam createHold();

	protected abstract Port createReset();

	protected abstract Port createPitch();

	protected abstract Port createWidth();

	protected abstract Port createDepth();

	protected abstract BoolParam createTone();

	protected abstract FloatParam createLevel();

	protected abstract Port createSpeed();

	protected abstract Port createPhase();

	protected abstract Label createLabel();

	/**
	 * Reads the inherited state first, then gives any child field still null after super.read a
	 * fresh factory product parented under its field id. Children already set are kept untouched.
	 * As in attach, the fields are written directly, so no change is recorded, nothing is adopted
	 * and no listener fires for these defaults. The checks follow the same order as attach.
	 */
	@Override
	public void read(final com.drarovan.ramona.serial.DocumentReader reader) throws InvalidDocumentException
	{
		super.read(reader);

		// For example, if super.read left bank set but source null, bank is kept and only
		// createSource and its setParent run for the first two children.
		if (bank == null)
		{
			bank = createBank();
			bank.setParent(getIds().bankField(), this);
		}
		if (source == null)
		{
			source = createSource();
			source.setParent(getIds().sourceField(), this);
		}
		if (target == null)
		{
			target = createTarget();
			target.setParent(getIds().targetField(), this);
		}
		if (mode == null)
		{
			mode = createMode();
			mode.setParent(getIds().modeField(), this);
		}
		if (range == null)
		{
			range = createRange();
			range.setParent(getIds().rangeField(), this);
		}
		if (gain == null)
		{
			gain = createGain();
			gain.setParent(getIds().gainField(), this);
		}
		if (rate == null)
		{
			rate = createRate();
			rate.setParent(getIds().rateField(), this);
		}
		if (delay == null)
		{
			delay = createDelay();
			delay.setParent(getIds().delayField(), this);
		}
		if (offset == null)
		{
			offset = createOffset();
			offset.setParent(getIds().offsetField(), this);
		}
		if (decay == null)
		{
			decay = createDecay();
			decay.setParent(getIds().decayField(), this);
		}
		if (filter == null)
		{
			filter = createFilter();
			filter.setParent(getIds().filterField(), this);
		}
		if (curve == null)
		{
			curve = createCurve();
			curve.setParent(getIds().curveField(), this);
		}
		if (clip == null)
		{
			clip = createClip();
			clip.setParent(getIds().clipField(), this);
		}
		if (envelope == null)
		{
			envelope = createEnvelope();
			envelope.setParent(getIds().envelopeField(), this);
		}
		if (tail == null)
		{
			tail = createTail();
			tail.setParent(getIds().tailField(), this);
		}
		if (mix == null)
		{
			mix = createMix();
			mix.setParent(getIds().mixField(), this);
		}
		if (pan == null)
		{
			pan = createPan();
			pan.setParent(getIds().panField(), this);
		}
		if (hold == null)
		{
			hold = createHold();
			hold.setParent(getIds().holdField(), this);
		}
		if (reset == null)
		{
			reset = createReset();
			reset.setParent(getIds().resetField(), this);
		}
		if (pitch == null)
		{
			pitch = createPitch();
			pitch.setParent(getIds().pitchField(), this);
		}
		if (width == null)
		{
			width = createWidth();
			width.setParent(getIds().widthField(), this);
		}
		if (depth == null)
		{
			depth = createDepth();
			depth.setParent(getIds().depthField(), this);
		}
		if (tone == null)
		{
			tone = createTone();
			tone.setParent(getIds().toneField(), this);
		}
		if (level == null)
		{
			level = createLevel();
			level.setParent(getIds().levelField(), this);
		}
		if (speed == null)
		{
			speed = createSpeed();
			speed.setParent(getIds().speedField(), this);
		}
		if (phase == null)
		{
			phase = createPhase();
			phase.setParent(getIds().phaseField(), this);
		}
		// label is the last default. After this block each of the 27 child fields is non-null,
		// because a factory that returned null would already have thrown at its setParent call.
		if (label == null)
		{
			label = createLabel();
			label.setParent(getIds().labelField(), this);
		}
	}

	/**
	 * Removes this node's listener entry from each static listener map, then calls super.destroy.
	 * Without this step the shared maps would keep entries keyed by this node after it is
	 * destroyed. The assertion states the node is not yet disposed, so a second destroy is outside
	 * the method's contract.
	 */
	@Override
	public void destroy()
	{
		assert FloatCoreModule.checkCodeGenEnabled( !isDisposed() );

		// Each map is created lazily by its add method, so it may still be null here;
		// HashMap.remove on a key that is absent leaves the map unchanged.
		if (valueListeners != null)
			valueListeners.remove( this );
		if (positionListeners != null)
			positionListeners.remove( this );
		if (sourceListeners != null)
			sourceListeners.remove( this );
		if (targetListeners != null)
			targetListeners.remove( this );
		if (modeListeners != null)
			modeListeners.remove( this );
		if (rangeListeners != null)
			rangeListeners.remove( this );
		if (gainListeners != null)
			gainListeners.remove( this );
		if (rateListeners != null)
			rateListeners.remove( this );
		if (delayListeners != null)
			delayListeners.remove( this );
		if (offsetListeners != null)
			offsetListeners.remove( this );
		if (decayListeners != null)
			decayListeners.remove( this );
		if (filterListeners != null)
			filterListeners.remove( this );
		if (curveListeners != null)
			curveListeners.remove( this );
		if (clipListeners != null)
			clipListeners.remove( this );
		// name has a listener map but no child object, so only its listener entry needs clearing.
		if (nameListeners != null)
			nameListeners.remove( this );
		if (envelopeListeners != null)
			envelopeListeners.remove( this );
		if (tailListeners != null)
			tailListeners.remove( this );
		if (mixListeners != null)
			mixListeners.remove( this );
		if (panListeners != null)
			panListeners.remove( this );
		if (holdListeners != null)
			holdListeners.remove( this );
		if (resetListeners != null)
			resetListeners.remove( this );
		if (pitchListeners != null)
			pitchListeners.remove( this );
		if (widthListeners != null)
			widthListeners.remove( this );
		if (depthListeners != null)
			depthListeners.remove( this );
		if (toneListeners != null)
			toneListeners.remove( this );
		if (levelListeners != null)
			levelListeners.remove( this );
		if (speedListeners != null)
			speedListeners.remove( this );
		if (phaseListeners != null)
			phaseListeners.remove( this );
		if (labelListeners != null)
			labelListeners.remove( this );
		// shape is a plain value rather than a child, yet its listener entry is cleared in the
		// same way as the others.
		if (shapeListeners != null)
			shapeListeners.remove( this );

		// super.destroy runs last, after every listener entry for this node is gone.
		super.destroy();
	}

	/**
	 * Abstract. getNodeBase, getNodeState, getSink, getScope, getSender, getAttached and clone
	 * near the end all return this value under their own types.
	 */
	public abstract Graph getNode();

	/**
	 * Throws IllegalStateException unless a subclass overrides it. Every field id used for
	 * parenting in attach and read, for each recordChange call and for each property event comes
	 * through here. getTree, getParams, getModel, getHost, getPropertyContainer and getResettable
	 * also return it, so all of them throw too with this body.
	 */
	public Ids getIds()
	{
		throw new IllegalStateException();
	}

	/**
	 * Overrides only to return the superclass list unchanged.
	 */
	@Override
	public List getChildren()
	{
		return super.getChildren();
	}

	/**
	 * Casts the inherited getChildCursor result to ChildElement, so a cursor of any other type
	 * throws ClassCastException. getChildState, getChildCursor and getChildValue below all route
	 * through here. Because this calls super.getChildCursor, the override of getChildCursor in
	 * this class does not recurse.
	 */
	public ChildElement getChild(int index)
	{
		return (ChildElement) super.getChildCursor(index);
	}

	/**
	 * Int property starting at 0. Unlike the child fields it has no parent or adoption step, only
	 * recordChange and listeners.
	 */
	protected int value = 0;

	/**
	 * Builds a new IntProperty from this node and the value field id on each call. updateValue
	 * passes such a handle to listeners as the property that changed.
	 */
	@Override
	public com.drarovan.ramona.core.IntProperty valueProperty()
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		return new com.drarovan.ramona.core.IntProperty(this, getIds().valueField());
	}

	@Override
	public int getValue()
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		return value;
	}

	/**
	 * Shared by every instance: it maps a node to its ListenerSet for value changes. It stays null
	 * until the first addValueListener call, and a node's entry disappears when its last listener
	 * is removed or the node is destroyed.
	 */
	private static HashMap valueListeners;

	/**
	 * Final entry point. A subclass changes the behaviour by overriding applyValue or updateValue,
	 * not this method.
	 */
	public final void setValue(final int newValue)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		applyValue(newValue);
	}

	/**
	 * Clamps to Integer.MIN_VALUE..Integer.MAX_VALUE, the full int range, so every int passes
	 * through unchanged: -5 stays -5 and Integer.MAX_VALUE stays Integer.MAX_VALUE. Because
	 * applyValue is overridable, a subclass can narrow the range before updateValue sees the
	 * number.
	 */
	protected void applyValue(final int newValue)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
		updateValue(Math.min(Math.max(newValue, Integer.MIN_VALUE), Integer.MAX_VALUE));
	}

	/**
	 * Does nothing when the number is unchanged, so setting 7 twice records and notifies only
	 * once. Otherwise it records the change with the new value, stores it, calls onValueSet with
	 * the old value, and then notifies this node's listeners with the property, the new value and
	 * the old value.
	 */
	protected void updateValue(final int newValue)
	{
		assert FloatCoreModule.checkCodeGenEnabled( newValue >= Integer.MIN_VALUE );
		assert FloatCoreModule.checkCodeGenEnabled( newValue <= Integer.MAX_VALUE );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		if (newValue != value)
		{
			// recordChange is called while the field still holds the old number, before the hook
			// or any listener runs.
			recordChange(getIds().valueField(), this, newValue);

			final int oldValue = value;
			value = newValue;
			// The hook runs before listeners, so an override sees the new value in the field and
			// acts before any listener is told.
			onValueSet(oldValue);
			if (valueListeners != null)
			{
				// Only this node's set is looked up. Listeners on other nodes share the same
				// static map but are not notified.
				final ListenerSet listeners = (ListenerSet) valueListeners.get(this);
				if (listeners != null)
				{
					listeners.fireValueChanged(valueProperty(), newValue, oldValue);
				}
			}
		}
	}

	/**
	 * Empty hook for subclasses; prev is the number held before the change.
	 */
	protected void onValueSet(final int prev)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
	}

	/**
	 * Creates the shared map on first use, then this node's ListenerSet on first use, and adds the
	 * listener to that set. Whether adding the same listener twice keeps two entries is up to
	 * ListenerSet.
	 */
	public void addValueListener(final ValueListener listener)
	{
		assert FloatCoreModule.checkCodeGenEnabled( listener != null );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
		assert FloatCoreModule.checkCodeGenEnabled( !isDisposed() );

		// The map is built by whichever instance first adds a value listener and is then used by
		// all instances.
		if (valueListeners == null)
			valueListeners = new HashMap();

		ListenerSet listeners = (ListenerSet) valueListeners.get(this);
		if (listeners == null)
		{
			listeners = new ListenerSet();
			valueListeners.put(this, listeners);
		}
		listeners.addListener(listener);
	}

	/**
	 * Removes the listener and drops this node's entry once its set is empty, so the map only
	 * holds nodes that still have listeners. The assertion expects the map to exist already; when
	 * it is still null the call does nothing. Unlike most remove methods here, this one makes no
	 * assertion that the listener is non-null.
	 */
	public void removeValueListener(final ValueListener listener)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
		assert FloatCoreModule.checkCodeGenEnabled( valueListeners != null );

		if (valueListeners != null)
		{
			final ListenerSet listeners = (ListenerSet) valueListeners.get(this);
			if (listeners != null)
			{
				listeners.removeListener(listener);
				// Dropping the key on an empty set means the next add for this node builds a fresh
				// ListenerSet.
				if (listeners.getListenerCount() == 0)
					valueListeners.remove(this);
			}
		}
	}

	/**
	 * Second int property, handled like value: the same full-range clamp, equality skip, record,
	 * hook and listener order, but with its own field id and its own listener map.
	 */
	protected int position = 0;

	@Override
	public com.drarovan.ramona.core.IntProperty positionProperty()
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		return new com.drarovan.ramona.core.IntProperty(this, getIds().positionField());
	}

	@Override
	public int getPosition()
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		return position;
	}

	/**
	 * Shared map from node to ListenerSet for position changes, created on the first
	 * addPositionListener call.
	 */
	private static HashMap positionListeners;

	public final void setPosition(final int newIndex)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		applyPosition(newIndex);
	}

	/**
	 * Same full-range clamp as applyValue: an index of -1 reaches updatePosition as -1, so
	 * negative positions are not rejected in this class.
	 */
	protected void applyPosition(final int newIndex)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
		updatePosition(Math.min(Math.max(newIndex, Integer.MIN_VALUE), Integer.MAX_VALUE));
	}

	/**
	 * Skips an equal index. Otherwise it records the change while position still holds the old
	 * index, stores the new one, calls onPositionSet(old) and notifies listeners with
	 * positionProperty() and the new and old indices.
	 */
	protected void updatePosition(final int newIndex)
	{
		assert FloatCoreModule.checkCodeGenEnabled( newIndex >= Integer.MIN_VALUE );
		assert FloatCoreModule.checkCodeGenEnabled( newIndex <= Integer.MAX_VALUE );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		if (newIndex != position)
		{
			recordChange(getIds().positionField(), this, newIndex);

			final int oldIndex = position;
			position = newIndex;
			onPositionSet(oldIndex);
			if (positionListeners != null)
			{
				final ListenerSet listeners = (ListenerSet) positionListeners.get(this);
				if (listeners != null)
				{
					listeners.fireValueChanged(positionProperty(), newIndex, oldIndex);
				}
			}
		}
	}

	protected void onPositionSet(final int prev)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
	}

	/**
	 * Same lazy two-level creation as addValueListener: the shared map first, then this node's
	 * set.
	 */
	public void addPositionListener(final ValueListener listener)
	{
		assert FloatCoreModule.checkCodeGenEnabled( listener != null );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
		assert FloatCoreModule.checkCodeGenEnabled( !isDisposed() );

		if (positionListeners == null)
			positionListeners = new HashMap();

		ListenerSet listeners = (ListenerSet) positionListeners.get(this);
		if (listeners == null)
		{
			listeners = new ListenerSet();
			positionListeners.put(this, listeners);
		}
		listeners.addListener(listener);
	}

	/**
	 * Like removeValueListener, it asserts validity and that the map exists, but makes no
	 * assertion about the listener itself.
	 */
	public void removePositionListener(final ValueListener listener)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
		assert FloatCoreModule.checkCodeGenEnabled( positionListeners != null );

		if (positionListeners != null)
		{
			final ListenerSet listeners = (ListenerSet) positionListeners.get(this);
			if (listeners != null)
			{
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0)
					positionListeners.remove(this);
			}
		}
	}

	/**
	 * Created by attach or read and never replaced: there is no setter and no listener map for
	 * bank.
	 */
	protected Bank bank;

	/**
	 * Unlike the other getters, getBank makes no validity assertion, so it also answers on a node
	 * that is no longer valid.
	 */
	public Bank getBank()
	{
		return bank;
	}

	/**
	 * Port child that can be replaced only through the setSource chain below, which moves
	 * parenting from the old port to the new one.
	 */
	protected Port source;

	public Port getSource()
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		return this.source;
	}

	/**
	 * Public and final, and it takes the wider Endpoint type; it forwards to applySource, which
	 * subclasses may override.
	 */
	public final void setSource(final Endpoint endpoint)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		applySource(endpoint);
	}

	/**
	 * Narrows the endpoint to Port. The call below resolves to the protected setSource(Port)
	 * overload, the more specific of the two, not back to this public method. A non-Port endpoint
	 * that reaches the cast throws ClassCastException.
	 */
	protected void applySource(final Endpoint endpoint)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
		assert FloatCoreModule.checkCodeGenEnabled( endpoint instanceof Port );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		setSource((Port) endpoint);
	}

	/**
	 * Core of the swap. A null argument throws NullPointerException at equals, so a child cannot
	 * be cleared this way, and a port that equals the current one changes nothing. On a change it
	 * records, stores the new port, parents and adopts it, runs onSourceSet(old), notifies
	 * listeners and only then detaches the old port.
	 */
	protected void setSource(final Port newSource)
	{
		assert FloatCoreModule.checkCodeGenEnabled( newSource != null );
		assert FloatCoreModule.checkCodeGenEnabled( newSource instanceof Port );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		if (!newSource.equals(this.source))
		{
			// The fourth argument is true for every child-valued field and false only for shape,
			// which is never parented or adopted.
			recordChange(getIds().sourceField(), this, newSource, true);

			final Port oldSource = this.source;
			this.source = newSource;

			if (newSource != null)
			{
				// The new port is parented under the source field id and adopted before the hook
				// runs, so onSourceSet and the listeners see it fully attached.
				newSource.setParent(getIds().sourceField(), this);
				adoptChild(newSource);
			}

			onSourceSet(oldSource);
			if (sourceListeners != null)
			{
				final ListenerSet listeners = (ListenerSet) sourceListeners.get(this);
				if (listeners != null)
				{
					// Listeners get a fresh ValueChangeEvent naming this node and the source
					// field, followed by the new port and the old port.
					listeners.fireValueChanged(new com.drarovan.ramona.core.ValueChangeEvent( this, getIds().sourceField() ), newSource, oldSource);
				}
			}
			// Detaching happens last, so the hook and listeners above still see the old port
			// parented to this node. When the field was null before the call, no old port exists
			// and this step is skipped.
			if (oldSource != null)
			{
				oldSource.setParent((Owner2) null, (com.drarovan.ramona.core.AttachedValue) null);
			}
		}
	}

	/**
	 * Empty hook; prev is the port replaced, or null if the field was empty.
	 */
	protected void onSourceSet(final Port prev)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
	}

	/**
	 * Shared map from node to ListenerSet for source changes; it is created lazily and cleared per
	 * node by destroy.
	 */
	private static HashMap sourceListeners;

	/**
	 * Creates the map, then this node's set, on first use. The assertion states the node is not
	 * disposed, so adding after destroy falls outside the contract.
	 */
	public void addSourceListener(final ValueListener listener)
	{
		assert FloatCoreModule.checkCodeGenEnabled( listener != null );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
		assert FloatCoreModule.checkCodeGenEnabled( !isDisposed() );

		if (sourceListeners == null)
			sourceListeners = new HashMap();

		ListenerSet listeners = (ListenerSet) sourceListeners.get(this);
		if (listeners == null)
		{
			listeners = new ListenerSet();
			sourceListeners.put(this, listeners);
		}
		listeners.addListener(listener);
	}

	/**
	 * Asserts a non-null listener, validity and an existing map, then drops this node's entry when
	 * its last listener goes.
	 */
	public void removeSourceListener(final ValueListener listener)
	{
		assert FloatCoreModule.checkCodeGenEnabled( listener != null );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
		assert FloatCoreModule.checkCodeGenEnabled( sourceListeners != null );

		if (sourceListeners != null)
		{
			final ListenerSet listeners = (ListenerSet) sourceListeners.get(this);
			if (listeners != null)
			{
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0)
					sourceListeners.remove(this);
			}
		}
	}

	/**
	 * Port child with the same rules as source: never null after attach or read, and replaced only
	 * by a non-null port that does not equal the current one.
	 */
	protected Port target;

	public Port getTarget()
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		return this.target;
	}

	public final void setTarget(final Endpoint endpoint)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		applyTarget(endpoint);
	}

	/**
	 * Narrows the endpoint to Port and calls the protected setTarget(Port) overload; a non-Port
	 * endpoint throws ClassCastException at the cast.
	 */
	protected void applyTarget(final Endpoint endpoint)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
		assert FloatCoreModule.checkCodeGenEnabled( endpoint instanceof Port );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		setTarget((Port) endpoint);
	}

	/**
	 * Same order as setSource: equality skip, record with true, store, parent and adopt,
	 * onTargetSet, listener event, then detach of the old target. A null argument throws at
	 * equals.
	 */
	protected void setTarget(final Port newTarget)
	{
		assert FloatCoreModule.checkCodeGenEnabled( newTarget != null );
		assert FloatCoreModule.checkCodeGenEnabled( newTarget instanceof Port );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		if (!newTarget.equals(this.target))
		{
			recordChange(getIds().targetField(), this, newTarget, true);

			final Port oldTarget = this.target;
			this.target = newTarget;

			if (newTarget != null)
			{
				newTarget.setParent(getIds().targetField(), this);
				adoptChild(newTarget);
			}

			onTargetSet(oldTarget);
			if (targetListeners != null)
			{
				final ListenerSet listeners = (ListenerSet) targetListeners.get(this);
				if (listeners != null)
				{
					listeners.fireValueChanged(new com.drarovan.ramona.core.ValueChangeEvent( this, getIds().targetField() ), newTarget, oldTarget);
				}
			}
			if (oldTarget != null)
			{
				// The old target loses both its owner and its attached value only after the hook
				// and listeners have run.
				oldTarget.setParent((Owner2) null, (com.drarovan.ramona.core.AttachedValue) null);
			}
		}
	}

	protected void onTargetSet(final Port prev)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
	}

	/**
	 * Shared map from node to ListenerSet for target changes.
	 */
	private static HashMap targetListeners;

	public void addTargetListener(final ValueListener listener)
	{
		assert FloatCoreModule.checkCodeGenEnabled( listener != null );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
		assert FloatCoreModule.checkCodeGenEnabled( !isDisposed() );

		if (targetListeners == null)
			targetListeners = new HashMap();

		ListenerSet listeners = (ListenerSet) targetListeners.get(this);
		if (listeners == null)
		{
			listeners = new ListenerSet();
			targetListeners.put(this, listeners);
		}
		listeners.addListener(listener);
	}

	/**
	 * Asserts a non-null listener and an existing map; a missing node entry makes the call a
	 * no-op.
	 */
	public void removeTargetListener(final ValueListener listener)
	{
		assert FloatCoreModule.checkCodeGenEnabled( listener != null );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
		assert FloatCoreModule.checkCodeGenEnabled( targetListeners != null );

		if (targetListeners != null)
		{
			final ListenerSet listeners = (ListenerSet) targetListeners.get(this);
			if (listeners != null)
			{
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0)
					targetListeners.remove(this);
			}
		}
	}

	/**
	 * Mode child, replaced through the chain below. Its entry setter takes any Object, the widest
	 * input of all the setters.
	 */
	protected Mode mode;

	public Mode getMode()
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		return this.mode;
	}

	/**
	 * Accepts any Object, so the compiler checks nothing here; the type check happens in
	 * applyMode.
	 */
	public final void setMode(final Object selector)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		applyMode(selector);
	}

	/**
	 * Narrows the selector to Mode. A String or any other non-Mode reaching the cast throws
	 * ClassCastException.
	 */
	protected void applyMode(final Object selector)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
		assert FloatCoreModule.checkCodeGenEnabled( selector instanceof Mode );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		setMode((Mode) selector);
	}

	/**
	 * Same swap order as the Port setters, under the mode field id. An equal Mode is ignored, and
	 * null throws at equals.
	 */
	protected void setMode(final Mode newMode)
	{
		assert FloatCoreModule.checkCodeGenEnabled( newMode != null );
		assert FloatCoreModule.checkCodeGenEnabled( newMode instanceof Mode );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		if (!newMode.equals(this.mode))
		{
			recordChange(getIds().modeField(), this, newMode, true);

			final Mode oldMode = this.mode;
			this.mode = newMode;

			if (newMode != null)
			{
				newMode.setParent(getIds().modeField(), this);
				adoptChild(newMode);
			}

			onModeSet(oldMode);
			if (modeListeners != null)
			{
				final ListenerSet listeners = (ListenerSet) modeListeners.get(this);
				if (listeners != null)
				{
					listeners.fireValueChanged(new com.drarovan.ramona.core.ValueChangeEvent( this, getIds().modeField() ), newMode, oldMode);
				}
			}
			if (oldMode != null)
			{
				oldMode.setParent((Owner2) null, (com.drarovan.ramona.core.AttachedValue) null);
			}
		}
	}

	protected void onModeSet(final Mode prev)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
	}

	/**
	 * Shared map from node to ListenerSet for mode changes.
	 */
	private static HashMap modeListeners;

	public void addModeListener(final ValueListener listener)
	{
		assert FloatCoreModule.checkCodeGenEnabled( listener != null );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
		assert FloatCoreModule.checkCodeGenEnabled( !isDisposed() );

		if (modeListeners == null)
			modeListeners = new HashMap();

		ListenerSet listeners = (ListenerSet) modeListeners.get(this);
		if (listeners == null)
		{
			listeners = new ListenerSet();
			modeListeners.put(this, listeners);
		}
		listeners.addListener(listener);
	}

	/**
	 * Removes the listener and drops this node's key when its set becomes empty.
	 */
	public void removeModeListener(final ValueListener listener)
	{
		assert FloatCoreModule.checkCodeGenEnabled( listener != null );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
		assert FloatCoreModule.checkCodeGenEnabled( modeListeners != null );

		if (modeListeners != null)
		{
			final ListenerSet listeners = (ListenerSet) modeListeners.get(this);
			if (listeners != null)
			{
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0)
					modeListeners.remove(this);
			}
		}
	}

	/**
	 * Range child, set through a Rangeable and replaced with the same parent handover as the Port
	 * children.
	 */
	protected Range range;

	public Range getRange()
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		return this.range;
	}

	/**
	 * Final entry that takes the Rangeable interface type; getRangeSourceValue near the end hands
	 * the field back under that same type.
	 */
	public final void setRange(final Rangeable rangeable)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		applyRange(rangeable);
	}

	/**
	 * Narrows to Range before the protected setter; any other Rangeable throws ClassCastException
	 * at the cast.
	 */
	protected void applyRange(final Rangeable rangeable)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
		assert FloatCoreModule.checkCodeGenEnabled( rangeable instanceof Range );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		setRange((Range) rangeable);
	}

	/**
	 * Records, stores, parents and adopts the new range, runs onRangeSet(old), notifies listeners,
	 * then detaches the old range. It does nothing for an equal range and throws at equals for
	 * null.
	 */
	protected void setRange(final Range newRange)
	{
		assert FloatCoreModule.checkCodeGenEnabled( newRange != null );
		assert FloatCoreModule.checkCodeGenEnabled( newRange instanceof Range );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		if (!newRange.equals(this.range))
		{
			recordChange(getIds().rangeField(), this, newRange, true);

			final Range oldRange = this.range;
			this.range = newRange;

			if (newRange != null)
			{
				newRange.setParent(getIds().rangeField(), this);
				adoptChild(newRange);
			}

			onRangeSet(oldRange);
			if (rangeListeners != null)
			{
				final ListenerSet listeners = (ListenerSet) rangeListeners.get(this);
				if (listeners != null)
				{
					listeners.fireValueChanged(new com.drarovan.ramona.core.ValueChangeEvent( this, getIds().rangeField() ), newRange, oldRange);
				}
			}
			if (oldRange != null)
			{
				oldRange.setParent((Owner2) null, (com.drarovan.ramona.core.AttachedValue) null);
			}
		}
	}

	protected void onRangeSet(final Range prev)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
	}

	/**
	 * Shared map from node to ListenerSet for range changes.
	 */
	private static HashMap rangeListeners;

	public void addRangeListener(final ValueListener listener)
	{
		assert FloatCoreModule.checkCodeGenEnabled( listener != null );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
		assert FloatCoreModule.checkCodeGenEnabled( !isDisposed() );

		if (rangeListeners == null)
			rangeListeners = new HashMap();

		ListenerSet listeners = (ListenerSet) rangeListeners.get(this);
		if (listeners == null)
		{
			listeners = new ListenerSet();
			rangeListeners.put(this, listeners);
		}
		listeners.addListener(listener);
	}

	public void removeRangeListener(final ValueListener listener)
	{
		assert FloatCoreModule.checkCodeGenEnabled( listener != null );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
		assert FloatCoreModule.checkCodeGenEnabled( rangeListeners != null );

		if (rangeListeners != null)
		{
			final ListenerSet listeners = (ListenerSet) rangeListeners.get(this);
			if (listeners != null)
			{
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0)
					rangeListeners.remove(this);
			}
		}
	}

	/**
	 * BoolParam child set through a BoolSetter; getGainSetter near the end returns it under that
	 * interface type.
	 */
	protected BoolParam gain;

	public BoolParam getGain()
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		return this.gain;
	}

	/**
	 * Final entry that takes a BoolSetter and forwards to the overridable applyGain.
	 */
	public final void setGain(final BoolSetter updater)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		applyGain(updater);
	}

	/**
	 * Narrows to BoolParam; a BoolSetter of any other class throws ClassCastException at the cast.
	 */
	protected void applyGain(final BoolSetter updater)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
		assert FloatCoreModule.checkCodeGenEnabled( updater instanceof BoolParam );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		setGain((BoolParam) updater);
	}

	/**
	 * Same swap order as the other children, under the gain field id. The old parameter is
	 * detached only after onGainSet and the listeners have run.
	 */
	protected void setGain(final BoolParam newGain)
	{
		assert FloatCoreModule.checkCodeGenEnabled( newGain != null );
		assert FloatCoreModule.checkCodeGenEnabled( newGain instanceof BoolParam );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		if (!newGain.equals(this.gain))
		{
			recordChange(getIds().gainField(), this, newGain, true);

			final BoolParam oldGain = this.gain;
			this.gain = newGain;

			if (newGain != null)
			{
				newGain.setParent(getIds().gainField(), this);
				adoptChild(newGain);
			}

			onGainSet(oldGain);
			if (gainListeners != null)
			{
				final ListenerSet listeners = (ListenerSet) gainListeners.get(this);
				if (listeners != null)
				{
					listeners.fireValueChanged(new com.drarovan.ramona.core.ValueChangeEvent( this, getIds().gainField() ), newGain, oldGain);
				}
			}
			if (oldGain != null)
			{
				oldGain.setParent((Owner2) null, (com.drarovan.ramona.core.AttachedValue) null);
			}
		}
	}

	protected void onGainSet(final BoolParam prev)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
	}

	/**
	 * Shared map from node to ListenerSet for gain changes.
	 */
	private static HashMap gainListeners;

	public void addGainListener(final ValueListener listener)
	{
		assert FloatCoreModule.checkCodeGenEnabled( listener != null );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
		assert FloatCoreModule.checkCodeGenEnabled( !isDisposed() );

		if (gainListeners == null)
			gainListeners = new HashMap();

		ListenerSet listeners = (ListenerSet) gainListeners.get(this);
		if (listeners == null)
		{
			listeners = new ListenerSet();
			gainListeners.put(this, listeners);
		}
		listeners.addListener(listener);
	}

	public void removeGainListener(final ValueListener listener)
	{
		assert FloatCoreModule.checkCodeGenEnabled( listener != null );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
		assert FloatCoreModule.checkCodeGenEnabled( gainListeners != null );

		if (gainListeners != null)
		{
			final ListenerSet listeners = (ListenerSet) gainListeners.get(this);
			if (listeners != null)
			{
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0)
					gainListeners.remove(this);
			}
		}
	}

	/**
	 * Port child; getRateEndpointValue near the end returns it as an Endpoint.
	 */
	protected Port rate;

	public Port getRate()
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		return this.rate;
	}

	/**
	 * Final entry; it forwards to applyRate, which narrows to Port and calls the protected
	 * overload.
	 */
	public final void setRate(final Endpoint endpoint)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		applyRate(endpoint);
	}

	protected void applyRate(final Endpoint endpoint)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
		assert FloatCoreModule.checkCodeGenEnabled( endpoint instanceof Port );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		setRate((Port) endpoint);
	}

	/**
	 * Equality skip, then record, store, parent and adopt, onRateSet(old), listener event and
	 * detach of the old rate. A null argument throws at equals.
	 */
	protected void setRate(final Port newRate)
	{
		assert FloatCoreModule.checkCodeGenEnabled( newRate != null );
		assert FloatCoreModule.checkCodeGenEnabled( newRate instanceof Port );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		if (!newRate.equals(this.rate))
		{
			recordChange(getIds().rateField(), this, newRate, true);

			final Port oldRate = this.rate;
			this.rate = newRate;

			if (newRate != null)
			{
				newRate.setParent(getIds().rateField(), this);
				adoptChild(newRate);
			}

			onRateSet(oldRate);
			if (rateListeners != null)
			{
				final ListenerSet listeners = (ListenerSet) rateListeners.get(this);
				if (listeners != null)
				{
					listeners.fireValueChanged(new com.drarovan.ramona.core.ValueChangeEvent( this, getIds().rateField() ), newRate, oldRate);
				}
			}
			if (oldRate != null)
			{
				oldRate.setParent((Owner2) null, (com.drarovan.ramona.core.AttachedValue) null);
			}
		}
	}

	protected void onRateSet(final Port prev)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
	}

	/**
	 * Shared map from node to ListenerSet for rate changes.
	 */
	private static HashMap rateListeners;

	public void addRateListener(final ValueListener listener)
	{
		assert FloatCoreModule.checkCodeGenEnabled( listener != null );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
		assert FloatCoreModule.checkCodeGenEnabled( !isDisposed() );

		if (rateListeners == null)
			rateListeners = new HashMap();

		ListenerSet listeners = (ListenerSet) rateListeners.get(this);
		if (listeners == null)
		{
			listeners = new ListenerSet();
			rateListeners.put(this, listeners);
		}
		listeners.addListener(listener);
	}

	public void removeRateListener(final ValueListener listener)
	{
		assert FloatCoreModule.checkCodeGenEnabled( listener != null );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
		assert FloatCoreModule.checkCodeGenEnabled( rateListeners != null );

		if (rateListeners != null)
		{
			final ListenerSet listeners = (ListenerSet) rateListeners.get(this);
			if (listeners != null)
			{
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0)
					rateListeners.remove(this);
			}
		}
	}

	/**
	 * Port child with the same handover rules as source.
	 */
	protected Port delay;

	public Port getDelay()
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		return this.delay;
	}

	public final void setDelay(final Endpoint endpoint)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		applyDelay(endpoint);
	}

	protected void applyDelay(final Endpoint endpoint)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
		assert FloatCoreModule.checkCodeGenEnabled( endpoint instanceof Port );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		setDelay((Port) endpoint);
	}

	/**
	 * Same swap order under the delay field id; the new port is attached before the hook, and the
	 * old one is detached after the listeners.
	 */
	protected void setDelay(final Port newDelay)
	{
		assert FloatCoreModule.checkCodeGenEnabled( newDelay != null );
		assert FloatCoreModule.checkCodeGenEnabled( newDelay instanceof Port );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		if (!newDelay.equals(this.delay))
		{
			recordChange(getIds().delayField(), this, newDelay, true);

			final Port oldDelay = this.delay;
			this.delay = newDelay;

			if (newDelay != null)
			{
				newDelay.setParent(getIds().delayField(), this);
				adoptChild(newDelay);
			}

			onDelaySet(oldDelay);
			if (delayListeners != null)
			{
				final ListenerSet listeners = (ListenerSet) delayListeners.get(this);
				if (listeners != null)
				{
					listeners.fireValueChanged(new com.drarovan.ramona.core.ValueChangeEvent( this, getIds().delayField() ), newDelay, oldDelay);
				}
			}
			if (oldDelay != null)
			{
				oldDelay.setParent((Owner2) null, (com.drarovan.ramona.core.AttachedValue) null);
			}
		}
	}

	protected void onDelaySet(final Port prev)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
	}

	/**
	 * Shared map from node to ListenerSet for delay changes.
	 */
	private static HashMap delayListeners;

	public void addDelayListener(final ValueListener listener)
	{
		assert FloatCoreModule.checkCodeGenEnabled( listener != null );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
		assert FloatCoreModule.checkCodeGenEnabled( !isDisposed() );

		if (delayListeners == null)
			delayListeners = new HashMap();

		ListenerSet listeners = (ListenerSet) delayListeners.get(this);
		if (listeners == null)
		{
			listeners = new ListenerSet();
			delayListeners.put(this, listeners);
		}
		listeners.addListener(listener);
	}

	public void removeDelayListener(final ValueListener listener)
	{
		assert FloatCoreModule.checkCodeGenEnabled( listener != null );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
		assert FloatCoreModule.checkCodeGenEnabled( delayListeners != null );

		if (delayListeners != null)
		{
			final ListenerSet listeners = (ListenerSet) delayListeners.get(this);
			if (listeners != null)
			{
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0)
					delayListeners.remove(this);
			}
		}
	}

	/**
	 * Port child with the same handover rules as source.
	 */
	protected Port offset;

	public Port getOffset()
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		return this.offset;
	}

	public final void setOffset(final Endpoint endpoint)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		applyOffset(endpoint);
	}

	protected void applyOffset(final Endpoint endpoint)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
		assert FloatCoreModule.checkCodeGenEnabled( endpoint instanceof Port );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		setOffset((Port) endpoint);
	}

	/**
	 * Same swap order under the offset field id. A port that equals the current one leaves
	 * recordChange, the hook and listeners untouched.
	 */
	protected void setOffset(final Port newOffset)
	{
		assert FloatCoreModule.checkCodeGenEnabled( newOffset != null );
		assert FloatCoreModule.checkCodeGenEnabled( newOffset instanceof Port );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		if (!newOffset.equals(this.offset))
		{
			recordChange(getIds().offsetField(), this, newOffset, true);

			final Port oldOffset = this.offset;
			this.offset = newOffset;

			if (newOffset != null)
			{
				newOffset.setParent(getIds().offsetField(), this);
				adoptChild(newOffset);
			}

			onOffsetSet(oldOffset);
			if (offsetListeners != null)
			{
				final ListenerSet listeners = (ListenerSet) offsetListeners.get(this);
				if (listeners != null)
				{
					listeners.fireValueChanged(new com.drarovan.ramona.core.ValueChangeEvent( this, getIds().offsetField() ), newOffset, oldOffset);
				}
			}
			if (oldOffset != null)
			{
				oldOffset.setParent((Owner2) null, (com.drarovan.ramona.core.AttachedValue) null);
			}
		}
	}

	protected void onOffsetSet(final Port prev)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
	}

	/**
	 * Shared map from node to ListenerSet for offset changes.
	 */
	private static HashMap offsetListeners;

	public void addOffsetListener(final ValueListener listener)
	{
		assert FloatCoreModule.checkCodeGenEnabled( listener != null );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
		assert FloatCoreModule.checkCodeGenEnabled( !isDisposed() );

		if (offsetListeners == null)
			offsetListeners = new HashMap();

		ListenerSet listeners = (ListenerSet) offsetListeners.get(this);
		if (listeners == null)
		{
			listeners = new ListenerSet();
			offsetListeners.put(this, listeners);
		}
		listeners.addListener(listener);
	}

	public void removeOffsetListener(final ValueListener listener)
	{
		assert FloatCoreModule.checkCodeGenEnabled( listener != null );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
		assert FloatCoreModule.checkCodeGenEnabled( offsetListeners != null );

		if (offsetListeners != null)
		{
			final ListenerSet listeners = (ListenerSet) offsetListeners.get(this);
			if (listeners != null)
			{
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0)
					offsetListeners.remove(this);
			}
		}
	}

	/**
	 * Entry for the decay Port. Its field and getter appear further down, after the listener
	 * methods, but they work the same as for the other ports.
	 */
	public final void setDecay(final Endpoint endpoint)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		applyDecay(endpoint);
	}

	protected void applyDecay(final Endpoint endpoint)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
		assert FloatCoreModule.checkCodeGenEnabled( endpoint instanceof Port );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		setDecay((Port) endpoint);
	}

	/**
	 * Same swap order under the decay field id; null throws at equals, and an equal port is
	 * ignored.
	 */
	protected void setDecay(final Port newDecay)
	{
		assert FloatCoreModule.checkCodeGenEnabled( newDecay != null );
		assert FloatCoreModule.checkCodeGenEnabled( newDecay instanceof Port );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		if (!newDecay.equals(this.decay))
		{
			recordChange(getIds().decayField(), this, newDecay, true);

			final Port oldDecay = this.decay;
			this.decay = newDecay;

			if (newDecay != null)
			{
				newDecay.setParent(getIds().decayField(), this);
				adoptChild(newDecay);
			}

			onDecaySet(oldDecay);
			if (decayListeners != null)
			{
				final ListenerSet listeners = (ListenerSet) decayListeners.get(this);
				if (listeners != null)
				{
					listeners.fireValueChanged(new com.drarovan.ramona.core.ValueChangeEvent( this, getIds().decayField() ), newDecay, oldDecay);
				}
			}
			if (oldDecay != null)
			{
				oldDecay.setParent((Owner2) null, (com.drarovan.ramona.core.AttachedValue) null);
			}
		}
	}

	protected void onDecaySet(final Port prev)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
	}

	/**
	 * Shared map from node to ListenerSet for decay changes.
	 */
	private static HashMap decayListeners;

	public void addDecayListener(final ValueListener listener)
	{
		assert FloatCoreModule.checkCodeGenEnabled( listener != null );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
		assert FloatCoreModule.checkCodeGenEnabled( !isDisposed() );

		if (decayListeners == null)
			decayListeners = new HashMap();

		ListenerSet listeners = (ListenerSet) decayListeners.get(this);
		if (listeners == null)
		{
			listeners = new ListenerSet();
			decayListeners.put(this, listeners);
		}
		listeners.addListener(listener);
	}

	public void removeDecayListener(final ValueListener listener)
	{
		assert FloatCoreModule.checkCodeGenEnabled( listener != null );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
		assert FloatCoreModule.checkCodeGenEnabled( decayListeners != null );

		if (decayListeners != null)
		{
			final ListenerSet listeners = (ListenerSet) decayListeners.get(this);
			if (listeners != null)
			{
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0)
					decayListeners.remove(this);
			}
		}
	}

	/**
	 * Returns the decay field declared just below. Java allows a field to be used before its
	 * declaration inside methods.
	 */
	public Port getDecay()
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		return this.decay;
	}

	/**
	 * Port child filled by attach or read and replaced only through setDecay.
	 */
	protected Port decay;

	/**
	 * First of seven EnumParam children; filter, curve, clip, envelope, tail, mix and pan all
	 * share the EnumSetter entry and the same swap logic.
	 */
	protected EnumParam filter;

	public EnumParam getFilter()
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		return this.filter;
	}

	/**
	 * Final entry that takes an EnumSetter; applyFilter narrows it to EnumParam.
	 */
	public final void setFilter(final EnumSetter enumSetter)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		applyFilter(enumSetter);
	}

	protected void applyFilter(final EnumSetter enumSetter)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
		assert FloatCoreModule.checkCodeGenEnabled( enumSetter instanceof EnumParam );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		setFilter((EnumParam) enumSetter);
	}

	/**
	 * Same swap order under the filter field id: record, store, parent and adopt, hook, listeners,
	 * then detach of the old parameter.
	 */
	protected void setFilter(final EnumParam newFilter)
	{
		assert FloatCoreModule.checkCodeGenEnabled( newFilter != null );
		assert FloatCoreModule.checkCodeGenEnabled( newFilter instanceof EnumParam );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		if (!newFilter.equals(this.filter))
		{
			recordChange(getIds().filterField(), this, newFilter, true);

			final EnumParam oldFilter = this.filter;
			this.filter = newFilter;

			if (newFilter != null)
			{
				newFilter.setParent(getIds().filterField(), this);
				adoptChild(newFilter);
			}

			onFilterSet(oldFilter);
			if (filterListeners != null)
			{
				final ListenerSet listeners = (ListenerSet) filterListeners.get(this);
				if (listeners != null)
				{
					listeners.fireValueChanged(new com.drarovan.ramona.core.ValueChangeEvent( this, getIds().filterField() ), newFilter, oldFilter);
				}
			}
			if (oldFilter != null)
			{
				oldFilter.setParent((Owner2) null, (com.drarovan.ramona.core.AttachedValue) null);
			}
		}
	}

	protected void onFilterSet(final EnumParam prev)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
	}

	/**
	 * Shared map from node to ListenerSet for filter changes.
	 */
	private static HashMap filterListeners;

	public void addFilterListener(final ValueListener listener)
	{
		assert FloatCoreModule.checkCodeGenEnabled( listener != null );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
		assert FloatCoreModule.checkCodeGenEnabled( !isDisposed() );

		if (filterListeners == null)
			filterListeners = new HashMap();

		ListenerSet listeners = (ListenerSet) filterListeners.get(this);
		if (listeners == null)
		{
			listeners = new ListenerSet();
			filterListeners.put(this, listeners);
		}
		listeners.addListener(listener);
	}

	public void removeFilterListener(final ValueListener listener)
	{
		assert FloatCoreModule.checkCodeGenEnabled( listener != null );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
		assert FloatCoreModule.checkCodeGenEnabled( filterListeners != null );

		if (filterListeners != null)
		{
			final ListenerSet listeners = (ListenerSet) filterListeners.get(this);
			if (listeners != null)
			{
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0)
					filterListeners.remove(this);
			}
		}
	}

	/**
	 * EnumParam child with the same rules as filter.
	 */
	protected EnumParam curve;

	public EnumParam getCurve()
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		return this.curve;
	}

	/**
	 * The parameter is named curve, so inside this method curve means the argument, not the field;
	 * applyCurve receives the argument.
	 */
	public final void setCurve(final EnumSetter curve)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		applyCurve(curve);
	}

	protected void applyCurve(final EnumSetter enumSetter)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
		assert FloatCoreModule.checkCodeGenEnabled( enumSetter instanceof EnumParam );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		setCurve((EnumParam) enumSetter);
	}

	/**
	 * Same swap order under the curve field id; an EnumParam equal to the current one changes
	 * nothing.
	 */
	protected void setCurve(final EnumParam newCurve)
	{
		assert FloatCoreModule.checkCodeGenEnabled( newCurve != null );
		assert FloatCoreModule.checkCodeGenEnabled( newCurve instanceof EnumParam );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		if (!newCurve.equals(this.curve))
		{
			recordChange(getIds().curveField(), this, newCurve, true);

			final EnumParam oldCurve = this.curve;
			this.curve = newCurve;

			if (newCurve != null)
			{
				newCurve.setParent(getIds().curveField(), this);
				adoptChild(newCurve);
			}

			onCurveSet(oldCurve);
			if (curveListeners != null)
			{
				final ListenerSet listeners = (ListenerSet) curveListeners.get(this);
				if (listeners != null)
				{
					listeners.fireValueChanged(new com.drarovan.ramona.core.ValueChangeEvent( this, getIds().curveField() ), newCurve, oldCurve);
				}
			}
			if (oldCurve != null)
			{
				oldCurve.setParent((Owner2) null, (com.drarovan.ramona.core.AttachedValue) null);
			}
		}
	}

	protected void onCurveSet(final EnumParam prev)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
	}

	/**
	 * Shared map from node to ListenerSet for curve changes.
	 */
	private static HashMap curveListeners;

	public void addCurveListener(final ValueListener listener)
	{
		assert FloatCoreModule.checkCodeGenEnabled( listener != null );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
		assert FloatCoreModule.checkCodeGenEnabled( !isDisposed() );

		if (curveListeners == null)
			curveListeners = new HashMap();

		ListenerSet listeners = (ListenerSet) curveListeners.get(this);
		if (listeners == null)
		{
			listeners = new ListenerSet();
			curveListeners.put(this, listeners);
		}
		listeners.addListener(listener);
	}

	public void removeCurveListener(final ValueListener listener)
	{
		assert FloatCoreModule.checkCodeGenEnabled( listener != null );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
		assert FloatCoreModule.checkCodeGenEnabled( curveListeners != null );

		if (curveListeners != null)
		{
			final ListenerSet listeners = (ListenerSet) curveListeners.get(this);
			if (listeners != null)
			{
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0)
					curveListeners.remove(this);
			}
		}
	}

	/**
	 * EnumParam child with the same rules as filter.
	 */
	protected EnumParam clip;

	public EnumParam getClip()
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		return this.clip;
	}

	/**
	 * As in setCurve, the parameter clip hides the field of the same name, so the argument is what
	 * gets forwarded.
	 */
	public final void setClip(final EnumSetter clip)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		applyClip(clip);
	}

	protected void applyClip(final EnumSetter enumSetter)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
		assert FloatCoreModule.checkCodeGenEnabled( enumSetter instanceof EnumParam );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		setClip((EnumParam) enumSetter);
	}

	/**
	 * Same swap order under the clip field id, with the old parameter detached after the
	 * listeners.
	 */
	protected void setClip(final EnumParam newClip)
	{
		assert FloatCoreModule.checkCodeGenEnabled( newClip != null );
		assert FloatCoreModule.checkCodeGenEnabled( newClip instanceof EnumParam );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		if (!newClip.equals(this.clip))
		{
			recordChange(getIds().clipField(), this, newClip, true);

			final EnumParam oldClip = this.clip;
			this.clip = newClip;

			if (newClip != null)
			{
				newClip.setParent(getIds().clipField(), this);
				adoptChild(newClip);
			}

			onClipSet(oldClip);
			if (clipListeners != null)
			{
				final ListenerSet listeners = (ListenerSet) clipListeners.get(this);
				if (listeners != null)
				{
					listeners.fireValueChanged(new com.drarovan.ramona.core.ValueChangeEvent( this, getIds().clipField() ), newClip, oldClip);
				}
			}
			if (oldClip != null)
			{
				oldClip.setParent((Owner2) null, (com.drarovan.ramona.core.AttachedValue) null);
			}
		}
	}

	protected void onClipSet(final EnumParam prev)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
	}

	private static HashMap clipListeners;

	public void addClipListener(final ValueListener listener)
	{
		assert FloatCoreModule.checkCodeGenEnabled( listener != null );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
		assert FloatCoreModule.checkCodeGenEnabled( !isDisposed() );

		if (clipListeners == null)
			clipListeners = new HashMap();

		ListenerSet listeners = (ListenerSet) clipListeners.get(this);
		if (listeners == null)
		{
			listeners = new ListenerSet();
			clipListeners.put(this, listeners);
		}
		listeners.addListener(listener);
	}

	public void removeClipListener(final ValueListener listener)
	{
		assert FloatCoreModule.checkCodeGenEnabled( listener != null );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
		assert FloatCoreModule.checkCodeGenEnabled( clipListeners != null );

		if (clipListeners != null)
		{
			final ListenerSet listeners = (ListenerSet) clipListeners.get(this);
			if (listeners != null)
			{
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0)
					clipListeners.remove(this);
			}
		}
	}

	/**
	 * String property, not a child. It starts as a non-null string, so getName does not return
	 * null before any set.
	 */
	protected String name = "";

	/**
	 * Builds a new StringProperty handle on each call; setNameValue passes one to listeners.
	 */
	public com.drarovan.ramona.core.StringProperty nameProperty()
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		return new com.drarovan.ramona.core.StringProperty(this, getIds().nameField());
	}

	public String getName()
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		return name;
	}

	/**
	 * Final entry; applyName and setNameValue are the overridable steps after it.
	 */
	public final void setName(final String newValue)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		applyName(newValue);
	}

	/**
	 * Unlike the child setters there is nothing to narrow, so the string is passed on as given.
	 */
	protected void applyName(final String newValue)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		setNameValue(newValue);
	}

	/**
	 * Compares with String.equals, so new text with the same characters as the current name is
	 * treated as unchanged. A null argument throws NullPointerException at equals. On a change it
	 * records with the three-argument recordChange, stores the text, calls onNameSet(old) and
	 * notifies listeners with nameProperty().
	 */
	protected void setNameValue(final String newValue)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
		assert FloatCoreModule.checkCodeGenEnabled( newValue != null );

		if (!newValue.equals(this.name))
		{
			recordChange(getIds().nameField(), this, newValue);

			final String oldValue = this.name;
			this.name = newValue;
			onNameSet(oldValue);
			if (nameListeners != null)
			{
				final ListenerSet listeners = (ListenerSet) nameListeners.get(this);
				if (listeners != null)
				{
					listeners.fireValueChanged(nameProperty(), newValue, oldValue);
				}
			}
		}
	}

	protected void onNameSet(final String prev)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
	}

	/**
	 * Shared map from node to ListenerSet for name changes.
	 */
	private static HashMap nameListeners;

	public void addNameListener(final ValueListener listener)
	{
		assert FloatCoreModule.checkCodeGenEnabled( listener != null );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
		assert FloatCoreModule.checkCodeGenEnabled( !isDisposed() );

		if (nameListeners == null)
			nameListeners = new HashMap();

		ListenerSet listeners = (ListenerSet) nameListeners.get(this);
		if (listeners == null)
		{
			listeners = new ListenerSet();
			nameListeners.put(this, listeners);
		}
		listeners.addListener(listener);
	}

	/**
	 * Like the value and position removers, it does not assert that the listener is non-null.
	 */
	public void removeNameListener(final ValueListener listener)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
		assert FloatCoreModule.checkCodeGenEnabled( nameListeners != null );

		if (nameListeners != null)
		{
			final ListenerSet listeners = (ListenerSet) nameListeners.get(this);
			if (listeners != null)
			{
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0)
					nameListeners.remove(this);
			}
		}
	}

	/**
	 * EnumParam child with the same rules as filter.
	 */
	protected EnumParam envelope;

	public EnumParam getEnvelope()
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		return this.envelope;
	}

	public final void setEnvelope(final EnumSetter enumSetter)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		applyEnvelope(enumSetter);
	}

	protected void applyEnvelope(final EnumSetter enumSetter)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
		assert FloatCoreModule.checkCodeGenEnabled( enumSetter instanceof EnumParam );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		setEnvelope((EnumParam) enumSetter);
	}

	/**
	 * Same swap order under the envelope field id; null throws at equals.
	 */
	protected void setEnvelope(final EnumParam newEnvelope)
	{
		assert FloatCoreModule.checkCodeGenEnabled( newEnvelope != null );
		assert FloatCoreModule.checkCodeGenEnabled( newEnvelope instanceof EnumParam );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		if (!newEnvelope.equals(this.envelope))
		{
			recordChange(getIds().envelopeField(), this, newEnvelope, true);

			final EnumParam oldEnvelope = this.envelope;
			this.envelope = newEnvelope;

			if (newEnvelope != null)
			{
				newEnvelope.setParent(getIds().envelopeField(), this);
				adoptChild(newEnvelope);
			}

			onEnvelopeSet(oldEnvelope);
			if (envelopeListeners != null)
			{
				final ListenerSet listeners = (ListenerSet) envelopeListeners.get(this);
				if (listeners != null)
				{
					listeners.fireValueChanged(new com.drarovan.ramona.core.ValueChangeEvent( this, getIds().envelopeField() ), newEnvelope, oldEnvelope);
				}
			}
			if (oldEnvelope != null)
			{
				oldEnvelope.setParent((Owner2) null, (com.drarovan.ramona.core.AttachedValue) null);
			}
		}
	}

	protected void onEnvelopeSet(final EnumParam prev)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
	}

	/**
	 * Shared map from node to ListenerSet for envelope changes.
	 */
	private static HashMap envelopeListeners;

	public void addEnvelopeListener(final ValueListener listener)
	{
		assert FloatCoreModule.checkCodeGenEnabled( listener != null );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
		assert FloatCoreModule.checkCodeGenEnabled( !isDisposed() );

		if (envelopeListeners == null)
			envelopeListeners = new HashMap();

		ListenerSet listeners = (ListenerSet) envelopeListeners.get(this);
		if (listeners == null)
		{
			listeners = new ListenerSet();
			envelopeListeners.put(this, listeners);
		}
		listeners.addListener(listener);
	}

	public void removeEnvelopeListener(final ValueListener listener)
	{
		assert FloatCoreModule.checkCodeGenEnabled( listener != null );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
		assert FloatCoreModule.checkCodeGenEnabled( envelopeListeners != null );

		if (envelopeListeners != null)
		{
			final ListenerSet listeners = (ListenerSet) envelopeListeners.get(this);
			if (listeners != null)
			{
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0)
					envelopeListeners.remove(this);
			}
		}
	}

	/**
	 * EnumParam child with the same rules as filter.
	 */
	protected EnumParam tail;

	public EnumParam getTail()
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		return this.tail;
	}

	public final void setTail(final EnumSetter enumSetter)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		applyTail(enumSetter);
	}

	protected void applyTail(final EnumSetter enumSetter)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
		assert FloatCoreModule.checkCodeGenEnabled( enumSetter instanceof EnumParam );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		setTail((EnumParam) enumSetter);
	}

	/**
	 * Same swap order under the tail field id; the old parameter keeps its parent until the
	 * listeners have returned.
	 */
	protected void setTail(final EnumParam newTail)
	{
		assert FloatCoreModule.checkCodeGenEnabled( newTail != null );
		assert FloatCoreModule.checkCodeGenEnabled( newTail instanceof EnumParam );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		if (!newTail.equals(this.tail))
		{
			recordChange(getIds().tailField(), this, newTail, true);

			final EnumParam oldTail = this.tail;
			this.tail = newTail;

			if (newTail != null)
			{
				newTail.setParent(getIds().tailField(), this);
				adoptChild(newTail);
			}

			onTailSet(oldTail);
			if (tailListeners != null)
			{
				final ListenerSet listeners = (ListenerSet) tailListeners.get(this);
				if (listeners != null)
				{
					listeners.fireValueChanged(new com.drarovan.ramona.core.ValueChangeEvent( this, getIds().tailField() ), newTail, oldTail);
				}
			}
			if (oldTail != null)
			{
				oldTail.setParent((Owner2) null, (com.drarovan.ramona.core.AttachedValue) null);
			}
		}
	}

	protected void onTailSet(final EnumParam prev)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
	}

	private static HashMap tailListeners;

	public void addTailListener(final ValueListener listener)
	{
		assert FloatCoreModule.checkCodeGenEnabled( listener != null );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
		assert FloatCoreModule.checkCodeGenEnabled( !isDisposed() );

		if (tailListeners == null)
			tailListeners = new HashMap();

		ListenerSet listeners = (ListenerSet) tailListeners.get(this);
		if (listeners == null)
		{
			listeners = new ListenerSet();
			tailListeners.put(this, listeners);
		}
		listeners.addListener(listener);
	}

	public void removeTailListener(final ValueListener listener)
	{
		assert FloatCoreModule.checkCodeGenEnabled( listener != null );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
		assert FloatCoreModule.checkCodeGenEnabled( tailListeners != null );

		if (tailListeners != null)
		{
			final ListenerSet listeners = (ListenerSet) tailListeners.get(this);
			if (listeners != null)
			{
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0)
					tailListeners.remove(this);
			}
		}
	}

	/**
	 * EnumParam child with the same rules as filter.
	 */
	protected EnumParam mix;

	public EnumParam getMix()
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		return this.mix;
	}

	public final void setMix(final EnumSetter enumSetter)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		applyMix(enumSetter);
	}

	protected void applyMix(final EnumSetter enumSetter)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
		assert FloatCoreModule.checkCodeGenEnabled( enumSetter instanceof EnumParam );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		setMix((EnumParam) enumSetter);
	}

	/**
	 * Same swap order under the mix field id.
	 */
	protected void setMix(final EnumParam newMix)
	{
		assert FloatCoreModule.checkCodeGenEnabled( newMix != null );
		assert FloatCoreModule.checkCodeGenEnabled( newMix instanceof EnumParam );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		if (!newMix.equals(this.mix))
		{
			recordChange(getIds().mixField(), this, newMix, true);

			final EnumParam oldMix = this.mix;
			this.mix = newMix;

			if (newMix != null)
			{
				newMix.setParent(getIds().mixField(), this);
				adoptChild(newMix);
			}

			onMixSet(oldMix);
			if (mixListeners != null)
			{
				final ListenerSet listeners = (ListenerSet) mixListeners.get(this);
				if (listeners != null)
				{
					listeners.fireValueChanged(new com.drarovan.ramona.core.ValueChangeEvent( this, getIds().mixField() ), newMix, oldMix);
				}
			}
			if (oldMix != null)
			{
				oldMix.setParent((Owner2) null, (com.drarovan.ramona.core.AttachedValue) null);
			}
		}
	}

	protected void onMixSet(final EnumParam prev)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
	}

	private static HashMap mixListeners;

	public void addMixListener(final ValueListener listener)
	{
		assert FloatCoreModule.checkCodeGenEnabled( listener != null );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
		assert FloatCoreModule.checkCodeGenEnabled( !isDisposed() );

		if (mixListeners == null)
			mixListeners = new HashMap();

		ListenerSet listeners = (ListenerSet) mixListeners.get(this);
		if (listeners == null)
		{
			listeners = new ListenerSet();
			mixListeners.put(this, listeners);
		}
		listeners.addListener(listener);
	}

	public void removeMixListener(final ValueListener listener)
	{
		assert FloatCoreModule.checkCodeGenEnabled( listener != null );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
		assert FloatCoreModule.checkCodeGenEnabled( mixListeners != null );

		if (mixListeners != null)
		{
			final ListenerSet listeners = (ListenerSet) mixListeners.get(this);
			if (listeners != null)
			{
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0)
					mixListeners.remove(this);
			}
		}
	}

	/**
	 * EnumParam child with the same rules as filter.
	 */
	protected EnumParam pan;

	public EnumParam getPan()
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		return this.pan;
	}

	public final void setPan(final EnumSetter enumSetter)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		applyPan(enumSetter);
	}

	protected void applyPan(final EnumSetter enumSetter)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
		assert FloatCoreModule.checkCodeGenEnabled( enumSetter instanceof EnumParam );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		setPan((EnumParam) enumSetter);
	}

	/**
	 * Same swap order under the pan field id; an equal parameter records nothing.
	 */
	protected void setPan(final EnumParam newPan)
	{
		assert FloatCoreModule.checkCodeGenEnabled( newPan != null );
		assert FloatCoreModule.checkCodeGenEnabled( newPan instanceof EnumParam );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		if (!newPan.equals(this.pan))
		{
			recordChange(getIds().panField(), this, newPan, true);

			final EnumParam oldPan = this.pan;
			this.pan = newPan;

			if (newPan != null)
			{
				newPan.setParent(getIds().panField(), this);
				adoptChild(newPan);
			}

			onPanSet(oldPan);
			if (panListeners != null)
			{
				final ListenerSet listeners = (ListenerSet) panListeners.get(this);
				if (listeners != null)
				{
					listeners.fireValueChanged(new com.drarovan.ramona.core.ValueChangeEvent( this, getIds().panField() ), newPan, oldPan);
				}
			}
			if (oldPan != null)
			{
				oldPan.setParent((Owner2) null, (com.drarovan.ramona.core.AttachedValue) null);
			}
		}
	}

	protected void onPanSet(final EnumParam prev)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
	}

	/**
	 * Shared map from node to ListenerSet for pan changes.
	 */
	private static HashMap panListeners;

	public void addPanListener(final ValueListener listener)
	{
		assert FloatCoreModule.checkCodeGenEnabled( listener != null );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
		assert FloatCoreModule.checkCodeGenEnabled( !isDisposed() );

		if (panListeners == null)
			panListeners = new HashMap();

		ListenerSet listeners = (ListenerSet) panListeners.get(this);
		if (listeners == null)
		{
			listeners = new ListenerSet();
			panListeners.put(this, listeners);
		}
		listeners.addListener(listener);
	}

	public void removePanListener(final ValueListener listener)
	{
		assert FloatCoreModule.checkCodeGenEnabled( listener != null );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
		assert FloatCoreModule.checkCodeGenEnabled( panListeners != null );

		if (panListeners != null)
		{
			final ListenerSet listeners = (ListenerSet) panListeners.get(this);
			if (listeners != null)
			{
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0)
					panListeners.remove(this);
			}
		}
	}

	/**
	 * BoolParam child with the same rules as gain.
	 */
	protected BoolParam hold;

	public BoolParam getHold()
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		return this.hold;
	}

	/**
	 * Final entry; applyHold narrows the BoolSetter to BoolParam, and a setter of another class
	 * throws ClassCastException at the cast.
	 */
	public final void setHold(final BoolSetter updater)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		applyHold(updater);
	}

	protected void applyHold(final BoolSetter updater)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
		assert FloatCoreModule.checkCodeGenEnabled( updater instanceof BoolParam );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		setHold((BoolParam) updater);
	}

	/**
	 * Same swap order under the hold field id.
	 */
	protected void setHold(final BoolParam newHold)
	{
		assert FloatCoreModule.checkCodeGenEnabled( newHold != null );
		assert FloatCoreModule.checkCodeGenEnabled( newHold instanceof BoolParam );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		if (!newHold.equals(this.hold))
		{
			recordChange(getIds().holdField(), this, newHold, true);

			final BoolParam oldHold = this.hold;
			this.hold = newHold;

			if (newHold != null)
			{
				newHold.setParent(getIds().holdField(), this);
				adoptChild(newHold);
			}

			onHoldSet(oldHold);
			if (holdListeners != null)
			{
				final ListenerSet listeners = (ListenerSet) holdListeners.get(this);
				if (listeners != null)
				{
					listeners.fireValueChanged(new com.drarovan.ramona.core.ValueChangeEvent( this, getIds().holdField() ), newHold, oldHold);
				}
			}
			if (oldHold != null)
			{
				oldHold.setParent((Owner2) null, (com.drarovan.ramona.core.AttachedValue) null);
			}
		}
	}

	protected void onHoldSet(final BoolParam prev)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
	}

	private static HashMap holdListeners;

	public void addHoldListener(final ValueListener listener)
	{
		assert FloatCoreModule.checkCodeGenEnabled( listener != null );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
		assert FloatCoreModule.checkCodeGenEnabled( !isDisposed() );

		if (holdListeners == null)
			holdListeners = new HashMap();

		ListenerSet listeners = (ListenerSet) holdListeners.get(this);
		if (listeners == null)
		{
			listeners = new ListenerSet();
			holdListeners.put(this, listeners);
		}
		listeners.addListener(listener);
	}

	public void removeHoldListener(final ValueListener listener)
	{
		assert FloatCoreModule.checkCodeGenEnabled( listener != null );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
		assert FloatCoreModule.checkCodeGenEnabled( holdListeners != null );

		if (holdListeners != null)
		{
			final ListenerSet listeners = (ListenerSet) holdListeners.get(this);
			if (listeners != null)
			{
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0)
					holdListeners.remove(this);
			}
		}
	}

	/**
	 * Port field that shares its name with the empty reset() method; the field is what attach,
	 * read and this setter chain use.
	 */
	protected Port reset;

	public Port getReset()
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		return this.reset;
	}

	/**
	 * Final entry for the reset port. It is unrelated to clearState, which calls onReset.
	 */
	public final void setReset(final Endpoint endpoint)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		applyReset(endpoint);
	}

	protected void applyReset(final Endpoint endpoint)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
		assert FloatCoreModule.checkCodeGenEnabled( endpoint instanceof Port );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		setReset((Port) endpoint);
	}

	/**
	 * Same swap order under the reset field id; a null port throws at equals.
	 */
	protected void setReset(final Port newReset)
	{
		assert FloatCoreModule.checkCodeGenEnabled( newReset != null );
		assert FloatCoreModule.checkCodeGenEnabled( newReset instanceof Port );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		if (!newReset.equals(this.reset))
		{
			recordChange(getIds().resetField(), this, newReset, true);

			final Port oldReset = this.reset;
			this.reset = newReset;

			if (newReset != null)
			{
				newReset.setParent(getIds().resetField(), this);
				adoptChild(newReset);
			}

			onResetSet(oldReset);
			if (resetListeners != null)
			{
				final ListenerSet listeners = (ListenerSet) resetListeners.get(this);
				if (listeners != null)
				{
					listeners.fireValueChanged(new com.drarovan.ramona.core.ValueChangeEvent( this, getIds().resetField() ), newReset, oldReset);
				}
			}
			if (oldReset != null)
			{
				oldReset.setParent((Owner2) null, (com.drarovan.ramona.core.AttachedValue) null);
			}
		}
	}

	protected void onResetSet(final Port prev)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
	}

	/**
	 * Shared map from node to ListenerSet for changes of the reset port.
	 */
	private static HashMap resetListeners;

	public void addResetListener(final ValueListener listener)
	{
		assert FloatCoreModule.checkCodeGenEnabled( listener != null );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
		assert FloatCoreModule.checkCodeGenEnabled( !isDisposed() );

		if (resetListeners == null)
			resetListeners = new HashMap();

		ListenerSet listeners = (ListenerSet) resetListeners.get(this);
		if (listeners == null)
		{
			listeners = new ListenerSet();
			resetListeners.put(this, listeners);
		}
		listeners.addListener(listener);
	}

	public void removeResetListener(final ValueListener listener)
	{
		assert FloatCoreModule.checkCodeGenEnabled( listener != null );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
		assert FloatCoreModule.checkCodeGenEnabled( resetListeners != null );

		if (resetListeners != null)
		{
			final ListenerSet listeners = (ListenerSet) resetListeners.get(this);
			if (listeners != null)
			{
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0)
					resetListeners.remove(this);
			}
		}
	}

	/**
	 * Port child with the same handover rules as source.
	 */
	protected Port pitch;

	public Port getPitch()
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		return this.pitch;
	}

	public final void setPitch(final Endpoint endpoint)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		applyPitch(endpoint);
	}

	protected void applyPitch(final Endpoint endpoint)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
		assert FloatCoreModule.checkCodeGenEnabled( endpoint instanceof Port );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		setPitch((Port) endpoint);
	}

	/**
	 * Same swap order under the pitch field id.
	 */
	protected void setPitch(final Port newPitch)
	{
		assert FloatCoreModule.checkCodeGenEnabled( newPitch != null );
		assert FloatCoreModule.checkCodeGenEnabled( newPitch instanceof Port );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		if (!newPitch.equals(this.pitch))
		{
			recordChange(getIds().pitchField(), this, newPitch, true);

			final Port oldPitch = this.pitch;
			this.pitch = newPitch;

			if (newPitch != null)
			{
				newPitch.setParent(getIds().pitchField(), this);
				adoptChild(newPitch);
			}

			onPitchSet(oldPitch);
			if (pitchListeners != null)
			{
				final ListenerSet listeners = (ListenerSet) pitchListeners.get(this);
				if (listeners != null)
				{
					listeners.fireValueChanged(new com.drarovan.ramona.core.ValueChangeEvent( this, getIds().pitchField() ), newPitch, oldPitch);
				}
			}
			if (oldPitch != null)
			{
				oldPitch.setParent((Owner2) null, (com.drarovan.ramona.core.AttachedValue) null);
			}
		}
	}

	protected void onPitchSet(final Port prev)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
	}

	private static HashMap pitchListeners;

	public void addPitchListener(final ValueListener listener)
	{
		assert FloatCoreModule.checkCodeGenEnabled( listener != null );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
		assert FloatCoreModule.checkCodeGenEnabled( !isDisposed() );

		if (pitchListeners == null)
			pitchListeners = new HashMap();

		ListenerSet listeners = (ListenerSet) pitchListeners.get(this);
		if (listeners == null)
		{
			listeners = new ListenerSet();
			pitchListeners.put(this, listeners);
		}
		listeners.addListener(listener);
	}

	public void removePitchListener(final ValueListener listener)
	{
		assert FloatCoreModule.checkCodeGenEnabled( listener != null );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
		assert FloatCoreModule.checkCodeGenEnabled( pitchListeners != null );

		if (pitchListeners != null)
		{
			final ListenerSet listeners = (ListenerSet) pitchListeners.get(this);
			if (listeners != null)
			{
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0)
					pitchListeners.remove(this);
			}
		}
	}

	/**
	 * Port child with the same handover rules as source.
	 */
	protected Port width;

	public Port getWidth()
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		return this.width;
	}

	public final void setWidth(final Endpoint endpoint)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		applyWidth(endpoint);
	}

	protected void applyWidth(final Endpoint endpoint)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
		assert FloatCoreModule.checkCodeGenEnabled( endpoint instanceof Port );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		setWidth((Port) endpoint);
	}

	/**
	 * Same swap order under the width field id; the new port is adopted before onWidthSet runs.
	 */
	protected void setWidth(final Port newWidth)
	{
		assert FloatCoreModule.checkCodeGenEnabled( newWidth != null );
		assert FloatCoreModule.checkCodeGenEnabled( newWidth instanceof Port );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		if (!newWidth.equals(this.width))
		{
			recordChange(getIds().widthField(), this, newWidth, true);

			final Port oldWidth = this.width;
			this.width = newWidth;

			if (newWidth != null)
			{
				newWidth.setParent(getIds().widthField(), this);
				adoptChild(newWidth);
			}

			onWidthSet(oldWidth);
			if (widthListeners != null)
			{
				final ListenerSet listeners = (ListenerSet) widthListeners.get(this);
				if (listeners != null)
				{
					listeners.fireValueChanged(new com.drarovan.ramona.core.ValueChangeEvent( this, getIds().widthField() ), newWidth, oldWidth);
				}
			}
			if (oldWidth != null)
			{
				oldWidth.setParent((Owner2) null, (com.drarovan.ramona.core.AttachedValue) null);
			}
		}
	}

	protected void onWidthSet(final Port prev)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
	}

	private static HashMap widthListeners;

	public void addWidthListener(final ValueListener listener)
	{
		assert FloatCoreModule.checkCodeGenEnabled( listener != null );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
		assert FloatCoreModule.checkCodeGenEnabled( !isDisposed() );

		if (widthListeners == null)
			widthListeners = new HashMap();

		ListenerSet listeners = (ListenerSet) widthListeners.get(this);
		if (listeners == null)
		{
			listeners = new ListenerSet();
			widthListeners.put(this, listeners);
		}
		listeners.addListener(listener);
	}

	public void removeWidthListener(final ValueListener listener)
	{
		assert FloatCoreModule.checkCodeGenEnabled( listener != null );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
		assert FloatCoreModule.checkCodeGenEnabled( widthListeners != null );

		if (widthListeners != null)
		{
			final ListenerSet listeners = (ListenerSet) widthListeners.get(this);
			if (listeners != null)
			{
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0)
					widthListeners.remove(this);
			}
		}
	}

	/**
	 * Port child with the same handover rules as source.
	 */
	protected Port depth;

	public Port getDepth()
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		return this.depth;
	}

	public final void setDepth(final Endpoint endpoint)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		applyDepth(endpoint);
	}

	protected void applyDepth(final Endpoint endpoint)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
		assert FloatCoreModule.checkCodeGenEnabled( endpoint instanceof Port );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		setDepth((Port) endpoint);
	}

	/**
	 * Same swap order under the depth field id.
	 */
	protected void setDepth(final Port newDepth)
	{
		assert FloatCoreModule.checkCodeGenEnabled( newDepth != null );
		assert FloatCoreModule.checkCodeGenEnabled( newDepth instanceof Port );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		if (!newDepth.equals(this.depth))
		{
			recordChange(getIds().depthField(), this, newDepth, true);

			final Port oldDepth = this.depth;
			this.depth = newDepth;

			if (newDepth != null)
			{
				newDepth.setParent(getIds().depthField(), this);
				adoptChild(newDepth);
			}

			onDepthSet(oldDepth);
			if (depthListeners != null)
			{
				final ListenerSet listeners = (ListenerSet) depthListeners.get(this);
				if (listeners != null)
				{
					listeners.fireValueChanged(new com.drarovan.ramona.core.ValueChangeEvent( this, getIds().depthField() ), newDepth, oldDepth);
				}
			}
			if (oldDepth != null)
			{
				oldDepth.setParent((Owner2) null, (com.drarovan.ramona.core.AttachedValue) null);
			}
		}
	}

	protected void onDepthSet(final Port prev)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
	}

	private static HashMap depthListeners;

	public void addDepthListener(final ValueListener listener)
	{
		assert FloatCoreModule.checkCodeGenEnabled( listener != null );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
		assert FloatCoreModule.checkCodeGenEnabled( !isDisposed() );

		if (depthListeners == null)
			depthListeners = new HashMap();

		ListenerSet listeners = (ListenerSet) depthListeners.get(this);
		if (listeners == null)
		{
			listeners = new ListenerSet();
			depthListeners.put(this, listeners);
		}
		listeners.addListener(listener);
	}

	public void removeDepthListener(final ValueListener listener)
	{
		assert FloatCoreModule.checkCodeGenEnabled( listener != null );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
		assert FloatCoreModule.checkCodeGenEnabled( depthListeners != null );

		if (depthListeners != null)
		{
			final ListenerSet listeners = (ListenerSet) depthListeners.get(this);
			if (listeners != null)
			{
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0)
					depthListeners.remove(this);
			}
		}
	}

	/**
	 * BoolParam child with the same rules as gain.
	 */
	protected BoolParam tone;

	public BoolParam getTone()
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		return this.tone;
	}

	public final void setTone(final BoolSetter updater)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		applyTone(updater);
	}

	protected void applyTone(final BoolSetter updater)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
		assert FloatCoreModule.checkCodeGenEnabled( updater instanceof BoolParam );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		setTone((BoolParam) updater);
	}

	/**
	 * Same swap order under the tone field id.
	 */
	protected void setTone(final BoolParam newTone)
	{
		assert FloatCoreModule.checkCodeGenEnabled( newTone != null );
		assert FloatCoreModule.checkCodeGenEnabled( newTone instanceof BoolParam );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		if (!newTone.equals(this.tone))
		{
			recordChange(getIds().toneField(), this, newTone, true);

			final BoolParam oldTone = this.tone;
			this.tone = newTone;

			if (newTone != null)
			{
				newTone.setParent(getIds().toneField(), this);
				adoptChild(newTone);
			}

			onToneSet(oldTone);
			if (toneListeners != null)
			{
				final ListenerSet listeners = (ListenerSet) toneListeners.get(this);
				if (listeners != null)
				{
					listeners.fireValueChanged(new com.drarovan.ramona.core.ValueChangeEvent( this, getIds().toneField() ), newTone, oldTone);
				}
			}
			if (oldTone != null)
			{
				oldTone.setParent((Owner2) null, (com.drarovan.ramona.core.AttachedValue) null);
			}
		}
	}

	protected void onToneSet(final BoolParam prev)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
	}

	private static HashMap toneListeners;

	public void addToneListener(final ValueListener listener)
	{
		assert FloatCoreModule.checkCodeGenEnabled( listener != null );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
		assert FloatCoreModule.checkCodeGenEnabled( !isDisposed() );

		if (toneListeners == null)
			toneListeners = new HashMap();

		ListenerSet listeners = (ListenerSet) toneListeners.get(this);
		if (listeners == null)
		{
			listeners = new ListenerSet();
			toneListeners.put(this, listeners);
		}
		listeners.addListener(listener);
	}

	public void removeToneListener(final ValueListener listener)
	{
		assert FloatCoreModule.checkCodeGenEnabled( listener != null );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
		assert FloatCoreModule.checkCodeGenEnabled( toneListeners != null );

		if (toneListeners != null)
		{
			final ListenerSet listeners = (ListenerSet) toneListeners.get(this);
			if (listeners != null)
			{
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0)
					toneListeners.remove(this);
			}
		}
	}

	/**
	 * The only FloatParam child; getLevelSetterValue returns it as a FloatSetter.
	 */
	protected FloatParam level;

	public FloatParam getLevel()
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		return this.level;
	}

	/**
	 * Final entry that takes a FloatSetter; applyLevel narrows it to FloatParam, and any other
	 * FloatSetter class throws ClassCastException at the cast.
	 */
	public final void setLevel(final FloatSetter updater)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		applyLevel(updater);
	}

	protected void applyLevel(final FloatSetter updater)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
		assert FloatCoreModule.checkCodeGenEnabled( updater instanceof FloatParam );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		setLevel((FloatParam) updater);
	}

	/**
	 * Same swap order under the level field id; a FloatParam equal to the current one changes
	 * nothing.
	 */
	protected void setLevel(final FloatParam newLevel)
	{
		assert FloatCoreModule.checkCodeGenEnabled( newLevel != null );
		assert FloatCoreModule.checkCodeGenEnabled( newLevel instanceof FloatParam );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		if (!newLevel.equals(this.level))
		{
			recordChange(getIds().levelField(), this, newLevel, true);

			final FloatParam oldLevel = this.level;
			this.level = newLevel;

			if (newLevel != null)
			{
				newLevel.setParent(getIds().levelField(), this);
				adoptChild(newLevel);
			}

			onLevelSet(oldLevel);
			if (levelListeners != null)
			{
				final ListenerSet listeners = (ListenerSet) levelListeners.get(this);
				if (listeners != null)
				{
					listeners.fireValueChanged(new com.drarovan.ramona.core.ValueChangeEvent( this, getIds().levelField() ), newLevel, oldLevel);
				}
			}
			if (oldLevel != null)
			{
				oldLevel.setParent((Owner2) null, (com.drarovan.ramona.core.AttachedValue) null);
			}
		}
	}

	protected void onLevelSet(final FloatParam prev)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
	}

	private static HashMap levelListeners;

	public void addLevelListener(final ValueListener listener)
	{
		assert FloatCoreModule.checkCodeGenEnabled( listener != null );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
		assert FloatCoreModule.checkCodeGenEnabled( !isDisposed() );

		if (levelListeners == null)
			levelListeners = new HashMap();

		ListenerSet listeners = (ListenerSet) levelListeners.get(this);
		if (listeners == null)
		{
			listeners = new ListenerSet();
			levelListeners.put(this, listeners);
		}
		listeners.addListener(listener);
	}

	public void removeLevelListener(final ValueListener listener)
	{
		assert FloatCoreModule.checkCodeGenEnabled( listener != null );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
		assert FloatCoreModule.checkCodeGenEnabled( levelListeners != null );

		if (levelListeners != null)
		{
			final ListenerSet listeners = (ListenerSet) levelListeners.get(this);
			if (listeners != null)
			{
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0)
					levelListeners.remove(this);
			}
		}
	}

	/**
	 * Port child with the same handover rules as source.
	 */
	protected Port speed;

	public Port getSpeed()
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		return this.speed;
	}

	public final void setSpeed(final Endpoint endpoint)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		applySpeed(endpoint);
	}

	protected void applySpeed(final Endpoint endpoint)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
		assert FloatCoreModule.checkCodeGenEnabled( endpoint instanceof Port );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		setSpeed((Port) endpoint);
	}

	/**
	 * Same swap order under the speed field id.
	 */
	protected void setSpeed(final Port newSpeed)
	{
		assert FloatCoreModule.checkCodeGenEnabled( newSpeed != null );
		assert FloatCoreModule.checkCodeGenEnabled( newSpeed instanceof Port );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		if (!newSpeed.equals(this.speed))
		{
			recordChange(getIds().speedField(), this, newSpeed, true);

			final Port oldSpeed = this.speed;
			this.speed = newSpeed;

			if (newSpeed != null)
			{
				newSpeed.setParent(getIds().speedField(), this);
				adoptChild(newSpeed);
			}

			onSpeedSet(oldSpeed);
			if (speedListeners != null)
			{
				final ListenerSet listeners = (ListenerSet) speedListeners.get(this);
				if (listeners != null)
				{
					listeners.fireValueChanged(new com.drarovan.ramona.core.ValueChangeEvent( this, getIds().speedField() ), newSpeed, oldSpeed);
				}
			}
			if (oldSpeed != null)
			{
				oldSpeed.setParent((Owner2) null, (com.drarovan.ramona.core.AttachedValue) null);
			}
		}
	}

	protected void onSpeedSet(final Port prev)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
	}

	private static HashMap speedListeners;

	public void addSpeedListener(final ValueListener listener)
	{
		assert FloatCoreModule.checkCodeGenEnabled( listener != null );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
		assert FloatCoreModule.checkCodeGenEnabled( !isDisposed() );

		if (speedListeners == null)
			speedListeners = new HashMap();

		ListenerSet listeners = (ListenerSet) speedListeners.get(this);
		if (listeners == null)
		{
			listeners = new ListenerSet();
			speedListeners.put(this, listeners);
		}
		listeners.addListener(listener);
	}

	public void removeSpeedListener(final ValueListener listener)
	{
		assert FloatCoreModule.checkCodeGenEnabled( listener != null );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
		assert FloatCoreModule.checkCodeGenEnabled( speedListeners != null );

		if (speedListeners != null)
		{
			final ListenerSet listeners = (ListenerSet) speedListeners.get(this);
			if (listeners != null)
			{
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0)
					speedListeners.remove(this);
			}
		}
	}

	/**
	 * Port child with the same handover rules as source.
	 */
	protected Port phase;

	public Port getPhase()
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		return this.phase;
	}

	public final void setPhase(final Endpoint endpoint)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		applyPhase(endpoint);
	}

	protected void applyPhase(final Endpoint endpoint)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
		assert FloatCoreModule.checkCodeGenEnabled( endpoint instanceof Port );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		setPhase((Port) endpoint);
	}

	/**
	 * Same swap order under the phase field id; the old port is detached after the listeners.
	 */
	protected void setPhase(final Port newPhase)
	{
		assert FloatCoreModule.checkCodeGenEnabled( newPhase != null );
		assert FloatCoreModule.checkCodeGenEnabled( newPhase instanceof Port );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		if (!newPhase.equals(this.phase))
		{
			recordChange(getIds().phaseField(), this, newPhase, true);

			final Port oldPhase = this.phase;
			this.phase = newPhase;

			if (newPhase != null)
			{
				newPhase.setParent(getIds().phaseField(), this);
				adoptChild(newPhase);
			}

			onPhaseSet(oldPhase);
			if (phaseListeners != null)
			{
				final ListenerSet listeners = (ListenerSet) phaseListeners.get(this);
				if (listeners != null)
				{
					listeners.fireValueChanged(new com.drarovan.ramona.core.ValueChangeEvent( this, getIds().phaseField() ), newPhase, oldPhase);
				}
			}
			if (oldPhase != null)
			{
				oldPhase.setParent((Owner2) null, (com.drarovan.ramona.core.AttachedValue) null);
			}
		}
	}

	protected void onPhaseSet(final Port prev)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
	}

	private static HashMap phaseListeners;

	public void addPhaseListener(final ValueListener listener)
	{
		assert FloatCoreModule.checkCodeGenEnabled( listener != null );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
		assert FloatCoreModule.checkCodeGenEnabled( !isDisposed() );

		if (phaseListeners == null)
			phaseListeners = new HashMap();

		ListenerSet listeners = (ListenerSet) phaseListeners.get(this);
		if (listeners == null)
		{
			listeners = new ListenerSet();
			phaseListeners.put(this, listeners);
		}
		listeners.addListener(listener);
	}

	public void removePhaseListener(final ValueListener listener)
	{
		assert FloatCoreModule.checkCodeGenEnabled( listener != null );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
		assert FloatCoreModule.checkCodeGenEnabled( phaseListeners != null );

		if (phaseListeners != null)
		{
			final ListenerSet listeners = (ListenerSet) phaseListeners.get(this);
			if (listeners != null)
			{
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0)
					phaseListeners.remove(this);
			}
		}
	}

	/**
	 * Label child, set through LabelBase; getLabelNode returns it under that base type.
	 */
	protected Label label;

	public Label getLabel()
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		return this.label;
	}

	/**
	 * Final entry that takes a LabelBase; applyLabel narrows it to Label, and another LabelBase
	 * class throws ClassCastException at the cast.
	 */
	public final void setLabel(final LabelBase labelBase)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		applyLabel(labelBase);
	}

	protected void applyLabel(final LabelBase labelBase)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
		assert FloatCoreModule.checkCodeGenEnabled( labelBase instanceof Label );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		setLabel((Label) labelBase);
	}

	/**
	 * Same swap order under the label field id: record, store, parent and adopt, onLabelSet,
	 * listeners, then detach of the old label.
	 */
	protected void setLabel(final Label newLabel)
	{
		assert FloatCoreModule.checkCodeGenEnabled( newLabel != null );
		assert FloatCoreModule.checkCodeGenEnabled( newLabel instanceof Label );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		if (!newLabel.equals(this.label))
		{
			recordChange(getIds().labelField(), this, newLabel, true);

			final Label oldLabel = this.label;
			this.label = newLabel;

			if (newLabel != null)
			{
				newLabel.setParent(getIds().labelField(), this);
				adoptChild(newLabel);
			}

			onLabelSet(oldLabel);
			if (labelListeners != null)
			{
				final ListenerSet listeners = (ListenerSet) labelListeners.get(this);
				if (listeners != null)
				{
					listeners.fireValueChanged(new com.drarovan.ramona.core.ValueChangeEvent( this, getIds().labelField() ), newLabel, oldLabel);
				}
			}
			if (oldLabel != null)
			{
				oldLabel.setParent((Owner2) null, (com.drarovan.ramona.core.AttachedValue) null);
			}
		}
	}

	protected void onLabelSet(final Label prev)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
	}

	/**
	 * Shared map from node to ListenerSet for label changes.
	 */
	private static HashMap labelListeners;

	public void addLabelListener(final ValueListener listener)
	{
		assert FloatCoreModule.checkCodeGenEnabled( listener != null );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
		assert FloatCoreModule.checkCodeGenEnabled( !isDisposed() );

		if (labelListeners == null)
			labelListeners = new HashMap();

		ListenerSet listeners = (ListenerSet) labelListeners.get(this);
		if (listeners == null)
		{
			listeners = new ListenerSet();
			labelListeners.put(this, listeners);
		}
		listeners.addListener(listener);
	}

	public void removeLabelListener(final ValueListener listener)
	{
		assert FloatCoreModule.checkCodeGenEnabled( listener != null );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
		assert FloatCoreModule.checkCodeGenEnabled( labelListeners != null );

		if (labelListeners != null)
		{
			final ListenerSet listeners = (ListenerSet) labelListeners.get(this);
			if (listeners != null)
			{
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0)
					labelListeners.remove(this);
			}
		}
	}

	/**
	 * Unlike the other object fields, shape is never created by attach or read, may hold null, and
	 * is neither parented nor adopted.
	 */
	protected SlotsModel shape;

	public SlotsModel getShape()
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		return this.shape;
	}

	/**
	 * Final entry; it accepts null, which the later steps pass through as a valid value.
	 */
	public final void setShape(final SlotsModelBase shape)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		applyShape(shape);
	}

	/**
	 * The assertion allows null or a SlotsModel. Casting null succeeds, so clearing the shape
	 * reaches setShape as null.
	 */
	protected void applyShape(final SlotsModelBase shape)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
		assert FloatCoreModule.checkCodeGenEnabled( shape == null || (shape instanceof SlotsModel) );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		setShape((SlotsModel) shape);
	}

	/**
	 * Handles null on both sides, unlike the child setters.
	 */
	protected void setShape(final SlotsModel newModel)
	{
		assert FloatCoreModule.checkCodeGenEnabled( newModel == null || (newModel instanceof SlotsModel) );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		// Trace: null to a model counts as a change, null to null does not, and a model to any
		// value its equals rejects counts as a change. Under the usual equals contract, that
		// includes clearing to null.
		if (shape == null && newModel != null || shape != null && !shape.equals(newModel))
		{

			// Records with false as the fourth argument, the only place this class passes false.
			recordChange(getIds().shapeField(), this, newModel, false);

			final SlotsModel oldModel = this.shape;
			this.shape = newModel;
			// Runs the hook and then the listeners, with no parenting before them and no detach
			// after them.
			onShapeSet(oldModel);
			if (shapeListeners != null)
			{
				final ListenerSet listeners = (ListenerSet) shapeListeners.get(this);
				if (listeners != null)
				{
					listeners.fireValueChanged(new com.drarovan.ramona.core.ValueChangeEvent( this, getIds().shapeField() ), newModel, oldModel);
				}
			}
		}
	}

	protected void onShapeSet(final SlotsModel prev)
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
	}

	/**
	 * Shared map from node to ListenerSet for shape changes.
	 */
	private static HashMap shapeListeners;

	public void addShapeListener(final ValueListener listener)
	{
		assert FloatCoreModule.checkCodeGenEnabled( listener != null );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
		assert FloatCoreModule.checkCodeGenEnabled( !isDisposed() );

		if (shapeListeners == null)
			shapeListeners = new HashMap();

		ListenerSet listeners = (ListenerSet) shapeListeners.get(this);
		if (listeners == null)
		{
			listeners = new ListenerSet();
			shapeListeners.put(this, listeners);
		}
		listeners.addListener(listener);
	}

	/**
	 * Asserts a non-null listener and an existing map; it drops this node's entry when its set
	 * becomes empty.
	 */
	public void removeShapeListener(final ValueListener listener)
	{
		assert FloatCoreModule.checkCodeGenEnabled( listener != null );
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );
		assert FloatCoreModule.checkCodeGenEnabled( shapeListeners != null );

		if (shapeListeners != null)
		{
			final ListenerSet listeners = (ListenerSet) shapeListeners.get(this);
			if (listeners != null)
			{
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0)
					shapeListeners.remove(this);
			}
		}
	}

	/**
	 * Final wrapper that asserts validity and calls onInit. This class enforces no order among
	 * init, start, stop, clearState and exit, and each one only forwards to its hook.
	 */
	public final void init()
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		onInit();
	}
	/**
	 * Lifecycle hooks that subclasses must supply; the final wrappers give them no arguments and
	 * ignore nothing but validity.
	 */
	protected abstract void onInit();

	/**
	 * Final wrapper around onStart, with the same validity assertion as init.
	 */
	public final void start()
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		onStart();
	}
	protected abstract void onStart();

	/**
	 * Overrides a supertype stop and forwards to onStop; being final, subclasses can only change
	 * onStop.
	 */
	@Override
	public final void stop()
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		onStop();
	}
	protected abstract void onStop();

	/**
	 * Named clearState but forwards to onReset. The Port field reset and the empty reset() method
	 * are not involved.
	 */
	@Override
	public final void clearState()
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		onReset();
	}
	protected abstract void onReset();

	/**
	 * Final wrapper around onExit. It neither destroys the node nor clears listeners; destroy does
	 * that.
	 */
	public final void exit()
	{
		assert FloatCoreModule.checkCodeGenEnabled( isValid() );

		onExit();
	}
	protected abstract void onExit();

	/**
	 * getIds is returned here and under several other supertype views below, so with the base
	 * getIds each of them throws IllegalStateException.
	 */
	@Override
	public Tree getTree()
	{
		return getIds();
	}

	/**
	 * Returns getNode; getNodeState, getSink, getScope, getSender and getAttached return the same
	 * object under other types.
	 */
	@Override
	public Node3 getNodeBase()
	{
		return getNode();
	}

	/**
	 * getParams, getModel, getHost, getPropertyContainer and getResettable all return the object
	 * that getIds yields.
	 */
	@Override
	public ParamRegistry getParams()
	{
		return getIds();
	}
	
	/**
	 * Routes through getChild, so the inherited cursor is cast to ChildElement before it is
	 * returned as state.
	 */
	@Override
	public com.drarovan.ramona.core.CloneableState getChildState(int i)
	{
		return getChild(i);
	}

	@Override
	public com.drarovan.ramona.core.CloneableState getNodeState()
	{
		return getNode();
	}

	@Override
	public Model getModel()
	{
		return getIds();
	}
	
	@Override
	public Sink getSink()
	{
		return getNode();
	}

	/**
	 * Overrides the inherited lookup, yet getChild calls super.getChildCursor, so the result is
	 * the inherited cursor cast to ChildElement and no recursion occurs.
	 */
	@Override
	public Cursor getChildCursor(int i)
	{
		return getChild(i);
	}
	
	@Override
	public Host getHost()
	{
		return getIds();
	}

	@Override
	public Scope getScope()
	{
		return getNode();
	}

	/**
	 * Same delegation through getChild, returned as an AttachedValue.
	 */
	@Override
	public com.drarovan.ramona.core.AttachedValue getChildValue(int i)
	{
		return getChild(i);
	}

	@Override
	public PropertyContainer getPropertyContainer()
	{
		return getIds();
	}

	@Override
	public Sender getSender()
	{
		return getNode();
	}

	@Override
	public com.drarovan.ramona.core.AttachedValue getAttached()
	{
		return getNode();
	}

	@Override
	public Resettable getResettable()
	{
		return getIds();
	}

	@Override
	public Object clone()
	{
		return getNode();
	}
	/**
	 * Supertype accessors that return each typed child under its wider interface type. Each
	 * returns the matching getter's field, so it is null before attach or read and reflects the
	 * latest setter.
	 */
	@Override
	public LabelBase getLabelNode() {
		return getLabel();
	}
	/**
	 * Returns the phase Port as an Endpoint, the same type setPhase accepts.
	 */
	@Override
	public Endpoint getPhaseEndpointValue() {
		return getPhase();
	}
	@Override
	public Endpoint getSpeedEndpointValue() {
		return getSpeed();
	}
	/**
	 * Returns the FloatParam level as a FloatSetter, the type setLevel accepts.
	 */
	@Override
	public FloatSetter getLevelSetterValue() {
		return getLevel();
	}
	@Override
	public BoolSetter getToneSetterValue() {
		return getTone();
	}
	@Override
	public Endpoint getDepthEndpointValue() {
		return getDepth();
	}
	@Override
	public Endpoint getWidthEndpointValue() {
		return getWidth();
	}
	@Override
	public Endpoint getPitchEndpointValue() {
		return getPitch();
	}
	@Override
	public Endpoint getResetEndpointValue() {
		return getReset();
	}
	@Override
	public BoolSetter getHoldSetterValue() {
		return getHold();
	}
	/**
	 * The seven EnumParam children come back as EnumSetter, the type their public setters accept.
	 */
	@Override
	public EnumSetter getPanSetterValue() {
		return getPan();
	}
	@Override
	public EnumSetter getMixSetterValue() {
		return getMix();
	}
	@Override
	public EnumSetter getTailSetterValue() {
		return getTail();
	}
	@Override
	public EnumSetter getEnvelopeSetterValue() {
		return getEnvelope();
	}
	@Override
	public EnumSetter getClipSetterValue() {
		return getClip();
	}
	@Override
	public EnumSetter getCurveSetterValue() {
		return getCurve();
	}
	@Override
	public EnumSetter getFilterSetterValue() {
		return getFilter();
	}
	@Override
	public Endpoint getDecayEndpointValue() {
		return getDecay();
	}
	@Override
	public Endpoint getOffsetEndpointValue() {
		return getOffset();
	}
	@Override
	public Endpoint getDelayEndpointValue() {
		return getDelay();
	}
	@Override
	public Endpoint getRateEndpointValue() {
		return getRate();
	}
	/**
	 * Unlike its neighbours, this accessor is named without the Value suffix, but it likewise
	 * returns the gain field through getGain.
	 */
	@Override
	public BoolSetter getGainSetter() {
		return getGain();
	}
	/**
	 * Returns the Range child as a Rangeable, matching the input type of setRange.
	 */
	@Override
	public Rangeable getRangeSourceValue() {
		return getRange();
	}
	@Override
	public Endpoint getTargetEndpointValue() {
		return getTarget();
	}
	@Override
	public Endpoint getSourceEndpointValue() {
		return getSource();
	}
	/**
	 * Returns the bank under its BankBase type. Like getBank it makes no validity assertion, and
	 * it is the only accessor for a child that has no setter.
	 */
	@Override
	public BankBase getBankBase() {
		return getBank();
	}
}
