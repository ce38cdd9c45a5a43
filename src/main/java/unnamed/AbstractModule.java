/*
 * Holds a module's clip, its input, output and sidechain ports, and six boolean flags, and reports
 * each change to listeners registered for that one module. Every property follows the same path: a
 * final public setter calls an overridable assign step, which calls the update step. The update
 * step compares the old and new values, calls the base-class before-change hook, stores the value,
 * runs the empty onXChanged hook with the old value, then fires the module's listeners with the
 * new and old values. Listener sets live in static maps that all modules share, keyed by module,
 * created on the first add and dropped when they empty or on dispose.
 */
package unnamed;

import static unnamed.DebugChecks.checkCodeGenEnabled;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.BoolView;
import com.drarovan.ramona.core.CloneableState;
import com.drarovan.ramona.core.ParameterCopier;
import com.drarovan.ramona.core.ValueChangeEvent;
import java.util.HashMap;

public abstract class AbstractModule extends CoreHandle implements PropertyHost {
    // Listener maps are shared by all instances and keyed by the module instance.
    private static HashMap clipListeners;
    /**
     * Starts null. Only updateClip writes it, so a subclass that assigns the field directly
     * bypasses the before-change hook, onClipChanged and the listeners.
     */
    protected Clip2 clip;

    private static HashMap armedListeners;
    /**
     * Same split as the clip: the static map above holds listeners and this field holds the value,
     * which updateArmed alone writes so that hooks and events stay in step with it.
     */
    protected boolean armed = false;

    private static HashMap loopingListeners;
    protected boolean looping = false;

    private static HashMap inputPortListeners;
    protected Port2 inputPort;

    private static HashMap outputPortListeners;
    protected Port2 outputPort;

    private static HashMap sidechainPortListeners;
    protected Port2 sidechainPort;

    private static HashMap mutedListeners;
    /**
     * Starts true, unlike the other flags except visible. On a new module setMuted(true) is
     * therefore a no-op that notifies nobody, and setMuted(false) is the first call that fires.
     */
    protected boolean muted = true;

    private static HashMap soloedListeners;
    protected boolean soloed = false;

    private static HashMap visibleListeners;
    /**
     * Also starts true, so only setVisible(false) produces the first change event on a new module.
     */
    protected boolean visible = true;

    private static HashMap selectedListeners;
    protected boolean selected = false;

    /**
     * Empty, so every field starts at the initial values above and no listener-map entry exists
     * for a module until a listener is added.
     */
    protected AbstractModule() {
    }

    /**
     * Final and empty: subclasses cannot override it, and calling it changes no state.
     */
    protected final void initialize() {
    }

    @Override
    public void dispose() {
        // These assert statements run only when assertions are enabled; with them off none of the
        // wrapped calls execute, so the if guards in the bodies are what hold at run time.
        assert checkCodeGenEnabled(!isDisposed());
        // A map is touched only if some module ever created it. Removing this module's entry drops
        // the static map's reference to the module and its listeners, which would otherwise keep
        // both reachable after disposal.
        if (clipListeners != null)
            clipListeners.remove(this);
        if (armedListeners != null)
            armedListeners.remove(this);
        if (loopingListeners != null)
            loopingListeners.remove(this);
        if (inputPortListeners != null)
            inputPortListeners.remove(this);
        if (outputPortListeners != null)
            outputPortListeners.remove(this);
        if (sidechainPortListeners != null)
            sidechainPortListeners.remove(this);
        if (mutedListeners != null)
            mutedListeners.remove(this);
        if (soloedListeners != null)
            soloedListeners.remove(this);
        if (visibleListeners != null)
            visibleListeners.remove(this);
        if (selectedListeners != null)
            selectedListeners.remove(this);
        // Base-class disposal runs last, after every listener entry for this module has been
        // removed from all ten maps.
        super.dispose();
    }

    public CoreNode copyCore() {
        // Casts this module to CoreNode and passes it to a new ParameterCopier; a subclass that is
        // not a CoreNode makes the cast throw ClassCastException. Every copyAs method and clone()
        // return this result.
        return new ParameterCopier().copy((CoreNode) this);
    }

