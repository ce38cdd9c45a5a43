/*
 * Holds thirty observable properties on one model: twenty-two AudioPort values, two InsertSlot
 * references, one DeviceRef and five SlotRef slots, all described by the single shared Context. A
 * subclass fills the twenty-five non-slot fields once through init, while initialize and read
 * build the five slots through abstract factories and attach them to this model. Every later
 * change goes through a protected setter that calls prepareChange first, swaps the field, takes
 * ownership where the property calls for it, runs an overridable hook, notifies listeners and
 * finally releases the old value. Listeners live in static maps keyed by model instance, and
 * dispose removes this instance's entries from all thirty maps.
 */
package com.drarovan.flt.widget.theme;

import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.CloneableState;
import com.drarovan.ramona.core.ParameterCopier;
import com.drarovan.ramona.core.ValueChangeEvent;
import com.drarovan.ramona.serial.DocumentReader;

import java.util.HashMap;

import unnamed.Assignable;
import unnamed.AudioPort;
import unnamed.BaseModel;
import unnamed.Descriptor;
import unnamed.DeviceRef;
import unnamed.DeviceSource;
import unnamed.InsertBindable;
import unnamed.InsertSlot;
import unnamed.Owner2;
import unnamed.ParamRegistry;
import unnamed.ReferenceStrength;
import unnamed.Resettable;
import unnamed.SettingsHost;
import unnamed.SlotBinding;
import unnamed.ValueChangeSupport;
import unnamed.ValueListener;

/**
 * Concrete subclasses supply the five slot factories. duplicate casts this to ParamState, so a
 * subclass that does not implement ParamState fails there, and in every copy method built on it,
 * with ClassCastException.
 */
public abstract class AbstractObservableSettings extends BaseModel implements SettingsHost {
    // Listener supports are kept per instance in shared maps and created on first use.
    private static HashMap mainValueListeners;
    /**
     * Assigned directly by init with no ownership step; only setMainValue attaches a port to this
     * model, and only when the property is STRONG.
     */
    protected AudioPort mainValue;
    private static HashMap secondaryValueListeners;
    protected AudioPort secondaryValue;
    private static HashMap tertiaryValueListeners;
    protected AudioPort tertiaryValue;
    private static HashMap quaternaryValueListeners;
    protected AudioPort quaternaryValue;
    private static HashMap quinaryValueListeners;
    protected AudioPort quinaryValue;
    private static HashMap senaryValueListeners;
    protected AudioPort senaryValue;
    private static HashMap moduleRefListeners;
    /**
     * An InsertSlot, not an AudioPort, although it sits among the ports in both field order and
     * init parameter order; its public setter takes an InsertBindable.
     */
    protected InsertSlot moduleRef;
    private static HashMap septenaryValueListeners;
    protected AudioPort septenaryValue;
    private static HashMap inputValueListeners;
    protected AudioPort inputValue;
    private static HashMap outputValueListeners;
    protected AudioPort outputValue;
    private static HashMap routeValueListeners;
    protected AudioPort routeValue;
    private static HashMap controlValueListeners;
    protected AudioPort controlValue;
    private static HashMap levelValueListeners;
    protected AudioPort levelValue;
    private static HashMap gainValueListeners;
    protected AudioPort gainValue;
    private static HashMap panValueListeners;
    protected AudioPort panValue;
    private static HashMap muteValueListeners;
    protected AudioPort muteValue;
    private static HashMap soloValueListeners;
    protected AudioPort soloValue;
    private static HashMap armValueListeners;
    protected AudioPort armValue;
    private static HashMap recordValueListeners;
    protected AudioPort recordValue;
    private static HashMap monitorValueListeners;
    protected AudioPort monitorValue;
    private static HashMap volumeValueListeners;
    protected AudioPort volumeValue;
    private static HashMap modeValueListeners;
    protected AudioPort modeValue;
    private static HashMap inputSlotListeners;
    /**
     * Not passed to init: created by createInputSlot during initialize, or during read if it is
     * still null, and given this model as owner in both cases.
     */
    protected SlotRef inputSlot;
    private static HashMap outputSlotListeners;
    protected SlotRef outputSlot;
    private static HashMap sendSlotListeners;
    protected SlotRef sendSlot;
    private static HashMap sourceSlotListeners;
    protected SlotRef sourceSlot;
    private static HashMap targetSlotListeners;
    protected SlotRef targetSlot;
    private static HashMap effectValueListeners;
    protected AudioPort effectValue;
    private static HashMap instrumentRefListeners;
    /**
     * Second InsertSlot property; it follows the same rules as moduleRef, with ownership tied to
     * the strength of instrumentRefProperty.
     */
    protected InsertSlot instrumentRef;
    private static HashMap presetRefListeners;
    /**
     * The only DeviceRef property; its public setter accepts a DeviceSource and narrows it.
     */
    protected DeviceRef presetRef;

    /**
     * Sets no fields: the twenty-five non-slot properties remain null until init runs, and the
     * five slots until initialize or read.
     */
    protected AbstractObservableSettings() {
    }

    /**
     * Final, so every subclass stores its first values the same way: plain field assignment in
     * parameter order, with no prepareChange, setOwner, adopt, hook call or listener event. The
     * five slots are not parameters here.
     */
    protected final void init(AudioPort mainValue, AudioPort secondaryValue, AudioPort tertiaryValue, AudioPort quaternaryValue, AudioPort quinaryValue, AudioPort senaryValue, InsertSlot moduleRef, AudioPort septenaryValue, AudioPort inputValue, AudioPort outputValue, AudioPort routeValue, AudioPort controlValue, AudioPort levelValue, AudioPort gainValue, AudioPort panValue, AudioPort muteValue, AudioPort soloValue, AudioPort armValue, AudioPort recordValue, AudioPort monitorValue, AudioPort volumeValue, AudioPort modeValue, AudioPort effectValue, InsertSlot instrumentRef, DeviceRef presetRef) {
        // These checks run only with assertions enabled; without them a null argument is stored
        // unchanged and the matching getter returns null.
        assert Checks.check(mainValue != null);

        this.mainValue = mainValue;
        assert Checks.check(secondaryValue != null);

        this.secondaryValue = secondaryValue;
        assert Checks.check(tertiaryValue != null);

        this.tertiaryValue = tertiaryValue;
        assert Checks.check(quaternaryValue != null);

        this.quaternaryValue = quaternaryValue;
        assert Checks.check(quinaryValue != null);

        this.quinaryValue = quinaryValue;
        assert Checks.check(senaryValue != null);

        this.senaryValue = senaryValue;
        // moduleRef is the seventh parameter, an InsertSlot between senaryValue and
        // septenaryValue, so callers passing arguments by position must keep it there.
        assert Checks.check(moduleRef != null);

        this.moduleRef = moduleRef;
        assert Checks.check(septenaryValue != null);

        this.septenaryValue = septenaryValue;
        assert Checks.check(inputValue != null);

        this.inputValue = inputValue;
        assert Checks.check(outputValue != null);

        this.outputValue = outputValue;
        assert Checks.check(routeValue != null);

        this.routeValue = routeValue;
        assert Checks.check(controlValue != null);

        this.controlValue = controlValue;
        assert Checks.check(levelValue != null);

        this.levelValue = levelValue;
        assert Checks.check(gainValue != null);

        this.gainValue = gainValue;
        assert Checks.check(panValue != null);

        this.panValue = panValue;
        assert Checks.check(muteValue != null);

        this.muteValue = muteValue;
        assert Checks.check(soloValue != null);

        this.soloValue = soloValue;
        assert Checks.check(armValue != null);

        this.armValue = armValue;
        assert Checks.check(recordValue != null);

        this.recordValue = recordValue;
        assert Checks.check(monitorValue != null);

        this.monitorValue = monitorValue;
        assert Checks.check(volumeValue != null);

        this.volumeValue = volumeValue;
        assert Checks.check(modeValue != null);

        this.modeValue = modeValue;
        // effectValue comes straight after modeValue in this list, although its field is declared
        // after the five slot fields, because the slots are not parameters.
        assert Checks.check(effectValue != null);

        this.effectValue = effectValue;
        // The last two parameters are the non-port references: instrumentRef as an InsertSlot and
        // presetRef as a DeviceRef.
        assert Checks.check(instrumentRef != null);

        this.instrumentRef = instrumentRef;
        assert Checks.check(presetRef != null);

        this.presetRef = presetRef;
    }

    @Override
    protected void initialize() {
        // Superclass setup runs first, before any slot exists.
        super.initialize();
        // All five slots are created before any owner is set. A factory that returned null would
        // throw NullPointerException at its setOwner call below.
        this.inputSlot = this.createInputSlot();
        this.outputSlot = this.createOutputSlot();
        this.sendSlot = this.createSendSlot();
        this.sourceSlot = this.createSourceSlot();
        this.targetSlot = this.createTargetSlot();
        // Owners are set directly, not through setInputSlot and its siblings, so these first slots
        // get no prepareChange, no adopt, no hook call and no listener event.
        this.inputSlot.setOwner(this.getContext().inputSlotProperty(), this);
        this.outputSlot.setOwner(this.getContext().outputSlotProperty(), this);
        this.sendSlot.setOwner(this.getContext().sendSlotProperty(), this);
        this.sourceSlot.setOwner(this.getContext().sourceSlotProperty(), this);
        this.targetSlot.setOwner(this.getContext().targetSlotProperty(), this);
    }

    /**
     * Called once from initialize, and from read only when inputSlot is still null after
     * super.read; the result is owned through inputSlotProperty.
     */
    protected abstract SlotRef createInputSlot();

    /**
     * Factory for outputSlot, used by initialize and by read when outputSlot is null.
     */
    protected abstract SlotRef createOutputSlot();

    /**
     * Factory for sendSlot; it follows the same call pattern as the other slot factories.
     */
    protected abstract SlotRef createSendSlot();

    /**
     * Factory for sourceSlot; setOwner is called on its result directly, so the result must not be
     * null.
     */
    protected abstract SlotRef createSourceSlot();

    /**
     * Factory for targetSlot, the last slot created in both initialize and read.
     */
    protected abstract SlotRef createTargetSlot();

    @Override
    public void read(DocumentReader reader) throws InvalidDocumentException {
        // super.read runs before the slot checks, so any slot that is already non-null, whether
        // from initialize or from super.read, is kept as it is.
        super.read(reader);
        // Only a missing slot is rebuilt. As in initialize, this path sets the owner directly and
        // fires nothing.
        if (this.inputSlot == null) {
            this.inputSlot = this.createInputSlot();
            this.inputSlot.setOwner(this.getContext().inputSlotProperty(), this);
        }

        if (this.outputSlot == null) {
            this.outputSlot = this.createOutputSlot();
            this.outputSlot.setOwner(this.getContext().outputSlotProperty(), this);
        }

        if (this.sendSlot == null) {
            this.sendSlot = this.createSendSlot();
            this.sendSlot.setOwner(this.getContext().sendSlotProperty(), this);
        }

        if (this.sourceSlot == null) {
            this.sourceSlot = this.createSourceSlot();
            this.sourceSlot.setOwner(this.getContext().sourceSlotProperty(), this);
        }

        // The five checks are independent: if only targetSlot is null at this point, only that
        // slot is rebuilt.
        if (this.targetSlot == null) {
            this.targetSlot = this.createTargetSlot();
            this.targetSlot.setOwner(this.getContext().targetSlotProperty(), this);
        }

    }

    @Override
    public void dispose() {
        // A second dispose trips this assertion when assertions are enabled.
        assert Checks.check(!this.isDisposed());

        // A map is still null if no instance ever added a listener of that kind, hence each guard.
        // Removing the entry drops the static map's strong reference to this model and to its
        // listener support.
        if (mainValueListeners != null) {
            mainValueListeners.remove(this);
        }

        if (secondaryValueListeners != null) {
            secondaryValueListeners.remove(this);
        }

        if (tertiaryValueListeners != null) {
            tertiaryValueListeners.remove(this);
        }

        if (quaternaryValueListeners != null) {
            quaternaryValueListeners.remove(this);
        }

        if (quinaryValueListeners != null) {
            quinaryValueListeners.remove(this);
        }

        if (senaryValueListeners != null) {
            senaryValueListeners.remove(this);
        }

        // Each removal is independent of the others, so the order of these blocks, which follows
        // field declaration order, does not change the result.
        if (moduleRefListeners != null) {
            moduleRefListeners.remove(this);
        }

        if (septenaryValueListeners != null) {
            septenaryValueListeners.remove(this);
        }

        if (inputValueListeners != null) {
            inputValueListeners.remove(this);
        }

        if (outputValueListeners != null) {
            outputValueListeners.remove(this);
        }

        if (routeValueListeners != null) {
            routeValueListeners.remove(this);
        }

        if (controlValueListeners != null) {
            controlValueListeners.remove(this);
        }

        if (levelValueListeners != null) {
            levelValueListeners.remove(this);
        }

        if (gainValueListeners != null) {
            gainValueListeners.remove(this);
        }

        if (panValueListeners != null) {
            panValueListeners.remove(this);
        }

        if (muteValueListeners != null) {
            muteValueListeners.remove(this);
        }

        if (soloValueListeners != null) {
            soloValueListeners.remove(this);
        }

        if (armValueListeners != null) {
            armValueListeners.remove(this);
        }

        if (recordValueListeners != null) {
            recordValueListeners.remove(this);
        }

        if (monitorValueListeners != null) {
            monitorValueListeners.remove(this);
        }

        if (volumeValueListeners != null) {
            volumeValueListeners.remove(this);
        }

        if (modeValueListeners != null) {
            modeValueListeners.remove(this);
        }

        // The five slot listener maps are cleared in the same way as the port maps.
        if (inputSlotListeners != null) {
            inputSlotListeners.remove(this);
        }

        if (outputSlotListeners != null) {
            outputSlotListeners.remove(this);
        }

        if (sendSlotListeners != null) {
            sendSlotListeners.remove(this);
        }

        if (sourceSlotListeners != null) {
            sourceSlotListeners.remove(this);
        }

        if (targetSlotListeners != null) {
            targetSlotListeners.remove(this);
        }

        if (effectValueListeners != null) {
            effectValueListeners.remove(this);
        }

        if (instrumentRefListeners != null) {
            instrumentRefListeners.remove(this);
        }

        if (presetRefListeners != null) {
            presetRefListeners.remove(this);
        }

        // super.dispose runs only after this instance's entries are gone from all thirty listener
        // maps.
        super.dispose();
    }

