/*
 * Holds sixteen typed references for a synth module: three Input, three Output, a Snapshot, three
 * AudioPort, and one each of InsertSlot, ChannelStrip, FilterSlot, LfoSlot, ValueParameter and
 * VoiceSlot. Each field gets a getter, a public setter for a wider interface type, a protected
 * typed setter, an overridable change hook, and listener add and remove methods. A subclass builds
 * through the empty constructor and must then call initialize to fill every field. Later changes
 * go through the typed setters, which run prepareReferenceChange, swap the field, attach the new
 * value, call the hook, fire listeners and detach the old value. The Input, Output and voice
 * fields are always owned by this module; the other nine are owned only when the key map marks
 * their ReferenceField as STRONG. Listener sets live in sixteen static maps keyed by module
 * instance and created on first use; dispose removes this module's entries, and every copy is made
 * through duplicate.
 */
package com.drarovan.flt.widget.theme;

import java.util.HashMap;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.CloneableState;
import com.drarovan.ramona.core.ParameterCopier;
import com.drarovan.ramona.core.ValueChangeEvent;

import unnamed.AudioPort;
import unnamed.Assignable;
import unnamed.ChannelBindable;
import unnamed.ChannelStrip;
import unnamed.Connectable;
import unnamed.Emitter;
import unnamed.FilterBindable;
import unnamed.FilterSlot;
import unnamed.InsertBindable;
import unnamed.InsertSlot;
import unnamed.Linkable;
import unnamed.LfoBindable;
import unnamed.LfoSlot;
import unnamed.Module;
import unnamed.ReferenceField;
import unnamed.ParamRegistry;
import unnamed.ReferenceStrength;
import unnamed.Resettable;
import unnamed.Snapshot;
import unnamed.ValueBindable;
import unnamed.ValueChangeSupport;
import unnamed.ValueListener;
import unnamed.ValueParameter;
import unnamed.VoiceBindable;
import unnamed.VoiceSlot;

/**
 * Ownership, access checks, disposal, child registration and prepareReferenceChange all come from
 * AttachedValue. This class only connects those services to its sixteen fields and their listener
 * maps. The class is abstract, so a concrete subclass supplies the rest of Module, and duplicate
 * needs that subclass to be a Copyable.
 */
public abstract class AbstractSynthModule extends AttachedValue implements Module {

	// leftInput
	private static HashMap leftInputListeners;
	/**
	 * Always owned under leftInputField. The static map above holds one ValueChangeSupport per
	 * module that has leftInput listeners, and that one map serves every instance.
	 */
	protected Input leftInput;
	// rightInput
	private static HashMap rightInputListeners;
	/**
	 * Always owned under rightInputField, with its own static listener map, which gets an entry
	 * only for modules that added a rightInput listener.
	 */
	protected Input rightInput;
	// sideInput
	private static HashMap sideInputListeners;
	/**
	 * Always owned under sideInputField. Its listener map is separate from the other two Input
	 * fields, so a sideInput listener hears only sideInput changes.
	 */
	protected Input sideInput;
	// controller
	private static HashMap controllerListeners;
	/**
	 * Stored without ownership by initialize. setController makes this module its owner only when
	 * controllerField reports ReferenceStrength.STRONG.
	 */
	protected Snapshot controller;
	// outputA
	private static HashMap outputAListeners;
	/**
	 * Always owned under outputAField, like every Output field; each of the three outputs has its
	 * own static listener map.
	 */
	protected Output outputA;
	// outputB
	private static HashMap outputBListeners;
	/**
	 * Always owned under outputBField. Listeners registered for outputA or outputC are never told
	 * about outputB changes.
	 */
	protected Output outputB;
	// outputC
	private static HashMap outputCListeners;
	/**
	 * Always owned under outputCField. It is the last of the seven fields that initialize attaches
	 * to this module.
	 */
	protected Output outputC;
	// parameter
	private static HashMap parameterListeners;
	/**
	 * Strength-dependent AudioPort: it is owned only when parameterField is STRONG, and never by
	 * initialize.
	 */
	protected AudioPort parameter;
	// modulator
	private static HashMap modulatorListeners;
	/**
	 * Strength-dependent, like the AudioPort fields. The owner is set only by setModulator and
	 * only for a STRONG modulatorField.
	 */
	protected InsertSlot modulator;
	// secondParameter
	private static HashMap secondParameterListeners;
	/**
	 * Second AudioPort field. It follows the same strength rule as parameter, but through
	 * secondParameterField and its own listener map.
	 */
	protected AudioPort secondParameter;
	// envelope
	private static HashMap envelopeListeners;
	/**
	 * Strength-dependent ChannelStrip. Ownership is decided by envelopeField's strength each time
	 * setEnvelope runs.
	 */
	protected ChannelStrip envelope;
	// thirdParameter
	private static HashMap thirdParameterListeners;
	/**
	 * Third AudioPort field, owned only through setThirdParameter when thirdParameterField is
	 * STRONG.
	 */
	protected AudioPort thirdParameter;
	// filter
	private static HashMap filterListeners;
	/**
	 * Strength-dependent FilterSlot. initialize stores it without an owner.
	 */
	protected FilterSlot filter;
	// lfo
	private static HashMap lfoListeners;
	/**
	 * Strength-dependent LfoSlot. lfoField's strength decides whether setLfo attaches and detaches
	 * owners.
	 */
	protected LfoSlot lfo;
	// sampler
	private static HashMap samplerListeners;
	/**
	 * Strength-dependent ValueParameter. It is the last of the nine fields whose ownership depends
	 * on the key map.
	 */
	protected ValueParameter sampler;
	// voice
	private static HashMap voiceListeners;
	/**
	 * Always owned under voiceField. It is the only slot-type field that initialize and its setter
	 * attach unconditionally.
	 */
	protected VoiceSlot voice;
	/**
	 * True when Java assertions are disabled for this class, as desiredAssertionStatus reports at
	 * class initialization. Every check tests this flag first, so with assertions off the &&
	 * short-circuits and Assertions.check is never called. With assertions on, a check that
	 * returns false throws AssertionError.
	 */
	static final boolean assertionsDisabled = !AbstractSynthModule.class.desiredAssertionStatus();

	/**
	 * Leaves all sixteen fields null, so every getter returns null until initialize has run.
	 */
	protected AbstractSynthModule() {
	}

