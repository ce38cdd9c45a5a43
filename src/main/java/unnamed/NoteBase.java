/*
 * Holds a note's editable parameters: a value, a target clip, start, duration, gain, an
 * attack/decay/sustain/release set, a curve mode, velocity, pan, a mute flag and an offset. It
 * also tells observers when any of them changes. Every property follows the same chain. The final
 * public setter calls an overridable update method, which calls replace. Replace ignores a value
 * equal to the stored one; otherwise it records the change, stores the value, runs the on-changed
 * hook with the previous value and notifies that note's listeners for the property. Listener sets
 * live per property in static maps shared by all notes. An entry leaves its map only when its last
 * listener is removed or the note is disposed. All checks are assertions that run only when
 * assertions are enabled for this class.
 */
package unnamed;

import java.util.HashMap;

import com.drarovan.flt.document.core.iface.TargetValue;
import com.drarovan.ramona.core.BoolView;
import com.drarovan.ramona.core.ChangeEvent;
import com.drarovan.ramona.core.DoubleView;
import com.drarovan.ramona.core.IntProperty;
import com.drarovan.ramona.core.ParameterCopier;
import com.drarovan.ramona.core.ValueChangeEvent;

/**
 * Abstract base for notes. Subclasses can override any protected update, replace or on-changed
 * method to adjust, validate or react to a property. The public setters are final, so every
 * outside write still enters through the update step.
 */
public abstract class NoteBase extends ClipItem implements ParameterHolder {
	// Value
	// Listener supports live in static maps keyed by the owning note.
	private static HashMap valueListeners;
	
	/**
	 * Raw storage for the value. Writes that bypass replaceValue, as initialize does, create no
	 * change record, run no hook and notify nobody.
	 */
	protected double value;
	
	public double getValue() {
		// assertionsDisabled is true when assertions are off for this class, and then the check is
		// skipped. With assertions on, the condition goes to FloatCoreModule.checkCodeGenEnabled,
		// and a false result throws AssertionError. Every guard in this class has this shape.
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		return value;
	}
	
	/**
	 * Final, so callers always go through updateValue, which subclasses may override. The setter
	 * itself only checks that the note is accessible.
	 */
	public final void setValue(double value) {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		updateValue(value);
	}
	
	/**
	 * Overridable step between the public setter and replaceValue. This base version forwards the
	 * value unchanged, so any double is accepted.
	 */
	protected void updateValue(double value) {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		replaceValue(value);
	}
	
	/**
	 * Compares doubles exactly to decide whether anything happens. Setting 0.5 twice in a row
	 * gives one recorded change and one notification. NaN never equals itself, so a NaN value
	 * passes the test on every call. 0.0 and -0.0 compare equal, so switching between them counts
	 * as no change.
	 */
	protected void replaceValue(double value) {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		if (value != this.value) {
			// Runs before the field is overwritten, so at this point the field still holds the old
			// value.
			recordChange(getDescriptor().valueProperty(), this, value);
			double oldValue = this.value;
			this.value = value;
			// The hook gets the previous value while the field already holds the new one, so an
			// override can read both. Example: value 1.0, then setValue(3.0) calls
			// onValueChanged(1.0) with getValue() already returning 3.0.
			onValueChanged(oldValue);
			// Skips notification in two cases: the map is null because no note ever registered a
			// value listener, or this note has no entry.
			if (valueListeners != null) {
				ValueChangeSupport s = (ValueChangeSupport) valueListeners.get(this);
				if (s != null) {
					// valueEvent() builds a new view for each notification. The arguments run new
					// value first, then old.
					s.fireValueChanged(valueEvent(), value, oldValue);
				}
			}
		} 
	}
	
	/**
	 * Empty hook for subclasses. Despite the parameter name, replaceValue passes the value held
	 * before the change.
	 */
	protected void onValueChanged(double value) {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
	}
	
	/**
	 * With assertions on, a null observer and a disposed note are rejected. Then the shared map
	 * and this note's support are created on first use, and the observer is added to the support.
	 */
	public void addValueListener(ValueListener observer) {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(observer != null)) {
			throw new AssertionError();
		}
		
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		if (!assertionsDisabled
				&& !FloatCoreModule.checkCodeGenEnabled(!isDisposed())) {
			throw new AssertionError();
		}
		
		// Lazy creation: the map is never built unless some note gains a value listener.
		if (valueListeners == null) {
			valueListeners = new HashMap();
		}
		// The note object itself is the map key, so each note keeps its own support in the shared
		// map.
		ValueChangeSupport s = (ValueChangeSupport) valueListeners.get(this);
		if (s == null) {
			s = new ValueChangeSupport();
			valueListeners.put(this, s);
		}
		