    /**
     * Casts this to ParamState and passes it to a new ParameterCopier, whose copy result is
     * returned. copyModel, copyState, copyAttached and clone all delegate here, so they share both
     * the result and the cast requirement.
     */
    public ParamState duplicate() {
        return (new ParameterCopier()).copy((ParamState)this);
    }

    /**
     * Returns the single static Context.INSTANCE, shared by every instance. Every property
     * descriptor used by the setters, by initialize and by read comes from it, and getDescriptor,
     * getRegistry and getResettable return it as well.
     */
    public Context getContext() {
        return Context.INSTANCE;
    }

    /**
     * Asserts accessibility, then returns the field as it is; before init runs it is null.
     */
    public AudioPort getMainValue() {
        assert Checks.check(this.isAccessible());

        return this.mainValue;
    }

    /**
     * Entry point typed by the Assignable interface. A non-AudioPort argument fails the instanceof
     * assertion, or throws ClassCastException at the cast when assertions are off; null also fails
     * the instanceof test.
     */
    public void setMainValue(Assignable value) {
        assert Checks.check(this.isAccessible());

        assert Checks.check(value instanceof AudioPort);

        assert Checks.check(this.isAccessible());

        // The cast selects the protected AudioPort overload, where the actual change happens.
        this.setMainValue((AudioPort)value);
    }