    public PropertyIds propertyIds() {
        // Not final, and every update and property view calls it again each time, so a subclass
        // override changes the ids sent to the before-change hooks and to listeners.
        return PropertyIds.INSTANCE;
    }

    public Clip2 getClip() {
        assert checkCodeGenEnabled(canAccess());
        return clip;
    }

    /**
     * The setter is final, so subclasses change behaviour through assignClip or updateClip
     * instead.
     */
    public final void setClip(AtomHandle value) {
        assert checkCodeGenEnabled(canAccess());
        assignClip(value);
    }

    protected void assignClip(AtomHandle value) {
        assert checkCodeGenEnabled(canAccess());
        // Any AtomHandle is accepted by the signature, but the cast below needs a Clip2. With
        // assertions off, a value of another type throws ClassCastException there, while null
        // passes the cast.
        assert checkCodeGenEnabled(value == null || value instanceof Clip2);
        assert checkCodeGenEnabled(canAccess());
        updateClip((Clip2) value);
    }

    protected void updateClip(final Clip2 value) {
        assert checkCodeGenEnabled(value == null || value instanceof Clip2);
        assert checkCodeGenEnabled(canAccess());
        // Null counts as a value. Null to clip A fires, and A to null fires because A.equals(null)
        // is false under the equals contract. Null to null does nothing, and A to a distinct B
        // that A.equals does nothing, because equals, not identity, decides.
        if (clip == null && value != null || (clip != null && !clip.equals(value))) {
            // Runs before the field changes, so anything reached from this call that reads
            // getClip() still gets the old clip.
            beforeValueChange(propertyIds().clipId(), this, value, false);
            // Captured before assignment so that both the hook and the listeners receive the
            // previous clip.
            final Clip2 oldClip = clip;
            clip = value;
            // The subclass hook runs before the listeners, so any state it updates is already in
            // place when they are notified.
            onClipChanged(oldClip);
            if (clipListeners != null) {
                // The map may have been created by another module's listener and still hold no
                // entry for this one, hence the null check that follows.
                final ValueChangeSupport listeners = (ValueChangeSupport) clipListeners.get(this);
                if (listeners != null) {
                    // Object-valued properties send a fresh ValueChangeEvent built from this
                    // module and the clip id, followed by the new value and then the old value.
                    listeners.fireValueChanged(new ValueChangeEvent(this, propertyIds().clipId()), value, oldClip);
                }
            }
        }
    }

    /**
     * Empty hook: overrides receive the old clip while the field already holds the new one.
     */
    protected void onClipChanged(Clip2 oldClip) {
        assert checkCodeGenEnabled(canAccess());
    }

    public void addClipListener(ValueListener listener) {
        assert checkCodeGenEnabled(listener != null);
        assert checkCodeGenEnabled(canAccess());
        assert checkCodeGenEnabled(!isDisposed());
        // Created lazily by the first add on any module and shared by all modules from then on.
        if (clipListeners == null) {
            clipListeners = new HashMap();
        }
        ValueChangeSupport listeners = (ValueChangeSupport) clipListeners.get(this);
        // The first listener for this module creates its ValueChangeSupport; later adds reuse that
        // same object.
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            clipListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    public void removeClipListener(ValueListener listener) {
        assert checkCodeGenEnabled(listener != null);
        assert checkCodeGenEnabled(canAccess());
        // With assertions enabled, removing before any module has added a clip listener fails
        // here; with them off, the if below turns the call into a no-op.
        assert checkCodeGenEnabled(clipListeners != null);
        if (clipListeners != null) {
            final ValueChangeSupport listeners = (ValueChangeSupport) clipListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                // Dropping the emptied entry means the next add builds a fresh ValueChangeSupport
                // and dispose finds nothing left to release.
                if (listeners.getListenerCount() == 0)
                    clipListeners.remove(this);
            }
        }
    }

    public BoolView armedProperty() {
        // Builds a new BoolView for the armed id on every call; updateArmed passes one of these
        // views to listeners as the event.
        assert checkCodeGenEnabled(canAccess());
        return new BoolView(this, propertyIds().armedId());
    }

    @Override
    public boolean isArmed() {
        assert checkCodeGenEnabled(canAccess());
        return armed;
    }