		s.addListener(observer);
	}
	
	/**
	 * Asserts that the map exists. Because only an add creates it, a remove before any value
	 * listener was ever registered fails when assertions are on. With assertions off, that case
	 * and a note with no entry are ignored.
	 */
	public void removeValueListener(ValueListener observer) {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(valueListeners != null)) {
			throw new AssertionError();
		}
		
		if (valueListeners != null) {
			ValueChangeSupport s = (ValueChangeSupport) valueListeners.get(this);
			if (s != null) {
				s.removeListener(observer);
				// Drops the note's entry once its last observer is gone, so the static map keeps
				// no reference to an unobserved note. The map itself is kept, even when empty. A
				// later add builds a fresh support.
				if (s.getListenerCount() == 0) {
					valueListeners.remove(this);
				}
			}
		}
	}
	/**
	 * Target listeners use the same per-note scheme, in their own map, and are told only about
	 * target changes.
	 */
	private static HashMap targetListeners;
	
	/**
	 * Same checks and lazy map-and-support creation as addValueListener, applied to the target
	 * map.
	 */
	public void addTargetListener(ValueListener observer) {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(observer != null)) {
			throw new AssertionError();
		}
		
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		if (!assertionsDisabled
				&& !FloatCoreModule.checkCodeGenEnabled(!isDisposed())) {
			throw new AssertionError();
		}
		
		if (targetListeners == null) {
			targetListeners = new HashMap();
		}
		ValueChangeSupport s = (ValueChangeSupport) targetListeners.get(this);
		if (s == null) {
			s = new ValueChangeSupport();
			targetListeners.put(this, s);
		}
		
		s.addListener(observer);
	}
	
	/**
	 * Unlike the other remove methods, this one also asserts that the observer is not null.
	 */
	public void removeTargetListener(ValueListener observer) {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(observer != null)) {
			throw new AssertionError();
		}
		
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(targetListeners != null)) {
			throw new AssertionError();
		}
		
		if (targetListeners != null) {
			ValueChangeSupport s = (ValueChangeSupport) targetListeners.get(this);
			if (s != null) {
				s.removeListener(observer);
				if (s.getListenerCount() == 0) {
					targetListeners.remove(this);
				}
			}
		}
	}
	
	/**
	 * Null until a target is set. initialize never assigns it.
	 */
	protected Clip target;
	
	public Clip getTarget() {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		return target;
	}
	
	/**
	 * Takes the wider TargetValue type. updateTarget narrows it to Clip.
	 */
	public final void setTarget(TargetValue value) {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		updateTarget(value);
	}
	
	protected void updateTarget(TargetValue value) {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		// Only null or a Clip is allowed. With assertions off, any other TargetValue fails at the
		// cast below with a ClassCastException.
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(value == null || (value instanceof Clip))) {
			throw new AssertionError();
		}
		
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		replaceTarget((Clip) value);
	}
	
	/**
	 * Unlike the numeric properties, change is found with equals rather than ==, so a distinct but
	 * equal Clip counts as no change. Null is handled on both sides. Null to null does nothing.
	 * Null to a clip is a change, and a clip to null is a change because equals(null) is false
	 * under the equals contract.
	 */
	protected void replaceTarget(Clip value) {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(value == null || (value instanceof Clip))) {
			throw new AssertionError();
		}
		
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		if ((target == null && value != null) || (target != null && !target.equals(value))) {
			// Recorded while target still holds the old clip, as with the other properties.
			recordChange(getDescriptor().targetProperty(), this, value, false);
			Clip old = target;
			target = value;
			onTargetChanged(old);
			
			// Same null-map and missing-entry skip as the value listeners.
			if (targetListeners != null) {
				ValueChangeSupport s = (ValueChangeSupport) targetListeners.get(this);
				if (s != null) {
					// The event is built inline as a ValueChangeEvent on the target property
					// instead of through a helper. The new clip is passed first, then the old one.
					s.fireValueChanged(new ValueChangeEvent(this, getDescriptor().targetProperty()), value, old);
				}
			}
		} 
	}
	
	/**
	 * Empty hook. It gets the previously set clip, which may be null.
	 */
	protected void onTargetChanged(Clip value) {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
	}
	// Start
	private static HashMap startListeners;
	
	/**
	 * Registers a start observer with the same checks and lazy map-and-support creation as the
	 * other add methods. The start map is separate from every other property's map.
	 */
	public void addStartListener(ValueListener observer) {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(observer != null)) {
			throw new AssertionError();
		}
		
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		if (!assertionsDisabled
				&& !FloatCoreModule.checkCodeGenEnabled(!isDisposed())) {
			throw new AssertionError();
		}
		
		if (startListeners == null) {
			startListeners = new HashMap();
		}
		ValueChangeSupport s = (ValueChangeSupport) startListeners.get(this);
		if (s == null) {
			s = new ValueChangeSupport();
			startListeners.put(this, s);
		}
		
		s.addListener(observer);
	}
	
	/**
	 * Asserts the start map exists. Removing a start listener before any note ever added one fails
	 * when assertions are on.
	 */
	public void removeStartListener(ValueListener observer) {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(startListeners != null)) {
			throw new AssertionError();
		}
		
		if (startListeners != null) {
			ValueChangeSupport s = (ValueChangeSupport) startListeners.get(this);
			if (s != null) {
				s.removeListener(observer);
				if (s.getListenerCount() == 0) {
					startListeners.remove(this);
				}
			}
		}
	}
	
	/**
	 * Defaults to 0.0 until initialize or setStart assigns it. No range check on any path, so
	 * negative starts are stored as given.
	 */
	protected double start;
	/**
	 * Empty hook. replaceStart passes the start held before the change.
	 */
	protected void onStartChanged(double value) {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
	}
	/**
	 * Overridable step that forwards the start unchanged to replaceStart.
	 */
	protected void updateStart(double value) {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		replaceStart(value);
	}
	protected void replaceStart(double value) {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		// Example: start is 0.0. setStart(2.0) records the change, stores 2.0, calls
		// onStartChanged(0.0) and fires startEvent() with (2.0, 0.0). A second setStart(2.0) does
		// nothing.
		if (value != this.start) {
			recordChange(getDescriptor().startProperty(), this, value);
			double oldValue = this.start;
			this.start = value;
			onStartChanged(oldValue);
			if (startListeners != null) {
				ValueChangeSupport s = (ValueChangeSupport) startListeners.get(this);
				if (s != null) {
					s.fireValueChanged(startEvent(), value, oldValue);
				}
			}
		} 
	}
	/**
	 * Plain read of the field, with no record or listener side effects.
	 */
	public double getStart() {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		return start;
	}
	public final void setStart(double value) {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		updateStart(value);
	}
	
	// Duration
	private static HashMap durationListeners;
	
	/**
	 * Duration observers sit in their own map, so they are never told about start or value
	 * changes.
	 */
	public void addDurationListener(ValueListener observer) {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(observer != null)) {
			throw new AssertionError();
		}
		
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		if (!assertionsDisabled
				&& !FloatCoreModule.checkCodeGenEnabled(!isDisposed())) {
			throw new AssertionError();
		}
		
		if (durationListeners == null) {
			durationListeners = new HashMap();
		}
		ValueChangeSupport s = (ValueChangeSupport) durationListeners.get(this);
		if (s == null) {
			s = new ValueChangeSupport();
			durationListeners.put(this, s);
		}
		
		s.addListener(observer);
	}
	
	/**
	 * Removing this note's last duration observer deletes its entry. The next add then creates a
	 * fresh support.
	 */
	public void removeDurationListener(ValueListener observer) {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(durationListeners != null)) {
			throw new AssertionError();
		}
		
		if (durationListeners != null) {
			ValueChangeSupport s = (ValueChangeSupport) durationListeners.get(this);
			if (s != null) {
				s.removeListener(observer);
				if (s.getListenerCount() == 0) {
					durationListeners.remove(this);
				}
			}
		}
	}
	
	/**
	 * Defaults to 0.0. Nothing on the setter path checks the range, so zero or negative durations
	 * are stored as given.
	 */
	protected double duration;
	protected void onDurationChanged(double value) {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
	}
	protected void updateDuration(double value) {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		replaceDuration(value);
	}
	/**
	 * Exact double comparison again: only a real change reaches the record, the hook and the
	 * listeners, and a repeated value is ignored.
	 */
	protected void replaceDuration(double value) {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		if (value != this.duration) {
			recordChange(getDescriptor().durationProperty(), this, value);
			double oldValue = this.duration;
			this.duration = value;
			onDurationChanged(oldValue);
			if (durationListeners != null) {
				ValueChangeSupport s = (ValueChangeSupport) durationListeners.get(this);
				if (s != null) {
					// durationEvent() supplies a new DoubleView bound to this note and the
					// duration property.
					s.fireValueChanged(durationEvent(), value, oldValue);
				}
			}
		} 
	}
	public double getDuration() {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		return duration;
	}
	public final void setDuration(double value) {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		updateDuration(value);
	}
	
	// Gain
	private static HashMap gainListeners;
	
	/**
	 * Observers registered here run after onGainChanged has returned, because replaceGain calls
	 * the hook before it notifies.
	 */
	public void addGainListener(ValueListener observer) {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(observer != null)) {
			throw new AssertionError();
		}
		
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		if (!assertionsDisabled
				&& !FloatCoreModule.checkCodeGenEnabled(!isDisposed())) {
			throw new AssertionError();
		}
		
		if (gainListeners == null) {
			gainListeners = new HashMap();
		}
		ValueChangeSupport s = (ValueChangeSupport) gainListeners.get(this);
		if (s == null) {
			s = new ValueChangeSupport();
			gainListeners.put(this, s);
		}
		
		s.addListener(observer);
	}
	
	/**
	 * Like the other remove methods, this one does not check the observer for null.
	 */
	public void removeGainListener(ValueListener observer) {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(gainListeners != null)) {
			throw new AssertionError();
		}
		
		if (gainListeners != null) {
			ValueChangeSupport s = (ValueChangeSupport) gainListeners.get(this);
			if (s != null) {
				s.removeListener(observer);
				if (s.getListenerCount() == 0) {
					gainListeners.remove(this);
				}
			}
		}
	}
	
	/**
	 * Defaults to 0.0. No clamping is applied, unlike velocity.
	 */
	protected double gain;
	protected void onGainChanged(double value) {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
	}
	protected void updateGain(double value) {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		replaceGain(value);
	}
	/**
	 * Same order as replaceValue: record while the field still holds the old gain, assign, call
	 * the hook with the old gain, then notify.
	 */
	protected void replaceGain(double value) {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		if (value != this.gain) {
			recordChange(getDescriptor().gainProperty(), this, value);
			double oldValue = this.gain;
			this.gain = value;
			onGainChanged(oldValue);
			if (gainListeners != null) {
				ValueChangeSupport s = (ValueChangeSupport) gainListeners.get(this);
				if (s != null) {
					s.fireValueChanged(gainEvent(), value, oldValue);
				}
			}
		} 
	}
	public double getGain() {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		return gain;
	}
	public final void setGain(double value) {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		updateGain(value);
	}
	
	// Release
	private static HashMap releaseListeners;
	
	/**
	 * The release map exists only after some note has added a release listener. Until then
	 * replaceRelease skips notification entirely.
	 */
	public void addReleaseListener(ValueListener observer) {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(observer != null)) {
			throw new AssertionError();
		}
		
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		if (!assertionsDisabled
				&& !FloatCoreModule.checkCodeGenEnabled(!isDisposed())) {
			throw new AssertionError();
		}
		
		if (releaseListeners == null) {
			releaseListeners = new HashMap();
		}
		ValueChangeSupport s = (ValueChangeSupport) releaseListeners.get(this);
		if (s == null) {
			s = new ValueChangeSupport();
			releaseListeners.put(this, s);
		}
		
		s.addListener(observer);
	}
	
	public void removeReleaseListener(ValueListener observer) {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(releaseListeners != null)) {
			throw new AssertionError();
		}
		
		if (releaseListeners != null) {
			ValueChangeSupport s = (ValueChangeSupport) releaseListeners.get(this);
			if (s != null) {
				s.removeListener(observer);
				if (s.getListenerCount() == 0) {
					releaseListeners.remove(this);
				}
			}
		}
	}
	
	/**
	 * Defaults to 0.0 and is stored exactly as given. initialize also assigns it directly from its
	 * Release argument.
	 */
	protected double release;
	protected void onReleaseChanged(double value) {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
	}
	protected void updateRelease(double value) {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		replaceRelease(value);
	}
	/**
	 * Listeners get a new view from releaseEvent(), then the new release and the old one.
	 */
	protected void replaceRelease(double value) {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		if (value != this.release) {
			recordChange(getDescriptor().releaseProperty(), this, value);
			double oldValue = this.release;
			this.release = value;
			onReleaseChanged(oldValue);
			if (releaseListeners != null) {
				ValueChangeSupport s = (ValueChangeSupport) releaseListeners.get(this);
				if (s != null) {
					s.fireValueChanged(releaseEvent(), value, oldValue);
				}
			}
		} 
	}
	public double getRelease() {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		return release;
	}
	public final void setRelease(double value) {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		updateRelease(value);
	}
	
	// Attack
	private static HashMap attackListeners;
	
	/**
	 * Each call adds to this note's attack support. Two notes never share a support, even though
	 * they share the map.
	 */
	public void addAttackListener(ValueListener observer) {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(observer != null)) {
			throw new AssertionError();
		}
		
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		if (!assertionsDisabled
				&& !FloatCoreModule.checkCodeGenEnabled(!isDisposed())) {
			throw new AssertionError();
		}
		
		if (attackListeners == null) {
			attackListeners = new HashMap();
		}
		ValueChangeSupport s = (ValueChangeSupport) attackListeners.get(this);
		if (s == null) {
			s = new ValueChangeSupport();
			attackListeners.put(this, s);
		}
		
		s.addListener(observer);
	}
	
	public void removeAttackListener(ValueListener observer) {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(attackListeners != null)) {
			throw new AssertionError();
		}
		
		if (attackListeners != null) {
			ValueChangeSupport s = (ValueChangeSupport) attackListeners.get(this);
			if (s != null) {
				s.removeListener(observer);
				if (s.getListenerCount() == 0) {
					attackListeners.remove(this);
				}
			}
		}
	}
	
	/**
	 * Defaults to 0.0 and has no range check.
	 */
	protected double attack;
	protected void onAttackChanged(double value) {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
	}
	protected void updateAttack(double value) {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		replaceAttack(value);
	}
	/**
	 * If onAttackChanged throws, the change is already recorded and the field already holds the
	 * new attack, but no listener is notified.
	 */
	protected void replaceAttack(double value) {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		if (value != this.attack) {
			recordChange(getDescriptor().attackProperty(), this, value);
			double oldValue = this.attack;
			this.attack = value;
			onAttackChanged(oldValue);
			if (attackListeners != null) {
				ValueChangeSupport s = (ValueChangeSupport) attackListeners.get(this);
				if (s != null) {
					s.fireValueChanged(attackEvent(), value, oldValue);
				}
			}
		} 
	}
	public double getAttack() {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		return attack;
	}
	public final void setAttack(double value) {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		updateAttack(value);
	}
	
	// Decay
	private static HashMap decayListeners;
	
	/**
	 * Registers a decay observer through the shared lazy map in the usual way.
	 */
	public void addDecayListener(ValueListener observer) {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(observer != null)) {
			throw new AssertionError();
		}
		
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		if (!assertionsDisabled
				&& !FloatCoreModule.checkCodeGenEnabled(!isDisposed())) {
			throw new AssertionError();
		}
		
		if (decayListeners == null) {
			decayListeners = new HashMap();
		}
		ValueChangeSupport s = (ValueChangeSupport) decayListeners.get(this);
		if (s == null) {
			s = new ValueChangeSupport();
			decayListeners.put(this, s);
		}
		
		s.addListener(observer);
	}
	
	public void removeDecayListener(ValueListener observer) {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(decayListeners != null)) {
			throw new AssertionError();
		}
		
		if (decayListeners != null) {
			ValueChangeSupport s = (ValueChangeSupport) decayListeners.get(this);
			if (s != null) {
				s.removeListener(observer);
				if (s.getListenerCount() == 0) {
					decayListeners.remove(this);
				}
			}
		}
	}
	
	/**
	 * Defaults to 0.0 and has no range check.
	 */
	protected double decay;
	protected void onDecayChanged(double value) {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
	}
	protected void updateDecay(double value) {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		replaceDecay(value);
	}
	/**
	 * Notification is synchronous: listeners run inside the setDecay call, after the field is
	 * stored and the hook has returned.
	 */
	protected void replaceDecay(double value) {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		if (value != this.decay) {
			recordChange(getDescriptor().decayProperty(), this, value);
			double oldValue = this.decay;
			this.decay = value;
			onDecayChanged(oldValue);
			if (decayListeners != null) {
				ValueChangeSupport s = (ValueChangeSupport) decayListeners.get(this);
				if (s != null) {
					s.fireValueChanged(decayEvent(), value, oldValue);
				}
			}
		} 
	}
	public double getDecay() {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		return decay;
	}
	public final void setDecay(double value) {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		updateDecay(value);
	}
	
	// Sustain
	private static HashMap sustainListeners;
	
	/**
	 * Registers a sustain observer through the shared lazy map in the usual way.
	 */
	public void addSustainListener(ValueListener observer) {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(observer != null)) {
			throw new AssertionError();
		}
		
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		if (!assertionsDisabled
				&& !FloatCoreModule.checkCodeGenEnabled(!isDisposed())) {
			throw new AssertionError();
		}
		
		if (sustainListeners == null) {
			sustainListeners = new HashMap();
		}
		ValueChangeSupport s = (ValueChangeSupport) sustainListeners.get(this);
		if (s == null) {
			s = new ValueChangeSupport();
			sustainListeners.put(this, s);
		}
		
		s.addListener(observer);
	}
	
	public void removeSustainListener(ValueListener observer) {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(sustainListeners != null)) {
			throw new AssertionError();
		}
		
		if (sustainListeners != null) {
			ValueChangeSupport s = (ValueChangeSupport) sustainListeners.get(this);
			if (s != null) {
				s.removeListener(observer);
				if (s.getListenerCount() == 0) {
					sustainListeners.remove(this);
				}
			}
		}
	}
	
	/**
	 * Defaults to 0.0. Nothing on the setter path limits its range.
	 */
	protected double sustain;
	protected void onSustainChanged(double value) {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
	}
	protected void updateSustain(double value) {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		replaceSustain(value);
	}
	/**
	 * A call with the current sustain is ignored; any other value is recorded, stored, passed to
	 * the hook and sent to listeners.
	 */
	protected void replaceSustain(double value) {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		if (value != this.sustain) {
			recordChange(getDescriptor().sustainProperty(), this, value);
			double oldValue = this.sustain;
			this.sustain = value;
			onSustainChanged(oldValue);
			if (sustainListeners != null) {
				ValueChangeSupport s = (ValueChangeSupport) sustainListeners.get(this);
				if (s != null) {
					s.fireValueChanged(sustainEvent(), value, oldValue);
				}
			}
		} 
	}
	public double getSustain() {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		return sustain;
	}
	public final void setSustain(double value) {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		updateSustain(value);
	}
	
	// Mode
	private static HashMap modeListeners;
	
	/**
	 * Mode observers are kept per note in the mode map, in the same way as the numeric properties.
	 */
	public void addModeListener(ValueListener observer) {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(observer != null)) {
			throw new AssertionError();
		}
		
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		if (!assertionsDisabled
				&& !FloatCoreModule.checkCodeGenEnabled(!isDisposed())) {
			throw new AssertionError();
		}
		
		if (modeListeners == null) {
			modeListeners = new HashMap();
		}
		ValueChangeSupport s = (ValueChangeSupport) modeListeners.get(this);
		if (s == null) {
			s = new ValueChangeSupport();
			modeListeners.put(this, s);
		}
		
		s.addListener(observer);
	}
	
	public void removeModeListener(ValueListener observer) {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(modeListeners != null)) {
			throw new AssertionError();
		}
		
		if (modeListeners != null) {
			ValueChangeSupport s = (ValueChangeSupport) modeListeners.get(this);
			if (s != null) {
				s.removeListener(observer);
				if (s.getListenerCount() == 0) {
					modeListeners.remove(this);
				}
			}
		}
	}
	
	/**
	 * Starts as CurveType.OFF rather than null. initialize assigns its Mode argument directly,
	 * with no null check.
	 */
	protected CurveType mode = CurveType.OFF;
	protected void onModeChanged(CurveType value) {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
	}
	/**
	 * Overridable step that forwards the mode unchanged.
	 */
	protected void updateMode(CurveType value) {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		replaceMode(value);
	}
	/**
	 * Null is rejected by assertion. With assertions off, a null value throws NullPointerException
	 * at the equals call below. Change is detected with equals, so reassigning the current
	 * constant does nothing.
	 */
	protected void replaceMode(CurveType value) {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(value != null)) {
			throw new AssertionError();
		}
		
		if (!value.equals(this.mode)) {
			recordChange(getDescriptor().modeProperty(), this, value);
			CurveType oldValue = this.mode;
			this.mode = value;
			onModeChanged(oldValue);
			if (modeListeners != null) {
				ValueChangeSupport s = (ValueChangeSupport) modeListeners.get(this);
				if (s != null) {
					// modeEvent() supplies a generic ChangeEvent rather than a typed numeric view.
					// Listeners get the new and old CurveType values.
					s.fireValueChanged(modeEvent(), value, oldValue);
				}
			}
		} 
	}
	public CurveType getMode() {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		return mode;
	}
	public final void setMode(CurveType value) {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		updateMode(value);
	}
	
	// Velocity
	private static HashMap velocityListeners;
	
	/**
	 * Registers a velocity observer through the shared lazy map in the usual way.
	 */
	public void addVelocityListener(ValueListener observer) {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(observer != null)) {
			throw new AssertionError();
		}
		
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		if (!assertionsDisabled
				&& !FloatCoreModule.checkCodeGenEnabled(!isDisposed())) {
			throw new AssertionError();
		}
		
		if (velocityListeners == null) {
			velocityListeners = new HashMap();
		}
		ValueChangeSupport s = (ValueChangeSupport) velocityListeners.get(this);
		if (s == null) {
			s = new ValueChangeSupport();
			velocityListeners.put(this, s);
		}
		
		s.addListener(observer);
	}
	
	public void removeVelocityListener(ValueListener observer) {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(velocityListeners != null)) {
			throw new AssertionError();
		}
		
		if (velocityListeners != null) {
			ValueChangeSupport s = (ValueChangeSupport) velocityListeners.get(this);
			if (s != null) {
				s.removeListener(observer);
				if (s.getListenerCount() == 0) {
					velocityListeners.remove(this);
				}
			}
		}
	}
	
	/**
	 * Kept in a byte. The setter path holds it within 0..127, which fits a signed byte, so after
	 * any setVelocity, getVelocity returns a non-negative int.
	 */
	protected byte velocity;
	protected void onVelocityChanged(int value) {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
	}
	/**
	 * Clamps before replacing. setVelocity(200) stores 127, setVelocity(-5) stores 0, and
	 * setVelocity(64) stores 64. An override that skips the clamp would trip the range assertions
	 * in replaceVelocity when assertions are on.
	 */
	protected void updateVelocity(int value) {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		replaceVelocity(Math.min(Math.max(value, 0), 127));
	}
	/**
	 * Callers that bypass updateVelocity must keep the value within 0..127 themselves. The range
	 * is only asserted here, not enforced.
	 */
	protected void replaceVelocity(int value) {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(value >= 0)) {
			throw new AssertionError();
		}
		
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(value <= 127)) {
			throw new AssertionError();
		}
		
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		// The int argument is compared with the byte widened to int. For example, a stored 127 and
		// a new 127 compare equal, so nothing happens.
		if (value != this.velocity) {
			recordChange(getDescriptor().velocityProperty(), this, value);
			byte oldValue = this.velocity;
			// The narrowing cast is lossless here, because the value has been limited to 0..127.
			this.velocity = (byte) value;
			// The hook and the listeners get the old byte widened to int, so both see int values
			// on the same scale as the new one.
			onVelocityChanged(oldValue);
			if (velocityListeners != null) {
				ValueChangeSupport s = (ValueChangeSupport) velocityListeners.get(this);
				if (s != null) {
					s.fireValueChanged(velocityEvent(), value, (int) oldValue);
				}
			}
		} 
	}
	/**
	 * Widens the stored byte to int for callers.
	 */
	public int getVelocity() {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		return velocity;
	}
	public final void setVelocity(int value) {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		updateVelocity(value);
	}
	
	// Pan
	private static HashMap panListeners;
	
	/**
	 * Registers a pan observer through the shared lazy map in the usual way.
	 */
	public void addPanListener(ValueListener observer) {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(observer != null)) {
			throw new AssertionError();
		}
		
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		if (!assertionsDisabled
				&& !FloatCoreModule.checkCodeGenEnabled(!isDisposed())) {
			throw new AssertionError();
		}
		
		if (panListeners == null) {
			panListeners = new HashMap();
		}
		ValueChangeSupport s = (ValueChangeSupport) panListeners.get(this);
		if (s == null) {
			s = new ValueChangeSupport();
			panListeners.put(this, s);
		}
		
		s.addListener(observer);
	}
	
	public void removePanListener(ValueListener observer) {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(panListeners != null)) {
			throw new AssertionError();
		}
		
		if (panListeners != null) {
			ValueChangeSupport s = (ValueChangeSupport) panListeners.get(this);
			if (s != null) {
				s.removeListener(observer);
				if (s.getListenerCount() == 0) {
					panListeners.remove(this);
				}
			}
		}
	}
	
	/**
	 * Defaults to 0.0. Any double is stored, with no range check.
	 */
	protected double pan;
	protected void onPanChanged(double value) {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
	}
	protected void updatePan(double value) {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		replacePan(value);
	}
	/**
	 * Exact comparison: only a different pan is recorded, passed to the hook and sent to
	 * listeners.
	 */
	protected void replacePan(double value) {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		if (value != this.pan) {
			recordChange(getDescriptor().panProperty(), this, value);
			double oldValue = this.pan;
			this.pan = value;
			onPanChanged(oldValue);
			if (panListeners != null) {
				ValueChangeSupport s = (ValueChangeSupport) panListeners.get(this);
				if (s != null) {
					s.fireValueChanged(panEvent(), value, oldValue);
				}
			}
		} 
	}
	public double getPan() {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		return pan;
	}
	public final void setPan(double value) {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		updatePan(value);
	}
	
	// Mute
	private static HashMap muteListeners;
	
	/**
	 * The mute map is named after the event, while the field and accessors use "muted". dispose
	 * clears this same map.
	 */
	public void addMuteListener(ValueListener observer) {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(observer != null)) {
			throw new AssertionError();
		}
		
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		if (!assertionsDisabled
				&& !FloatCoreModule.checkCodeGenEnabled(!isDisposed())) {
			throw new AssertionError();
		}
		
		if (muteListeners == null) {
			muteListeners = new HashMap();
		}
		ValueChangeSupport s = (ValueChangeSupport) muteListeners.get(this);
		if (s == null) {
			s = new ValueChangeSupport();
			muteListeners.put(this, s);
		}
		
		s.addListener(observer);
	}
	
	public void removeMuteListener(ValueListener observer) {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(muteListeners != null)) {
			throw new AssertionError();
		}
		
		if (muteListeners != null) {
			ValueChangeSupport s = (ValueChangeSupport) muteListeners.get(this);
			if (s != null) {
				s.removeListener(observer);
				if (s.getListenerCount() == 0) {
					muteListeners.remove(this);
				}
			}
		}
	}
	
	/**
	 * Defaults to false.
	 */
	protected boolean muted;
	protected void onMutedChanged(boolean value) {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
	}
	protected void updateMuted(boolean value) {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		replaceMuted(value);
	}
	/**
	 * A boolean changes only by flipping. Each call with the opposite flag gives exactly one
	 * record and one notification, and a call with the same flag does nothing.
	 */
	protected void replaceMuted(boolean value) {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		if (value != this.muted) {
			recordChange(getDescriptor().mutedProperty(), this, value);
			boolean oldValue = this.muted;
			this.muted = value;
			onMutedChanged(oldValue);
			if (muteListeners != null) {
				ValueChangeSupport s = (ValueChangeSupport) muteListeners.get(this);
				if (s != null) {
					// muteEvent() supplies a BoolView. The values passed are the new flag, then
					// the old one.
					s.fireValueChanged(muteEvent(), value, oldValue);
				}
			}
		} 
	}
	public boolean isMuted() {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		return muted;
	}
	public final void setMuted(boolean value) {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		updateMuted(value);
	}
	
	// Offset
	private static HashMap offsetListeners;
	
	/**
	 * Registers an offset observer through the shared lazy map in the usual way.
	 */
	public void addOffsetListener(ValueListener observer) {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(observer != null)) {
			throw new AssertionError();
		}
		
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		if (!assertionsDisabled
				&& !FloatCoreModule.checkCodeGenEnabled(!isDisposed())) {
			throw new AssertionError();
		}
		
		if (offsetListeners == null) {
			offsetListeners = new HashMap();
		}
		ValueChangeSupport s = (ValueChangeSupport) offsetListeners.get(this);
		if (s == null) {
			s = new ValueChangeSupport();
			offsetListeners.put(this, s);
		}
		
		s.addListener(observer);
	}
	
	public void removeOffsetListener(ValueListener observer) {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(offsetListeners != null)) {
			throw new AssertionError();
		}
		
		if (offsetListeners != null) {
			ValueChangeSupport s = (ValueChangeSupport) offsetListeners.get(this);
			if (s != null) {
				s.removeListener(observer);
				if (s.getListenerCount() == 0) {
					offsetListeners.remove(this);
				}
			}
		}
	}
	
	/**
	 * Starts at -1.0, not 0.0. initialize does not touch it, so a note keeps -1.0 until setOffset
	 * changes it.
	 */
	protected double offset = -1.0;
	protected void onOffsetChanged(double value) {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
	}
	protected void updateOffset(double value) {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		replaceOffset(value);
	}
	protected void replaceOffset(double value) {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		// Example: the first setOffset(0.0) counts as a change from the -1.0 default, so it is
		// recorded and fires listeners with (0.0, -1.0).
		if (value != this.offset) {
			recordChange(getDescriptor().offsetProperty(), this, value);
			double oldValue = this.offset;
			this.offset = value;
			onOffsetChanged(oldValue);
			if (offsetListeners != null) {
				ValueChangeSupport s = (ValueChangeSupport) offsetListeners.get(this);
				if (s != null) {
					s.fireValueChanged(offsetEvent(), value, oldValue);
				}
			}
		} 
	}
	public double getOffset() {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		return offset;
	}
	public final void setOffset(double value) {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		updateOffset(value);
	}
	
	/**
	 * Leaves every field at its declared default. initialize fills most of them afterwards.
	 */
	protected NoteBase() {
		super();
	}
	
	/**
	 * Writes the fields directly and bypasses recordChange, the on-changed hooks and the
	 * listeners, so assignments made here leave no change record and notify nobody. Offset and
	 * target are not parameters and keep their current values. The method is final, so subclasses
	 * cannot route it through their hooks.
	 */
	protected final void initialize(double Value, int Velocity, double Start, double Duration, double Gain, double Release, double Attack, double Decay, double Sustain, CurveType Mode, boolean Muted) {
		value = Value;
		velocity = (byte) Velocity;
		start = Start;
		duration = Duration;
		gain = Gain;
		release = Release;
		attack = Attack;
		decay = Decay;
		sustain = Sustain;
		mode = Mode;
		muted = Muted;
	}
	
	/**
	 * Asserts the note is not already disposed, then removes this note's entry from each of the
	 * fourteen listener maps. Without this step the static maps would keep the note and its
	 * observers reachable after disposal.
	 */
	@Override
	public void dispose() {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(!isDisposed())) {
			throw new AssertionError();
		}
		
		// Each map is checked for null first, because a map that no note ever used was never
		// created.
		if (targetListeners != null) {
			targetListeners.remove(this);
		}
		
		if (valueListeners != null) {
			valueListeners.remove(this);
		}
		
		if (velocityListeners != null) {
			velocityListeners.remove(this);
		}
		
		if (startListeners != null) {
			startListeners.remove(this);
		}
		
		if (durationListeners != null) {
			durationListeners.remove(this);
		}
		
		if (gainListeners != null) {
			gainListeners.remove(this);
		}
		
		if (releaseListeners != null) {
			releaseListeners.remove(this);
		}
		
		if (attackListeners != null) {
			attackListeners.remove(this);
		}
		
		if (decayListeners != null) {
			decayListeners.remove(this);
		}
		
		if (sustainListeners != null) {
			sustainListeners.remove(this);
		}
		
		if (modeListeners != null) {
			modeListeners.remove(this);
		}
		
		if (muteListeners != null) {
			muteListeners.remove(this);
		}
		
		if (panListeners != null) {
			panListeners.remove(this);
		}
		
		if (offsetListeners != null) {
			offsetListeners.remove(this);
		}
		
		// Called last, so the parent's disposal runs after every listener entry for this note is
		// gone.
		super.dispose();
	}
	
	/**
	 * Hands the whole copy to a new ParameterCopier, passing this note as a ParameterState. clone
	 * and the copy overrides below all route through here.
	 */
	public ParameterState copy() {
		return new ParameterCopier().copy((ParameterState) this);
	}
	
	/**
	 * Returns one shared descriptor for every note. The property handles used by recordChange and
	 * by the event helpers all come from it.
	 */
	public NoteBaseDescriptor getDescriptor() {
		return NoteBaseDescriptor.INSTANCE;
	}
	
	/**
	 * Each event helper builds a new view, bound to this note and one descriptor property, on
	 * every call. The replace methods call a helper only when this note has a listener support for
	 * that property.
	 */
	public com.drarovan.ramona.core.BoolView muteEvent() {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		return new BoolView(this, getDescriptor().mutedProperty());
	}
	
	/**
	 * Velocity uses an IntProperty view, matching the int values that replaceVelocity fires.
	 */
	public com.drarovan.ramona.core.IntProperty velocityEvent() {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		return new IntProperty(this, getDescriptor().velocityProperty());
	}
	
	public com.drarovan.ramona.core.DoubleView panEvent() {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		return new DoubleView(this, getDescriptor().panProperty());
	}
	
	public com.drarovan.ramona.core.DoubleView offsetEvent() {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		return new DoubleView(this, getDescriptor().offsetProperty());
	}
	
	public com.drarovan.ramona.core.ChangeEvent modeEvent() {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		return new ChangeEvent(this, getDescriptor().modeProperty());
	}
	
	/**
	 * valueEvent() is the DoubleView that replaceValue sends to value listeners.
	 */
	public com.drarovan.ramona.core.DoubleView valueEvent() {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		return new DoubleView(this, getDescriptor().valueProperty());
	}
	
	public com.drarovan.ramona.core.DoubleView decayEvent() {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		return new DoubleView(this, getDescriptor().decayProperty());
	}
	
	public com.drarovan.ramona.core.DoubleView sustainEvent() {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		return new DoubleView(this, getDescriptor().sustainProperty());
	}
	
	public com.drarovan.ramona.core.DoubleView gainEvent() {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		return new DoubleView(this, getDescriptor().gainProperty());
	}
	
	public com.drarovan.ramona.core.DoubleView startEvent() {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		return new DoubleView(this, getDescriptor().startProperty());
	}
	
	public com.drarovan.ramona.core.DoubleView releaseEvent() {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		return new DoubleView(this, getDescriptor().releaseProperty());
	}
	
	public com.drarovan.ramona.core.DoubleView durationEvent() {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		return new DoubleView(this, getDescriptor().durationProperty());
	}
	
	public com.drarovan.ramona.core.DoubleView attackEvent() {
		if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
			throw new AssertionError();
		}
		
		return new DoubleView(this, getDescriptor().attackProperty());
	}
	
	/**
	 * Like the other descriptor getters below, it returns getDescriptor(), so every descriptor
	 * view of a note is the same shared object.
	 */
	@Override
	public ClipItemDescriptor getClipItemDescriptor() {
		return getDescriptor();
	}
	
	/**
	 * Casts the result of copy() to ClipItem, so the copy must be a ClipItem.
	 */
	@Override
	public ClipItem copyClipItem() {
		return (ClipItem) copy();
	}
	
	@Override
	public ObjectDescriptor getObjectDescriptor() {
		return getDescriptor();
	}
	
	@Override
	public com.drarovan.ramona.core.CopyableObject copyObject() {
		return copy();
	}
	
	@Override
	public ElementDescriptor getElementDescriptor() {
		return getDescriptor();
	}
	
	@Override
	public CopyableElement copyElement() {
		return copy();
	}
	
	@Override
	public com.drarovan.ramona.core.CopyableValue copyValue() {
		return copy();
	}
	
	@Override
	public NodeDescriptor getNodeDescriptor() {
		return getDescriptor();
	}
	
	/**
	 * Skips Object.clone. It returns whatever copy() produces and declares no
	 * CloneNotSupportedException.
	 */
	@Override
	public Object clone() {
		return copy();
	}
	/**
	 * Computed once when the class loads, and the inverse of desiredAssertionStatus. When
	 * assertions are enabled for NoteBase it is false, so every guard in the class runs.
	 */
	static final boolean assertionsDisabled = !NoteBase.class.desiredAssertionStatus();
}