    /**
     * Applies one change in a fixed order that the hook and the listeners depend on: prepare,
     * assign, adopt, hook, notify, release.
     */
    protected void setMainValue(AudioPort value) {
        // With assertions disabled, a null value reaches value.equals below and throws
        // NullPointerException.
        assert value != null;

        assert value instanceof AudioPort;

        assert this.isAccessible();

        // Only strongly referenced values are owned by this model.
        boolean strong = this.getContext().mainValueProperty().getStrength() == ReferenceStrength.STRONG;
        // Equality, not identity, decides. When value.equals(mainValue) is true nothing below
        // runs: no prepareChange, no hook call and no event.
        if (!value.equals(this.mainValue)) {
            // Runs while mainValue still holds the old port, before anything is changed. The last
            // argument is false here and in every other non-slot setter.
            this.prepareChange(this.getContext().mainValueProperty(), this, value, false);
            AudioPort oldValue = this.mainValue;
            this.mainValue = value;
            // Example: replacing port A with port B on a STRONG property gives B the owner
            // (mainValueProperty, this) and adopts it, then clears A's owner at the end. Under any
            // other strength only the field, the hook and the event change.
            if (value != null && strong) {
                value.setOwner(this.getContext().mainValueProperty(), this);
                this.adopt((AttachedValue)value);
            }

            // The hook runs after the field holds the new value and before any listener, so an
            // override sees getMainValue() returning the new port and receives the old one as its
            // argument.
            this.onMainValueChanged(oldValue);
            // Listeners are found by looking up this instance in the shared map. If no instance
            // ever registered one, or none remain for this instance, no event object is created.
            if (mainValueListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)mainValueListeners.get(this);
                if (support != null) {
                    // The event names this model and the property; the new value is passed before
                    // the old one.
                    support.fireValueChanged(new ValueChangeEvent(this, this.getContext().mainValueProperty()), value, oldValue);
                }
            }

            // The old value is released last, so the hook and the listeners still receive it while
            // it is owned by this model. It is released only when the property is STRONG, matching
            // the adopt above.
            if (oldValue != null && strong) {
                oldValue.setOwner((Owner2) null, (AttachedValue) null);
            }
        }

    }

    /**
     * Empty default hook for subclasses. init does not call it, so an override sees only changes
     * made through setMainValue.
     */
    protected void onMainValueChanged(AudioPort oldValue) {
        assert Checks.check(this.isAccessible());

    }

    /**
     * Creates the shared map on first use by any instance, then this instance's support on first
     * use, then registers the listener. The disposed-state assertion stops registration after
     * dispose has removed this instance's entry.
     */
    public void addMainValueListener(ValueListener listener) {
        assert Checks.check(listener != null);

        assert Checks.check(this.isAccessible());

        assert Checks.check(!this.isDisposed());

        // The map is a plain HashMap shared by all instances and created by whichever instance
        // first adds a main listener.
        if (mainValueListeners == null) {
            mainValueListeners = new HashMap();
        }

        ValueChangeSupport support = (ValueChangeSupport)mainValueListeners.get(this);
        if (support == null) {
            support = new ValueChangeSupport();
            mainValueListeners.put(this, support);
        }

        support.addListener(listener);
    }

    /**
     * Removes one listener, and drops this instance's entry once its support is empty. Example:
     * two listeners added and one removed leaves a count of 1 and the entry stays; removing the
     * second leaves 0 and the entry goes, while the map itself stays non-null.
     */
    public void removeMainValueListener(ValueListener listener) {
        assert Checks.check(listener != null);

        assert Checks.check(this.isAccessible());

        // Asserts that at least one mainValue listener was added on some instance before; without
        // assertions the guard below turns such a call into a no-op.
        assert Checks.check(mainValueListeners != null);

        if (mainValueListeners != null) {
            ValueChangeSupport support = (ValueChangeSupport)mainValueListeners.get(this);
            // A model that never registered a main listener finds no support here, and nothing
            // happens.
            if (support != null) {
                support.removeListener(listener);
                if (support.getListenerCount() == 0) {
                    mainValueListeners.remove(this);
                }
            }
        }

    }

    /**
     * Returns secondaryValue after the accessibility assertion; the field itself is returned.
     */
    public AudioPort getSecondaryValue() {
        assert Checks.check(this.isAccessible());

        return this.secondaryValue;
    }

    /**
     * Typed by Assignable for callers holding the interface; the instanceof assertion and the cast
     * narrow it to AudioPort before delegating.
     */
    public void setSecondaryValue(Assignable value) {
        assert Checks.check(this.isAccessible());

        assert Checks.check(value instanceof AudioPort);

        assert Checks.check(this.isAccessible());

        this.setSecondaryValue((AudioPort)value);
    }

    /**
     * Same sequence as setMainValue, keyed to secondaryValueProperty. Setting the same port twice
     * is a no-op the second time: equals is true, so prepareChange, the hook and the event are all
     * skipped.
     */
    protected void setSecondaryValue(AudioPort value) {
        assert value != null;

        assert value instanceof AudioPort;

        assert this.isAccessible();

        // Strength is read from the descriptor on every call, before the equality test, so it
        // reflects the descriptor at the moment of the change.
        boolean strong = this.getContext().secondaryValueProperty().getStrength() == ReferenceStrength.STRONG;
        if (!value.equals(this.secondaryValue)) {
            this.prepareChange(this.getContext().secondaryValueProperty(), this, value, false);
            AudioPort oldValue = this.secondaryValue;
            this.secondaryValue = value;
            if (value != null && strong) {
                value.setOwner(this.getContext().secondaryValueProperty(), this);
                this.adopt((AttachedValue)value);
            }

            this.onSecondaryValueChanged(oldValue);
            if (secondaryValueListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)secondaryValueListeners.get(this);
                if (support != null) {
                    support.fireValueChanged(new ValueChangeEvent(this, this.getContext().secondaryValueProperty()), value, oldValue);
                }
            }

            // Released only after the listeners have run, and only when the property is STRONG,
            // matching the adopt step above.
            if (oldValue != null && strong) {
                oldValue.setOwner((Owner2) null, (AttachedValue) null);
            }
        }

    }

    /**
     * Empty default hook; overrides see the previous secondaryValue as the argument and the new
     * one through the getter.
     */
    protected void onSecondaryValueChanged(AudioPort oldValue) {
        assert Checks.check(this.isAccessible());

    }

    /**
     * Registers a listener for secondaryValue changes; the support object is created lazily for
     * each instance.
     */
    public void addSecondaryValueListener(ValueListener listener) {
        assert Checks.check(listener != null);

        assert Checks.check(this.isAccessible());

        assert Checks.check(!this.isDisposed());

        if (secondaryValueListeners == null) {
            secondaryValueListeners = new HashMap();
        }

        ValueChangeSupport support = (ValueChangeSupport)secondaryValueListeners.get(this);
        if (support == null) {
            support = new ValueChangeSupport();
            secondaryValueListeners.put(this, support);
        }

        support.addListener(listener);
    }

    public void removeSecondaryValueListener(ValueListener listener) {
        assert Checks.check(listener != null);

        assert Checks.check(this.isAccessible());

        // Asserts that some instance has registered a secondaryValue listener before.
        assert Checks.check(secondaryValueListeners != null);

        if (secondaryValueListeners != null) {
            ValueChangeSupport support = (ValueChangeSupport)secondaryValueListeners.get(this);
            if (support != null) {
                support.removeListener(listener);
                // An empty support is dropped so that the next setSecondaryValue finds no entry
                // and builds no event.
                if (support.getListenerCount() == 0) {
                    secondaryValueListeners.remove(this);
                }
            }
        }

    }

    public AudioPort getTertiaryValue() {
        assert Checks.check(this.isAccessible());

        return this.tertiaryValue;
    }

    /**
     * Narrows an Assignable to AudioPort; an Assignable of another type fails the assertion or,
     * with assertions off, the cast.
     */
    public void setTertiaryValue(Assignable value) {
        assert Checks.check(this.isAccessible());

        assert Checks.check(value instanceof AudioPort);

        assert Checks.check(this.isAccessible());

        this.setTertiaryValue((AudioPort)value);
    }

    /**
     * Change sequence for tertiaryValue: prepareChange while the old value is still in place,
     * assign, adopt if STRONG, hook, listeners, then release the old port if STRONG.
     */
    protected void setTertiaryValue(AudioPort value) {
        assert value != null;

        assert value instanceof AudioPort;

        assert this.isAccessible();

        boolean strong = this.getContext().tertiaryValueProperty().getStrength() == ReferenceStrength.STRONG;
        if (!value.equals(this.tertiaryValue)) {
            // prepareChange receives the property, this model and the incoming value; its last
            // argument is false for every non-slot property and true only in the five slot
            // setters.
            this.prepareChange(this.getContext().tertiaryValueProperty(), this, value, false);
            AudioPort oldValue = this.tertiaryValue;
            this.tertiaryValue = value;
            if (value != null && strong) {
                value.setOwner(this.getContext().tertiaryValueProperty(), this);
                this.adopt((AttachedValue)value);
            }

            // The hook call comes before listener notification, so a subclass override can update
            // derived state before any outside listener reacts.
            this.onTertiaryValueChanged(oldValue);
            if (tertiaryValueListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)tertiaryValueListeners.get(this);
                if (support != null) {
                    support.fireValueChanged(new ValueChangeEvent(this, this.getContext().tertiaryValueProperty()), value, oldValue);
                }
            }

            if (oldValue != null && strong) {
                oldValue.setOwner((Owner2) null, (AttachedValue) null);
            }
        }

    }

    /**
     * Override point for tertiaryValue changes; its argument is the previous field value.
     */
    protected void onTertiaryValueChanged(AudioPort oldValue) {
        assert Checks.check(this.isAccessible());

    }

    /**
     * Adds a tertiaryValue listener; the disposed-state assertion keeps registrations from being
     * made after dispose removed this instance's entries.
     */
    public void addTertiaryValueListener(ValueListener listener) {
        assert Checks.check(listener != null);

        assert Checks.check(this.isAccessible());

        assert Checks.check(!this.isDisposed());

        if (tertiaryValueListeners == null) {
            tertiaryValueListeners = new HashMap();
        }

        ValueChangeSupport support = (ValueChangeSupport)tertiaryValueListeners.get(this);
        if (support == null) {
            support = new ValueChangeSupport();
            tertiaryValueListeners.put(this, support);
        }

        support.addListener(listener);
    }

    public void removeTertiaryValueListener(ValueListener listener) {
        assert Checks.check(listener != null);

        assert Checks.check(this.isAccessible());

        assert Checks.check(tertiaryValueListeners != null);

        // The guard repeats the assertion's condition so that, without assertions, a remove before
        // any add does nothing.
        if (tertiaryValueListeners != null) {
            ValueChangeSupport support = (ValueChangeSupport)tertiaryValueListeners.get(this);
            if (support != null) {
                support.removeListener(listener);
                if (support.getListenerCount() == 0) {
                    tertiaryValueListeners.remove(this);
                }
            }
        }

    }

    /**
     * Returns quaternaryValue as stored by init or by the last effective setQuaternaryValue call.
     */
    public AudioPort getQuaternaryValue() {
        assert Checks.check(this.isAccessible());

        return this.quaternaryValue;
    }

    /**
     * Narrows the Assignable argument to AudioPort and delegates to the protected overload.
     */
    public void setQuaternaryValue(Assignable value) {
        assert Checks.check(this.isAccessible());

        assert Checks.check(value instanceof AudioPort);

        assert Checks.check(this.isAccessible());

        this.setQuaternaryValue((AudioPort)value);
    }

    /**
     * Example: replacing port P with Q under a non-STRONG property only assigns Q, runs the hook
     * with P and fires (Q, P); neither port's owner is touched.
     */
    protected void setQuaternaryValue(AudioPort value) {
        assert value != null;

        assert value instanceof AudioPort;

        assert this.isAccessible();

        boolean strong = this.getContext().quaternaryValueProperty().getStrength() == ReferenceStrength.STRONG;
        // The whole change, including prepareChange, is skipped when the new port equals the
        // current one.
        if (!value.equals(this.quaternaryValue)) {
            this.prepareChange(this.getContext().quaternaryValueProperty(), this, value, false);
            AudioPort oldValue = this.quaternaryValue;
            this.quaternaryValue = value;
            if (value != null && strong) {
                value.setOwner(this.getContext().quaternaryValueProperty(), this);
                this.adopt((AttachedValue)value);
            }

            // The hook's only argument is the old value; the new one is available through
            // getQuaternaryValue.
            this.onQuaternaryValueChanged(oldValue);
            if (quaternaryValueListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)quaternaryValueListeners.get(this);
                if (support != null) {
                    support.fireValueChanged(new ValueChangeEvent(this, this.getContext().quaternaryValueProperty()), value, oldValue);
                }
            }

            if (oldValue != null && strong) {
                oldValue.setOwner((Owner2) null, (AttachedValue) null);
            }
        }

    }

    protected void onQuaternaryValueChanged(AudioPort oldValue) {
        assert Checks.check(this.isAccessible());

    }

    /**
     * Adds a quaternaryValue listener; the support is shared by all listeners of this instance for
     * this property.
     */
    public void addQuaternaryValueListener(ValueListener listener) {
        assert Checks.check(listener != null);

        assert Checks.check(this.isAccessible());

        assert Checks.check(!this.isDisposed());

        if (quaternaryValueListeners == null) {
            quaternaryValueListeners = new HashMap();
        }

        ValueChangeSupport support = (ValueChangeSupport)quaternaryValueListeners.get(this);
        if (support == null) {
            support = new ValueChangeSupport();
            quaternaryValueListeners.put(this, support);
        }

        support.addListener(listener);
    }

    /**
     * Removes a quaternaryValue listener; a listener that was never added leaves the support
     * unchanged.
     */
    public void removeQuaternaryValueListener(ValueListener listener) {
        assert Checks.check(listener != null);

        assert Checks.check(this.isAccessible());

        assert Checks.check(quaternaryValueListeners != null);

        if (quaternaryValueListeners != null) {
            ValueChangeSupport support = (ValueChangeSupport)quaternaryValueListeners.get(this);
            if (support != null) {
                support.removeListener(listener);
                // Empty supports are removed so the setter does not build events with no one to
                // receive them.
                if (support.getListenerCount() == 0) {
                    quaternaryValueListeners.remove(this);
                }
            }
        }

    }

    public AudioPort getQuinaryValue() {
        assert Checks.check(this.isAccessible());

        return this.quinaryValue;
    }

    /**
     * Narrows an Assignable to AudioPort; the repeated accessibility assertion does not change the
     * result.
     */
    public void setQuinaryValue(Assignable value) {
        assert Checks.check(this.isAccessible());

        assert Checks.check(value instanceof AudioPort);

        assert Checks.check(this.isAccessible());

        this.setQuinaryValue((AudioPort)value);
    }

    /**
     * Applies a quinaryValue change with the same ordering as the other port setters.
     */
    protected void setQuinaryValue(AudioPort value) {
        assert value != null;

        assert value instanceof AudioPort;

        assert this.isAccessible();

        boolean strong = this.getContext().quinaryValueProperty().getStrength() == ReferenceStrength.STRONG;
        if (!value.equals(this.quinaryValue)) {
            this.prepareChange(this.getContext().quinaryValueProperty(), this, value, false);
            AudioPort oldValue = this.quinaryValue;
            this.quinaryValue = value;
            // Only STRONG ownership calls both setOwner with quinaryValueProperty and adopt on the
            // new port.
            if (value != null && strong) {
                value.setOwner(this.getContext().quinaryValueProperty(), this);
                this.adopt((AttachedValue)value);
            }

            this.onQuinaryValueChanged(oldValue);
            if (quinaryValueListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)quinaryValueListeners.get(this);
                if (support != null) {
                    // Each listener receives an event naming this model and quinaryValueProperty,
                    // followed by the new and then the old value.
                    support.fireValueChanged(new ValueChangeEvent(this, this.getContext().quinaryValueProperty()), value, oldValue);
                }
            }

            if (oldValue != null && strong) {
                oldValue.setOwner((Owner2) null, (AttachedValue) null);
            }
        }

    }

    /**
     * Empty hook for quinaryValue changes, called before listeners are notified.
     */
    protected void onQuinaryValueChanged(AudioPort oldValue) {
        assert Checks.check(this.isAccessible());

    }

    /**
     * The shared map is created by whichever instance first registers a quinaryValue listener, and
     * is never set back to null.
     */
    public void addQuinaryValueListener(ValueListener listener) {
        assert Checks.check(listener != null);

        assert Checks.check(this.isAccessible());

        assert Checks.check(!this.isDisposed());

        if (quinaryValueListeners == null) {
            quinaryValueListeners = new HashMap();
        }

        ValueChangeSupport support = (ValueChangeSupport)quinaryValueListeners.get(this);
        if (support == null) {
            support = new ValueChangeSupport();
            quinaryValueListeners.put(this, support);
        }

        support.addListener(listener);
    }

    /**
     * Removes a quinaryValue listener; the instance's entry disappears once no listener is left.
     */
    public void removeQuinaryValueListener(ValueListener listener) {
        assert Checks.check(listener != null);

        assert Checks.check(this.isAccessible());

        assert Checks.check(quinaryValueListeners != null);

        if (quinaryValueListeners != null) {
            ValueChangeSupport support = (ValueChangeSupport)quinaryValueListeners.get(this);
            if (support != null) {
                support.removeListener(listener);
                if (support.getListenerCount() == 0) {
                    quinaryValueListeners.remove(this);
                }
            }
        }

    }

    public AudioPort getSenaryValue() {
        assert Checks.check(this.isAccessible());

        return this.senaryValue;
    }

    /**
     * Narrows the Assignable argument to AudioPort before delegating.
     */
    public void setSenaryValue(Assignable value) {
        assert Checks.check(this.isAccessible());

        assert Checks.check(value instanceof AudioPort);

        assert Checks.check(this.isAccessible());

        this.setSenaryValue((AudioPort)value);
    }

    /**
     * Change path for senaryValue; a value equal to the current one leaves everything untouched.
     */
    protected void setSenaryValue(AudioPort value) {
        assert value != null;

        assert value instanceof AudioPort;

        assert this.isAccessible();

        boolean strong = this.getContext().senaryValueProperty().getStrength() == ReferenceStrength.STRONG;
        if (!value.equals(this.senaryValue)) {
            this.prepareChange(this.getContext().senaryValueProperty(), this, value, false);
            AudioPort oldValue = this.senaryValue;
            this.senaryValue = value;
            // Only STRONG properties make this model the owner; under any other strength the new
            // port keeps whatever owner it already had.
            if (value != null && strong) {
                value.setOwner(this.getContext().senaryValueProperty(), this);
                this.adopt((AttachedValue)value);
            }

            this.onSenaryValueChanged(oldValue);
            if (senaryValueListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)senaryValueListeners.get(this);
                if (support != null) {
                    support.fireValueChanged(new ValueChangeEvent(this, this.getContext().senaryValueProperty()), value, oldValue);
                }
            }

            // Clearing the old owner with null arguments happens after notification, so listeners
            // still see the previous port attached.
            if (oldValue != null && strong) {
                oldValue.setOwner((Owner2) null, (AttachedValue) null);
            }
        }

    }

    /**
     * Empty hook for senaryValue; subclasses override it to react after the field is updated.
     */
    protected void onSenaryValueChanged(AudioPort oldValue) {
        assert Checks.check(this.isAccessible());

    }

    /**
     * Adds a senaryValue listener for this instance, creating the map and the support as needed.
     */
    public void addSenaryValueListener(ValueListener listener) {
        assert Checks.check(listener != null);

        assert Checks.check(this.isAccessible());

        assert Checks.check(!this.isDisposed());

        if (senaryValueListeners == null) {
            senaryValueListeners = new HashMap();
        }

        ValueChangeSupport support = (ValueChangeSupport)senaryValueListeners.get(this);
        if (support == null) {
            support = new ValueChangeSupport();
            senaryValueListeners.put(this, support);
        }

        support.addListener(listener);
    }

    /**
     * Removes a senaryValue listener; the assertion expects the shared map to exist already.
     */
    public void removeSenaryValueListener(ValueListener listener) {
        assert Checks.check(listener != null);

        assert Checks.check(this.isAccessible());

        assert Checks.check(senaryValueListeners != null);

        if (senaryValueListeners != null) {
            ValueChangeSupport support = (ValueChangeSupport)senaryValueListeners.get(this);
            if (support != null) {
                support.removeListener(listener);
                if (support.getListenerCount() == 0) {
                    senaryValueListeners.remove(this);
                }
            }
        }

    }

    /**
     * Returns the InsertSlot set by init or by the latest effective setModuleRef.
     */
    public InsertSlot getModuleRef() {
        assert Checks.check(this.isAccessible());

        return this.moduleRef;
    }

    /**
     * Accepts the InsertBindable interface and narrows it to InsertSlot; an InsertBindable that is
     * not an InsertSlot fails the assertion or the cast.
     */
    public void setModuleRef(InsertBindable value) {
        assert Checks.check(this.isAccessible());

        assert Checks.check(value instanceof InsertSlot);

        assert Checks.check(this.isAccessible());

        this.setModuleRef((InsertSlot)value);
    }

    /**
     * Same sequence as the port setters, with InsertSlot values and moduleRefProperty.
     */
    protected void setModuleRef(InsertSlot value) {
        assert value != null;

        assert value instanceof InsertSlot;

        assert this.isAccessible();

        boolean strong = this.getContext().moduleRefProperty().getStrength() == ReferenceStrength.STRONG;
        if (!value.equals(this.moduleRef)) {
            this.prepareChange(this.getContext().moduleRefProperty(), this, value, false);
            InsertSlot oldValue = this.moduleRef;
            this.moduleRef = value;
            if (value != null && strong) {
                value.setOwner(this.getContext().moduleRefProperty(), this);
                // The InsertSlot is passed to adopt directly, without the AttachedValue cast the
                // port setters use.
                this.adopt(value);
            }

            // The hook receives the replaced InsertSlot after moduleRef already holds the new one.
            this.onModuleRefChanged(oldValue);
            if (moduleRefListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)moduleRefListeners.get(this);
                if (support != null) {
                    support.fireValueChanged(new ValueChangeEvent(this, this.getContext().moduleRefProperty()), value, oldValue);
                }
            }

            if (oldValue != null && strong) {
                oldValue.setOwner((Owner2) null, (AttachedValue) null);
            }
        }

    }

    /**
     * Empty default hook for moduleRef changes.
     */
    protected void onModuleRefChanged(InsertSlot oldValue) {
        assert Checks.check(this.isAccessible());

    }

    /**
     * Adds a moduleRef listener; moduleRef listeners are kept apart from the port listener maps.
     */
    public void addModuleRefListener(ValueListener listener) {
        assert Checks.check(listener != null);

        assert Checks.check(this.isAccessible());

        assert Checks.check(!this.isDisposed());

        if (moduleRefListeners == null) {
            moduleRefListeners = new HashMap();
        }

        ValueChangeSupport support = (ValueChangeSupport)moduleRefListeners.get(this);
        if (support == null) {
            support = new ValueChangeSupport();
            moduleRefListeners.put(this, support);
        }

        support.addListener(listener);
    }

    /**
     * Removes a moduleRef listener and drops the empty support.
     */
    public void removeModuleRefListener(ValueListener listener) {
        assert Checks.check(listener != null);

        assert Checks.check(this.isAccessible());

        assert Checks.check(moduleRefListeners != null);

        if (moduleRefListeners != null) {
            ValueChangeSupport support = (ValueChangeSupport)moduleRefListeners.get(this);
            if (support != null) {
                support.removeListener(listener);
                if (support.getListenerCount() == 0) {
                    moduleRefListeners.remove(this);
                }
            }
        }

    }

    /**
     * Returns septenaryValue, the eighth value set by init.
     */
    public AudioPort getSeptenaryValue() {
        assert Checks.check(this.isAccessible());

        return this.septenaryValue;
    }

    /**
     * Narrows an Assignable to AudioPort and delegates.
     */
    public void setSeptenaryValue(Assignable value) {
        assert Checks.check(this.isAccessible());

        assert Checks.check(value instanceof AudioPort);

        assert Checks.check(this.isAccessible());

        this.setSeptenaryValue((AudioPort)value);
    }

    /**
     * Change path for septenaryValue with the shared ordering: prepare, assign, adopt, hook,
     * notify, release.
     */
    protected void setSeptenaryValue(AudioPort value) {
        assert value != null;

        assert value instanceof AudioPort;

        assert this.isAccessible();

        boolean strong = this.getContext().septenaryValueProperty().getStrength() == ReferenceStrength.STRONG;
        // When equals returns true the field keeps its existing object, even if the argument is a
        // different instance that compares equal.
        if (!value.equals(this.septenaryValue)) {
            this.prepareChange(this.getContext().septenaryValueProperty(), this, value, false);
            AudioPort oldValue = this.septenaryValue;
            this.septenaryValue = value;
            if (value != null && strong) {
                value.setOwner(this.getContext().septenaryValueProperty(), this);
                this.adopt((AttachedValue)value);
            }

            this.onSeptenaryValueChanged(oldValue);
            if (septenaryValueListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)septenaryValueListeners.get(this);
                if (support != null) {
                    support.fireValueChanged(new ValueChangeEvent(this, this.getContext().septenaryValueProperty()), value, oldValue);
                }
            }

            // Only a STRONG property releases the old port, since only then was it adopted.
            if (oldValue != null && strong) {
                oldValue.setOwner((Owner2) null, (AttachedValue) null);
            }
        }

    }

    /**
     * Empty hook for septenaryValue changes.
     */
    protected void onSeptenaryValueChanged(AudioPort oldValue) {
        assert Checks.check(this.isAccessible());

    }

    /**
     * Adds a septenaryValue listener; the map and this instance's support are created lazily.
     */
    public void addSeptenaryValueListener(ValueListener listener) {
        assert Checks.check(listener != null);

        assert Checks.check(this.isAccessible());

        assert Checks.check(!this.isDisposed());

        if (septenaryValueListeners == null) {
            septenaryValueListeners = new HashMap();
        }

        ValueChangeSupport support = (ValueChangeSupport)septenaryValueListeners.get(this);
        if (support == null) {
            support = new ValueChangeSupport();
            septenaryValueListeners.put(this, support);
        }

        support.addListener(listener);
    }

    /**
     * Removes a septenaryValue listener; when the count reaches zero the instance's entry is
     * removed.
     */
    public void removeSeptenaryValueListener(ValueListener listener) {
        assert Checks.check(listener != null);

        assert Checks.check(this.isAccessible());

        assert Checks.check(septenaryValueListeners != null);

        if (septenaryValueListeners != null) {
            ValueChangeSupport support = (ValueChangeSupport)septenaryValueListeners.get(this);
            if (support != null) {
                support.removeListener(listener);
                if (support.getListenerCount() == 0) {
                    septenaryValueListeners.remove(this);
                }
            }
        }

    }

    /**
     * Returns inputValue, an AudioPort, not to be confused with the inputSlot SlotRef.
     */
    public AudioPort getInputValue() {
        assert Checks.check(this.isAccessible());

        return this.inputValue;
    }

    /**
     * Narrows an Assignable to AudioPort for the protected overload.
     */
    public void setInputValue(Assignable value) {
        assert Checks.check(this.isAccessible());

        assert Checks.check(value instanceof AudioPort);

        assert Checks.check(this.isAccessible());

        this.setInputValue((AudioPort)value);
    }

    /**
     * Change path for inputValue; ownership depends on the strength of inputValueProperty, not
     * inputSlotProperty.
     */
    protected void setInputValue(AudioPort value) {
        assert value != null;

        assert value instanceof AudioPort;

        assert this.isAccessible();

        boolean strong = this.getContext().inputValueProperty().getStrength() == ReferenceStrength.STRONG;
        if (!value.equals(this.inputValue)) {
            // prepareChange is called before the field changes, with false as its last argument,
            // as for every port.
            this.prepareChange(this.getContext().inputValueProperty(), this, value, false);
            AudioPort oldValue = this.inputValue;
            this.inputValue = value;
            if (value != null && strong) {
                value.setOwner(this.getContext().inputValueProperty(), this);
                this.adopt((AttachedValue)value);
            }

            this.onInputValueChanged(oldValue);
            if (inputValueListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)inputValueListeners.get(this);
                if (support != null) {
                    support.fireValueChanged(new ValueChangeEvent(this, this.getContext().inputValueProperty()), value, oldValue);
                }
            }

            // Releases the old port only under STRONG strength, after the hook and the listeners.
            if (oldValue != null && strong) {
                oldValue.setOwner((Owner2) null, (AttachedValue) null);
            }
        }

    }

    /**
     * Empty hook for inputValue changes.
     */
    protected void onInputValueChanged(AudioPort oldValue) {
        assert Checks.check(this.isAccessible());

    }

    /**
     * Adds an inputValue listener, which is independent of inputSlot listeners.
     */
    public void addInputValueListener(ValueListener listener) {
        assert Checks.check(listener != null);

        assert Checks.check(this.isAccessible());

        assert Checks.check(!this.isDisposed());

        if (inputValueListeners == null) {
            inputValueListeners = new HashMap();
        }

        ValueChangeSupport support = (ValueChangeSupport)inputValueListeners.get(this);
        if (support == null) {
            support = new ValueChangeSupport();
            inputValueListeners.put(this, support);
        }

        support.addListener(listener);
    }

    /**
     * Removes an inputValue listener; the instance's entry is dropped when it becomes empty.
     */
    public void removeInputValueListener(ValueListener listener) {
        assert Checks.check(listener != null);

        assert Checks.check(this.isAccessible());

        assert Checks.check(inputValueListeners != null);

        if (inputValueListeners != null) {
            ValueChangeSupport support = (ValueChangeSupport)inputValueListeners.get(this);
            if (support != null) {
                support.removeListener(listener);
                if (support.getListenerCount() == 0) {
                    inputValueListeners.remove(this);
                }
            }
        }

    }

    /**
     * Returns outputValue, an AudioPort separate from the outputSlot reference.
     */
    public AudioPort getOutputValue() {
        assert Checks.check(this.isAccessible());

        return this.outputValue;
    }

    /**
     * Narrows the Assignable argument to AudioPort.
     */
    public void setOutputValue(Assignable value) {
        assert Checks.check(this.isAccessible());

        assert Checks.check(value instanceof AudioPort);

        assert Checks.check(this.isAccessible());

        this.setOutputValue((AudioPort)value);
    }

    /**
     * Change path for outputValue; an equal value returns at once without prepareChange.
     */
    protected void setOutputValue(AudioPort value) {
        assert value != null;

        assert value instanceof AudioPort;

        assert this.isAccessible();

        boolean strong = this.getContext().outputValueProperty().getStrength() == ReferenceStrength.STRONG;
        if (!value.equals(this.outputValue)) {
            this.prepareChange(this.getContext().outputValueProperty(), this, value, false);
            AudioPort oldValue = this.outputValue;
            this.outputValue = value;
            // Under STRONG strength the new port is given this model and outputValueProperty as
            // owner, then adopted.
            if (value != null && strong) {
                value.setOwner(this.getContext().outputValueProperty(), this);
                this.adopt((AttachedValue)value);
            }

            this.onOutputValueChanged(oldValue);
            if (outputValueListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)outputValueListeners.get(this);
                if (support != null) {
                    // Listeners are notified only if this instance has a support entry in the
                    // shared map.
                    support.fireValueChanged(new ValueChangeEvent(this, this.getContext().outputValueProperty()), value, oldValue);
                }
            }

            if (oldValue != null && strong) {
                oldValue.setOwner((Owner2) null, (AttachedValue) null);
            }
        }

    }

    /**
     * Empty hook for outputValue changes.
     */
    protected void onOutputValueChanged(AudioPort oldValue) {
        assert Checks.check(this.isAccessible());

    }

    /**
     * Adds an outputValue listener, creating the shared map on the first registration by any
     * instance.
     */
    public void addOutputValueListener(ValueListener listener) {
        assert Checks.check(listener != null);

        assert Checks.check(this.isAccessible());

        assert Checks.check(!this.isDisposed());

        if (outputValueListeners == null) {
            outputValueListeners = new HashMap();
        }

        ValueChangeSupport support = (ValueChangeSupport)outputValueListeners.get(this);
        if (support == null) {
            support = new ValueChangeSupport();
            outputValueListeners.put(this, support);
        }

        support.addListener(listener);
    }

    /**
     * Removes an outputValue listener; the map is kept even when it becomes empty.
     */
    public void removeOutputValueListener(ValueListener listener) {
        assert Checks.check(listener != null);

        assert Checks.check(this.isAccessible());

        assert Checks.check(outputValueListeners != null);

        if (outputValueListeners != null) {
            ValueChangeSupport support = (ValueChangeSupport)outputValueListeners.get(this);
            if (support != null) {
                support.removeListener(listener);
                if (support.getListenerCount() == 0) {
                    outputValueListeners.remove(this);
                }
            }
        }

    }

    /**
     * Returns routeValue after the accessibility assertion.
     */
    public AudioPort getRouteValue() {
        assert Checks.check(this.isAccessible());

        return this.routeValue;
    }

    /**
     * Narrows an Assignable to AudioPort and delegates.
     */
    public void setRouteValue(Assignable value) {
        assert Checks.check(this.isAccessible());

        assert Checks.check(value instanceof AudioPort);

        assert Checks.check(this.isAccessible());

        this.setRouteValue((AudioPort)value);
    }

    /**
     * Change path for routeValue, in the same order as every other property setter.
     */
    protected void setRouteValue(AudioPort value) {
        assert value != null;

        assert value instanceof AudioPort;

        assert this.isAccessible();

        // Strength is looked up from routeValueProperty on each call.
        boolean strong = this.getContext().routeValueProperty().getStrength() == ReferenceStrength.STRONG;
        if (!value.equals(this.routeValue)) {
            this.prepareChange(this.getContext().routeValueProperty(), this, value, false);
            AudioPort oldValue = this.routeValue;
            this.routeValue = value;
            if (value != null && strong) {
                value.setOwner(this.getContext().routeValueProperty(), this);
                this.adopt((AttachedValue)value);
            }

            // The hook runs after the assignment and any adopt, before listeners.
            this.onRouteValueChanged(oldValue);
            if (routeValueListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)routeValueListeners.get(this);
                if (support != null) {
                    support.fireValueChanged(new ValueChangeEvent(this, this.getContext().routeValueProperty()), value, oldValue);
                }
            }

            if (oldValue != null && strong) {
                oldValue.setOwner((Owner2) null, (AttachedValue) null);
            }
        }

    }

    /**
     * Empty hook for routeValue changes.
     */
    protected void onRouteValueChanged(AudioPort oldValue) {
        assert Checks.check(this.isAccessible());

    }

    /**
     * Adds a routeValue listener for this instance.
     */
    public void addRouteValueListener(ValueListener listener) {
        assert Checks.check(listener != null);

        assert Checks.check(this.isAccessible());

        assert Checks.check(!this.isDisposed());

        if (routeValueListeners == null) {
            routeValueListeners = new HashMap();
        }

        ValueChangeSupport support = (ValueChangeSupport)routeValueListeners.get(this);
        if (support == null) {
            support = new ValueChangeSupport();
            routeValueListeners.put(this, support);
        }

        support.addListener(listener);
    }

    /**
     * Removes a routeValue listener; with assertions off, calling it before any registration does
     * nothing.
     */
    public void removeRouteValueListener(ValueListener listener) {
        assert Checks.check(listener != null);

        assert Checks.check(this.isAccessible());

        assert Checks.check(routeValueListeners != null);

        if (routeValueListeners != null) {
            ValueChangeSupport support = (ValueChangeSupport)routeValueListeners.get(this);
            if (support != null) {
                support.removeListener(listener);
                if (support.getListenerCount() == 0) {
                    routeValueListeners.remove(this);
                }
            }
        }

    }

    /**
     * Returns controlValue as last set.
     */
    public AudioPort getControlValue() {
        assert Checks.check(this.isAccessible());

        return this.controlValue;
    }

    /**
     * Narrows an Assignable to AudioPort.
     */
    public void setControlValue(Assignable value) {
        assert Checks.check(this.isAccessible());

        assert Checks.check(value instanceof AudioPort);

        assert Checks.check(this.isAccessible());

        this.setControlValue((AudioPort)value);
    }

    /**
     * Change path for controlValue; events carry controlValueProperty.
     */
    protected void setControlValue(AudioPort value) {
        assert value != null;

        assert value instanceof AudioPort;

        assert this.isAccessible();

        boolean strong = this.getContext().controlValueProperty().getStrength() == ReferenceStrength.STRONG;
        if (!value.equals(this.controlValue)) {
            this.prepareChange(this.getContext().controlValueProperty(), this, value, false);
            AudioPort oldValue = this.controlValue;
            this.controlValue = value;
            // Adopts the new port only when controlValueProperty is STRONG.
            if (value != null && strong) {
                value.setOwner(this.getContext().controlValueProperty(), this);
                this.adopt((AttachedValue)value);
            }

            this.onControlValueChanged(oldValue);
            if (controlValueListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)controlValueListeners.get(this);
                if (support != null) {
                    support.fireValueChanged(new ValueChangeEvent(this, this.getContext().controlValueProperty()), value, oldValue);
                }
            }

            // Releases the old port last, so it is still attached while the listeners run.
            if (oldValue != null && strong) {
                oldValue.setOwner((Owner2) null, (AttachedValue) null);
            }
        }

    }

    /**
     * Empty hook for controlValue changes.
     */
    protected void onControlValueChanged(AudioPort oldValue) {
        assert Checks.check(this.isAccessible());

    }

    /**
     * Adds a controlValue listener; adding to a disposed model trips the assertion.
     */
    public void addControlValueListener(ValueListener listener) {
        assert Checks.check(listener != null);

        assert Checks.check(this.isAccessible());

        assert Checks.check(!this.isDisposed());

        if (controlValueListeners == null) {
            controlValueListeners = new HashMap();
        }

        ValueChangeSupport support = (ValueChangeSupport)controlValueListeners.get(this);
        if (support == null) {
            support = new ValueChangeSupport();
            controlValueListeners.put(this, support);
        }

        support.addListener(listener);
    }

    /**
     * Removes a controlValue listener and drops empty supports.
     */
    public void removeControlValueListener(ValueListener listener) {
        assert Checks.check(listener != null);

        assert Checks.check(this.isAccessible());

        assert Checks.check(controlValueListeners != null);

        if (controlValueListeners != null) {
            ValueChangeSupport support = (ValueChangeSupport)controlValueListeners.get(this);
            if (support != null) {
                support.removeListener(listener);
                if (support.getListenerCount() == 0) {
                    controlValueListeners.remove(this);
                }
            }
        }

    }

    /**
     * Returns levelValue as last set.
     */
    public AudioPort getLevelValue() {
        assert Checks.check(this.isAccessible());

        return this.levelValue;
    }

    /**
     * Narrows an Assignable to AudioPort.
     */
    public void setLevelValue(Assignable value) {
        assert Checks.check(this.isAccessible());

        assert Checks.check(value instanceof AudioPort);

        assert Checks.check(this.isAccessible());

        this.setLevelValue((AudioPort)value);
    }

    /**
     * Change path for levelValue; for example, setting the same port twice fires one event, not
     * two.
     */
    protected void setLevelValue(AudioPort value) {
        assert value != null;

        assert value instanceof AudioPort;

        assert this.isAccessible();

        boolean strong = this.getContext().levelValueProperty().getStrength() == ReferenceStrength.STRONG;
        if (!value.equals(this.levelValue)) {
            // Prepares the change while levelValue still holds the old port.
            this.prepareChange(this.getContext().levelValueProperty(), this, value, false);
            AudioPort oldValue = this.levelValue;
            this.levelValue = value;
            if (value != null && strong) {
                value.setOwner(this.getContext().levelValueProperty(), this);
                this.adopt((AttachedValue)value);
            }

            // The hook sees the new levelValue through the getter and the old one as its argument.
            this.onLevelValueChanged(oldValue);
            if (levelValueListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)levelValueListeners.get(this);
                if (support != null) {
                    support.fireValueChanged(new ValueChangeEvent(this, this.getContext().levelValueProperty()), value, oldValue);
                }
            }

            if (oldValue != null && strong) {
                oldValue.setOwner((Owner2) null, (AttachedValue) null);
            }
        }

    }

    /**
     * Empty hook for levelValue changes.
     */
    protected void onLevelValueChanged(AudioPort oldValue) {
        assert Checks.check(this.isAccessible());

    }

    /**
     * Adds a levelValue listener, creating supporting structures on demand.
     */
    public void addLevelValueListener(ValueListener listener) {
        assert Checks.check(listener != null);

        assert Checks.check(this.isAccessible());

        assert Checks.check(!this.isDisposed());

        if (levelValueListeners == null) {
            levelValueListeners = new HashMap();
        }

        ValueChangeSupport support = (ValueChangeSupport)levelValueListeners.get(this);
        if (support == null) {
            support = new ValueChangeSupport();
            levelValueListeners.put(this, support);
        }

        support.addListener(listener);
    }

    /**
     * Removes a levelValue listener; a listener count of zero removes the entry.
     */
    public void removeLevelValueListener(ValueListener listener) {
        assert Checks.check(listener != null);

        assert Checks.check(this.isAccessible());

        assert Checks.check(levelValueListeners != null);

        if (levelValueListeners != null) {
            ValueChangeSupport support = (ValueChangeSupport)levelValueListeners.get(this);
            if (support != null) {
                support.removeListener(listener);
                if (support.getListenerCount() == 0) {
                    levelValueListeners.remove(this);
                }
            }
        }

    }

    /**
     * Returns gainValue as last set.
     */
    public AudioPort getGainValue() {
        assert Checks.check(this.isAccessible());

        return this.gainValue;
    }

    /**
     * Narrows an Assignable to AudioPort.
     */
    public void setGainValue(Assignable value) {
        assert Checks.check(this.isAccessible());

        assert Checks.check(value instanceof AudioPort);

        assert Checks.check(this.isAccessible());

        this.setGainValue((AudioPort)value);
    }

    /**
     * Change path for gainValue with the shared ordering.
     */
    protected void setGainValue(AudioPort value) {
        assert value != null;

        assert value instanceof AudioPort;

        assert this.isAccessible();

        boolean strong = this.getContext().gainValueProperty().getStrength() == ReferenceStrength.STRONG;
        if (!value.equals(this.gainValue)) {
            this.prepareChange(this.getContext().gainValueProperty(), this, value, false);
            AudioPort oldValue = this.gainValue;
            this.gainValue = value;
            // Ownership is taken only under STRONG strength of gainValueProperty.
            if (value != null && strong) {
                value.setOwner(this.getContext().gainValueProperty(), this);
                this.adopt((AttachedValue)value);
            }

            this.onGainValueChanged(oldValue);
            if (gainValueListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)gainValueListeners.get(this);
                if (support != null) {
                    // The event lists the new gain port first and the old one second.
                    support.fireValueChanged(new ValueChangeEvent(this, this.getContext().gainValueProperty()), value, oldValue);
                }
            }

            if (oldValue != null && strong) {
                oldValue.setOwner((Owner2) null, (AttachedValue) null);
            }
        }

    }

    /**
     * Empty hook for gainValue changes.
     */
    protected void onGainValueChanged(AudioPort oldValue) {
        assert Checks.check(this.isAccessible());

    }

    /**
     * Adds a gainValue listener for this instance.
     */
    public void addGainValueListener(ValueListener listener) {
        assert Checks.check(listener != null);

        assert Checks.check(this.isAccessible());

        assert Checks.check(!this.isDisposed());

        if (gainValueListeners == null) {
            gainValueListeners = new HashMap();
        }

        ValueChangeSupport support = (ValueChangeSupport)gainValueListeners.get(this);
        if (support == null) {
            support = new ValueChangeSupport();
            gainValueListeners.put(this, support);
        }

        support.addListener(listener);
    }

    /**
     * Removes a gainValue listener; empty supports are discarded.
     */
    public void removeGainValueListener(ValueListener listener) {
        assert Checks.check(listener != null);

        assert Checks.check(this.isAccessible());

        assert Checks.check(gainValueListeners != null);

        if (gainValueListeners != null) {
            ValueChangeSupport support = (ValueChangeSupport)gainValueListeners.get(this);
            if (support != null) {
                support.removeListener(listener);
                if (support.getListenerCount() == 0) {
                    gainValueListeners.remove(this);
                }
            }
        }

    }

    /**
     * Returns panValue as last set.
     */
    public AudioPort getPanValue() {
        assert Checks.check(this.isAccessible());

        return this.panValue;
    }

    /**
     * Narrows an Assignable to AudioPort.
     */
    public void setPanValue(Assignable value) {
        assert Checks.check(this.isAccessible());

        assert Checks.check(value instanceof AudioPort);

        assert Checks.check(this.isAccessible());

        this.setPanValue((AudioPort)value);
    }

    /**
     * Change path for panValue; an equal value leaves the model untouched.
     */
    protected void setPanValue(AudioPort value) {
        assert value != null;

        assert value instanceof AudioPort;

        assert this.isAccessible();

        boolean strong = this.getContext().panValueProperty().getStrength() == ReferenceStrength.STRONG;
        if (!value.equals(this.panValue)) {
            this.prepareChange(this.getContext().panValueProperty(), this, value, false);
            AudioPort oldValue = this.panValue;
            this.panValue = value;
            // For a STRONG panValueProperty, setOwner comes before adopt.
            if (value != null && strong) {
                value.setOwner(this.getContext().panValueProperty(), this);
                this.adopt((AttachedValue)value);
            }

            this.onPanValueChanged(oldValue);
            if (panValueListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)panValueListeners.get(this);
                if (support != null) {
                    support.fireValueChanged(new ValueChangeEvent(this, this.getContext().panValueProperty()), value, oldValue);
                }
            }

            // The old pan port loses its owner only after notification and only under STRONG
            // strength.
            if (oldValue != null && strong) {
                oldValue.setOwner((Owner2) null, (AttachedValue) null);
            }
        }

    }

    /**
     * Empty hook for panValue changes.
     */
    protected void onPanValueChanged(AudioPort oldValue) {
        assert Checks.check(this.isAccessible());

    }

    /**
     * Adds a panValue listener, creating the map lazily.
     */
    public void addPanValueListener(ValueListener listener) {
        assert Checks.check(listener != null);

        assert Checks.check(this.isAccessible());

        assert Checks.check(!this.isDisposed());

        if (panValueListeners == null) {
            panValueListeners = new HashMap();
        }

        ValueChangeSupport support = (ValueChangeSupport)panValueListeners.get(this);
        if (support == null) {
            support = new ValueChangeSupport();
            panValueListeners.put(this, support);
        }

        support.addListener(listener);
    }

    /**
     * Removes a panValue listener and drops the entry when it empties.
     */
    public void removePanValueListener(ValueListener listener) {
        assert Checks.check(listener != null);

        assert Checks.check(this.isAccessible());

        assert Checks.check(panValueListeners != null);

        if (panValueListeners != null) {
            ValueChangeSupport support = (ValueChangeSupport)panValueListeners.get(this);
            if (support != null) {
                support.removeListener(listener);
                if (support.getListenerCount() == 0) {
                    panValueListeners.remove(this);
                }
            }
        }

    }

    /**
     * Returns muteValue as last set.
     */
    public AudioPort getMuteValue() {
        assert Checks.check(this.isAccessible());

        return this.muteValue;
    }

    /**
     * Narrows an Assignable to AudioPort.
     */
    public void setMuteValue(Assignable value) {
        assert Checks.check(this.isAccessible());

        assert Checks.check(value instanceof AudioPort);

        assert Checks.check(this.isAccessible());

        this.setMuteValue((AudioPort)value);
    }

    /**
     * Change path for muteValue; the hook and the listeners always see the field already updated.
     */
    protected void setMuteValue(AudioPort value) {
        assert value != null;

        assert value instanceof AudioPort;

        assert this.isAccessible();

        boolean strong = this.getContext().muteValueProperty().getStrength() == ReferenceStrength.STRONG;
        if (!value.equals(this.muteValue)) {
            // prepareChange runs first, before any state here changes.
            this.prepareChange(this.getContext().muteValueProperty(), this, value, false);
            AudioPort oldValue = this.muteValue;
            this.muteValue = value;
            if (value != null && strong) {
                value.setOwner(this.getContext().muteValueProperty(), this);
                this.adopt((AttachedValue)value);
            }

            this.onMuteValueChanged(oldValue);
            if (muteValueListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)muteValueListeners.get(this);
                if (support != null) {
                    // Listener notification uses muteValueProperty as the changed property.
                    support.fireValueChanged(new ValueChangeEvent(this, this.getContext().muteValueProperty()), value, oldValue);
                }
            }

            if (oldValue != null && strong) {
                oldValue.setOwner((Owner2) null, (AttachedValue) null);
            }
        }

    }

    /**
     * Empty hook for muteValue changes.
     */
    protected void onMuteValueChanged(AudioPort oldValue) {
        assert Checks.check(this.isAccessible());

    }

    /**
     * Adds a muteValue listener; the map is shared by all instances.
     */
    public void addMuteValueListener(ValueListener listener) {
        assert Checks.check(listener != null);

        assert Checks.check(this.isAccessible());

        assert Checks.check(!this.isDisposed());

        if (muteValueListeners == null) {
            muteValueListeners = new HashMap();
        }

        ValueChangeSupport support = (ValueChangeSupport)muteValueListeners.get(this);
        if (support == null) {
            support = new ValueChangeSupport();
            muteValueListeners.put(this, support);
        }

        support.addListener(listener);
    }

    /**
     * Removes a muteValue listener; the shared map is never reset.
     */
    public void removeMuteValueListener(ValueListener listener) {
        assert Checks.check(listener != null);

        assert Checks.check(this.isAccessible());

        assert Checks.check(muteValueListeners != null);

        if (muteValueListeners != null) {
            ValueChangeSupport support = (ValueChangeSupport)muteValueListeners.get(this);
            if (support != null) {
                support.removeListener(listener);
                if (support.getListenerCount() == 0) {
                    muteValueListeners.remove(this);
                }
            }
        }

    }

    /**
     * Returns soloValue as last set.
     */
    public AudioPort getSoloValue() {
        assert Checks.check(this.isAccessible());

        return this.soloValue;
    }

    /**
     * Narrows an Assignable to AudioPort.
     */
    public void setSoloValue(Assignable value) {
        assert Checks.check(this.isAccessible());

        assert Checks.check(value instanceof AudioPort);

        assert Checks.check(this.isAccessible());

        this.setSoloValue((AudioPort)value);
    }

    /**
     * Change path for soloValue with the shared ordering.
     */
    protected void setSoloValue(AudioPort value) {
        assert value != null;

        assert value instanceof AudioPort;

        assert this.isAccessible();

        boolean strong = this.getContext().soloValueProperty().getStrength() == ReferenceStrength.STRONG;
        if (!value.equals(this.soloValue)) {
            this.prepareChange(this.getContext().soloValueProperty(), this, value, false);
            AudioPort oldValue = this.soloValue;
            this.soloValue = value;
            // Under non-STRONG strength this block is skipped and soloValue is a reference only.
            if (value != null && strong) {
                value.setOwner(this.getContext().soloValueProperty(), this);
                this.adopt((AttachedValue)value);
            }

            this.onSoloValueChanged(oldValue);
            if (soloValueListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)soloValueListeners.get(this);
                if (support != null) {
                    support.fireValueChanged(new ValueChangeEvent(this, this.getContext().soloValueProperty()), value, oldValue);
                }
            }

            // The release mirrors the adopt condition, so an unadopted port is never released
            // here.
            if (oldValue != null && strong) {
                oldValue.setOwner((Owner2) null, (AttachedValue) null);
            }
        }

    }

    /**
     * Empty hook for soloValue changes.
     */
    protected void onSoloValueChanged(AudioPort oldValue) {
        assert Checks.check(this.isAccessible());

    }

    /**
     * Adds a soloValue listener for this instance.
     */
    public void addSoloValueListener(ValueListener listener) {
        assert Checks.check(listener != null);

        assert Checks.check(this.isAccessible());

        assert Checks.check(!this.isDisposed());

        if (soloValueListeners == null) {
            soloValueListeners = new HashMap();
        }

        ValueChangeSupport support = (ValueChangeSupport)soloValueListeners.get(this);
        if (support == null) {
            support = new ValueChangeSupport();
            soloValueListeners.put(this, support);
        }

        support.addListener(listener);
    }

    /**
     * Removes a soloValue listener; the entry is dropped when no listener is left.
     */
    public void removeSoloValueListener(ValueListener listener) {
        assert Checks.check(listener != null);

        assert Checks.check(this.isAccessible());

        assert Checks.check(soloValueListeners != null);

        if (soloValueListeners != null) {
            ValueChangeSupport support = (ValueChangeSupport)soloValueListeners.get(this);
            if (support != null) {
                support.removeListener(listener);
                if (support.getListenerCount() == 0) {
                    soloValueListeners.remove(this);
                }
            }
        }

    }

    /**
     * Returns armValue as last set.
     */
    public AudioPort getArmValue() {
        assert Checks.check(this.isAccessible());

        return this.armValue;
    }

    /**
     * Narrows an Assignable to AudioPort.
     */
    public void setArmValue(Assignable value) {
        assert Checks.check(this.isAccessible());

        assert Checks.check(value instanceof AudioPort);

        assert Checks.check(this.isAccessible());

        this.setArmValue((AudioPort)value);
    }

    /**
     * Change path for armValue; equality is tested with equals.
     */
    protected void setArmValue(AudioPort value) {
        assert value != null;

        assert value instanceof AudioPort;

        assert this.isAccessible();

        boolean strong = this.getContext().armValueProperty().getStrength() == ReferenceStrength.STRONG;
        if (!value.equals(this.armValue)) {
            this.prepareChange(this.getContext().armValueProperty(), this, value, false);
            AudioPort oldValue = this.armValue;
            this.armValue = value;
            // Adopts the new port only under STRONG strength of armValueProperty.
            if (value != null && strong) {
                value.setOwner(this.getContext().armValueProperty(), this);
                this.adopt((AttachedValue)value);
            }

            // The hook for armValue runs before listeners.
            this.onArmValueChanged(oldValue);
            if (armValueListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)armValueListeners.get(this);
                if (support != null) {
                    support.fireValueChanged(new ValueChangeEvent(this, this.getContext().armValueProperty()), value, oldValue);
                }
            }

            if (oldValue != null && strong) {
                oldValue.setOwner((Owner2) null, (AttachedValue) null);
            }
        }

    }

    /**
     * Empty hook for armValue changes.
     */
    protected void onArmValueChanged(AudioPort oldValue) {
        assert Checks.check(this.isAccessible());

    }

    /**
     * Adds an armValue listener, creating the map and support as needed.
     */
    public void addArmValueListener(ValueListener listener) {
        assert Checks.check(listener != null);

        assert Checks.check(this.isAccessible());

        assert Checks.check(!this.isDisposed());

        if (armValueListeners == null) {
            armValueListeners = new HashMap();
        }

        ValueChangeSupport support = (ValueChangeSupport)armValueListeners.get(this);
        if (support == null) {
            support = new ValueChangeSupport();
            armValueListeners.put(this, support);
        }

        support.addListener(listener);
    }

    /**
     * Removes an armValue listener; an empty support is removed from the map.
     */
    public void removeArmValueListener(ValueListener listener) {
        assert Checks.check(listener != null);

        assert Checks.check(this.isAccessible());

        assert Checks.check(armValueListeners != null);

        if (armValueListeners != null) {
            ValueChangeSupport support = (ValueChangeSupport)armValueListeners.get(this);
            if (support != null) {
                support.removeListener(listener);
                if (support.getListenerCount() == 0) {
                    armValueListeners.remove(this);
                }
            }
        }

    }

    /**
     * Returns recordValue as last set.
     */
    public AudioPort getRecordValue() {
        assert Checks.check(this.isAccessible());

        return this.recordValue;
    }

    /**
     * Narrows an Assignable to AudioPort.
     */
    public void setRecordValue(Assignable value) {
        assert Checks.check(this.isAccessible());

        assert Checks.check(value instanceof AudioPort);

        assert Checks.check(this.isAccessible());

        this.setRecordValue((AudioPort)value);
    }

    /**
     * Change path for recordValue with the shared ordering.
     */
    protected void setRecordValue(AudioPort value) {
        assert value != null;

        assert value instanceof AudioPort;

        assert this.isAccessible();

        boolean strong = this.getContext().recordValueProperty().getStrength() == ReferenceStrength.STRONG;
        if (!value.equals(this.recordValue)) {
            this.prepareChange(this.getContext().recordValueProperty(), this, value, false);
            AudioPort oldValue = this.recordValue;
            this.recordValue = value;
            // Ownership transfer happens only for a STRONG recordValueProperty.
            if (value != null && strong) {
                value.setOwner(this.getContext().recordValueProperty(), this);
                this.adopt((AttachedValue)value);
            }

            this.onRecordValueChanged(oldValue);
            if (recordValueListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)recordValueListeners.get(this);
                if (support != null) {
                    // The event names recordValueProperty and carries new then old.
                    support.fireValueChanged(new ValueChangeEvent(this, this.getContext().recordValueProperty()), value, oldValue);
                }
            }

            if (oldValue != null && strong) {
                oldValue.setOwner((Owner2) null, (AttachedValue) null);
            }
        }

    }

    /**
     * Empty hook for recordValue changes.
     */
    protected void onRecordValueChanged(AudioPort oldValue) {
        assert Checks.check(this.isAccessible());

    }

    /**
     * Adds a recordValue listener for this instance.
     */
    public void addRecordValueListener(ValueListener listener) {
        assert Checks.check(listener != null);

        assert Checks.check(this.isAccessible());

        assert Checks.check(!this.isDisposed());

        if (recordValueListeners == null) {
            recordValueListeners = new HashMap();
        }

        ValueChangeSupport support = (ValueChangeSupport)recordValueListeners.get(this);
        if (support == null) {
            support = new ValueChangeSupport();
            recordValueListeners.put(this, support);
        }

        support.addListener(listener);
    }

    /**
     * Removes a recordValue listener and drops the entry once it is empty.
     */
    public void removeRecordValueListener(ValueListener listener) {
        assert Checks.check(listener != null);

        assert Checks.check(this.isAccessible());

        assert Checks.check(recordValueListeners != null);

        if (recordValueListeners != null) {
            ValueChangeSupport support = (ValueChangeSupport)recordValueListeners.get(this);
            if (support != null) {
                support.removeListener(listener);
                if (support.getListenerCount() == 0) {
                    recordValueListeners.remove(this);
                }
            }
        }

    }

    /**
     * Returns monitorValue as last set.
     */
    public AudioPort getMonitorValue() {
        assert Checks.check(this.isAccessible());

        return this.monitorValue;
    }

    /**
     * Narrows an Assignable to AudioPort.
     */
    public void setMonitorValue(Assignable value) {
        assert Checks.check(this.isAccessible());

        assert Checks.check(value instanceof AudioPort);

        assert Checks.check(this.isAccessible());

        this.setMonitorValue((AudioPort)value);
    }

    /**
     * Change path for monitorValue; an equal value is ignored.
     */
    protected void setMonitorValue(AudioPort value) {
        assert value != null;

        assert value instanceof AudioPort;

        assert this.isAccessible();

        boolean strong = this.getContext().monitorValueProperty().getStrength() == ReferenceStrength.STRONG;
        if (!value.equals(this.monitorValue)) {
            this.prepareChange(this.getContext().monitorValueProperty(), this, value, false);
            AudioPort oldValue = this.monitorValue;
            this.monitorValue = value;
            // STRONG strength makes this model the owner of the new monitor port.
            if (value != null && strong) {
                value.setOwner(this.getContext().monitorValueProperty(), this);
                this.adopt((AttachedValue)value);
            }

            this.onMonitorValueChanged(oldValue);
            if (monitorValueListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)monitorValueListeners.get(this);
                if (support != null) {
                    support.fireValueChanged(new ValueChangeEvent(this, this.getContext().monitorValueProperty()), value, oldValue);
                }
            }

            // The old monitor port is released after notification, and only under STRONG strength.
            if (oldValue != null && strong) {
                oldValue.setOwner((Owner2) null, (AttachedValue) null);
            }
        }

    }

    /**
     * Empty hook for monitorValue changes.
     */
    protected void onMonitorValueChanged(AudioPort oldValue) {
        assert Checks.check(this.isAccessible());

    }

    /**
     * Adds a monitorValue listener; the map is created on the first registration by any instance.
     */
    public void addMonitorValueListener(ValueListener listener) {
        assert Checks.check(listener != null);

        assert Checks.check(this.isAccessible());

        assert Checks.check(!this.isDisposed());

        if (monitorValueListeners == null) {
            monitorValueListeners = new HashMap();
        }

        ValueChangeSupport support = (ValueChangeSupport)monitorValueListeners.get(this);
        if (support == null) {
            support = new ValueChangeSupport();
            monitorValueListeners.put(this, support);
        }

        support.addListener(listener);
    }

    /**
     * Removes a monitorValue listener; the map itself stays.
     */
    public void removeMonitorValueListener(ValueListener listener) {
        assert Checks.check(listener != null);

        assert Checks.check(this.isAccessible());

        assert Checks.check(monitorValueListeners != null);

        if (monitorValueListeners != null) {
            ValueChangeSupport support = (ValueChangeSupport)monitorValueListeners.get(this);
            if (support != null) {
                support.removeListener(listener);
                if (support.getListenerCount() == 0) {
                    monitorValueListeners.remove(this);
                }
            }
        }

    }

    /**
     * Returns volumeValue as last set.
     */
    public AudioPort getVolumeValue() {
        assert Checks.check(this.isAccessible());

        return this.volumeValue;
    }

    /**
     * Narrows an Assignable to AudioPort.
     */
    public void setVolumeValue(Assignable value) {
        assert Checks.check(this.isAccessible());

        assert Checks.check(value instanceof AudioPort);

        assert Checks.check(this.isAccessible());

        this.setVolumeValue((AudioPort)value);
    }

    /**
     * Change path for volumeValue with the shared ordering.
     */
    protected void setVolumeValue(AudioPort value) {
        assert value != null;

        assert value instanceof AudioPort;

        assert this.isAccessible();

        boolean strong = this.getContext().volumeValueProperty().getStrength() == ReferenceStrength.STRONG;
        if (!value.equals(this.volumeValue)) {
            // prepareChange sees the incoming volume port while the field still holds the old one.
            this.prepareChange(this.getContext().volumeValueProperty(), this, value, false);
            AudioPort oldValue = this.volumeValue;
            this.volumeValue = value;
            if (value != null && strong) {
                value.setOwner(this.getContext().volumeValueProperty(), this);
                this.adopt((AttachedValue)value);
            }

            this.onVolumeValueChanged(oldValue);
            if (volumeValueListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)volumeValueListeners.get(this);
                if (support != null) {
                    // Listeners get the new volume port before the old one in the call.
                    support.fireValueChanged(new ValueChangeEvent(this, this.getContext().volumeValueProperty()), value, oldValue);
                }
            }

            if (oldValue != null && strong) {
                oldValue.setOwner((Owner2) null, (AttachedValue) null);
            }
        }

    }

    /**
     * Empty hook for volumeValue changes.
     */
    protected void onVolumeValueChanged(AudioPort oldValue) {
        assert Checks.check(this.isAccessible());

    }

    /**
     * Adds a volumeValue listener for this instance.
     */
    public void addVolumeValueListener(ValueListener listener) {
        assert Checks.check(listener != null);

        assert Checks.check(this.isAccessible());

        assert Checks.check(!this.isDisposed());

        if (volumeValueListeners == null) {
            volumeValueListeners = new HashMap();
        }

        ValueChangeSupport support = (ValueChangeSupport)volumeValueListeners.get(this);
        if (support == null) {
            support = new ValueChangeSupport();
            volumeValueListeners.put(this, support);
        }

        support.addListener(listener);
    }

    /**
     * Removes a volumeValue listener; an empty support is discarded.
     */
    public void removeVolumeValueListener(ValueListener listener) {
        assert Checks.check(listener != null);

        assert Checks.check(this.isAccessible());

        assert Checks.check(volumeValueListeners != null);

        if (volumeValueListeners != null) {
            ValueChangeSupport support = (ValueChangeSupport)volumeValueListeners.get(this);
            if (support != null) {
                support.removeListener(listener);
                if (support.getListenerCount() == 0) {
                    volumeValueListeners.remove(this);
                }
            }
        }

    }

    /**
     * Returns modeValue as last set.
     */
    public AudioPort getModeValue() {
        assert Checks.check(this.isAccessible());

        return this.modeValue;
    }

    /**
     * Narrows an Assignable to AudioPort.
     */
    public void setModeValue(Assignable value) {
        assert Checks.check(this.isAccessible());

        assert Checks.check(value instanceof AudioPort);

        assert Checks.check(this.isAccessible());

        this.setModeValue((AudioPort)value);
    }

    /**
     * Change path for modeValue; the last of the port properties in init order before effectValue.
     */
    protected void setModeValue(AudioPort value) {
        assert value != null;

        assert value instanceof AudioPort;

        assert this.isAccessible();

        boolean strong = this.getContext().modeValueProperty().getStrength() == ReferenceStrength.STRONG;
        if (!value.equals(this.modeValue)) {
            this.prepareChange(this.getContext().modeValueProperty(), this, value, false);
            AudioPort oldValue = this.modeValue;
            this.modeValue = value;
            // Under STRONG strength the new mode port is attached and adopted.
            if (value != null && strong) {
                value.setOwner(this.getContext().modeValueProperty(), this);
                this.adopt((AttachedValue)value);
            }

            this.onModeValueChanged(oldValue);
            if (modeValueListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)modeValueListeners.get(this);
                if (support != null) {
                    support.fireValueChanged(new ValueChangeEvent(this, this.getContext().modeValueProperty()), value, oldValue);
                }
            }

            // Releases the old mode port last, and only if it was adopted.
            if (oldValue != null && strong) {
                oldValue.setOwner((Owner2) null, (AttachedValue) null);
            }
        }

    }

    /**
     * Empty hook for modeValue changes.
     */
    protected void onModeValueChanged(AudioPort oldValue) {
        assert Checks.check(this.isAccessible());

    }

    /**
     * Adds a modeValue listener, creating the structures lazily.
     */
    public void addModeValueListener(ValueListener listener) {
        assert Checks.check(listener != null);

        assert Checks.check(this.isAccessible());

        assert Checks.check(!this.isDisposed());

        if (modeValueListeners == null) {
            modeValueListeners = new HashMap();
        }

        ValueChangeSupport support = (ValueChangeSupport)modeValueListeners.get(this);
        if (support == null) {
            support = new ValueChangeSupport();
            modeValueListeners.put(this, support);
        }

        support.addListener(listener);
    }

    /**
     * Removes a modeValue listener; the entry goes when its count reaches zero.
     */
    public void removeModeValueListener(ValueListener listener) {
        assert Checks.check(listener != null);

        assert Checks.check(this.isAccessible());

        assert Checks.check(modeValueListeners != null);

        if (modeValueListeners != null) {
            ValueChangeSupport support = (ValueChangeSupport)modeValueListeners.get(this);
            if (support != null) {
                support.removeListener(listener);
                if (support.getListenerCount() == 0) {
                    modeValueListeners.remove(this);
                }
            }
        }

    }

    /**
     * Returns effectValue as last set.
     */
    public AudioPort getEffectValue() {
        assert Checks.check(this.isAccessible());

        return this.effectValue;
    }

    /**
     * Narrows an Assignable to AudioPort.
     */
    public void setEffectValue(Assignable value) {
        assert Checks.check(this.isAccessible());

        assert Checks.check(value instanceof AudioPort);

        assert Checks.check(this.isAccessible());

        this.setEffectValue((AudioPort)value);
    }

    /**
     * Change path for effectValue with the shared ordering.
     */
    protected void setEffectValue(AudioPort value) {
        assert value != null;

        assert value instanceof AudioPort;

        assert this.isAccessible();

        boolean strong = this.getContext().effectValueProperty().getStrength() == ReferenceStrength.STRONG;
        if (!value.equals(this.effectValue)) {
            this.prepareChange(this.getContext().effectValueProperty(), this, value, false);
            AudioPort oldValue = this.effectValue;
            this.effectValue = value;
            // STRONG strength of effectValueProperty decides adoption.
            if (value != null && strong) {
                value.setOwner(this.getContext().effectValueProperty(), this);
                this.adopt((AttachedValue)value);
            }

            this.onEffectValueChanged(oldValue);
            if (effectValueListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)effectValueListeners.get(this);
                if (support != null) {
                    support.fireValueChanged(new ValueChangeEvent(this, this.getContext().effectValueProperty()), value, oldValue);
                }
            }

            // The old effect port is released after the hook and the listeners.
            if (oldValue != null && strong) {
                oldValue.setOwner((Owner2) null, (AttachedValue) null);
            }
        }

    }

    /**
     * Empty hook for effectValue changes.
     */
    protected void onEffectValueChanged(AudioPort oldValue) {
        assert Checks.check(this.isAccessible());

    }

    /**
     * Adds an effectValue listener for this instance.
     */
    public void addEffectValueListener(ValueListener listener) {
        assert Checks.check(listener != null);

        assert Checks.check(this.isAccessible());

        assert Checks.check(!this.isDisposed());

        if (effectValueListeners == null) {
            effectValueListeners = new HashMap();
        }

        ValueChangeSupport support = (ValueChangeSupport)effectValueListeners.get(this);
        if (support == null) {
            support = new ValueChangeSupport();
            effectValueListeners.put(this, support);
        }

        support.addListener(listener);
    }

    /**
     * Removes an effectValue listener and drops empty supports.
     */
    public void removeEffectValueListener(ValueListener listener) {
        assert Checks.check(listener != null);

        assert Checks.check(this.isAccessible());

        assert Checks.check(effectValueListeners != null);

        if (effectValueListeners != null) {
            ValueChangeSupport support = (ValueChangeSupport)effectValueListeners.get(this);
            if (support != null) {
                support.removeListener(listener);
                if (support.getListenerCount() == 0) {
                    effectValueListeners.remove(this);
                }
            }
        }

    }

    /**
     * Returns inputSlot, which is set once initialize or read has run.
     */
    public SlotRef getInputSlot() {
        assert Checks.check(this.isAccessible());

        return this.inputSlot;
    }

    /**
     * Accepts a SlotBinding and narrows it to SlotRef; other SlotBinding types fail the assertion
     * or the cast.
     */
    public void setInputSlot(SlotBinding value) {
        assert Checks.check(this.isAccessible());

        assert Checks.check(value instanceof SlotRef);

        assert Checks.check(this.isAccessible());

        this.setInputSlot((SlotRef)value);
    }

    /**
     * No strength lookup happens in the slot setters: every real change adopts the new slot and
     * releases the old one.
     */
    protected void setInputSlot(SlotRef value) {
        assert value != null;

        assert value instanceof SlotRef;

        assert this.isAccessible();

        // Slots are always owned by this model.
        if (!value.equals(this.inputSlot)) {
            // The last argument true is passed by all five slot setters and by no other setter
            // here.
            this.prepareChange(this.getContext().inputSlotProperty(), this, value, true);
            SlotRef oldValue = this.inputSlot;
            this.inputSlot = value;
            if (value != null) {
                // setOwner and adopt run unconditionally for slots, unlike the strength-gated
                // ports.
                value.setOwner(this.getContext().inputSlotProperty(), this);
                this.adopt(value);
            }

            this.onInputSlotChanged(oldValue);
            if (inputSlotListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)inputSlotListeners.get(this);
                if (support != null) {
                    support.fireValueChanged(new ValueChangeEvent(this, this.getContext().inputSlotProperty()), value, oldValue);
                }
            }

            // The replaced slot loses its owner only after the hook and the listeners have
            // received it.
            if (oldValue != null) {
                oldValue.setOwner((Owner2) null, (AttachedValue) null);
            }
        }

    }

    /**
     * Empty hook for inputSlot changes; it is not called for the slot created in initialize or
     * read.
     */
    protected void onInputSlotChanged(SlotRef oldValue) {
        assert Checks.check(this.isAccessible());

    }

    /**
     * Adds an inputSlot listener; it is not notified for the initial slot creation.
     */
    public void addInputSlotListener(ValueListener listener) {
        assert Checks.check(listener != null);

        assert Checks.check(this.isAccessible());

        assert Checks.check(!this.isDisposed());

        if (inputSlotListeners == null) {
            inputSlotListeners = new HashMap();
        }

        ValueChangeSupport support = (ValueChangeSupport)inputSlotListeners.get(this);
        if (support == null) {
            support = new ValueChangeSupport();
            inputSlotListeners.put(this, support);
        }

        support.addListener(listener);
    }

    /**
     * Removes an inputSlot listener and drops the empty support.
     */
    public void removeInputSlotListener(ValueListener listener) {
        assert Checks.check(listener != null);

        assert Checks.check(this.isAccessible());

        assert Checks.check(inputSlotListeners != null);

        if (inputSlotListeners != null) {
            ValueChangeSupport support = (ValueChangeSupport)inputSlotListeners.get(this);
            if (support != null) {
                support.removeListener(listener);
                if (support.getListenerCount() == 0) {
                    inputSlotListeners.remove(this);
                }
            }
        }

    }

    /**
     * Returns outputSlot, set by initialize or read.
     */
    public SlotRef getOutputSlot() {
        assert Checks.check(this.isAccessible());

        return this.outputSlot;
    }

    /**
     * Narrows a SlotBinding to SlotRef.
     */
    public void setOutputSlot(SlotBinding value) {
        assert Checks.check(this.isAccessible());

        assert Checks.check(value instanceof SlotRef);

        assert Checks.check(this.isAccessible());

        this.setOutputSlot((SlotRef)value);
    }

    /**
     * Slot change path for outputSlot, in the same order as setInputSlot.
     */
    protected void setOutputSlot(SlotRef value) {
        assert value != null;

        assert value instanceof SlotRef;

        assert this.isAccessible();

        if (!value.equals(this.outputSlot)) {
            // prepareChange for a slot is called with true as its last argument.
            this.prepareChange(this.getContext().outputSlotProperty(), this, value, true);
            SlotRef oldValue = this.outputSlot;
            this.outputSlot = value;
            if (value != null) {
                value.setOwner(this.getContext().outputSlotProperty(), this);
                this.adopt(value);
            }

            this.onOutputSlotChanged(oldValue);
            if (outputSlotListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)outputSlotListeners.get(this);
                if (support != null) {
                    support.fireValueChanged(new ValueChangeEvent(this, this.getContext().outputSlotProperty()), value, oldValue);
                }
            }

            // The previous output slot is always released once listeners are done.
            if (oldValue != null) {
                oldValue.setOwner((Owner2) null, (AttachedValue) null);
            }
        }

    }

    /**
     * Empty hook for outputSlot changes.
     */
    protected void onOutputSlotChanged(SlotRef oldValue) {
        assert Checks.check(this.isAccessible());

    }

    /**
     * Adds an outputSlot listener for this instance.
     */
    public void addOutputSlotListener(ValueListener listener) {
        assert Checks.check(listener != null);

        assert Checks.check(this.isAccessible());

        assert Checks.check(!this.isDisposed());

        if (outputSlotListeners == null) {
            outputSlotListeners = new HashMap();
        }

        ValueChangeSupport support = (ValueChangeSupport)outputSlotListeners.get(this);
        if (support == null) {
            support = new ValueChangeSupport();
            outputSlotListeners.put(this, support);
        }

        support.addListener(listener);
    }

    /**
     * Removes an outputSlot listener; the entry goes when it empties.
     */
    public void removeOutputSlotListener(ValueListener listener) {
        assert Checks.check(listener != null);

        assert Checks.check(this.isAccessible());

        assert Checks.check(outputSlotListeners != null);

        if (outputSlotListeners != null) {
            ValueChangeSupport support = (ValueChangeSupport)outputSlotListeners.get(this);
            if (support != null) {
                support.removeListener(listener);
                if (support.getListenerCount() == 0) {
                    outputSlotListeners.remove(this);
                }
            }
        }

    }

    /**
     * Returns sendSlot, set by initialize or read.
     */
    public SlotRef getSendSlot() {
        assert Checks.check(this.isAccessible());

        return this.sendSlot;
    }

    /**
     * Narrows a SlotBinding to SlotRef.
     */
    public void setSendSlot(SlotBinding value) {
        assert Checks.check(this.isAccessible());

        assert Checks.check(value instanceof SlotRef);

        assert Checks.check(this.isAccessible());

        this.setSendSlot((SlotRef)value);
    }

    /**
     * Slot change path for sendSlot; an equal slot is ignored.
     */
    protected void setSendSlot(SlotRef value) {
        assert value != null;

        assert value instanceof SlotRef;

        assert this.isAccessible();

        if (!value.equals(this.sendSlot)) {
            this.prepareChange(this.getContext().sendSlotProperty(), this, value, true);
            SlotRef oldValue = this.sendSlot;
            this.sendSlot = value;
            // The new send slot is always owned and adopted.
            if (value != null) {
                value.setOwner(this.getContext().sendSlotProperty(), this);
                this.adopt(value);
            }

            this.onSendSlotChanged(oldValue);
            if (sendSlotListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)sendSlotListeners.get(this);
                if (support != null) {
                    support.fireValueChanged(new ValueChangeEvent(this, this.getContext().sendSlotProperty()), value, oldValue);
                }
            }

            // The old send slot is always released at the end.
            if (oldValue != null) {
                oldValue.setOwner((Owner2) null, (AttachedValue) null);
            }
        }

    }

    /**
     * Empty hook for sendSlot changes.
     */
    protected void onSendSlotChanged(SlotRef oldValue) {
        assert Checks.check(this.isAccessible());

    }

    /**
     * Adds a sendSlot listener for this instance.
     */
    public void addSendSlotListener(ValueListener listener) {
        assert Checks.check(listener != null);

        assert Checks.check(this.isAccessible());

        assert Checks.check(!this.isDisposed());

        if (sendSlotListeners == null) {
            sendSlotListeners = new HashMap();
        }

        ValueChangeSupport support = (ValueChangeSupport)sendSlotListeners.get(this);
        if (support == null) {
            support = new ValueChangeSupport();
            sendSlotListeners.put(this, support);
        }

        support.addListener(listener);
    }

    /**
     * Removes a sendSlot listener and discards empty supports.
     */
    public void removeSendSlotListener(ValueListener listener) {
        assert Checks.check(listener != null);

        assert Checks.check(this.isAccessible());

        assert Checks.check(sendSlotListeners != null);

        if (sendSlotListeners != null) {
            ValueChangeSupport support = (ValueChangeSupport)sendSlotListeners.get(this);
            if (support != null) {
                support.removeListener(listener);
                if (support.getListenerCount() == 0) {
                    sendSlotListeners.remove(this);
                }
            }
        }

    }

    /**
     * Returns sourceSlot, set by initialize or read.
     */
    public SlotRef getSourceSlot() {
        assert Checks.check(this.isAccessible());

        return this.sourceSlot;
    }

    /**
     * Narrows a SlotBinding to SlotRef.
     */
    public void setSourceSlot(SlotBinding value) {
        assert Checks.check(this.isAccessible());

        assert Checks.check(value instanceof SlotRef);

        assert Checks.check(this.isAccessible());

        this.setSourceSlot((SlotRef)value);
    }

    /**
     * Slot change path for sourceSlot with the same ordering as the other slots.
     */
    protected void setSourceSlot(SlotRef value) {
        assert value != null;

        assert value instanceof SlotRef;

        assert this.isAccessible();

        if (!value.equals(this.sourceSlot)) {
            this.prepareChange(this.getContext().sourceSlotProperty(), this, value, true);
            SlotRef oldValue = this.sourceSlot;
            this.sourceSlot = value;
            // Ownership is taken for every new source slot, with no strength check.
            if (value != null) {
                value.setOwner(this.getContext().sourceSlotProperty(), this);
                this.adopt(value);
            }

            this.onSourceSlotChanged(oldValue);
            if (sourceSlotListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)sourceSlotListeners.get(this);
                if (support != null) {
                    support.fireValueChanged(new ValueChangeEvent(this, this.getContext().sourceSlotProperty()), value, oldValue);
                }
            }

            // Releasing the old source slot happens last.
            if (oldValue != null) {
                oldValue.setOwner((Owner2) null, (AttachedValue) null);
            }
        }

    }

    /**
     * Empty hook for sourceSlot changes.
     */
    protected void onSourceSlotChanged(SlotRef oldValue) {
        assert Checks.check(this.isAccessible());

    }

    /**
     * Adds a sourceSlot listener for this instance.
     */
    public void addSourceSlotListener(ValueListener listener) {
        assert Checks.check(listener != null);

        assert Checks.check(this.isAccessible());

        assert Checks.check(!this.isDisposed());

        if (sourceSlotListeners == null) {
            sourceSlotListeners = new HashMap();
        }

        ValueChangeSupport support = (ValueChangeSupport)sourceSlotListeners.get(this);
        if (support == null) {
            support = new ValueChangeSupport();
            sourceSlotListeners.put(this, support);
        }

        support.addListener(listener);
    }

    /**
     * Removes a sourceSlot listener; an empty support is dropped.
     */
    public void removeSourceSlotListener(ValueListener listener) {
        assert Checks.check(listener != null);

        assert Checks.check(this.isAccessible());

        assert Checks.check(sourceSlotListeners != null);

        if (sourceSlotListeners != null) {
            ValueChangeSupport support = (ValueChangeSupport)sourceSlotListeners.get(this);
            if (support != null) {
                support.removeListener(listener);
                if (support.getListenerCount() == 0) {
                    sourceSlotListeners.remove(this);
                }
            }
        }

    }

    /**
     * Returns targetSlot, the last slot created in initialize and read.
     */
    public SlotRef getTargetSlot() {
        assert Checks.check(this.isAccessible());

        return this.targetSlot;
    }

    /**
     * Narrows a SlotBinding to SlotRef.
     */
    public void setTargetSlot(SlotBinding value) {
        assert Checks.check(this.isAccessible());

        assert Checks.check(value instanceof SlotRef);

        assert Checks.check(this.isAccessible());

        this.setTargetSlot((SlotRef)value);
    }

    /**
     * Slot change path for targetSlot.
     */
    protected void setTargetSlot(SlotRef value) {
        assert value != null;

        assert value instanceof SlotRef;

        assert this.isAccessible();

        if (!value.equals(this.targetSlot)) {
            this.prepareChange(this.getContext().targetSlotProperty(), this, value, true);
            SlotRef oldValue = this.targetSlot;
            this.targetSlot = value;
            // The new target slot is always owned and adopted.
            if (value != null) {
                value.setOwner(this.getContext().targetSlotProperty(), this);
                this.adopt(value);
            }

            this.onTargetSlotChanged(oldValue);
            if (targetSlotListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)targetSlotListeners.get(this);
                if (support != null) {
                    support.fireValueChanged(new ValueChangeEvent(this, this.getContext().targetSlotProperty()), value, oldValue);
                }
            }

            // The old target slot is always released after notification.
            if (oldValue != null) {
                oldValue.setOwner((Owner2) null, (AttachedValue) null);
            }
        }

    }

    /**
     * Empty hook for targetSlot changes.
     */
    protected void onTargetSlotChanged(SlotRef oldValue) {
        assert Checks.check(this.isAccessible());

    }

    /**
     * Adds a targetSlot listener for this instance.
     */
    public void addTargetSlotListener(ValueListener listener) {
        assert Checks.check(listener != null);

        assert Checks.check(this.isAccessible());

        assert Checks.check(!this.isDisposed());

        if (targetSlotListeners == null) {
            targetSlotListeners = new HashMap();
        }

        ValueChangeSupport support = (ValueChangeSupport)targetSlotListeners.get(this);
        if (support == null) {
            support = new ValueChangeSupport();
            targetSlotListeners.put(this, support);
        }

        support.addListener(listener);
    }

    /**
     * Removes a targetSlot listener; the entry is removed at zero listeners.
     */
    public void removeTargetSlotListener(ValueListener listener) {
        assert Checks.check(listener != null);

        assert Checks.check(this.isAccessible());

        assert Checks.check(targetSlotListeners != null);

        if (targetSlotListeners != null) {
            ValueChangeSupport support = (ValueChangeSupport)targetSlotListeners.get(this);
            if (support != null) {
                support.removeListener(listener);
                if (support.getListenerCount() == 0) {
                    targetSlotListeners.remove(this);
                }
            }
        }

    }

    /**
     * Returns instrumentRef, the InsertSlot set by init or by setInstrumentRef.
     */
    public InsertSlot getInstrumentRef() {
        assert Checks.check(this.isAccessible());

        return this.instrumentRef;
    }

    /**
     * Narrows an InsertBindable to InsertSlot.
     */
    public void setInstrumentRef(InsertBindable value) {
        assert Checks.check(this.isAccessible());

        assert Checks.check(value instanceof InsertSlot);

        assert Checks.check(this.isAccessible());

        this.setInstrumentRef((InsertSlot)value);
    }

    /**
     * Change path for instrumentRef, gated by the strength of instrumentRefProperty like
     * moduleRef.
     */
    protected void setInstrumentRef(InsertSlot value) {
        assert value != null;

        assert value instanceof InsertSlot;

        assert this.isAccessible();

        boolean strong = this.getContext().instrumentRefProperty().getStrength() == ReferenceStrength.STRONG;
        if (!value.equals(this.instrumentRef)) {
            this.prepareChange(this.getContext().instrumentRefProperty(), this, value, false);
            InsertSlot oldValue = this.instrumentRef;
            this.instrumentRef = value;
            if (value != null && strong) {
                value.setOwner(this.getContext().instrumentRefProperty(), this);
                // Adopted directly without an AttachedValue cast.
                this.adopt(value);
            }

            this.onInstrumentRefChanged(oldValue);
            if (instrumentRefListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)instrumentRefListeners.get(this);
                if (support != null) {
                    support.fireValueChanged(new ValueChangeEvent(this, this.getContext().instrumentRefProperty()), value, oldValue);
                }
            }

            // The old instrument reference is released only under STRONG strength.
            if (oldValue != null && strong) {
                oldValue.setOwner((Owner2) null, (AttachedValue) null);
            }
        }

    }

    /**
     * Empty hook for instrumentRef changes.
     */
    protected void onInstrumentRefChanged(InsertSlot oldValue) {
        assert Checks.check(this.isAccessible());

    }

    /**
     * Adds an instrumentRef listener for this instance.
     */
    public void addInstrumentRefListener(ValueListener listener) {
        assert Checks.check(listener != null);

        assert Checks.check(this.isAccessible());

        assert Checks.check(!this.isDisposed());

        if (instrumentRefListeners == null) {
            instrumentRefListeners = new HashMap();
        }

        ValueChangeSupport support = (ValueChangeSupport)instrumentRefListeners.get(this);
        if (support == null) {
            support = new ValueChangeSupport();
            instrumentRefListeners.put(this, support);
        }

        support.addListener(listener);
    }

    /**
     * Removes an instrumentRef listener and drops the empty support.
     */
    public void removeInstrumentRefListener(ValueListener listener) {
        assert Checks.check(listener != null);

        assert Checks.check(this.isAccessible());

        assert Checks.check(instrumentRefListeners != null);

        if (instrumentRefListeners != null) {
            ValueChangeSupport support = (ValueChangeSupport)instrumentRefListeners.get(this);
            if (support != null) {
                support.removeListener(listener);
                if (support.getListenerCount() == 0) {
                    instrumentRefListeners.remove(this);
                }
            }
        }

    }

    /**
     * Returns presetRef, the DeviceRef set by init or setPresetRef.
     */
    public DeviceRef getPresetRef() {
        assert Checks.check(this.isAccessible());

        return this.presetRef;
    }

    /**
     * Accepts a DeviceSource and narrows it to DeviceRef; other DeviceSource types fail the
     * assertion or the cast.
     */
    public void setPresetRef(DeviceSource value) {
        assert Checks.check(this.isAccessible());

        assert Checks.check(value instanceof DeviceRef);

        assert Checks.check(this.isAccessible());

        this.setPresetRef((DeviceRef)value);
    }

    /**
     * Change path for presetRef with the shared ordering and strength gating.
     */
    protected void setPresetRef(DeviceRef value) {
        assert value != null;

        assert value instanceof DeviceRef;

        assert this.isAccessible();

        boolean strong = this.getContext().presetRefProperty().getStrength() == ReferenceStrength.STRONG;
        if (!value.equals(this.presetRef)) {
            this.prepareChange(this.getContext().presetRefProperty(), this, value, false);
            DeviceRef oldValue = this.presetRef;
            this.presetRef = value;
            if (value != null && strong) {
                // Under STRONG strength the DeviceRef is owned through presetRefProperty and
                // adopted directly.
                value.setOwner(this.getContext().presetRefProperty(), this);
                this.adopt(value);
            }

            this.onPresetRefChanged(oldValue);
            if (presetRefListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)presetRefListeners.get(this);
                if (support != null) {
                    support.fireValueChanged(new ValueChangeEvent(this, this.getContext().presetRefProperty()), value, oldValue);
                }
            }

            // The old DeviceRef is released only if it had been adopted under STRONG strength.
            if (oldValue != null && strong) {
                oldValue.setOwner((Owner2) null, (AttachedValue) null);
            }
        }

    }

    /**
     * Empty hook for presetRef changes.
     */
    protected void onPresetRefChanged(DeviceRef oldValue) {
        assert Checks.check(this.isAccessible());

    }

    /**
     * Adds a presetRef listener; presetRefListeners is the last of the thirty maps.
     */
    public void addPresetRefListener(ValueListener listener) {
        assert Checks.check(listener != null);

        assert Checks.check(this.isAccessible());

        assert Checks.check(!this.isDisposed());

        if (presetRefListeners == null) {
            presetRefListeners = new HashMap();
        }

        ValueChangeSupport support = (ValueChangeSupport)presetRefListeners.get(this);
        if (support == null) {
            support = new ValueChangeSupport();
            presetRefListeners.put(this, support);
        }

        support.addListener(listener);
    }

    /**
     * Removes a presetRef listener; the entry goes once no listener remains.
     */
    public void removePresetRefListener(ValueListener listener) {
        assert Checks.check(listener != null);

        assert Checks.check(this.isAccessible());

        assert Checks.check(presetRefListeners != null);

        if (presetRefListeners != null) {
            ValueChangeSupport support = (ValueChangeSupport)presetRefListeners.get(this);
            if (support != null) {
                support.removeListener(listener);
                if (support.getListenerCount() == 0) {
                    presetRefListeners.remove(this);
                }
            }
        }

    }

    /**
     * Context serves as descriptor, registry and resettable at once; all three methods return the
     * same INSTANCE.
     */
    @Override
    public Descriptor getDescriptor() {
        return this.getContext();
    }

    /**
     * Returns the ParamState produced by duplicate, typed here as BaseModel.
     */
    @Override
    public BaseModel copyModel() {
        return this.duplicate();
    }

    @Override
    public ParamRegistry getRegistry() {
        return this.getContext();
    }

    /**
     * Same copy as duplicate, typed as CloneableState.
     */
    @Override
    public CloneableState copyState() {
        return this.duplicate();
    }

    /**
     * Same copy as duplicate, typed as AttachedValue.
     */
    @Override
    public AttachedValue copyAttached() {
        return this.duplicate();
    }

    @Override
    public Resettable getResettable() {
        return this.getContext();
    }

    /**
     * Does not call Object.clone; the copy comes from ParameterCopier through duplicate, so no
     * CloneNotSupportedException arises here.
     */
    @Override
    public Object clone() {
        return this.duplicate();
    }
}