    public final void setArmed(final boolean value) {
        // Booleans use the same set, assign, update chain as the clip, but with no cast.
        assert checkCodeGenEnabled(canAccess());
        assignArmed(value);
    }

    protected void assignArmed(final boolean value) {
        assert checkCodeGenEnabled(canAccess());
        updateArmed(value);
    }

    protected void updateArmed(final boolean value) {
        assert checkCodeGenEnabled(canAccess());
        // Example: armed is false and setArmed(true) is called. The test passes,
        // beforeBooleanChange gets true, armed becomes true, onArmedChanged(false) runs and
        // listeners get (view, true, false). A second setArmed(true) stops here.
        if (value != armed) {
            beforeBooleanChange(propertyIds().armedId(), this, value);
            final boolean oldArmed = armed;
            armed = value;
            onArmedChanged(oldArmed);
            if (armedListeners != null) {
                final ValueChangeSupport listeners = (ValueChangeSupport) armedListeners.get(this);
                if (listeners != null) {
                    // Boolean properties send a new armedProperty() view as the event, where the
                    // clip and the ports send a ValueChangeEvent.
                    listeners.fireValueChanged(armedProperty(), value, oldArmed);
                }
            }
        }
    }

    /**
     * Empty hook that receives the previous flag while armed already holds the new one.
     */
    protected void onArmedChanged(final boolean old) {
        assert checkCodeGenEnabled(canAccess());
    }

    public void addArmedListener(ValueListener listener) {
        assert checkCodeGenEnabled(listener != null);
        assert checkCodeGenEnabled(canAccess());
        assert checkCodeGenEnabled(!isDisposed());
        // Same lazy creation as the clip map, on the first armed listener added by any module.
        if (armedListeners == null) {
            armedListeners = new HashMap();
        }
        ValueChangeSupport listeners = (ValueChangeSupport) armedListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            armedListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    public void removeArmedListener(ValueListener listener) {
        assert checkCodeGenEnabled(canAccess());
        // Asserts the map exists; with assertions off, the if below makes an early removal do
        // nothing.
        assert checkCodeGenEnabled(armedListeners != null);
        if (armedListeners != null) {
            final ValueChangeSupport listeners = (ValueChangeSupport) armedListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                // An empty set is removed from the shared map; other modules' entries are
                // untouched.
                if (listeners.getListenerCount() == 0)
                    armedListeners.remove(this);
            }
        }
    }

    public BoolView loopingProperty() {
        assert checkCodeGenEnabled(canAccess());
        // A new view for the looping id on each call, also used as the event that updateLooping
        // fires.
        return new BoolView(this, propertyIds().loopingId());
    }

    @Override
    public boolean isLooping() {
        assert checkCodeGenEnabled(canAccess());
        return looping;
    }

    public final void setLooping(final boolean value) {
        assert checkCodeGenEnabled(canAccess());
        // Subclasses customise looping through assignLooping or updateLooping, since this setter
        // is final.
        assignLooping(value);
    }

    protected void assignLooping(final boolean value) {
        assert checkCodeGenEnabled(canAccess());
        updateLooping(value);
    }