	/**
	 * Fills all sixteen fields in parameter order and asserts each argument is non-null before
	 * storing it. Unlike the setters, it skips prepareReferenceChange, the change hooks, the
	 * listeners and registerChild. It calls setOwner only for the three Input fields, the three
	 * Output fields and voice. If an assertion fails partway, the fields stored before it stay
	 * assigned and, where applicable, owned.
	 */
	protected final void initialize(final Input leftInput, final Input rightInput, final Input sideInput, final Snapshot controller, final Output outputA, final Output outputB, final Output outputC, final AudioPort parameter, final InsertSlot modulator, final AudioPort secondParameter, final ChannelStrip envelope, final AudioPort thirdParameter, final FilterSlot filter, final LfoSlot lfo, final ValueParameter sampler, final VoiceSlot voice) {
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(leftInput != null)) {
			throw new AssertionError();
		}
		this.leftInput = leftInput;
		this.leftInput.setOwner(this.getKeyMap().leftInputField(), this);
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(rightInput != null)) {
			throw new AssertionError();
		}
		this.rightInput = rightInput;
		this.rightInput.setOwner(this.getKeyMap().rightInputField(), this);
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(sideInput != null)) {
			throw new AssertionError();
		}
		this.sideInput = sideInput;
		this.sideInput.setOwner(this.getKeyMap().sideInputField(), this);
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(controller != null)) {
			throw new AssertionError();
		}
		// No setOwner here. The controller, the three AudioPort fields and the insert, channel,
		// filter, LFO and value slots are stored bare, even if their ReferenceField is STRONG.
		this.controller = controller;
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(outputA != null)) {
			throw new AssertionError();
		}
		this.outputA = outputA;
		this.outputA.setOwner(this.getKeyMap().outputAField(), this);
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(outputB != null)) {
			throw new AssertionError();
		}
		this.outputB = outputB;
		this.outputB.setOwner(this.getKeyMap().outputBField(), this);
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(outputC != null)) {
			throw new AssertionError();
		}
		this.outputC = outputC;
		this.outputC.setOwner(this.getKeyMap().outputCField(), this);
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(parameter != null)) {
			throw new AssertionError();
		}
		this.parameter = parameter;
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(modulator != null)) {
			throw new AssertionError();
		}
		this.modulator = modulator;
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(secondParameter != null)) {
			throw new AssertionError();
		}
		this.secondParameter = secondParameter;
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(envelope != null)) {
			throw new AssertionError();
		}
		this.envelope = envelope;
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(thirdParameter != null)) {
			throw new AssertionError();
		}
		this.thirdParameter = thirdParameter;
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(filter != null)) {
			throw new AssertionError();
		}
		this.filter = filter;
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(lfo != null)) {
			throw new AssertionError();
		}
		this.lfo = lfo;
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(sampler != null)) {
			throw new AssertionError();
		}
		this.sampler = sampler;
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(voice != null)) {
			throw new AssertionError();
		}
		this.voice = voice;
		// voice is the only field after the outputs whose owner is set during initialization.
		this.voice.setOwner(this.getKeyMap().voiceField(), this);
	}

	/**
	 * Asserts the module is not already disposed, then clears this module's entry from each of the
	 * sixteen static listener maps before handing over to AttachedValue.dispose. A map that is
	 * still null, because no module ever added a listener for that field, is skipped. The entries
	 * must be removed because the maps are static: left in place, they would keep this module and
	 * its ValueChangeSupport objects reachable for as long as the class stays loaded.
	 */
	@Override
	public void dispose() {
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(!this.isDisposed())) {
			throw new AssertionError();
		}
		// Only this module's key is removed; entries belonging to other modules in the same map
		// are untouched.
		if (AbstractSynthModule.leftInputListeners != null) {
			AbstractSynthModule.leftInputListeners.remove(this);
		}
		if (AbstractSynthModule.rightInputListeners != null) {
			AbstractSynthModule.rightInputListeners.remove(this);
		}
		if (AbstractSynthModule.sideInputListeners != null) {
			AbstractSynthModule.sideInputListeners.remove(this);
		}
		if (AbstractSynthModule.controllerListeners != null) {
			AbstractSynthModule.controllerListeners.remove(this);
		}
		if (AbstractSynthModule.outputAListeners != null) {
			AbstractSynthModule.outputAListeners.remove(this);
		}
		if (AbstractSynthModule.outputBListeners != null) {
			AbstractSynthModule.outputBListeners.remove(this);
		}
		if (AbstractSynthModule.outputCListeners != null) {
			AbstractSynthModule.outputCListeners.remove(this);
		}
		if (AbstractSynthModule.parameterListeners != null) {
			AbstractSynthModule.parameterListeners.remove(this);
		}
		if (AbstractSynthModule.modulatorListeners != null) {
			AbstractSynthModule.modulatorListeners.remove(this);
		}
		if (AbstractSynthModule.secondParameterListeners != null) {
			AbstractSynthModule.secondParameterListeners.remove(this);
		}
		if (AbstractSynthModule.envelopeListeners != null) {
			AbstractSynthModule.envelopeListeners.remove(this);
		}
		if (AbstractSynthModule.thirdParameterListeners != null) {
			AbstractSynthModule.thirdParameterListeners.remove(this);
		}
		if (AbstractSynthModule.filterListeners != null) {
			AbstractSynthModule.filterListeners.remove(this);
		}
		if (AbstractSynthModule.lfoListeners != null) {
			AbstractSynthModule.lfoListeners.remove(this);
		}
		if (AbstractSynthModule.samplerListeners != null) {
			AbstractSynthModule.samplerListeners.remove(this);
		}
		if (AbstractSynthModule.voiceListeners != null) {
			AbstractSynthModule.voiceListeners.remove(this);
		}
		// Base disposal runs only after this class has cleared its static listener state.
		super.dispose();
	}

	/**
	 * Creates a new ParameterCopier on each call and copies this module with it. The cast needs
	 * the concrete subclass to implement Copyable; otherwise ClassCastException is thrown before
	 * any copying starts. duplicateValue, duplicateState and clone all return this result, so
	 * changing the copy strategy here changes all three.
	 */
	public Copyable duplicate() {
		return new ParameterCopier().copy((Copyable) this);
	}

	/**
	 * Returns the shared KeyMap.INSTANCE. initialize, every setter, getParamRegistry and
	 * getResettable look up their ReferenceField descriptors through this call rather than the
	 * constant. A subclass that overrides it therefore changes the fields, and the reference
	 * strengths, that all of them use.
	 */
	public KeyMap getKeyMap() {
		return KeyMap.INSTANCE;
	}

	/**
	 * Plain read behind an access assertion. It returns null only before initialize has run.
	 */
	public Input getLeftInput() {
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
		return this.leftInput;
	}

	/**
	 * Accepts the wider Connectable type, asserts access and that the value is an Input, then
	 * casts and delegates to the typed setter. With assertions off, a non-Input value fails at the
	 * cast with ClassCastException. A null passes the cast and then throws NullPointerException at
	 * the equals call in the typed setter.
	 */
	public void setLeftInput(final Connectable value) {
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(value instanceof Input)) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
		this.setLeftInput((Input) value);
	}

	/**
	 * The new value is compared with equals, so passing an input equal to the current one changes
	 * nothing: no preparation, no hook, no event and no detaching. Otherwise the steps run in a
	 * fixed order, and prepareReferenceChange always comes before any state changes, as traced
	 * below.
	 */
	protected void setLeftInput(final Input leftInput) {
		if (!AbstractSynthModule.assertionsDisabled && leftInput == null) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !(leftInput instanceof Input)) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !this.isAccessAllowed()) {
			throw new AssertionError();
		}
		if (!leftInput.equals(this.leftInput)) {
			// The last argument is true for every always-owned field, while the nine
			// strength-dependent setters pass false.
			this.prepareReferenceChange(this.getKeyMap().leftInputField(), this, leftInput, true);
			final Input oldLeftInput = this.leftInput;
			this.leftInput = leftInput;
			if (leftInput != null) {
				leftInput.setOwner(this.getKeyMap().leftInputField(), this);
				// Besides becoming owner, the module registers the new input as its child, which
				// initialize never does for the values it stores.
				this.registerChild(leftInput);
			}
			// The hook runs after the field already holds the new value, so an override that calls
			// getLeftInput sees the replacement, with the previous input passed as its argument.
			this.onLeftInputChanged(oldLeftInput);
			if (AbstractSynthModule.leftInputListeners != null) {
				final ValueChangeSupport valueChangeSupport = (ValueChangeSupport) AbstractSynthModule.leftInputListeners.get(this);
				if (valueChangeSupport != null) {
					// Listeners receive the new and the old value in that order, together with an
					// event naming leftInputField. They are notified only if this module has an
					// entry in the static map.
					valueChangeSupport.fireValueChanged(new ValueChangeEvent(this, this.getKeyMap().leftInputField()), leftInput, oldLeftInput);
				}
			}
			// The old input is detached last, so the hook and listeners still see it owned by this
			// module. Example: with leftInput a, setting b fires one event (b, a); afterwards b is
			// owned under leftInputField and a has no owner.
			if (oldLeftInput != null) {
				oldLeftInput.setOwner((ReferenceField) null, (AttachedValue) null);
			}
		}
	}

	/**
	 * Empty apart from the access assertion; subclasses override it to react to a new leftInput.
	 * The argument is the replaced value, which is null only when the field was still null before
	 * the change, and it still belongs to this module while the hook runs.
	 */
	protected void onLeftInputChanged(final Input input) {
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
	}

	/**
	 * Creates the static leftInput map on the first add by any module and this module's
	 * ValueChangeSupport on its first add, then appends the listener. It asserts the module is not
	 * disposed, because dispose is the only place that clears this module's entry.
	 */
	public void addLeftInputListener(final ValueListener l) {
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(l != null)) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(!this.isDisposed())) {
			throw new AssertionError();
		}
		// The map is created lazily and shared, so with assertions off, two threads adding the
		// first listener at the same time could each create a map, since nothing here
		// synchronizes.
		if (AbstractSynthModule.leftInputListeners == null) {
			AbstractSynthModule.leftInputListeners = new HashMap();
		}
		// Looking the entry up by this module keeps listener sets apart per instance, even though
		// one static map holds them all.
		ValueChangeSupport valueChangeSupport = (ValueChangeSupport) AbstractSynthModule.leftInputListeners.get(this);
		if (valueChangeSupport == null) {
			valueChangeSupport = new ValueChangeSupport();
			AbstractSynthModule.leftInputListeners.put(this, valueChangeSupport);
		}
		valueChangeSupport.addListener(l);
	}

	/**
	 * Asserts that the map exists, meaning some module has added a leftInput listener before. With
	 * assertions off, a missing map or entry is simply ignored. Removing a listener that was never
	 * added is left to ValueChangeSupport.removeListener.
	 */
	public void removeLeftInputListener(final ValueListener valueListener) {
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(valueListener != null)) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
		// This is a check on the shared map only, not on this module's entry, so it passes after
		// any module, not necessarily this one, has added a leftInput listener.
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(AbstractSynthModule.leftInputListeners != null)) {
			throw new AssertionError();
		}
		if (AbstractSynthModule.leftInputListeners != null) {
			final ValueChangeSupport valueChangeSupport = (ValueChangeSupport) AbstractSynthModule.leftInputListeners.get(this);
			if (valueChangeSupport != null) {
				valueChangeSupport.removeListener(valueListener);
				// Once the count reaches zero, the module's entry is dropped, so the next add
				// starts a new ValueChangeSupport. The map itself is never reset to null. Example:
				// m1 and m2 each add one listener, m1 removes its listener, and the map keeps one
				// entry.
				if (valueChangeSupport.getListenerCount() == 0) {
					AbstractSynthModule.leftInputListeners.remove(this);
				}
			}
		}
	}

	/**
	 * Returns the current right Input, which is always owned by this module once it has been set
	 * through initialize or the setter.
	 */
	public Input getRightInput() {
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
		return this.rightInput;
	}

	/**
	 * Narrows Connectable to Input and delegates. The access assertion before the type check and
	 * the one after it both test isAccessAllowed, so either one stops a call that is not allowed.
	 */
	public void setRightInput(final Connectable value) {
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(value instanceof Input)) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
		this.setRightInput((Input) value);
	}

	/**
	 * Works like the leftInput setter but keyed on rightInputField throughout: preparation with
	 * true, then swap, attach and register, hook, listeners (new, old), and detach of the old
	 * value. A value equal to the current one is a no-op.
	 */
	protected void setRightInput(final Input rightInput) {
		if (!AbstractSynthModule.assertionsDisabled && rightInput == null) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !(rightInput instanceof Input)) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !this.isAccessAllowed()) {
			throw new AssertionError();
		}
		// Equality, not identity, decides whether anything happens. A distinct but equal Input
		// leaves the old one in place and still owned.
		if (!rightInput.equals(this.rightInput)) {
			this.prepareReferenceChange(this.getKeyMap().rightInputField(), this, rightInput, true);
			final Input oldRightInput = this.rightInput;
			this.rightInput = rightInput;
			if (rightInput != null) {
				rightInput.setOwner(this.getKeyMap().rightInputField(), this);
				this.registerChild(rightInput);
			}
			this.onRightInputChanged(oldRightInput);
			if (AbstractSynthModule.rightInputListeners != null) {
				final ValueChangeSupport valueChangeSupport = (ValueChangeSupport) AbstractSynthModule.rightInputListeners.get(this);
				if (valueChangeSupport != null) {
					valueChangeSupport.fireValueChanged(new ValueChangeEvent(this, this.getKeyMap().rightInputField()), rightInput, oldRightInput);
				}
			}
			if (oldRightInput != null) {
				oldRightInput.setOwner((ReferenceField) null, (AttachedValue) null);
			}
		}
	}

	/**
	 * Override point for rightInput changes. It gets the replaced Input, which stays attached to
	 * this module until the listeners have run.
	 */
	protected void onRightInputChanged(final Input input) {
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
	}

	/**
	 * Adds to this module's rightInput set, creating the shared map and then the per-module
	 * support as needed. Adding the same listener twice is governed by ValueChangeSupport, not by
	 * this method.
	 */
	public void addRightInputListener(final ValueListener l) {
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(l != null)) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(!this.isDisposed())) {
			throw new AssertionError();
		}
		if (AbstractSynthModule.rightInputListeners == null) {
			AbstractSynthModule.rightInputListeners = new HashMap();
		}
		ValueChangeSupport valueChangeSupport = (ValueChangeSupport) AbstractSynthModule.rightInputListeners.get(this);
		if (valueChangeSupport == null) {
			valueChangeSupport = new ValueChangeSupport();
			AbstractSynthModule.rightInputListeners.put(this, valueChangeSupport);
		}
		valueChangeSupport.addListener(l);
	}

	/**
	 * Removes one listener and drops the module's entry when none remain. With assertions on, it
	 * fails if no module has ever added a rightInput listener.
	 */
	public void removeRightInputListener(final ValueListener valueListener) {
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(valueListener != null)) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(AbstractSynthModule.rightInputListeners != null)) {
			throw new AssertionError();
		}
		if (AbstractSynthModule.rightInputListeners != null) {
			final ValueChangeSupport valueChangeSupport = (ValueChangeSupport) AbstractSynthModule.rightInputListeners.get(this);
			if (valueChangeSupport != null) {
				valueChangeSupport.removeListener(valueListener);
				if (valueChangeSupport.getListenerCount() == 0) {
					AbstractSynthModule.rightInputListeners.remove(this);
				}
			}
		}
	}

	/**
	 * Returns the sideInput. Like the other Input getters, it only asserts access and never checks
	 * whether the module has been disposed.
	 */
	public Input getSideInput() {
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
		return this.sideInput;
	}

	/**
	 * Accepts any Connectable; the Input type is enforced only by the assertion and then by the
	 * cast.
	 */
	public void setSideInput(final Connectable value) {
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(value instanceof Input)) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
		this.setSideInput((Input) value);
	}

	/**
	 * Replaces sideInput using sideInputField for preparation, ownership, the event and detaching.
	 * prepareReferenceChange gets true, the same as for the other always-owned fields.
	 */
	protected void setSideInput(final Input sideInput) {
		if (!AbstractSynthModule.assertionsDisabled && sideInput == null) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !(sideInput instanceof Input)) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !this.isAccessAllowed()) {
			throw new AssertionError();
		}
		if (!sideInput.equals(this.sideInput)) {
			this.prepareReferenceChange(this.getKeyMap().sideInputField(), this, sideInput, true);
			final Input oldSideInput = this.sideInput;
			this.sideInput = sideInput;
			if (sideInput != null) {
				sideInput.setOwner(this.getKeyMap().sideInputField(), this);
				this.registerChild(sideInput);
			}
			// The hook comes before listener notification, so a subclass override can update its
			// own state before outside listeners react.
			this.onSideInputChanged(oldSideInput);
			if (AbstractSynthModule.sideInputListeners != null) {
				final ValueChangeSupport valueChangeSupport = (ValueChangeSupport) AbstractSynthModule.sideInputListeners.get(this);
				if (valueChangeSupport != null) {
					valueChangeSupport.fireValueChanged(new ValueChangeEvent(this, this.getKeyMap().sideInputField()), sideInput, oldSideInput);
				}
			}
			if (oldSideInput != null) {
				oldSideInput.setOwner((ReferenceField) null, (AttachedValue) null);
			}
		}
	}

	/**
	 * Receives the previous side input. When the setter is called before initialize, the argument
	 * is null, because the field had not been filled yet.
	 */
	protected void onSideInputChanged(final Input input) {
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
	}

	/**
	 * Each module keeps its own sideInput listener set inside the one static map. Example: three
	 * modules with listeners produce three entries.
	 */
	public void addSideInputListener(final ValueListener l) {
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(l != null)) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(!this.isDisposed())) {
			throw new AssertionError();
		}
		if (AbstractSynthModule.sideInputListeners == null) {
			AbstractSynthModule.sideInputListeners = new HashMap();
		}
		ValueChangeSupport valueChangeSupport = (ValueChangeSupport) AbstractSynthModule.sideInputListeners.get(this);
		if (valueChangeSupport == null) {
			valueChangeSupport = new ValueChangeSupport();
			AbstractSynthModule.sideInputListeners.put(this, valueChangeSupport);
		}
		valueChangeSupport.addListener(l);
	}

	/**
	 * Leaves the static map allocated even when its last entry is removed, so later adds skip the
	 * creation step.
	 */
	public void removeSideInputListener(final ValueListener valueListener) {
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(valueListener != null)) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(AbstractSynthModule.sideInputListeners != null)) {
			throw new AssertionError();
		}
		if (AbstractSynthModule.sideInputListeners != null) {
			final ValueChangeSupport valueChangeSupport = (ValueChangeSupport) AbstractSynthModule.sideInputListeners.get(this);
			if (valueChangeSupport != null) {
				valueChangeSupport.removeListener(valueListener);
				if (valueChangeSupport.getListenerCount() == 0) {
					AbstractSynthModule.sideInputListeners.remove(this);
				}
			}
		}
	}

	/**
	 * Returns the stored snapshot whether or not this module owns it. It is owned only if
	 * controllerField was STRONG when setController stored it, never when it came from initialize.
	 */
	public Snapshot getController() {
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
		return this.controller;
	}

	/**
	 * Accepts the wider Linkable type and asserts that the value is a Snapshot before the cast.
	 */
	public void setController(final Linkable value) {
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(value instanceof Snapshot)) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
		this.setController((Snapshot) value);
	}

	/**
	 * This is the strength-dependent form of the setter. prepareReferenceChange gets false as its
	 * last argument, and attaching the new snapshot and detaching the old one happen only when
	 * controllerField is STRONG. With any other strength, the field is still swapped, the hook
	 * runs and listeners fire, but neither snapshot's owner is touched.
	 */
	protected void setController(final Snapshot controller) {
		if (!AbstractSynthModule.assertionsDisabled && controller == null) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !(controller instanceof Snapshot)) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !this.isAccessAllowed()) {
			throw new AssertionError();
		}
		// only a strong reference takes ownership of the assigned value
		final boolean strongReference = this.getKeyMap().controllerField().getStrength() == ReferenceStrength.STRONG;
		// Strength is read once, before this test, so attaching the new value and detaching the
		// old one in one call always use the same decision, even if the key map could change it in
		// between.
		if (!controller.equals(this.controller)) {
			this.prepareReferenceChange(this.getKeyMap().controllerField(), this, controller, false);
			final Snapshot oldController = this.controller;
			this.controller = controller;
			// Without a STRONG field, the new snapshot is also not registered as a child of this
			// module.
			if (controller != null && strongReference) {
				controller.setOwner(this.getKeyMap().controllerField(), this);
				this.registerChild(controller);
			}
			this.onControllerChanged(oldController);
			if (AbstractSynthModule.controllerListeners != null) {
				final ValueChangeSupport valueChangeSupport = (ValueChangeSupport) AbstractSynthModule.controllerListeners.get(this);
				if (valueChangeSupport != null) {
					valueChangeSupport.fireValueChanged(new ValueChangeEvent(this, this.getKeyMap().controllerField()), controller, oldController);
				}
			}
			// Skipped for a non-STRONG field, matching the attach step, which never made this
			// module the owner of the old controller.
			if (oldController != null && strongReference) {
				oldController.setOwner((ReferenceField) null, (AttachedValue) null);
			}
		}
	}

	/**
	 * Called for every accepted controller change, STRONG or not, with the replaced snapshot. That
	 * snapshot may be owned by something else when the field is weak.
	 */
	protected void onControllerChanged(final Snapshot snapshot) {
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
	}

	/**
	 * Registers a listener for controller changes. Listeners are notified regardless of reference
	 * strength, because firing does not depend on ownership.
	 */
	public void addControllerListener(final ValueListener l) {
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(l != null)) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(!this.isDisposed())) {
			throw new AssertionError();
		}
		if (AbstractSynthModule.controllerListeners == null) {
			AbstractSynthModule.controllerListeners = new HashMap();
		}
		ValueChangeSupport valueChangeSupport = (ValueChangeSupport) AbstractSynthModule.controllerListeners.get(this);
		if (valueChangeSupport == null) {
			valueChangeSupport = new ValueChangeSupport();
			AbstractSynthModule.controllerListeners.put(this, valueChangeSupport);
		}
		valueChangeSupport.addListener(l);
	}

	/**
	 * Removes a controller listener and drops this module's entry once its ValueChangeSupport
	 * reports zero listeners.
	 */
	public void removeControllerListener(final ValueListener valueListener) {
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(valueListener != null)) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(AbstractSynthModule.controllerListeners != null)) {
			throw new AssertionError();
		}
		if (AbstractSynthModule.controllerListeners != null) {
			final ValueChangeSupport valueChangeSupport = (ValueChangeSupport) AbstractSynthModule.controllerListeners.get(this);
			if (valueChangeSupport != null) {
				valueChangeSupport.removeListener(valueListener);
				if (valueChangeSupport.getListenerCount() == 0) {
					AbstractSynthModule.controllerListeners.remove(this);
				}
			}
		}
	}

	/**
	 * Returns outputA, the first of the three always-owned Output fields.
	 */
	public Output getOutputA() {
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
		return this.outputA;
	}

	/**
	 * Takes an Emitter, the wider type used for all three outputs, asserts it is an Output, then
	 * casts and delegates.
	 */
	public void setOutputA(final Emitter value) {
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(value instanceof Output)) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
		this.setOutputA((Output) value);
	}

	/**
	 * Owned-field setter on outputAField: preparation with true, swap, setOwner and registerChild
	 * on the new output, hook, listeners, then the old output's owner is cleared. Nothing happens
	 * for an equal value.
	 */
	protected void setOutputA(final Output outputA) {
		if (!AbstractSynthModule.assertionsDisabled && outputA == null) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !(outputA instanceof Output)) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !this.isAccessAllowed()) {
			throw new AssertionError();
		}
		if (!outputA.equals(this.outputA)) {
			this.prepareReferenceChange(this.getKeyMap().outputAField(), this, outputA, true);
			final Output oldOutputA = this.outputA;
			this.outputA = outputA;
			if (outputA != null) {
				outputA.setOwner(this.getKeyMap().outputAField(), this);
				this.registerChild(outputA);
			}
			this.onOutputAChanged(oldOutputA);
			if (AbstractSynthModule.outputAListeners != null) {
				final ValueChangeSupport valueChangeSupport = (ValueChangeSupport) AbstractSynthModule.outputAListeners.get(this);
				if (valueChangeSupport != null) {
					valueChangeSupport.fireValueChanged(new ValueChangeEvent(this, this.getKeyMap().outputAField()), outputA, oldOutputA);
				}
			}
			// Example: replacing o1 with o2 leaves o2 owned under outputAField and o1 with no
			// owner, after listeners have seen the pair (o2, o1).
			if (oldOutputA != null) {
				oldOutputA.setOwner((ReferenceField) null, (AttachedValue) null);
			}
		}
	}

	/**
	 * Hook for outputA; the old Output is still owned by this module while it runs.
	 */
	protected void onOutputAChanged(final Output output) {
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
	}

	/**
	 * Lazily builds the outputA map and this module's entry, and requires the module not to be
	 * disposed.
	 */
	public void addOutputAListener(final ValueListener l) {
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(l != null)) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(!this.isDisposed())) {
			throw new AssertionError();
		}
		if (AbstractSynthModule.outputAListeners == null) {
			AbstractSynthModule.outputAListeners = new HashMap();
		}
		ValueChangeSupport valueChangeSupport = (ValueChangeSupport) AbstractSynthModule.outputAListeners.get(this);
		if (valueChangeSupport == null) {
			valueChangeSupport = new ValueChangeSupport();
			AbstractSynthModule.outputAListeners.put(this, valueChangeSupport);
		}
		valueChangeSupport.addListener(l);
	}

	/**
	 * Tolerates a missing map or entry when assertions are off; the zero-count cleanup keeps empty
	 * supports out of the map.
	 */
	public void removeOutputAListener(final ValueListener valueListener) {
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(valueListener != null)) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(AbstractSynthModule.outputAListeners != null)) {
			throw new AssertionError();
		}
		if (AbstractSynthModule.outputAListeners != null) {
			final ValueChangeSupport valueChangeSupport = (ValueChangeSupport) AbstractSynthModule.outputAListeners.get(this);
			if (valueChangeSupport != null) {
				valueChangeSupport.removeListener(valueListener);
				if (valueChangeSupport.getListenerCount() == 0) {
					AbstractSynthModule.outputAListeners.remove(this);
				}
			}
		}
	}

	/**
	 * Returns outputB, owned by this module from initialize onward.
	 */
	public Output getOutputB() {
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
		return this.outputB;
	}

	/**
	 * Asserts the Emitter is an Output before the cast; with assertions off, a wrong type surfaces
	 * as ClassCastException.
	 */
	public void setOutputB(final Emitter value) {
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(value instanceof Output)) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
		this.setOutputB((Output) value);
	}

	/**
	 * Same ordering as the other owned setters, keyed on outputBField, so outputB listeners never
	 * see outputA or outputC changes.
	 */
	protected void setOutputB(final Output outputB) {
		if (!AbstractSynthModule.assertionsDisabled && outputB == null) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !(outputB instanceof Output)) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !this.isAccessAllowed()) {
			throw new AssertionError();
		}
		if (!outputB.equals(this.outputB)) {
			this.prepareReferenceChange(this.getKeyMap().outputBField(), this, outputB, true);
			final Output oldOutputB = this.outputB;
			this.outputB = outputB;
			if (outputB != null) {
				outputB.setOwner(this.getKeyMap().outputBField(), this);
				this.registerChild(outputB);
			}
			this.onOutputBChanged(oldOutputB);
			if (AbstractSynthModule.outputBListeners != null) {
				final ValueChangeSupport valueChangeSupport = (ValueChangeSupport) AbstractSynthModule.outputBListeners.get(this);
				if (valueChangeSupport != null) {
					valueChangeSupport.fireValueChanged(new ValueChangeEvent(this, this.getKeyMap().outputBField()), outputB, oldOutputB);
				}
			}
			if (oldOutputB != null) {
				oldOutputB.setOwner((ReferenceField) null, (AttachedValue) null);
			}
		}
	}

	/**
	 * Receives the replaced outputB and runs before any outputB listener is called.
	 */
	protected void onOutputBChanged(final Output output) {
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
	}

	/**
	 * Adds an outputB listener; the per-module support is created on the first add and reused
	 * afterwards.
	 */
	public void addOutputBListener(final ValueListener l) {
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(l != null)) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(!this.isDisposed())) {
			throw new AssertionError();
		}
		if (AbstractSynthModule.outputBListeners == null) {
			AbstractSynthModule.outputBListeners = new HashMap();
		}
		ValueChangeSupport valueChangeSupport = (ValueChangeSupport) AbstractSynthModule.outputBListeners.get(this);
		if (valueChangeSupport == null) {
			valueChangeSupport = new ValueChangeSupport();
			AbstractSynthModule.outputBListeners.put(this, valueChangeSupport);
		}
		valueChangeSupport.addListener(l);
	}

	/**
	 * Drops this module's outputB entry when its listener count reaches zero, which keeps dispose
	 * and later adds consistent.
	 */
	public void removeOutputBListener(final ValueListener valueListener) {
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(valueListener != null)) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(AbstractSynthModule.outputBListeners != null)) {
			throw new AssertionError();
		}
		if (AbstractSynthModule.outputBListeners != null) {
			final ValueChangeSupport valueChangeSupport = (ValueChangeSupport) AbstractSynthModule.outputBListeners.get(this);
			if (valueChangeSupport != null) {
				valueChangeSupport.removeListener(valueListener);
				if (valueChangeSupport.getListenerCount() == 0) {
					AbstractSynthModule.outputBListeners.remove(this);
				}
			}
		}
	}

	/**
	 * Returns outputC; only initialize and setOutputC ever assign it.
	 */
	public Output getOutputC() {
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
		return this.outputC;
	}

	/**
	 * Public Emitter form of the outputC setter, checking access and the Output type before
	 * delegating.
	 */
	public void setOutputC(final Emitter value) {
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(value instanceof Output)) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
		this.setOutputC((Output) value);
	}

	/**
	 * Owned-field setter for outputCField. It differs from the outputA and outputB setters only in
	 * the field descriptor, the hook and the listener map it uses.
	 */
	protected void setOutputC(final Output outputC) {
		if (!AbstractSynthModule.assertionsDisabled && outputC == null) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !(outputC instanceof Output)) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !this.isAccessAllowed()) {
			throw new AssertionError();
		}
		if (!outputC.equals(this.outputC)) {
			this.prepareReferenceChange(this.getKeyMap().outputCField(), this, outputC, true);
			final Output oldOutputC = this.outputC;
			this.outputC = outputC;
			if (outputC != null) {
				outputC.setOwner(this.getKeyMap().outputCField(), this);
				this.registerChild(outputC);
			}
			this.onOutputCChanged(oldOutputC);
			if (AbstractSynthModule.outputCListeners != null) {
				final ValueChangeSupport valueChangeSupport = (ValueChangeSupport) AbstractSynthModule.outputCListeners.get(this);
				if (valueChangeSupport != null) {
					valueChangeSupport.fireValueChanged(new ValueChangeEvent(this, this.getKeyMap().outputCField()), outputC, oldOutputC);
				}
			}
			if (oldOutputC != null) {
				oldOutputC.setOwner((ReferenceField) null, (AttachedValue) null);
			}
		}
	}

	/**
	 * Hook for outputC changes; the argument is the previous Output, detached only after this
	 * returns and listeners finish.
	 */
	protected void onOutputCChanged(final Output output) {
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
	}

	/**
	 * Asserts the listener is non-null, access is allowed and the module is live, then files the
	 * listener under this module in the outputC map.
	 */
	public void addOutputCListener(final ValueListener l) {
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(l != null)) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(!this.isDisposed())) {
			throw new AssertionError();
		}
		if (AbstractSynthModule.outputCListeners == null) {
			AbstractSynthModule.outputCListeners = new HashMap();
		}
		ValueChangeSupport valueChangeSupport = (ValueChangeSupport) AbstractSynthModule.outputCListeners.get(this);
		if (valueChangeSupport == null) {
			valueChangeSupport = new ValueChangeSupport();
			AbstractSynthModule.outputCListeners.put(this, valueChangeSupport);
		}
		valueChangeSupport.addListener(l);
	}

	/**
	 * Assertion-guarded removal. The actual removal and the count check are delegated to
	 * ValueChangeSupport.
	 */
	public void removeOutputCListener(final ValueListener valueListener) {
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(valueListener != null)) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(AbstractSynthModule.outputCListeners != null)) {
			throw new AssertionError();
		}
		if (AbstractSynthModule.outputCListeners != null) {
			final ValueChangeSupport valueChangeSupport = (ValueChangeSupport) AbstractSynthModule.outputCListeners.get(this);
			if (valueChangeSupport != null) {
				valueChangeSupport.removeListener(valueListener);
				if (valueChangeSupport.getListenerCount() == 0) {
					AbstractSynthModule.outputCListeners.remove(this);
				}
			}
		}
	}

	/**
	 * Returns the first AudioPort field; whether this module owns it depends on parameterField's
	 * strength.
	 */
	public AudioPort getParameter() {
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
		return this.parameter;
	}

	/**
	 * Accepts an Assignable, the wider type shared by all three AudioPort setters, and asserts it
	 * is an AudioPort.
	 */
	public void setParameter(final Assignable value) {
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(value instanceof AudioPort)) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
		this.setParameter((AudioPort) value);
	}

	/**
	 * Strength-dependent setter. Example: if parameterField is not STRONG and p1 is replaced by
	 * p2, listeners still receive (p2, p1), but p2 is neither owned nor registered as a child, and
	 * p1's owner is left as it was. With STRONG, p2 becomes owned and p1 is detached after
	 * notification.
	 */
	protected void setParameter(final AudioPort parameter) {
		if (!AbstractSynthModule.assertionsDisabled && parameter == null) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !(parameter instanceof AudioPort)) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !this.isAccessAllowed()) {
			throw new AssertionError();
		}
		// Read before the equality test, so an equal value returns without the strength affecting
		// anything.
		final boolean strongReference = this.getKeyMap().parameterField().getStrength() == ReferenceStrength.STRONG;
		if (!parameter.equals(this.parameter)) {
			this.prepareReferenceChange(this.getKeyMap().parameterField(), this, parameter, false);
			final AudioPort oldParameter = this.parameter;
			this.parameter = parameter;
			// Attaching and registering the child happen together, so a port is never registered
			// as a child without also being owned.
			if (parameter != null && strongReference) {
				parameter.setOwner(this.getKeyMap().parameterField(), this);
				this.registerChild(parameter);
			}
			this.onParameterChanged(oldParameter);
			if (AbstractSynthModule.parameterListeners != null) {
				final ValueChangeSupport valueChangeSupport = (ValueChangeSupport) AbstractSynthModule.parameterListeners.get(this);
				if (valueChangeSupport != null) {
					valueChangeSupport.fireValueChanged(new ValueChangeEvent(this, this.getKeyMap().parameterField()), parameter, oldParameter);
				}
			}
			if (oldParameter != null && strongReference) {
				oldParameter.setOwner((ReferenceField) null, (AttachedValue) null);
			}
		}
	}

	/**
	 * Runs for every accepted parameter change; ownership of the replaced port depends on the
	 * field's strength.
	 */
	protected void onParameterChanged(final AudioPort audioPort) {
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
	}

	/**
	 * Registers a parameter listener. The map is static, so the first add by any module creates it
	 * for all modules.
	 */
	public void addParameterListener(final ValueListener l) {
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(l != null)) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(!this.isDisposed())) {
			throw new AssertionError();
		}
		if (AbstractSynthModule.parameterListeners == null) {
			AbstractSynthModule.parameterListeners = new HashMap();
		}
		ValueChangeSupport valueChangeSupport = (ValueChangeSupport) AbstractSynthModule.parameterListeners.get(this);
		if (valueChangeSupport == null) {
			valueChangeSupport = new ValueChangeSupport();
			AbstractSynthModule.parameterListeners.put(this, valueChangeSupport);
		}
		valueChangeSupport.addListener(l);
	}

	/**
	 * Removes a parameter listener and drops the entry once it is empty; the map stays allocated.
	 */
	public void removeParameterListener(final ValueListener valueListener) {
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(valueListener != null)) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(AbstractSynthModule.parameterListeners != null)) {
			throw new AssertionError();
		}
		if (AbstractSynthModule.parameterListeners != null) {
			final ValueChangeSupport valueChangeSupport = (ValueChangeSupport) AbstractSynthModule.parameterListeners.get(this);
			if (valueChangeSupport != null) {
				valueChangeSupport.removeListener(valueListener);
				if (valueChangeSupport.getListenerCount() == 0) {
					AbstractSynthModule.parameterListeners.remove(this);
				}
			}
		}
	}

	/**
	 * Returns the InsertSlot; it is owned only after a setModulator call with a STRONG
	 * modulatorField.
	 */
	public InsertSlot getModulator() {
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
		return this.modulator;
	}

	/**
	 * Takes the wider InsertBindable type and asserts it is an InsertSlot before the cast.
	 */
	public void setModulator(final InsertBindable value) {
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(value instanceof InsertSlot)) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
		this.setModulator((InsertSlot) value);
	}

	/**
	 * Strength-dependent setter on modulatorField. prepareReferenceChange gets false, and the
	 * setOwner and registerChild calls on both slots are gated on STRONG.
	 */
	protected void setModulator(final InsertSlot modulator) {
		if (!AbstractSynthModule.assertionsDisabled && modulator == null) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !(modulator instanceof InsertSlot)) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !this.isAccessAllowed()) {
			throw new AssertionError();
		}
		final boolean strongReference = this.getKeyMap().modulatorField().getStrength() == ReferenceStrength.STRONG;
		if (!modulator.equals(this.modulator)) {
			this.prepareReferenceChange(this.getKeyMap().modulatorField(), this, modulator, false);
			final InsertSlot oldModulator = this.modulator;
			this.modulator = modulator;
			if (modulator != null && strongReference) {
				modulator.setOwner(this.getKeyMap().modulatorField(), this);
				this.registerChild(modulator);
			}
			this.onModulatorChanged(oldModulator);
			if (AbstractSynthModule.modulatorListeners != null) {
				final ValueChangeSupport valueChangeSupport = (ValueChangeSupport) AbstractSynthModule.modulatorListeners.get(this);
				if (valueChangeSupport != null) {
					valueChangeSupport.fireValueChanged(new ValueChangeEvent(this, this.getKeyMap().modulatorField()), modulator, oldModulator);
				}
			}
			if (oldModulator != null && strongReference) {
				oldModulator.setOwner((ReferenceField) null, (AttachedValue) null);
			}
		}
	}

	/**
	 * Hook for modulator changes, called with the previous slot after the field already holds the
	 * new one.
	 */
	protected void onModulatorChanged(final InsertSlot insertSlot) {
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
	}

	/**
	 * Adds a modulator listener, creating the shared map and this module's support on first use.
	 */
	public void addModulatorListener(final ValueListener l) {
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(l != null)) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(!this.isDisposed())) {
			throw new AssertionError();
		}
		if (AbstractSynthModule.modulatorListeners == null) {
			AbstractSynthModule.modulatorListeners = new HashMap();
		}
		ValueChangeSupport valueChangeSupport = (ValueChangeSupport) AbstractSynthModule.modulatorListeners.get(this);
		if (valueChangeSupport == null) {
			valueChangeSupport = new ValueChangeSupport();
			AbstractSynthModule.modulatorListeners.put(this, valueChangeSupport);
		}
		valueChangeSupport.addListener(l);
	}

	/**
	 * Removal is ignored when the module has no modulator entry; an emptied entry is dropped.
	 */
	public void removeModulatorListener(final ValueListener valueListener) {
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(valueListener != null)) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(AbstractSynthModule.modulatorListeners != null)) {
			throw new AssertionError();
		}
		if (AbstractSynthModule.modulatorListeners != null) {
			final ValueChangeSupport valueChangeSupport = (ValueChangeSupport) AbstractSynthModule.modulatorListeners.get(this);
			if (valueChangeSupport != null) {
				valueChangeSupport.removeListener(valueListener);
				if (valueChangeSupport.getListenerCount() == 0) {
					AbstractSynthModule.modulatorListeners.remove(this);
				}
			}
		}
	}

	/**
	 * Returns the second AudioPort, which is kept separate from parameter and thirdParameter in
	 * ownership, events and listeners.
	 */
	public AudioPort getSecondParameter() {
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
		return this.secondParameter;
	}

	/**
	 * Casts the Assignable to AudioPort after asserting its type and access.
	 */
	public void setSecondParameter(final Assignable value) {
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(value instanceof AudioPort)) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
		this.setSecondParameter((AudioPort) value);
	}

	/**
	 * Strength-dependent setter on secondParameterField. Changing this port never notifies
	 * parameter or thirdParameter listeners, because each uses its own map.
	 */
	protected void setSecondParameter(final AudioPort secondParameter) {
		if (!AbstractSynthModule.assertionsDisabled && secondParameter == null) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !(secondParameter instanceof AudioPort)) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !this.isAccessAllowed()) {
			throw new AssertionError();
		}
		final boolean strongReference = this.getKeyMap().secondParameterField().getStrength() == ReferenceStrength.STRONG;
		if (!secondParameter.equals(this.secondParameter)) {
			this.prepareReferenceChange(this.getKeyMap().secondParameterField(), this, secondParameter, false);
			final AudioPort oldSecondParameter = this.secondParameter;
			this.secondParameter = secondParameter;
			if (secondParameter != null && strongReference) {
				secondParameter.setOwner(this.getKeyMap().secondParameterField(), this);
				this.registerChild(secondParameter);
			}
			this.onSecondParameterChanged(oldSecondParameter);
			if (AbstractSynthModule.secondParameterListeners != null) {
				final ValueChangeSupport valueChangeSupport = (ValueChangeSupport) AbstractSynthModule.secondParameterListeners.get(this);
				if (valueChangeSupport != null) {
					valueChangeSupport.fireValueChanged(new ValueChangeEvent(this, this.getKeyMap().secondParameterField()), secondParameter, oldSecondParameter);
				}
			}
			if (oldSecondParameter != null && strongReference) {
				oldSecondParameter.setOwner((ReferenceField) null, (AttachedValue) null);
			}
		}
	}

	/**
	 * Receives the replaced second AudioPort before listeners do.
	 */
	protected void onSecondParameterChanged(final AudioPort audioPort) {
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
	}

	/**
	 * Adds a secondParameter listener for this module only; other modules' sets in the same map
	 * are untouched.
	 */
	public void addSecondParameterListener(final ValueListener l) {
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(l != null)) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(!this.isDisposed())) {
			throw new AssertionError();
		}
		if (AbstractSynthModule.secondParameterListeners == null) {
			AbstractSynthModule.secondParameterListeners = new HashMap();
		}
		ValueChangeSupport valueChangeSupport = (ValueChangeSupport) AbstractSynthModule.secondParameterListeners.get(this);
		if (valueChangeSupport == null) {
			valueChangeSupport = new ValueChangeSupport();
			AbstractSynthModule.secondParameterListeners.put(this, valueChangeSupport);
		}
		valueChangeSupport.addListener(l);
	}

	/**
	 * Removes a secondParameter listener and drops the module's entry when it has no listeners
	 * left.
	 */
	public void removeSecondParameterListener(final ValueListener valueListener) {
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(valueListener != null)) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(AbstractSynthModule.secondParameterListeners != null)) {
			throw new AssertionError();
		}
		if (AbstractSynthModule.secondParameterListeners != null) {
			final ValueChangeSupport valueChangeSupport = (ValueChangeSupport) AbstractSynthModule.secondParameterListeners.get(this);
			if (valueChangeSupport != null) {
				valueChangeSupport.removeListener(valueListener);
				if (valueChangeSupport.getListenerCount() == 0) {
					AbstractSynthModule.secondParameterListeners.remove(this);
				}
			}
		}
	}

	/**
	 * Returns the ChannelStrip; it is owned only when envelopeField was STRONG at the last
	 * setEnvelope.
	 */
	public ChannelStrip getEnvelope() {
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
		return this.envelope;
	}

	/**
	 * Accepts a ChannelBindable and asserts it is a ChannelStrip before the cast.
	 */
	public void setEnvelope(final ChannelBindable value) {
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(value instanceof ChannelStrip)) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
		this.setEnvelope((ChannelStrip) value);
	}

	/**
	 * Strength-dependent setter on envelopeField. The event carries (new, old) whether or not
	 * ownership changed hands.
	 */
	protected void setEnvelope(final ChannelStrip envelope) {
		if (!AbstractSynthModule.assertionsDisabled && envelope == null) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !(envelope instanceof ChannelStrip)) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !this.isAccessAllowed()) {
			throw new AssertionError();
		}
		final boolean strongReference = this.getKeyMap().envelopeField().getStrength() == ReferenceStrength.STRONG;
		if (!envelope.equals(this.envelope)) {
			this.prepareReferenceChange(this.getKeyMap().envelopeField(), this, envelope, false);
			final ChannelStrip oldEnvelope = this.envelope;
			this.envelope = envelope;
			if (envelope != null && strongReference) {
				envelope.setOwner(this.getKeyMap().envelopeField(), this);
				this.registerChild(envelope);
			}
			this.onEnvelopeChanged(oldEnvelope);
			if (AbstractSynthModule.envelopeListeners != null) {
				final ValueChangeSupport valueChangeSupport = (ValueChangeSupport) AbstractSynthModule.envelopeListeners.get(this);
				if (valueChangeSupport != null) {
					valueChangeSupport.fireValueChanged(new ValueChangeEvent(this, this.getKeyMap().envelopeField()), envelope, oldEnvelope);
				}
			}
			if (oldEnvelope != null && strongReference) {
				oldEnvelope.setOwner((ReferenceField) null, (AttachedValue) null);
			}
		}
	}

	/**
	 * Hook for envelope changes; the old ChannelStrip is still attached, if it was owned, while
	 * this runs.
	 */
	protected void onEnvelopeChanged(final ChannelStrip channelStrip) {
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
	}

	/**
	 * Lazily creates the envelope map and this module's support, then adds the listener.
	 */
	public void addEnvelopeListener(final ValueListener l) {
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(l != null)) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(!this.isDisposed())) {
			throw new AssertionError();
		}
		if (AbstractSynthModule.envelopeListeners == null) {
			AbstractSynthModule.envelopeListeners = new HashMap();
		}
		ValueChangeSupport valueChangeSupport = (ValueChangeSupport) AbstractSynthModule.envelopeListeners.get(this);
		if (valueChangeSupport == null) {
			valueChangeSupport = new ValueChangeSupport();
			AbstractSynthModule.envelopeListeners.put(this, valueChangeSupport);
		}
		valueChangeSupport.addListener(l);
	}

	/**
	 * Asserts the envelope map exists, then removes the listener and drops the empty entry.
	 */
	public void removeEnvelopeListener(final ValueListener valueListener) {
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(valueListener != null)) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(AbstractSynthModule.envelopeListeners != null)) {
			throw new AssertionError();
		}
		if (AbstractSynthModule.envelopeListeners != null) {
			final ValueChangeSupport valueChangeSupport = (ValueChangeSupport) AbstractSynthModule.envelopeListeners.get(this);
			if (valueChangeSupport != null) {
				valueChangeSupport.removeListener(valueListener);
				if (valueChangeSupport.getListenerCount() == 0) {
					AbstractSynthModule.envelopeListeners.remove(this);
				}
			}
		}
	}

	/**
	 * Returns the third AudioPort, owned only through a STRONG thirdParameterField.
	 */
	public AudioPort getThirdParameter() {
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
		return this.thirdParameter;
	}

	/**
	 * Public Assignable form; after the type assertion, it delegates to the protected AudioPort
	 * setter.
	 */
	public void setThirdParameter(final Assignable value) {
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(value instanceof AudioPort)) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
		this.setThirdParameter((AudioPort) value);
	}

	/**
	 * Strength-dependent setter on thirdParameterField. An equal port returns immediately, before
	 * prepareReferenceChange is called.
	 */
	protected void setThirdParameter(final AudioPort thirdParameter) {
		if (!AbstractSynthModule.assertionsDisabled && thirdParameter == null) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !(thirdParameter instanceof AudioPort)) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !this.isAccessAllowed()) {
			throw new AssertionError();
		}
		final boolean strongReference = this.getKeyMap().thirdParameterField().getStrength() == ReferenceStrength.STRONG;
		if (!thirdParameter.equals(this.thirdParameter)) {
			this.prepareReferenceChange(this.getKeyMap().thirdParameterField(), this, thirdParameter, false);
			final AudioPort oldThirdParameter = this.thirdParameter;
			this.thirdParameter = thirdParameter;
			if (thirdParameter != null && strongReference) {
				thirdParameter.setOwner(this.getKeyMap().thirdParameterField(), this);
				this.registerChild(thirdParameter);
			}
			this.onThirdParameterChanged(oldThirdParameter);
			if (AbstractSynthModule.thirdParameterListeners != null) {
				final ValueChangeSupport valueChangeSupport = (ValueChangeSupport) AbstractSynthModule.thirdParameterListeners.get(this);
				if (valueChangeSupport != null) {
					valueChangeSupport.fireValueChanged(new ValueChangeEvent(this, this.getKeyMap().thirdParameterField()), thirdParameter, oldThirdParameter);
				}
			}
			if (oldThirdParameter != null && strongReference) {
				oldThirdParameter.setOwner((ReferenceField) null, (AttachedValue) null);
			}
		}
	}

	/**
	 * Hook for the third AudioPort; it sees the new value in the field and the old one as its
	 * argument.
	 */
	protected void onThirdParameterChanged(final AudioPort audioPort) {
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
	}

	/**
	 * Registers a thirdParameter listener once the module passes the non-null, access and
	 * not-disposed assertions.
	 */
	public void addThirdParameterListener(final ValueListener l) {
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(l != null)) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(!this.isDisposed())) {
			throw new AssertionError();
		}
		if (AbstractSynthModule.thirdParameterListeners == null) {
			AbstractSynthModule.thirdParameterListeners = new HashMap();
		}
		ValueChangeSupport valueChangeSupport = (ValueChangeSupport) AbstractSynthModule.thirdParameterListeners.get(this);
		if (valueChangeSupport == null) {
			valueChangeSupport = new ValueChangeSupport();
			AbstractSynthModule.thirdParameterListeners.put(this, valueChangeSupport);
		}
		valueChangeSupport.addListener(l);
	}

	/**
	 * Removes a thirdParameter listener; the map is left allocated when its last entry goes.
	 */
	public void removeThirdParameterListener(final ValueListener valueListener) {
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(valueListener != null)) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(AbstractSynthModule.thirdParameterListeners != null)) {
			throw new AssertionError();
		}
		if (AbstractSynthModule.thirdParameterListeners != null) {
			final ValueChangeSupport valueChangeSupport = (ValueChangeSupport) AbstractSynthModule.thirdParameterListeners.get(this);
			if (valueChangeSupport != null) {
				valueChangeSupport.removeListener(valueListener);
				if (valueChangeSupport.getListenerCount() == 0) {
					AbstractSynthModule.thirdParameterListeners.remove(this);
				}
			}
		}
	}

	/**
	 * Returns the FilterSlot, which initialize stores without an owner.
	 */
	public FilterSlot getFilter() {
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
		return this.filter;
	}

	/**
	 * Takes the wider FilterBindable type and asserts it is a FilterSlot.
	 */
	public void setFilter(final FilterBindable value) {
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(value instanceof FilterSlot)) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
		this.setFilter((FilterSlot) value);
	}

	/**
	 * Strength-dependent setter on filterField. With STRONG, the new slot is attached and
	 * registered before the hook, and the old slot is detached only after the listeners.
	 */
	protected void setFilter(final FilterSlot filter) {
		if (!AbstractSynthModule.assertionsDisabled && filter == null) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !(filter instanceof FilterSlot)) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !this.isAccessAllowed()) {
			throw new AssertionError();
		}
		final boolean strongReference = this.getKeyMap().filterField().getStrength() == ReferenceStrength.STRONG;
		if (!filter.equals(this.filter)) {
			this.prepareReferenceChange(this.getKeyMap().filterField(), this, filter, false);
			final FilterSlot oldFilter = this.filter;
			this.filter = filter;
			if (filter != null && strongReference) {
				filter.setOwner(this.getKeyMap().filterField(), this);
				this.registerChild(filter);
			}
			this.onFilterChanged(oldFilter);
			if (AbstractSynthModule.filterListeners != null) {
				final ValueChangeSupport valueChangeSupport = (ValueChangeSupport) AbstractSynthModule.filterListeners.get(this);
				if (valueChangeSupport != null) {
					valueChangeSupport.fireValueChanged(new ValueChangeEvent(this, this.getKeyMap().filterField()), filter, oldFilter);
				}
			}
			if (oldFilter != null && strongReference) {
				oldFilter.setOwner((ReferenceField) null, (AttachedValue) null);
			}
		}
	}

	/**
	 * Hook for filter changes, called once for each accepted change.
	 */
	protected void onFilterChanged(final FilterSlot filterSlot) {
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
	}

	/**
	 * Example: if modules m1 and m2 each add one filter listener, the filter map holds two
	 * entries, one per module.
	 */
	public void addFilterListener(final ValueListener l) {
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(l != null)) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(!this.isDisposed())) {
			throw new AssertionError();
		}
		if (AbstractSynthModule.filterListeners == null) {
			AbstractSynthModule.filterListeners = new HashMap();
		}
		ValueChangeSupport valueChangeSupport = (ValueChangeSupport) AbstractSynthModule.filterListeners.get(this);
		if (valueChangeSupport == null) {
			valueChangeSupport = new ValueChangeSupport();
			AbstractSynthModule.filterListeners.put(this, valueChangeSupport);
		}
		valueChangeSupport.addListener(l);
	}

	/**
	 * Removes a filter listener; once a module's set is empty, its key leaves the map.
	 */
	public void removeFilterListener(final ValueListener valueListener) {
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(valueListener != null)) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(AbstractSynthModule.filterListeners != null)) {
			throw new AssertionError();
		}
		if (AbstractSynthModule.filterListeners != null) {
			final ValueChangeSupport valueChangeSupport = (ValueChangeSupport) AbstractSynthModule.filterListeners.get(this);
			if (valueChangeSupport != null) {
				valueChangeSupport.removeListener(valueListener);
				if (valueChangeSupport.getListenerCount() == 0) {
					AbstractSynthModule.filterListeners.remove(this);
				}
			}
		}
	}

	/**
	 * Returns the LfoSlot; ownership follows lfoField's strength at the last setLfo.
	 */
	public LfoSlot getLfo() {
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
		return this.lfo;
	}

	/**
	 * Accepts an LfoBindable and asserts it is an LfoSlot before delegating.
	 */
	public void setLfo(final LfoBindable value) {
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(value instanceof LfoSlot)) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
		this.setLfo((LfoSlot) value);
	}

	/**
	 * Strength-dependent setter on lfoField. The hook and listeners run even when the field is
	 * weak and no owner changes.
	 */
	protected void setLfo(final LfoSlot lfo) {
		if (!AbstractSynthModule.assertionsDisabled && lfo == null) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !(lfo instanceof LfoSlot)) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !this.isAccessAllowed()) {
			throw new AssertionError();
		}
		final boolean strongReference = this.getKeyMap().lfoField().getStrength() == ReferenceStrength.STRONG;
		if (!lfo.equals(this.lfo)) {
			this.prepareReferenceChange(this.getKeyMap().lfoField(), this, lfo, false);
			final LfoSlot oldLfo = this.lfo;
			this.lfo = lfo;
			if (lfo != null && strongReference) {
				lfo.setOwner(this.getKeyMap().lfoField(), this);
				this.registerChild(lfo);
			}
			this.onLfoChanged(oldLfo);
			if (AbstractSynthModule.lfoListeners != null) {
				final ValueChangeSupport valueChangeSupport = (ValueChangeSupport) AbstractSynthModule.lfoListeners.get(this);
				if (valueChangeSupport != null) {
					valueChangeSupport.fireValueChanged(new ValueChangeEvent(this, this.getKeyMap().lfoField()), lfo, oldLfo);
				}
			}
			if (oldLfo != null && strongReference) {
				oldLfo.setOwner((ReferenceField) null, (AttachedValue) null);
			}
		}
	}

	/**
	 * Hook for LFO changes; the argument is the replaced slot.
	 */
	protected void onLfoChanged(final LfoSlot lfoSlot) {
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
	}

	/**
	 * Adds an LFO listener and creates the shared map and this module's support when missing.
	 */
	public void addLfoListener(final ValueListener l) {
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(l != null)) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(!this.isDisposed())) {
			throw new AssertionError();
		}
		if (AbstractSynthModule.lfoListeners == null) {
			AbstractSynthModule.lfoListeners = new HashMap();
		}
		ValueChangeSupport valueChangeSupport = (ValueChangeSupport) AbstractSynthModule.lfoListeners.get(this);
		if (valueChangeSupport == null) {
			valueChangeSupport = new ValueChangeSupport();
			AbstractSynthModule.lfoListeners.put(this, valueChangeSupport);
		}
		valueChangeSupport.addListener(l);
	}

	/**
	 * Removes an LFO listener and drops this module's entry when its count reaches zero.
	 */
	public void removeLfoListener(final ValueListener valueListener) {
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(valueListener != null)) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(AbstractSynthModule.lfoListeners != null)) {
			throw new AssertionError();
		}
		if (AbstractSynthModule.lfoListeners != null) {
			final ValueChangeSupport valueChangeSupport = (ValueChangeSupport) AbstractSynthModule.lfoListeners.get(this);
			if (valueChangeSupport != null) {
				valueChangeSupport.removeListener(valueListener);
				if (valueChangeSupport.getListenerCount() == 0) {
					AbstractSynthModule.lfoListeners.remove(this);
				}
			}
		}
	}

	/**
	 * Returns the ValueParameter; it is owned only when samplerField is STRONG.
	 */
	public ValueParameter getSampler() {
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
		return this.sampler;
	}

	/**
	 * Accepts a ValueBindable and asserts it is a ValueParameter before the cast.
	 */
	public void setSampler(final ValueBindable value) {
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(value instanceof ValueParameter)) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
		this.setSampler((ValueParameter) value);
	}

	/**
	 * Strength-dependent setter on samplerField, following the same attach, hook, notify and
	 * detach order as the other eight strength-dependent fields.
	 */
	protected void setSampler(final ValueParameter sampler) {
		if (!AbstractSynthModule.assertionsDisabled && sampler == null) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !(sampler instanceof ValueParameter)) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !this.isAccessAllowed()) {
			throw new AssertionError();
		}
		final boolean strongReference = this.getKeyMap().samplerField().getStrength() == ReferenceStrength.STRONG;
		if (!sampler.equals(this.sampler)) {
			this.prepareReferenceChange(this.getKeyMap().samplerField(), this, sampler, false);
			final ValueParameter oldSampler = this.sampler;
			this.sampler = sampler;
			if (sampler != null && strongReference) {
				sampler.setOwner(this.getKeyMap().samplerField(), this);
				this.registerChild(sampler);
			}
			this.onSamplerChanged(oldSampler);
			if (AbstractSynthModule.samplerListeners != null) {
				final ValueChangeSupport valueChangeSupport = (ValueChangeSupport) AbstractSynthModule.samplerListeners.get(this);
				if (valueChangeSupport != null) {
					valueChangeSupport.fireValueChanged(new ValueChangeEvent(this, this.getKeyMap().samplerField()), sampler, oldSampler);
				}
			}
			if (oldSampler != null && strongReference) {
				oldSampler.setOwner((ReferenceField) null, (AttachedValue) null);
			}
		}
	}

	/**
	 * Hook for sampler changes, run before listeners are notified.
	 */
	protected void onSamplerChanged(final ValueParameter valueParameter) {
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
	}

	/**
	 * Adds a sampler listener under this module's key in the shared static map.
	 */
	public void addSamplerListener(final ValueListener l) {
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(l != null)) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(!this.isDisposed())) {
			throw new AssertionError();
		}
		if (AbstractSynthModule.samplerListeners == null) {
			AbstractSynthModule.samplerListeners = new HashMap();
		}
		ValueChangeSupport valueChangeSupport = (ValueChangeSupport) AbstractSynthModule.samplerListeners.get(this);
		if (valueChangeSupport == null) {
			valueChangeSupport = new ValueChangeSupport();
			AbstractSynthModule.samplerListeners.put(this, valueChangeSupport);
		}
		valueChangeSupport.addListener(l);
	}

	/**
	 * Removes a sampler listener; with assertions off, an absent map is ignored rather than
	 * reported.
	 */
	public void removeSamplerListener(final ValueListener valueListener) {
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(valueListener != null)) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(AbstractSynthModule.samplerListeners != null)) {
			throw new AssertionError();
		}
		if (AbstractSynthModule.samplerListeners != null) {
			final ValueChangeSupport valueChangeSupport = (ValueChangeSupport) AbstractSynthModule.samplerListeners.get(this);
			if (valueChangeSupport != null) {
				valueChangeSupport.removeListener(valueListener);
				if (valueChangeSupport.getListenerCount() == 0) {
					AbstractSynthModule.samplerListeners.remove(this);
				}
			}
		}
	}

	/**
	 * Returns the VoiceSlot, owned by this module from initialize onward.
	 */
	public VoiceSlot getVoice() {
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
		return this.voice;
	}

	/**
	 * Accepts a VoiceBindable and asserts it is a VoiceSlot before delegating.
	 */
	public void setVoice(final VoiceBindable value) {
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(value instanceof VoiceSlot)) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
		this.setVoice((VoiceSlot) value);
	}

	/**
	 * Unlike the other slot setters, this one never checks a strength. Like the Input and Output
	 * setters, it always passes true to prepareReferenceChange, owns and registers the new voice,
	 * and clears the old voice's owner after notification.
	 */
	protected void setVoice(final VoiceSlot voice) {
		if (!AbstractSynthModule.assertionsDisabled && voice == null) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !(voice instanceof VoiceSlot)) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !this.isAccessAllowed()) {
			throw new AssertionError();
		}
		// Example: replacing v1 with v2 fires one event (v2, v1); afterwards v2 is owned under
		// voiceField and v1 has no owner.
		if (!voice.equals(this.voice)) {
			this.prepareReferenceChange(this.getKeyMap().voiceField(), this, voice, true);
			final VoiceSlot oldVoice = this.voice;
			this.voice = voice;
			if (voice != null) {
				voice.setOwner(this.getKeyMap().voiceField(), this);
				this.registerChild(voice);
			}
			this.onVoiceChanged(oldVoice);
			if (AbstractSynthModule.voiceListeners != null) {
				final ValueChangeSupport valueChangeSupport = (ValueChangeSupport) AbstractSynthModule.voiceListeners.get(this);
				if (valueChangeSupport != null) {
					valueChangeSupport.fireValueChanged(new ValueChangeEvent(this, this.getKeyMap().voiceField()), voice, oldVoice);
				}
			}
			if (oldVoice != null) {
				oldVoice.setOwner((ReferenceField) null, (AttachedValue) null);
			}
		}
	}

	/**
	 * Hook for voice changes; the old VoiceSlot is still owned by this module while the hook runs.
	 */
	protected void onVoiceChanged(final VoiceSlot voiceSlot) {
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
	}

	/**
	 * Adds a voice listener; this is the last of the sixteen maps that dispose clears for this
	 * module.
	 */
	public void addVoiceListener(final ValueListener l) {
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(l != null)) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(!this.isDisposed())) {
			throw new AssertionError();
		}
		if (AbstractSynthModule.voiceListeners == null) {
			AbstractSynthModule.voiceListeners = new HashMap();
		}
		ValueChangeSupport valueChangeSupport = (ValueChangeSupport) AbstractSynthModule.voiceListeners.get(this);
		if (valueChangeSupport == null) {
			valueChangeSupport = new ValueChangeSupport();
			AbstractSynthModule.voiceListeners.put(this, valueChangeSupport);
		}
		valueChangeSupport.addListener(l);
	}

	/**
	 * Removes a voice listener and drops the module's entry once it is empty.
	 */
	public void removeVoiceListener(final ValueListener valueListener) {
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(valueListener != null)) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(this.isAccessAllowed())) {
			throw new AssertionError();
		}
		if (!AbstractSynthModule.assertionsDisabled && !Assertions.check(AbstractSynthModule.voiceListeners != null)) {
			throw new AssertionError();
		}
		if (AbstractSynthModule.voiceListeners != null) {
			final ValueChangeSupport valueChangeSupport = (ValueChangeSupport) AbstractSynthModule.voiceListeners.get(this);
			if (valueChangeSupport != null) {
				valueChangeSupport.removeListener(valueListener);
				if (valueChangeSupport.getListenerCount() == 0) {
					AbstractSynthModule.voiceListeners.remove(this);
				}
			}
		}
	}

	/**
	 * The AttachedValue copy is the same object that duplicate returns.
	 */
	@Override
	public AttachedValue duplicateValue() {
		return this.duplicate();
	}

	/**
	 * The key map serves as the parameter registry, so overriding getKeyMap also changes what this
	 * returns.
	 */
	@Override
	public ParamRegistry getParamRegistry() {
		return this.getKeyMap();
	}

	/**
	 * The state copy also goes through ParameterCopier by way of duplicate.
	 */
	@Override
	public CloneableState duplicateState() {
		return this.duplicate();
	}

	/**
	 * The key map also serves as the Resettable, so one object answers both getParamRegistry and
	 * getResettable.
	 */
	@Override
	public Resettable getResettable() {
		return this.getKeyMap();
	}

	/**
	 * Does not call super.clone. The clone is whatever ParameterCopier produces, so field-by-field
	 * copying by Object.clone never takes place.
	 */
	@Override
	public Object clone() {
		return this.duplicate();
	}
}