    protected void updateLooping(final boolean value) {
        assert checkCodeGenEnabled(canAccess());
        // Same flow as updateArmed: false to true fires with (view, true, false), and repeating
        // the same value fires nothing.
        if (value != looping) {
            beforeBooleanChange(propertyIds().loopingId(), this, value);
            final boolean oldLooping = looping;
            looping = value;
            // The old flag reaches the hook after looping already holds the new value.
            onLoopingChanged(oldLooping);
            if (loopingListeners != null) {
                final ValueChangeSupport listeners = (ValueChangeSupport) loopingListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(loopingProperty(), value, oldLooping);
                }
            }
        }
    }

    /**
     * Empty hook; overrides see the previous looping flag.
     */
    protected void onLoopingChanged(final boolean old) {
        assert checkCodeGenEnabled(canAccess());
    }

    public void addLoopingListener(ValueListener listener) {
        assert checkCodeGenEnabled(listener != null);
        assert checkCodeGenEnabled(canAccess());
        assert checkCodeGenEnabled(!isDisposed());
        // The map is created only once any module adds its first looping listener.
        if (loopingListeners == null) {
            loopingListeners = new HashMap();
        }
        ValueChangeSupport listeners = (ValueChangeSupport) loopingListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            loopingListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    public void removeLoopingListener(ValueListener listener) {
        assert checkCodeGenEnabled(canAccess());
        assert checkCodeGenEnabled(loopingListeners != null);
        if (loopingListeners != null) {
            final ValueChangeSupport listeners = (ValueChangeSupport) loopingListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                // Removing the last looping listener of this module deletes its entry so that
                // dispose has nothing to clear.
                if (listeners.getListenerCount() == 0)
                    loopingListeners.remove(this);
            }
        }
    }

    public Port2 getInputPort() {
        assert checkCodeGenEnabled(canAccess());
        return inputPort;
    }

    /**
     * Takes the wider PortSource type; assignInputPort narrows it to Port2.
     */
    public final void setInputPort(PortSource value) {
        assert checkCodeGenEnabled(canAccess());
        assignInputPort(value);
    }

    protected void assignInputPort(PortSource value) {
        assert checkCodeGenEnabled(canAccess());
        // The cast below needs a Port2; with assertions off, another PortSource throws
        // ClassCastException there, and null passes through.
        assert checkCodeGenEnabled(value == null || value instanceof Port2);
        assert checkCodeGenEnabled(canAccess());
        updateInputPort((Port2) value);
    }

    protected void updateInputPort(Port2 value) {
        assert checkCodeGenEnabled(value == null || value instanceof Port2);
        assert checkCodeGenEnabled(canAccess());
        // Same null-aware equals test as updateClip: a port to null fires, null to null does not,
        // and an equal port does not.
        if (inputPort == null && value != null || (inputPort != null && !inputPort.equals(value))) {
            // Before-change hook for the input-port id, called while inputPort still holds the old
            // port.
            beforeValueChange(propertyIds().inputPortId(), this, value, false);
            Port2 oldInputPort = inputPort;
            inputPort = value;
            // Hook first, listeners second, so a subclass can react to the new port before any
            // listener observes it.
            onInputPortChanged(oldInputPort);
            if (inputPortListeners != null) {
                final ValueChangeSupport listeners = (ValueChangeSupport) inputPortListeners.get(this);
                if (listeners != null) {
                    // Listeners get a new ValueChangeEvent for the input-port id, then the new
                    // port and then the old one.
                    listeners.fireValueChanged(new ValueChangeEvent(this, propertyIds().inputPortId()), value, oldInputPort);
                }
            }
        }
    }

    /**
     * Empty hook that gets the previous input port; the field already holds the new one.
     */
    protected void onInputPortChanged(Port2 oldInputPort) {
        assert checkCodeGenEnabled(canAccess());
    }

    public void addInputPortListener(ValueListener listener) {
        assert checkCodeGenEnabled(listener != null);
        assert checkCodeGenEnabled(canAccess());
        assert checkCodeGenEnabled(!isDisposed());
        // Shared input-port listener map, created lazily on the first add by any module.
        if (inputPortListeners == null) {
            inputPortListeners = new HashMap();
        }
        ValueChangeSupport listeners = (ValueChangeSupport) inputPortListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            inputPortListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    public void removeInputPortListener(ValueListener listener) {
        assert checkCodeGenEnabled(listener != null);
        assert checkCodeGenEnabled(canAccess());
        // An early removal fails this assertion when assertions are on, and is skipped by the
        // guard below when they are off.
        assert checkCodeGenEnabled(inputPortListeners != null);
        if (inputPortListeners != null) {
            final ValueChangeSupport listeners = (ValueChangeSupport) inputPortListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                // The entry is dropped as soon as this module's set empties.
                if (listeners.getListenerCount() == 0)
                    inputPortListeners.remove(this);
            }
        }
    }

    public Port2 getOutputPort() {
        assert checkCodeGenEnabled(canAccess());
        return outputPort;
    }

    /**
     * Final entry point for the output port; customisation goes through assignOutputPort.
     */
    public final void setOutputPort(PortSource value) {
        assert checkCodeGenEnabled(canAccess());
        assignOutputPort(value);
    }

    protected void assignOutputPort(PortSource value) {
        assert checkCodeGenEnabled(canAccess());
        // With assertions off, a PortSource that is not a Port2 fails the cast below, while null
        // is accepted.
        assert checkCodeGenEnabled(value == null || value instanceof Port2);
        assert checkCodeGenEnabled(canAccess());
        updateOutputPort((Port2) value);
    }

    protected void updateOutputPort(Port2 value) {
        assert checkCodeGenEnabled(value == null || value instanceof Port2);
        assert checkCodeGenEnabled(canAccess());
        // Fires only on a real change under equals, with null handled on either side as in
        // updateInputPort.
        if (outputPort == null && value != null || (outputPort != null && !outputPort.equals(value))) {
            beforeValueChange(propertyIds().outputPortId(), this, value, false);
            Port2 oldOutputPort = outputPort;
            outputPort = value;
            // Runs with outputPort already updated and the previous port as its argument.
            onOutputPortChanged(oldOutputPort);
            if (outputPortListeners != null) {
                final ValueChangeSupport listeners = (ValueChangeSupport) outputPortListeners.get(this);
                if (listeners != null) {
                    // Event, new port, old port: the same order as every other property in this
                    // class.
                    listeners.fireValueChanged(new ValueChangeEvent(this, propertyIds().outputPortId()), value, oldOutputPort);
                }
            }
        }
    }

    /**
     * Empty hook for output-port changes.
     */
    protected void onOutputPortChanged(Port2 oldOutputPort) {
        assert checkCodeGenEnabled(canAccess());
    }

    public void addOutputPortListener(ValueListener listener) {
        assert checkCodeGenEnabled(listener != null);
        assert checkCodeGenEnabled(canAccess());
        assert checkCodeGenEnabled(!isDisposed());
        if (outputPortListeners == null) {
            // The output-port map comes into existence on the first output listener of any module.
            outputPortListeners = new HashMap();
        }
        ValueChangeSupport listeners = (ValueChangeSupport) outputPortListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            outputPortListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    public void removeOutputPortListener(ValueListener listener) {
        assert checkCodeGenEnabled(listener != null);
        assert checkCodeGenEnabled(canAccess());
        assert checkCodeGenEnabled(outputPortListeners != null);
        if (outputPortListeners != null) {
            final ValueChangeSupport listeners = (ValueChangeSupport) outputPortListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                // Removing the last output listener deletes this module's entry from the shared
                // map.
                if (listeners.getListenerCount() == 0)
                    outputPortListeners.remove(this);
            }
        }
    }

    public Port2 getSidechainPort() {
        assert checkCodeGenEnabled(canAccess());
        return sidechainPort;
    }

    /**
     * Final entry point for the sidechain port; customisation goes through assignSidechainPort or
     * updateSidechainPort.
     */
    public final void setSidechainPort(PortSource value) {
        assert checkCodeGenEnabled(canAccess());
        assignSidechainPort(value);
    }

    protected void assignSidechainPort(PortSource value) {
        assert checkCodeGenEnabled(canAccess());
        // The cast below needs a Port2 and throws ClassCastException for any other PortSource when
        // assertions are off.
        assert checkCodeGenEnabled(value == null || value instanceof Port2);
        assert checkCodeGenEnabled(canAccess());
        updateSidechainPort((Port2) value);
    }

    protected void updateSidechainPort(Port2 value) {
        assert checkCodeGenEnabled(value == null || value instanceof Port2);
        assert checkCodeGenEnabled(canAccess());
        // Same change test as the other ports; for example, setting null when the sidechain is
        // already null does nothing.
        if (sidechainPort == null && value != null || (sidechainPort != null && !sidechainPort.equals(value))) {
            beforeValueChange(propertyIds().sidechainPortId(), this, value, false);
            Port2 oldSidechainPort = sidechainPort;
            sidechainPort = value;
            // The hook sees the previous sidechain port; the field has already been replaced.
            onSidechainPortChanged(oldSidechainPort);
            if (sidechainPortListeners != null) {
                final ValueChangeSupport listeners = (ValueChangeSupport) sidechainPortListeners.get(this);
                if (listeners != null) {
                    // The event carries the sidechain-port id, followed by the new and old ports.
                    listeners.fireValueChanged(new ValueChangeEvent(this, propertyIds().sidechainPortId()), value, oldSidechainPort);
                }
            }
        }
    }

    /**
     * Empty hook for sidechain changes.
     */
    protected void onSidechainPortChanged(Port2 oldSidechainPort) {
        assert checkCodeGenEnabled(canAccess());
    }

    public void addSidechainPortListener(ValueListener listener) {
        assert checkCodeGenEnabled(listener != null);
        assert checkCodeGenEnabled(canAccess());
        assert checkCodeGenEnabled(!isDisposed());
        // Lazily created, shared sidechain listener map.
        if (sidechainPortListeners == null) {
            sidechainPortListeners = new HashMap();
        }
        ValueChangeSupport listeners = (ValueChangeSupport) sidechainPortListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            sidechainPortListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    public void removeSidechainPortListener(ValueListener listener) {
        assert checkCodeGenEnabled(listener != null);
        assert checkCodeGenEnabled(canAccess());
        assert checkCodeGenEnabled(sidechainPortListeners != null);
        if (sidechainPortListeners != null) {
            final ValueChangeSupport listeners = (ValueChangeSupport) sidechainPortListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                // An emptied set is removed, so the next add starts from a new ValueChangeSupport.
                if (listeners.getListenerCount() == 0)
                    sidechainPortListeners.remove(this);
            }
        }
    }

    @Override
    public BoolView mutedProperty() {
        assert checkCodeGenEnabled(canAccess());
        // Overrides the interface method and builds a new view for the muted id on each call.
        return new BoolView(this, propertyIds().mutedId());
    }

    public boolean isMuted() {
        assert checkCodeGenEnabled(canAccess());
        return muted;
    }

    public final void setMuted(final boolean value) {
        assert checkCodeGenEnabled(canAccess());
        assignMuted(value);
    }

    protected void assignMuted(final boolean value) {
        assert checkCodeGenEnabled(canAccess());
        updateMuted(value);
    }

    protected void updateMuted(final boolean value) {
        assert checkCodeGenEnabled(canAccess());
        // Because muted starts true, setMuted(false) on a new module calls beforeBooleanChange
        // with false, stores false, calls onMutedChanged(true) and fires with (view, false, true).
        if (value != muted) {
            beforeBooleanChange(propertyIds().mutedId(), this, value);
            final boolean oldMuted = muted;
            muted = value;
            onMutedChanged(oldMuted);
            if (mutedListeners != null) {
                final ValueChangeSupport listeners = (ValueChangeSupport) mutedListeners.get(this);
                if (listeners != null) {
                    // The event is a fresh mutedProperty() view, not a ValueChangeEvent.
                    listeners.fireValueChanged(mutedProperty(), value, oldMuted);
                }
            }
        }
    }

    /**
     * Empty hook; the argument is the muted flag before the change.
     */
    protected void onMutedChanged(final boolean old) {
        assert checkCodeGenEnabled(canAccess());
    }

    public void addMutedListener(ValueListener listener) {
        assert checkCodeGenEnabled(listener != null);
        assert checkCodeGenEnabled(canAccess());
        assert checkCodeGenEnabled(!isDisposed());
        // Shared muted listener map, created on first use by any module.
        if (mutedListeners == null) {
            mutedListeners = new HashMap();
        }
        ValueChangeSupport listeners = (ValueChangeSupport) mutedListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            mutedListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    public void removeMutedListener(ValueListener listener) {
        assert checkCodeGenEnabled(canAccess());
        assert checkCodeGenEnabled(mutedListeners != null);
        if (mutedListeners != null) {
            final ValueChangeSupport listeners = (ValueChangeSupport) mutedListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                // Removing the last muted listener of this module drops its entry.
                if (listeners.getListenerCount() == 0)
                    mutedListeners.remove(this);
            }
        }
    }

    @Override
    public BoolView soloedProperty() {
        assert checkCodeGenEnabled(canAccess());
        // A new view for the soloed id, also used as the event source on soloed changes.
        return new BoolView(this, propertyIds().soloedId());
    }

    public boolean isSoloed() {
        assert checkCodeGenEnabled(canAccess());
        return soloed;
    }

    public final void setSoloed(final boolean value) {
        assert checkCodeGenEnabled(canAccess());
        assignSoloed(value);
    }

    protected void assignSoloed(final boolean value) {
        assert checkCodeGenEnabled(canAccess());
        updateSoloed(value);
    }

    protected void updateSoloed(final boolean value) {
        assert checkCodeGenEnabled(canAccess());
        // Starts false, so setSoloed(true) is the first call that fires; repeating it stops here.
        if (value != soloed) {
            beforeBooleanChange(propertyIds().soloedId(), this, value);
            final boolean oldSoloed = soloed;
            soloed = value;
            // The hook runs before the listeners and sees the previous soloed flag.
            onSoloedChanged(oldSoloed);
            if (soloedListeners != null) {
                final ValueChangeSupport listeners = (ValueChangeSupport) soloedListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(soloedProperty(), value, oldSoloed);
                }
            }
        }
    }

    /**
     * Empty hook for soloed changes.
     */
    protected void onSoloedChanged(final boolean old) {
        assert checkCodeGenEnabled(canAccess());
    }

    public void addSoloedListener(ValueListener listener) {
        assert checkCodeGenEnabled(listener != null);
        assert checkCodeGenEnabled(canAccess());
        assert checkCodeGenEnabled(!isDisposed());
        // Shared soloed listener map, created lazily.
        if (soloedListeners == null) {
            soloedListeners = new HashMap();
        }
        ValueChangeSupport listeners = (ValueChangeSupport) soloedListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            soloedListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    public void removeSoloedListener(ValueListener listener) {
        assert checkCodeGenEnabled(canAccess());
        assert checkCodeGenEnabled(soloedListeners != null);
        if (soloedListeners != null) {
            final ValueChangeSupport listeners = (ValueChangeSupport) soloedListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                // The entry goes away once this module has no soloed listeners left.
                if (listeners.getListenerCount() == 0)
                    soloedListeners.remove(this);
            }
        }
    }

    @Override
    public BoolView visibleProperty() {
        assert checkCodeGenEnabled(canAccess());
        // A new view for the visible id on each call.
        return new BoolView(this, propertyIds().visibleId());
    }

    public boolean isVisible() {
        assert checkCodeGenEnabled(canAccess());
        return visible;
    }

    public final void setVisible(final boolean value) {
        assert checkCodeGenEnabled(canAccess());
        assignVisible(value);
    }

    protected void assignVisible(final boolean value) {
        assert checkCodeGenEnabled(canAccess());
        updateVisible(value);
    }

    protected void updateVisible(final boolean value) {
        assert checkCodeGenEnabled(canAccess());
        // With visible starting true, only setVisible(false) gets past this test on a new module;
        // it fires with (view, false, true).
        if (value != visible) {
            beforeBooleanChange(propertyIds().visibleId(), this, value);
            final boolean oldVisible = visible;
            visible = value;
            // The hook receives the previous visibility while visible already holds the new one.
            onVisibleChanged(oldVisible);
            if (visibleListeners != null) {
                final ValueChangeSupport listeners = (ValueChangeSupport) visibleListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(visibleProperty(), value, oldVisible);
                }
            }
        }
    }

    /**
     * Empty hook for visibility changes.
     */
    protected void onVisibleChanged(final boolean old) {
        assert checkCodeGenEnabled(canAccess());
    }

    public void addVisibleListener(ValueListener listener) {
        assert checkCodeGenEnabled(listener != null);
        assert checkCodeGenEnabled(canAccess());
        assert checkCodeGenEnabled(!isDisposed());
        // Shared visible listener map, created lazily.
        if (visibleListeners == null) {
            visibleListeners = new HashMap();
        }
        ValueChangeSupport listeners = (ValueChangeSupport) visibleListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            visibleListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    public void removeVisibleListener(ValueListener listener) {
        assert checkCodeGenEnabled(canAccess());
        assert checkCodeGenEnabled(visibleListeners != null);
        if (visibleListeners != null) {
            final ValueChangeSupport listeners = (ValueChangeSupport) visibleListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                // An emptied set is dropped so that dispose and later lookups find no entry.
                if (listeners.getListenerCount() == 0)
                    visibleListeners.remove(this);
            }
        }
    }

    @Override
    public BoolView selectedProperty() {
        assert checkCodeGenEnabled(canAccess());
        // A new view for the selected id on each call.
        return new BoolView(this, propertyIds().selectedId());
    }

    public boolean isSelected() {
        assert checkCodeGenEnabled(canAccess());
        return selected;
    }

    public final void setSelected(final boolean value) {
        assert checkCodeGenEnabled(canAccess());
        assignSelected(value);
    }

    protected void assignSelected(final boolean value) {
        assert checkCodeGenEnabled(canAccess());
        updateSelected(value);
    }

    protected void updateSelected(final boolean value) {
        assert checkCodeGenEnabled(canAccess());
        // Example: selected is false and setSelected(true) fires (view, true, false) after
        // onSelectedChanged(false); setSelected(false) then reverses it with (view, false, true).
        if (value != selected) {
            beforeBooleanChange(propertyIds().selectedId(), this, value);
            final boolean oldSelected = selected;
            selected = value;
            // Subclass hook first, then listeners, as in every update method here.
            onSelectedChanged(oldSelected);
            if (selectedListeners != null) {
                final ValueChangeSupport listeners = (ValueChangeSupport) selectedListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(selectedProperty(), value, oldSelected);
                }
            }
        }
    }

    /**
     * Empty hook for selection changes.
     */
    protected void onSelectedChanged(final boolean old) {
        assert checkCodeGenEnabled(canAccess());
    }

    public void addSelectedListener(ValueListener listener) {
        assert checkCodeGenEnabled(listener != null);
        assert checkCodeGenEnabled(canAccess());
        assert checkCodeGenEnabled(!isDisposed());
        // Shared selected listener map, created on the first selected listener of any module.
        if (selectedListeners == null) {
            selectedListeners = new HashMap();
        }
        ValueChangeSupport listeners = (ValueChangeSupport) selectedListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            selectedListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    public void removeSelectedListener(ValueListener listener) {
        assert checkCodeGenEnabled(canAccess());
        assert checkCodeGenEnabled(selectedListeners != null);
        if (selectedListeners != null) {
            final ValueChangeSupport listeners = (ValueChangeSupport) selectedListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                // Removing the last selected listener of this module deletes its entry.
                if (listeners.getListenerCount() == 0)
                    selectedListeners.remove(this);
            }
        }
    }

    /**
     * The PropertyIds singleton also serves as BasePropertyIds, Resettable, ParamRegistry and
     * Context, so each of these as-methods returns the same shared object from propertyIds().
     */
    @Override
    public BasePropertyIds asBasePropertyIds() {
        return propertyIds();
    }

    /**
     * The ref getters widen the stored Port2 or Clip2 to an interface type and go through the
     * getters, including their access assertion.
     */
    @Override
    public PortSource getSidechainPortRef() {
        return getSidechainPort();
    }

    @Override
    public Resettable asResettable() {
        return propertyIds();
    }

    /**
     * Each copyAs method returns copyCore()'s result typed to the interface asked for, so all of
     * them depend on the CoreNode cast in copyCore.
     */
    @Override
    public AttachedValue copyAsAttachedValue() {
        return copyCore();
    }

    @Override
    public ParamRegistry asParamRegistry() {
        return propertyIds();
    }

    @Override
    public CoreSource copyAsSource() {
        return copyCore();
    }

    @Override
    public CloneableState copyAsCloneableState() {
        return copyCore();
    }

    @Override
    public CoreHandle copyAsHandle() {
        return copyCore();
    }

    @Override
    public Context asContext() {
        return propertyIds();
    }

    @Override
    public PortSource getOutputPortRef() {
        return getOutputPort();
    }

    @Override
    public PortSource getInputPortRef() {
        return getInputPort();
    }

    @Override
    public AtomHandle getClipRef() {
        return getClip();
    }

    /**
     * Does not call super.clone(); it returns copyCore()'s result, so the copy comes from
     * ParameterCopier rather than from a field-by-field clone.
     */
    @Override
    public Object clone() {
        return copyCore();
    }
}
