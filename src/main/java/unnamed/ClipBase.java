/*
 * Defines an abstract node that holds one lane reference, five plain values (name, color, muted,
 * time signature, enabled) and seventeen port children, each reached through a get, set, apply,
 * then update or assign chain. A change that passes the equality test is recorded while the field
 * still holds the old value, then stored, then passed to an overridable on...Changed hook and
 * finally to this instance's listeners in a static map. Ports come from abstract factories in
 * bindPorts and read and are owned under keys from keys(). The Slot-facing methods at the end
 * forward to keys(), newSlotsModel(), childAt or the port getters.
 */
package unnamed;

import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.BoolView;
import com.drarovan.ramona.core.CloneableState;
import com.drarovan.ramona.core.ColorView;
import com.drarovan.ramona.core.StringProperty;
import com.drarovan.ramona.core.ValueChangeEvent;
import com.drarovan.ramona.serial.DocumentReader;

import java.util.HashMap;
import java.util.List;

/**
 * A concrete subclass has to supply the seventeen port factories, newSlotsModel, and the start,
 * stop, point and amount hooks, because all are abstract here. Every method that asks keys() for a
 * key also needs keys() overridden, since the version below throws.
 */
public abstract class ClipBase extends Node3 implements Slot {
    // Listener maps are shared by all instances, keyed by instance and created on first use.
    private static HashMap laneListeners;
    /**
     * Null until replaceLane stores a lane. It can become null again, because replaceLane also
     * accepts null.
     */
    protected Clip3 lane;
    private static HashMap nameListeners;
    /**
     * Compared with equals in updateName. A null argument fails at newName.equals before this
     * field is assigned, so updateName never stores null here.
     */
    protected String name = "";
    private static HashMap colorListeners;
    /**
     * The default is built from the four components 0, 0, 0, 1. updateColor replaces this
     * reference rather than changing the object, and it detects a change with isSameAs, not
     * equals.
     */
    protected Color2 color = new Color2(0.0F, 0.0F, 0.0F, 1.0F);
    private static HashMap mutedListeners;
    /**
     * Compared with != in updateMuted, so a set to the current value records nothing and fires
     * nothing.
     */
    protected boolean muted = false;
    private static HashMap timeSignatureListeners;
    /**
     * Kept as a plain string. updateTimeSignature neither parses nor validates it and only
     * compares it with equals.
     */
    protected String timeSignature = "4/4";
    private static HashMap primaryPortListeners;
    /**
     * Each port field is filled by bindPorts or read from its factory, and is later replaced only
     * through its assign or replace method. That method makes the new port owned under its key,
     * attaches it as a child and detaches the old one.
     */
    protected Port primaryPort;
    private static HashMap secondaryPortListeners;
    protected Port secondaryPort;
    private static HashMap leftPortListeners;
    protected Port leftPort;
    private static HashMap rightPortListeners;
    /**
     * Typed as BoolParam rather than Port, so its setter takes a BoolSetter and casts it.
     */
    protected BoolParam rightPort;
    private static HashMap outputPortListeners;
    protected Port outputPort;
    private static HashMap modPortListeners;
    protected Port modPort;
    private static HashMap velocityPortListeners;
    protected Port velocityPort;
    private static HashMap pitchPortListeners;
    /**
     * Also a BoolParam, handled the same way as rightPort.
     */
    protected BoolParam pitchPort;
    private static HashMap gatePortListeners;
    protected Port gatePort;
    private static HashMap resetPortListeners;
    protected Port resetPort;
    private static HashMap triggerPortListeners;
    protected Port triggerPort;
    private static HashMap enabledListeners;
    /**
     * Compared with != in updateEnabled. Its listener map, enabledListeners, is also cleared in
     * clearListeners.
     */
    protected boolean enabled = false;
    private static HashMap reverbPortListeners;
    /**
     * Typed as ParamPort. Its setter takes a ParamEndpoint and uses a method named replace rather
     * than assign.
     */
    protected ParamPort reverbPort;
    private static HashMap delayPortListeners;
    /**
     * A ParamPort like reverbPort, set through replaceDelayPort.
     */
    protected ParamPort delayPort;
    private static HashMap slotPortListeners;
    protected Port slotPort;
    private static HashMap notePortListeners;
    protected Port notePort;
    private static HashMap auxPortListeners;
    /**
     * Typed as EnumParam. Its setter takes an EnumSetter and casts it, as outPort's does.
     */
    protected EnumParam auxPort;
    private static HashMap outPortListeners;
    protected EnumParam outPort;
    
    /**
     * Creates no ports. Every port field is null until bindPorts or read runs, so a port getter
     * called before either returns null.
     */
    protected ClipBase(){
    }
    
    /**
     * Final and empty, so a subclass cannot put setup here. Port creation and ownership happen in
     * bindPorts.
     */
    protected final void initialize(){}
    
    @Override
    protected void bindPorts(){
        super.bindPorts();
        this.primaryPort = newPrimaryPort();
        this.secondaryPort  = newSecondaryPort();
        this.leftPort = newLeftPort(); 
        this.rightPort = newRightPort();
        this.outputPort  = newOutputPort();
        this.modPort = newModPort();
        this.velocityPort = newVelocityPort();
        this.pitchPort = newPitchPort();
        this.gatePort = newGatePort();
        this.resetPort = newResetPort();
        this.triggerPort = newTriggerPort();
        this.reverbPort  = newReverbPort();
        this.delayPort  = newDelayPort();
        this.slotPort = newSlotPort();
        this.notePort = newNotePort();
        this.auxPort = newAuxPort();
        this.outPort = newOutPort();
        // Every factory has run before the first keys() call. If keys() throws, all seventeen
        // fields are already set but none of them has an owner.
        this.primaryPort.setOwner(keys().primaryPortKey(), this);
        this.secondaryPort.setOwner(keys().secondaryPortKey(), this);
        this.leftPort.setOwner(keys().leftPortKey(), this);
        this.rightPort.setOwner(keys().rightPortKey(), this);
        this.outputPort.setOwner(keys().outputPortKey(), this);
        this.modPort.setOwner(keys().modPortKey(), this);
        this.velocityPort.setOwner(keys().velocityPortKey(), this);
        this.pitchPort.setOwner(keys().pitchPortKey(), this);
        this.gatePort.setOwner(keys().gatePortKey(), this);
        this.resetPort.setOwner(keys().resetPortKey(), this);
        this.triggerPort.setOwner(keys().triggerPortKey(), this);
        this.reverbPort.setOwner(keys().reverbPortKey(), this);
        this.delayPort.setOwner(keys().delayPortKey(), this);
        this.slotPort.setOwner(keys().slotPortKey(), this);
        this.notePort.setOwner(keys().notePortKey(), this);
        this.auxPort.setOwner(keys().auxPortKey(), this);
        this.outPort.setOwner(keys().outPortKey(), this);
    }
    
    /**
     * Called by bindPorts, and by read for any port still null. The result must be non-null,
     * because setOwner is called on it straight away.
     */
    protected abstract Port newPrimaryPort();
    protected abstract Port newSecondaryPort();
    protected abstract Port newLeftPort();
    /**
     * Returns BoolParam rather than Port, to match the rightPort field.
     */
    protected abstract BoolParam newRightPort();
    protected abstract Port newOutputPort();
    protected abstract Port newModPort();
    protected abstract Port newVelocityPort();
    /**
     * Returns BoolParam, to match pitchPort.
     */
    protected abstract BoolParam newPitchPort();
    protected abstract Port newGatePort();
    protected abstract Port newResetPort();
    protected abstract Port newTriggerPort();
    /**
     * Returns ParamPort, to match reverbPort. newDelayPort below does the same for delayPort.
     */
    protected abstract ParamPort newReverbPort();
    protected abstract ParamPort newDelayPort();
    protected abstract Port newSlotPort();
    protected abstract Port newNotePort();
    /**
     * Returns EnumParam, to match auxPort. newOutPort does the same for outPort.
     */
    protected abstract EnumParam newAuxPort();
    protected abstract EnumParam newOutPort();
    
    @Override
    public void read(DocumentReader reader)throws InvalidDocumentException{
        super.read(reader);
        if(this.primaryPort==null){
            this.primaryPort = newPrimaryPort();
            this.primaryPort.setOwner(keys().primaryPortKey(),this);
        }
        if(this.secondaryPort==null){
            this.secondaryPort = newSecondaryPort();
            this.secondaryPort.setOwner(keys().secondaryPortKey(),this);
        }
        if(this.leftPort==null){
            this.leftPort = newLeftPort();
            this.leftPort.setOwner(keys().leftPortKey(),this);
        }
        if(this.rightPort==null){
            this.rightPort = newRightPort();
            this.rightPort.setOwner(keys().rightPortKey(),this);
        }
        if(this.outputPort==null){
            this.outputPort = newOutputPort();
            this.outputPort.setOwner(keys().outputPortKey(),this);
        }
        if(this.modPort==null){
            this.modPort = newModPort();
            this.modPort.setOwner(keys().modPortKey(),this);
        }
        if(this.velocityPort==null){
            this.velocityPort = newVelocityPort();
            this.velocityPort.setOwner(keys().velocityPortKey(),this);
        }
        if(this.pitchPort==null){
            this.pitchPort = newPitchPort();
            this.pitchPort.setOwner(keys().pitchPortKey(),this);
        }
        if(this.gatePort==null){
            this.gatePort = newGatePort();
            this.gatePort.setOwner(keys().gatePortKey(),this);
        }
        if(this.resetPort==null){
            this.resetPort = newResetPort();
            this.resetPort.setOwner(keys().resetPortKey(),this);
        }
        if(this.triggerPort==null){
            this.triggerPort = newTriggerPort();
            this.triggerPort.setOwner(keys().triggerPortKey(),this);
        }
        if(this.reverbPort==null){
            this.reverbPort = newReverbPort();
            this.reverbPort.setOwner(keys().reverbPortKey(),this);
        }
        if(this.delayPort==null){
            this.delayPort = newDelayPort();
            this.delayPort.setOwner(keys().delayPortKey(),this);
        }
        if(this.slotPort==null){
            this.slotPort = newSlotPort();
            this.slotPort.setOwner(keys().slotPortKey(),this);
        }
        if(this.notePort==null){
            this.notePort = newNotePort();
            this.notePort.setOwner(keys().notePortKey(),this);
        }
        if(this.auxPort==null){
            this.auxPort = newAuxPort();
            this.auxPort.setOwner(keys().auxPortKey(),this);
        }
        if(this.outPort==null){
            this.outPort = newOutPort();
            this.outPort.setOwner(keys().outPortKey(),this);
        }
    }
    
    @Override
    public void clearListeners() {
        assert FloatCoreModule.checkCodeGenEnabled(!isDisposed());
        if(laneListeners!=null)
            laneListeners.remove(this);
        if(nameListeners!=null)
            nameListeners.remove(this);
        if(colorListeners!=null)
            colorListeners.remove(this);
        if(mutedListeners!=null)
            mutedListeners.remove(this);
        if(timeSignatureListeners!=null)
            timeSignatureListeners.remove(this);
        if(primaryPortListeners!=null)
            primaryPortListeners.remove(this);
        if(secondaryPortListeners!=null)
            secondaryPortListeners.remove(this);
        if(leftPortListeners!=null)
            leftPortListeners.remove(this);
        if(rightPortListeners!=null)
            rightPortListeners.remove(this);
        if(outputPortListeners!=null)
            outputPortListeners.remove(this);
        if(modPortListeners!=null)
            modPortListeners.remove(this);
        if(velocityPortListeners!=null)
            velocityPortListeners.remove(this);
        if(pitchPortListeners!=null)
            pitchPortListeners.remove(this);
        if(gatePortListeners!=null)
            gatePortListeners.remove(this);
        if(resetPortListeners!=null)
            resetPortListeners.remove(this);
        if(triggerPortListeners!=null)
            triggerPortListeners.remove(this);
        if(enabledListeners!=null)
            enabledListeners.remove(this);
        if(reverbPortListeners!=null)
            reverbPortListeners.remove(this);
        if(delayPortListeners!=null)
            delayPortListeners.remove(this);
        if(slotPortListeners!=null)
            slotPortListeners.remove(this);
        if(notePortListeners!=null)
            notePortListeners.remove(this);
        if(auxPortListeners!=null)
            auxPortListeners.remove(this);
        if(outPortListeners!=null)
            outPortListeners.remove(this);
        super.clearListeners();

    }

    /**
     * Called by getRootNode, getSlotsState, getSink, getScope, getSender, getAttached and clone.
     * Each of those calls goes through the factory again, so whether they share one object is up
     * to the subclass.
     */
    public abstract SlotsModel newSlotsModel();

   /**
    * Every key lookup in this class goes through this method, and here it always throws
    * IllegalStateException. bindPorts, read, the property views, each setter that detects a
    * change, and the Slot-facing getters returning keys() all throw unless a subclass overrides
    * it.
    */
   public PortKeys keys() {
        throw new IllegalStateException();
    }
    
    @Override
    public List getChildren() {
        return super.getChildren();
    }

    /**
     * Calls super.cursorAt, not this.cursorAt. The override of cursorAt below calls childAt, so
     * going through it would recurse without end. The cast throws ClassCastException if the
     * element at index is not a Child.
     */
    public Child childAt(int index) {
        return (Child) super.cursorAt(index);
    }

    /**
     * May return null, because replaceLane accepts null.
     */
    public Clip3 getLane() {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        return this.lane;
    }

    @Override
    public ValueChangeEvent createLaneRef() {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        return new ValueChangeEvent(this,keys().laneKey());
    }

    /**
     * Lane has no public setter. This protected entry forwards to applyLane, which a subclass can
     * override to intercept the change.
     */
    protected void assignLane(LaneEndpoint endpoint) {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        applyLane(endpoint);
    }

    /**
     * Null passes the cast to Clip3 unchanged and clears the lane. An endpoint of any other type
     * throws ClassCastException at the cast, even with assertions off.
     */
    protected void applyLane(LaneEndpoint endpoint) {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        assert FloatCoreModule.checkCodeGenEnabled(endpoint==null||endpoint instanceof Clip3);
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        replaceLane((Clip3) endpoint);
    }

    /**
     * Same sequence as the port assign methods, but null is allowed both as the old and as the new
     * value. The steps are: record, store, own and attach the new lane, hook, listeners, then
     * detach the old lane.
     */
    protected void replaceLane(Clip3 newLane) {
        assert FloatCoreModule.checkCodeGenEnabled(newLane==null||newLane instanceof Clip3);
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed()); 
        // A change is seen going from null to a lane, or when the old lane is non-null and not
        // equal to the new one. For example, lane A with newLane null: A.equals(null) is false, so
        // the lane is cleared. Null with null does nothing.
        if(this.lane==null&&newLane!=null||this.lane!=null&&!this.lane.equals(newLane)){
           // Recorded before the field changes, so the recorder still sees the old lane in place.
           recordReferenceChange(keys().laneKey(), this,newLane,true);
            Clip3 oldLane = this.lane;
            this.lane = newLane;
            // Only a non-null lane gets an owner and is attached. Clearing to null only empties
            // the field.
            if(newLane!=null){
               newLane.setOwner(keys().laneKey(), this);
               attachChild(newLane);
            }
            // The hook runs before the listeners, so subclass state is already updated when
            // observers are notified.
            onLaneChanged(oldLane);
            if(laneListeners!=null){
                ValueChangeSupport listeners = (ValueChangeSupport) laneListeners.get(this);
                if(listeners!=null){
                    // Listeners receive the new lane first and the old lane second. Either may be
                    // null.
                    listeners.fireValueChanged(new ValueChangeEvent(this,keys().laneKey()),newLane,oldLane);
                }
            }
            // The old lane is detached last, so the hook and the listeners still see it owned by
            // this node. The two-null setOwner call then cuts that link.
            if(oldLane!=null){
                oldLane.setOwner((Owner2) null, (AttachedValue) null);
            }
        }  
    }
    
    /**
     * Empty by default. A subclass can react here to a lane change. oldLane may be null.
     */
    protected void onLaneChanged(Clip3 oldLane) {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
    }

    /**
     * Creates the shared map on the first call, and this instance's ValueChangeSupport on its
     * first add. Later adds append to that same holder.
     */
    public void addLaneListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        assert FloatCoreModule.checkCodeGenEnabled(!isDisposed());
        if(laneListeners == null) {
            laneListeners = new HashMap();
        }
        ValueChangeSupport listeners = (ValueChangeSupport) laneListeners.get(this);
        if(listeners == null) {
            listeners = new ValueChangeSupport();
            laneListeners.put(this, listeners);
        }
        listeners.addListener(listener);
        
    }

    /**
     * When the last listener leaves, the instance's entry is removed, so replaceLane then finds
     * null and skips firing. The null guards make this a no-op if nothing was ever added.
     */
    public void removeLaneListener(ValueListener valueListener) {
        assert FloatCoreModule.checkCodeGenEnabled(valueListener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        assert FloatCoreModule.checkCodeGenEnabled(laneListeners != null);
        if(laneListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport) laneListeners.get(this);
            if(listeners != null) {
                listeners.removeListener(valueListener);
                if(listeners.getListenerCount() == 0) {
                    laneListeners.remove(this);
                }
            }
        }
    }
    

    @Override
    public StringProperty nameProperty() {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        return new StringProperty(this,keys().nameKey());
    }

    public String getName() {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        return this.name;
    }

    /**
     * Final, so the access assertion cannot be bypassed. Subclasses intercept at applyName or
     * updateName instead.
     */
    public final void setName(String value) {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        applyName(value);
    }

    /**
     * The override point between the public setter and the change logic. The default passes the
     * value straight to updateName.
     */
    protected void applyName(String value) {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        updateName(value);
    }

    /**
     * Example: with the name empty, setting Lead records Lead, stores it, calls onNameChanged with
     * the empty string, and fires Lead then the empty string. Setting Lead again fails the equals
     * test, so nothing happens.
     */
    protected void updateName(String newName) {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        assert FloatCoreModule.checkCodeGenEnabled(newName!=null);
        // A null newName throws NullPointerException here when assertions are off, before anything
        // is recorded or stored.
        if(!newName.equals(this.name)){
            recordValueChange(keys().nameKey(),this,newName);
            String oldName = this.name;
            this.name = newName;
            onNameChanged(oldName);
            if(nameListeners!=null) {
                ValueChangeSupport listeners = (ValueChangeSupport) nameListeners.get(this);
                if(listeners!=null) {
                    // The first argument is a freshly built StringProperty, not a cached one. The
                    // values follow in new, old order.
                    listeners.fireValueChanged(this.nameProperty(),newName,oldName);
                }
            }
        } 
    }
    
    /**
     * Empty by default. It gets the previous name, and the field already holds the new one.
     */
    protected void onNameChanged(String oldName) {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
    }

    /**
     * The same lazy two-level creation as addLaneListener, applied to nameListeners.
     */
    public void addNameListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        assert FloatCoreModule.checkCodeGenEnabled(!isDisposed());
        if(nameListeners == null) {
            nameListeners = new HashMap();
        }
        ValueChangeSupport listeners = (ValueChangeSupport) nameListeners.get(this);
        if(listeners == null) {
            listeners = new ValueChangeSupport();
            nameListeners.put(this, listeners);
        }
        listeners.addListener(listener);
        
    }

    /**
     * Unlike removeLaneListener, it does not assert that valueListener is non-null. Otherwise it
     * removes the entry once the count drops to zero.
     */
    public void removeNameListener(ValueListener valueListener) {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        assert FloatCoreModule.checkCodeGenEnabled(nameListeners != null);
        if(nameListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport) nameListeners.get(this);
            if(listeners != null) {
                listeners.removeListener(valueListener);
                if(listeners.getListenerCount() == 0) {
                    nameListeners.remove(this);
                }
            }
        }
    }

    /**
     * Returns a new ColorView on each call. updateColor fires with it as the first argument.
     */
    public ColorView colorProperty() {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        return new ColorView(this,keys().colorKey());
    }

    @Override
    public Color2 getColor() {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        return this.color;
    }

    @Override
    public final void setColor(Color2 value) {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        applyColor(value);
    }

    protected void applyColor(Color2 value) {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        updateColor(value);
    }

    /**
     * Change detection uses Color2.isSameAs. A different Color2 object for which isSameAs returns
     * true leaves the field, the record and the listeners untouched.
     */
    protected void updateColor(Color2 newColor) {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        assert FloatCoreModule.checkCodeGenEnabled(newColor!=null);
        // A null newColor throws NullPointerException at isSameAs when assertions are off, so null
        // is never stored.
        if(!newColor.isSameAs(this.color)){
            recordValueChange(keys().colorKey(),this,newColor);
            Color2 oldColor = this.color;
            this.color = newColor;
            onColorChanged(oldColor);
            if(colorListeners!=null) {
                ValueChangeSupport listeners = (ValueChangeSupport) colorListeners.get(this);
                if(listeners!=null) {
                    listeners.fireValueChanged(this.colorProperty(),newColor,oldColor);
                }
            }   
        }
    }
    
    /**
     * Empty by default. It receives the replaced Color2 while the field already holds the new one.
     */
    protected void onColorChanged(Color2 oldColor) {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
    }

    /**
     * Overrides the Slot method, with the same lazy creation of colorListeners and this instance's
     * holder.
     */
    @Override
    public void addColorListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        assert FloatCoreModule.checkCodeGenEnabled(!isDisposed());
        if(colorListeners == null) {
            colorListeners = new HashMap();
        }
        ValueChangeSupport listeners = (ValueChangeSupport) colorListeners.get(this);
        if(listeners == null) {
            listeners = new ValueChangeSupport();
            colorListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Drops the instance's entry from colorListeners once its last listener is removed.
     */
    @Override
    public void removeColorListener(ValueListener valueListener) {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        assert FloatCoreModule.checkCodeGenEnabled(colorListeners != null);
        if(colorListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport) colorListeners.get(this);
            if(listeners != null) {
                listeners.removeListener(valueListener);
                if(listeners.getListenerCount() == 0) {
                    colorListeners.remove(this);
                }
            }
        }
    }
    
    /**
     * Returns a new BoolView keyed by mutedKey on each call.
     */
    public BoolView mutedProperty() {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        return new BoolView(this,keys().mutedKey());
    }

    public boolean isMuted() {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        return this.muted;
    }

    /**
     * Final public entry. It runs the access assertion, then goes through applyMuted to
     * updateMuted.
     */
    public final void setMuted(boolean value) {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        applyMuted(value);
    }

    protected void applyMuted(boolean value) {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        updateMuted(value);
    }

    /**
     * Booleans are compared with !=. Example: muted false, setMuted(true) records true, stores it,
     * calls onMutedChanged(false) and fires true then false. setMuted(false) on an unmuted node
     * does nothing.
     */
    protected void updateMuted(boolean newMuted) {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        if(newMuted!=this.muted){
            recordValueChange(keys().mutedKey(), this,newMuted);
            boolean oldMuted = this.muted;
            this.muted = newMuted;
            onMutedChanged(oldMuted);
            if(mutedListeners!=null) {
                ValueChangeSupport listeners = (ValueChangeSupport) mutedListeners.get(this);
                if(listeners!=null) {
                    listeners.fireValueChanged(this.mutedProperty(),newMuted,oldMuted);
                }
            }
        }
    }
    
    /**
     * Empty by default. It receives the previous muted flag.
     */
    protected void onMutedChanged(boolean oldMuted) {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
    }

    /**
     * Stores the listener in mutedListeners, creating the map and this instance's holder on first
     * use.
     */
    public void addMutedValueListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        assert FloatCoreModule.checkCodeGenEnabled(!isDisposed());
        if(mutedListeners == null) {
            mutedListeners = new HashMap();
        }
        ValueChangeSupport listeners = (ValueChangeSupport) mutedListeners.get(this);
        if(listeners == null) {
            listeners = new ValueChangeSupport();
            mutedListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes the listener and drops the instance's entry from mutedListeners once none remain.
     */
    public void removeMutedValueListener(ValueListener valueListener) {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        assert FloatCoreModule.checkCodeGenEnabled(mutedListeners != null);
        if(mutedListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport) mutedListeners.get(this);
            if(listeners != null) {
                listeners.removeListener(valueListener);
                if(listeners.getListenerCount() == 0) {
                    mutedListeners.remove(this);
                }
            }
        }
    }

    
    

    @Override
    public StringProperty timeSignatureProperty() {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        return new StringProperty(this,keys().timeSignatureKey());
    }

    public String getTimeSignature() {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        return this.timeSignature;
    }

    /**
     * Final, like setName. It forwards through applyTimeSignature to updateTimeSignature.
     */
    public final void setTimeSignature(String value) {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        applyTimeSignature(value);
    }

    protected void applyTimeSignature(String value) {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        updateTimeSignature(value);
    }

    /**
     * Accepts any non-null string. Both 3/4 and a word would be stored, since only equals decides.
     * Setting 4/4 on a fresh node is a no-op because 4/4 is the default.
     */
    protected void updateTimeSignature(String newTimeSignature) {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        assert FloatCoreModule.checkCodeGenEnabled(newTimeSignature!=null);
        if(!newTimeSignature.equals(this.timeSignature)){
            recordValueChange(keys().timeSignatureKey(),this,newTimeSignature);
            String oldTimeSignature = this.timeSignature;
            this.timeSignature = newTimeSignature;
            onTimeSignatureChanged(oldTimeSignature);
            if(timeSignatureListeners!=null) {
                ValueChangeSupport listeners = (ValueChangeSupport) timeSignatureListeners.get(this);
                if(listeners!=null) {
                    // Fires with a fresh timeSignatureProperty() and the new and old strings.
                    listeners.fireValueChanged(this.timeSignatureProperty(),newTimeSignature,oldTimeSignature);
                }
            }
        }
    }
    
    /**
     * Empty by default. It gets the previous time signature.
     */
    protected void onTimeSignatureChanged(String oldTimeSignature) {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
    }

    /**
     * The same lazy map and holder creation as the other add methods, for timeSignatureListeners.
     */
    public void addTimeSignatureListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        assert FloatCoreModule.checkCodeGenEnabled(!isDisposed());

        if(timeSignatureListeners == null) {
            timeSignatureListeners = new HashMap();
        }
        ValueChangeSupport listeners = (ValueChangeSupport) timeSignatureListeners.get(this);
        if(listeners == null) {
            listeners = new ValueChangeSupport();
            timeSignatureListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    
        
    }

    /**
     * Removes the listener and clears this instance's entry once no listener remains.
     */
    public void removeTimeSignatureListener(ValueListener valueListener) {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        assert FloatCoreModule.checkCodeGenEnabled(timeSignatureListeners != null);
        if(timeSignatureListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport) timeSignatureListeners.get(this);
            if(listeners != null) {
                listeners.removeListener(valueListener);
                if(listeners.getListenerCount() == 0) {
                    timeSignatureListeners.remove(this);
                }
            }
        }
    }

    /**
     * Non-null once bindPorts or read has run, because both fill it from newPrimaryPort.
     */
    public Port getPrimaryPort() {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        return this.primaryPort;
    }

    /**
     * Takes the Slot-level Endpoint type. applyPrimaryPort narrows it to Port.
     */
    public final void setPrimaryPort(Endpoint endpoint) {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        applyPrimaryPort(endpoint);
    }

    /**
     * The cast throws ClassCastException for an Endpoint that is not a Port, whether or not
     * assertions are enabled.
     */
    protected void applyPrimaryPort(Endpoint endpoint) {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        assert FloatCoreModule.checkCodeGenEnabled(endpoint instanceof Port);
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        assignPrimaryPort((Port) endpoint);
    }

    /**
     * Precondition: port is non-null, because port.equals is called on it before anything else.
     */
    protected void assignPrimaryPort(Port port) {
        assert FloatCoreModule.checkCodeGenEnabled(port!=null);
        assert FloatCoreModule.checkCodeGenEnabled(port instanceof Port);
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        // A port equal to the current one changes nothing: there is no record, no hook and no
        // event. Any other port is recorded while the old one is still stored.
        if(!port.equals(this.primaryPort)){
            recordReferenceChange(keys().primaryPortKey(),this,port,true);
            Port oldPort = this.primaryPort;
            this.primaryPort = port;
            if(port!=null){
                // The new port becomes owned under primaryPortKey and is attached as a child
                // before the hook and the listeners run.
                port.setOwner(keys().primaryPortKey(), this);
                attachChild(port);
            }
            onPrimaryPortChanged(oldPort);
            if(primaryPortListeners!=null) {
                ValueChangeSupport listeners = (ValueChangeSupport) primaryPortListeners.get(this);
                if(listeners!=null) {
                    listeners.fireValueChanged(new ValueChangeEvent(this,keys().primaryPortKey()),port,oldPort);
                }
            }
            // The old port loses its owner only after the listeners have seen it, so they can
            // still inspect its link to this node.
            if(oldPort!=null){
                oldPort.setOwner((Owner2) null, (AttachedValue) null);
            }
        }  
    }
    
    /**
     * Empty by default. It gets the replaced port, which still has this node as owner at that
     * moment.
     */
    protected void onPrimaryPortChanged(Port oldPort) {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
    }

    /**
     * Adds to primaryPortListeners, creating the map and this instance's holder on first use.
     */
    public void addPrimaryPortListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        assert FloatCoreModule.checkCodeGenEnabled(!isDisposed());
        if(primaryPortListeners == null) {
            primaryPortListeners = new HashMap();
        }
        ValueChangeSupport listeners = (ValueChangeSupport) primaryPortListeners.get(this);
        if(listeners == null) {
            listeners = new ValueChangeSupport();
            primaryPortListeners.put(this, listeners);
        }
        listeners.addListener(listener);
        
        
    }

    /**
     * Removes the listener and drops the instance's entry once the count reaches zero.
     */
    public void removePrimaryPortListener(ValueListener valueListener) {
        assert FloatCoreModule.checkCodeGenEnabled(valueListener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        assert FloatCoreModule.checkCodeGenEnabled(primaryPortListeners != null);
        if(primaryPortListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport) primaryPortListeners.get(this);
            if(listeners != null) {
                listeners.removeListener(valueListener);
                if(listeners.getListenerCount() == 0) {
                    primaryPortListeners.remove(this);
                }
            }
        }
    }

    public Port getSecondaryPort() {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        return this.secondaryPort;
    }

    /**
     * Accepts an Endpoint and reaches assignSecondaryPort through applySecondaryPort's cast to
     * Port.
     */
    public final void setSecondaryPort(Endpoint endpoint) {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        applySecondaryPort(endpoint);
    }

    protected void applySecondaryPort(Endpoint endpoint) {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        assert FloatCoreModule.checkCodeGenEnabled(endpoint instanceof Port);
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        assignSecondaryPort((Port) endpoint);
    }

    /**
     * Same order as assignPrimaryPort, keyed by secondaryPortKey: record, store, own and attach,
     * hook, fire, detach the old port.
     */
    protected void assignSecondaryPort(Port port) {
        assert FloatCoreModule.checkCodeGenEnabled(port!=null);
        assert FloatCoreModule.checkCodeGenEnabled(port instanceof Port);
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        if(!port.equals(this.secondaryPort)){
            recordReferenceChange(keys().secondaryPortKey(),this,port,true);
            Port oldPort = this.secondaryPort;
            this.secondaryPort = port;
            if(port!=null){
                port.setOwner(keys().secondaryPortKey(), this);
                attachChild(port);
            }
            onSecondaryPortChanged(oldPort);
            if(secondaryPortListeners!=null) {
                ValueChangeSupport listeners = (ValueChangeSupport) secondaryPortListeners.get(this);
                if(listeners!=null) {
                    listeners.fireValueChanged(new ValueChangeEvent(this,keys().secondaryPortKey()),port,oldPort);
                }
            }
            if(oldPort!=null){
                oldPort.setOwner((Owner2) null, (AttachedValue) null);
            }
        }  
    }
    
    protected void onSecondaryPortChanged(Port oldPort) {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
    }

    /**
     * Lazily creates secondaryPortListeners and this instance's holder before adding.
     */
    public void addSecondaryPortListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        assert FloatCoreModule.checkCodeGenEnabled(!isDisposed());
        if(secondaryPortListeners == null) {
            secondaryPortListeners = new HashMap();
        }
        ValueChangeSupport listeners =(ValueChangeSupport) secondaryPortListeners.get(this);
        if(listeners == null) {
            listeners = new ValueChangeSupport();
            secondaryPortListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes the entry for this instance when its last secondary-port listener is gone.
     */
    public void removeSecondaryPortListener(ValueListener valueListener) {
        assert FloatCoreModule.checkCodeGenEnabled(valueListener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        assert FloatCoreModule.checkCodeGenEnabled(secondaryPortListeners != null);
        if(secondaryPortListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport) secondaryPortListeners.get(this);
            if(listeners != null) {
                listeners.removeListener(valueListener);
                if(listeners.getListenerCount() == 0) {
                    secondaryPortListeners.remove(this);
                }
            }
        }
    }

    public Port getLeftPort() {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        return this.leftPort;
    }

    /**
     * Entry for replacing leftPort. A non-Port endpoint fails at the cast in applyLeftPort.
     */
    public final void setLeftPort(Endpoint endpoint) {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        applyLeftPort(endpoint);
    }

    protected void applyLeftPort(Endpoint endpoint) {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        assert FloatCoreModule.checkCodeGenEnabled(endpoint instanceof Port);
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        assignLeftPort((Port) endpoint);
    }

    /**
     * Same replacement sequence under leftPortKey. An equal port is ignored.
     */
    protected void assignLeftPort(Port port) {
        assert FloatCoreModule.checkCodeGenEnabled(port!=null);
        assert FloatCoreModule.checkCodeGenEnabled(port instanceof Port);
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        if(!port.equals(this.leftPort)){
            recordReferenceChange(keys().leftPortKey(),this,port,true);
            Port oldPort = this.leftPort;
            this.leftPort = port;
            if(port!=null){
                port.setOwner(keys().leftPortKey(), this);
                attachChild(port);
            }
            onLeftPortChanged(oldPort);
            if(leftPortListeners!=null) {
                ValueChangeSupport listeners = (ValueChangeSupport) leftPortListeners.get(this);
                if(listeners!=null) {
                    listeners.fireValueChanged(new ValueChangeEvent(this,keys().leftPortKey()),port,oldPort);
                }
            }
            if(oldPort!=null){
                oldPort.setOwner((Owner2) null, (AttachedValue) null);
            }
        }  
    }
    
    protected void onLeftPortChanged(Port oldPort) {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
    }

    /**
     * Adds to leftPortListeners, creating the map and holder as needed.
     */
    public void addLeftPortListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        assert FloatCoreModule.checkCodeGenEnabled(!isDisposed());
        if(leftPortListeners == null) {
            leftPortListeners = new HashMap();
        }
        ValueChangeSupport listeners =(ValueChangeSupport) leftPortListeners.get(this);
        if(listeners == null) {
            listeners = new ValueChangeSupport();
            leftPortListeners.put(this, listeners);
        }
        listeners.addListener(listener);
        
    }

    /**
     * Clears this instance's entry in leftPortListeners once it is empty.
     */
    public void removeLeftPortListener(ValueListener valueListener) {
        assert FloatCoreModule.checkCodeGenEnabled(valueListener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        assert FloatCoreModule.checkCodeGenEnabled(leftPortListeners != null);
        if(leftPortListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport) leftPortListeners.get(this);
            if(listeners != null) {
                listeners.removeListener(valueListener);
                if(listeners.getListenerCount() == 0) {
                    leftPortListeners.remove(this);
                }
            }
        }
    }

    public BoolParam getRightPort() {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        return this.rightPort;
    }

    /**
     * Takes a BoolSetter rather than an Endpoint, because rightPort is a BoolParam.
     */
    public final void setRightPort(BoolSetter setter) {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        applyRightPort(setter);
    }

    /**
     * Casts the setter to BoolParam. Any other BoolSetter throws ClassCastException here.
     */
    protected void applyRightPort(BoolSetter setter) {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        assert FloatCoreModule.checkCodeGenEnabled(setter instanceof BoolParam);
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        assignRightPort((BoolParam) setter);
    }

    /**
     * The sequence matches the Port assign methods, but the hook and the listeners receive
     * BoolParam values keyed by rightPortKey.
     */
    protected void assignRightPort(BoolParam port) {
        assert FloatCoreModule.checkCodeGenEnabled(port!=null);
        assert FloatCoreModule.checkCodeGenEnabled(port instanceof BoolParam);
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        if(!port.equals(this.rightPort)){
            recordReferenceChange(keys().rightPortKey(),this,port,true);
            BoolParam oldPort = this.rightPort;
            this.rightPort = port;
            if(port!=null){
                port.setOwner(keys().rightPortKey(), this);
                attachChild(port);
            }
            onRightPortChanged(oldPort);
            if(rightPortListeners!=null) {
                ValueChangeSupport listeners = (ValueChangeSupport) rightPortListeners.get(this);
                if(listeners!=null) {
                    listeners.fireValueChanged(new ValueChangeEvent(this,keys().rightPortKey()),port,oldPort);
                }
            }
            if(oldPort!=null){
                oldPort.setOwner((Owner2) null, (AttachedValue) null);
            }
        }  
    }
    
    protected void onRightPortChanged(BoolParam oldPort) {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
    }

    /**
     * Adds to rightPortListeners, creating the map and holder on first use.
     */
    public void addRightPortListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        assert FloatCoreModule.checkCodeGenEnabled(!isDisposed());
        if(rightPortListeners == null) {
            rightPortListeners = new HashMap();
        }
        ValueChangeSupport listeners = (ValueChangeSupport) rightPortListeners.get(this);
        if(listeners == null) {
            listeners = new ValueChangeSupport();
            rightPortListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    
    }

    /**
     * Drops this instance's entry in rightPortListeners once the last listener is removed.
     */
    public void removeRightPortListener(ValueListener valueListener) {
        assert FloatCoreModule.checkCodeGenEnabled(valueListener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        assert FloatCoreModule.checkCodeGenEnabled(rightPortListeners != null);
        if(rightPortListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport) rightPortListeners.get(this);
            if(listeners != null) {
                listeners.removeListener(valueListener);
                if(listeners.getListenerCount() == 0) {
                    rightPortListeners.remove(this);
                }
            }
        }
    }

    public Port getOutputPort() {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        return this.outputPort;
    }

    /**
     * Entry for replacing outputPort. It passes through applyOutputPort's cast to Port.
     */
    public final void setOutputPort(Endpoint endpoint) {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        applyOutputPort(endpoint);
    }

    protected void applyOutputPort(Endpoint endpoint) {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        assert FloatCoreModule.checkCodeGenEnabled(endpoint instanceof Port);
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        assignOutputPort((Port) endpoint);
    }

    /**
     * Replaces outputPort under outputPortKey. The old port stays owned until the listeners have
     * run.
     */
    protected void assignOutputPort(Port port) {
        assert FloatCoreModule.checkCodeGenEnabled(port!=null);
        assert FloatCoreModule.checkCodeGenEnabled(port instanceof Port);
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        if(!port.equals(this.outputPort)){
            recordReferenceChange(keys().outputPortKey(),this,port,true);
            Port oldPort = this.outputPort;
            this.outputPort = port;
            if(port!=null){
                port.setOwner(keys().outputPortKey(), this);
                attachChild(port);
            }
            onOutputPortChanged(oldPort);
            if(outputPortListeners!=null) {
                ValueChangeSupport listeners = (ValueChangeSupport) outputPortListeners.get(this);
                if(listeners!=null) {
                    listeners.fireValueChanged(new ValueChangeEvent(this,keys().outputPortKey()),port,oldPort);
                }
            }
            if(oldPort!=null){
                oldPort.setOwner((Owner2) null, (AttachedValue) null);
            }
        }  
    }
    
    protected void onOutputPortChanged(Port oldPort) {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
    }

    /**
     * Registers a listener in outputPortListeners, creating the map and holder as needed.
     */
    public void addOutputPortListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        assert FloatCoreModule.checkCodeGenEnabled(!isDisposed());
        if(outputPortListeners == null) {
            outputPortListeners = new HashMap();
        }
        ValueChangeSupport listeners = (ValueChangeSupport) outputPortListeners.get(this);
        if(listeners == null) {
            listeners = new ValueChangeSupport();
            outputPortListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    
    }

    /**
     * Removes the listener and clears the entry when none remain.
     */
    public void removeOutputPortListener(ValueListener valueListener) {
        assert FloatCoreModule.checkCodeGenEnabled(valueListener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        assert FloatCoreModule.checkCodeGenEnabled(outputPortListeners != null);
        if(outputPortListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport) outputPortListeners.get(this);
            if(listeners != null) {
                listeners.removeListener(valueListener);
                if(listeners.getListenerCount() == 0) {
                    outputPortListeners.remove(this);
                }
            }
        }
    }

    public Port getModPort() {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        return this.modPort;
    }

    /**
     * Entry for replacing modPort. It checks access, then goes through applyModPort.
     */
    public final void setModPort(Endpoint endpoint) {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        applyModPort(endpoint);
    }

    protected void applyModPort(Endpoint endpoint) {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        assert FloatCoreModule.checkCodeGenEnabled(endpoint instanceof Port);
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        assignModPort((Port) endpoint);
    }

    /**
     * Replaces modPort under modPortKey, with the same record, own, hook, fire, detach order.
     */
    protected void assignModPort(Port port) {
        assert FloatCoreModule.checkCodeGenEnabled(port!=null);
        assert FloatCoreModule.checkCodeGenEnabled(port instanceof Port);
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        if(!port.equals(this.modPort)){
            recordReferenceChange(keys().modPortKey(),this,port,true);
            Port oldPort = this.modPort;
            this.modPort = port;
            if(port!=null){
                port.setOwner(keys().modPortKey(), this);
                attachChild(port);
            }
            onModPortChanged(oldPort);
            if(modPortListeners!=null) {
                ValueChangeSupport listeners = (ValueChangeSupport) modPortListeners.get(this);
                if(listeners!=null) {
                    listeners.fireValueChanged(new ValueChangeEvent(this,keys().modPortKey()),port,oldPort);
                }
            }
            if(oldPort!=null){
                oldPort.setOwner((Owner2) null, (AttachedValue) null);
            }
        }  
    }
    
    protected void onModPortChanged(Port oldPort) {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
    }

    /**
     * Adds to modPortListeners, with lazy creation of the map and holder.
     */
    public void addModPortListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        assert FloatCoreModule.checkCodeGenEnabled(!isDisposed());
        if(modPortListeners == null) {
            modPortListeners = new HashMap();
        }
        ValueChangeSupport listeners = (ValueChangeSupport) modPortListeners.get(this);
        if(listeners == null) {
            listeners = new ValueChangeSupport();
            modPortListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Drops this instance's modPort listener entry once empty.
     */
    public void removeModPortListener(ValueListener valueListener) {
        assert FloatCoreModule.checkCodeGenEnabled(valueListener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        assert FloatCoreModule.checkCodeGenEnabled(modPortListeners != null);
        if(modPortListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport) modPortListeners.get(this);
            if(listeners != null) {
                listeners.removeListener(valueListener);
                if(listeners.getListenerCount() == 0) {
                    modPortListeners.remove(this);
                }
            }
        }
    }

    public Port getVelocityPort() {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        return this.velocityPort;
    }

    /**
     * Entry for replacing velocityPort. It goes through applyVelocityPort's cast.
     */
    public final void setVelocityPort(Endpoint endpoint) {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        applyVelocityPort(endpoint);
    }

    protected void applyVelocityPort(Endpoint endpoint) {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        assert FloatCoreModule.checkCodeGenEnabled(endpoint instanceof Port);
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        assignVelocityPort((Port) endpoint);
    }

    /**
     * Replaces velocityPort under velocityPortKey. A port equal to the current one is ignored.
     */
    protected void assignVelocityPort(Port port) {
        assert FloatCoreModule.checkCodeGenEnabled(port!=null);
        assert FloatCoreModule.checkCodeGenEnabled(port instanceof Port);
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        if(!port.equals(this.velocityPort)){
            recordReferenceChange(keys().velocityPortKey(),this,port,true);
            Port oldPort = this.velocityPort;
            this.velocityPort = port;
            if(port!=null){
                port.setOwner(keys().velocityPortKey(), this);
                attachChild(port);
            }
            onVelocityPortChanged(oldPort);
            if(velocityPortListeners!=null) {
                ValueChangeSupport listeners = (ValueChangeSupport) velocityPortListeners.get(this);
                if(listeners!=null) {
                    listeners.fireValueChanged(new ValueChangeEvent(this,keys().velocityPortKey()),port,oldPort);
                }
            }
            if(oldPort!=null){
                oldPort.setOwner((Owner2) null, (AttachedValue) null);
            }
        }  
    }
    
    protected void onVelocityPortChanged(Port oldPort) {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
    }

    /**
     * Adds to velocityPortListeners, creating the map and holder on first use.
     */
    public void addVelocityPortListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        assert FloatCoreModule.checkCodeGenEnabled(!isDisposed());
        if(velocityPortListeners == null) {
            velocityPortListeners = new HashMap();
        }
        ValueChangeSupport listeners = (ValueChangeSupport) velocityPortListeners.get(this);
        if(listeners == null) {
            listeners = new ValueChangeSupport();
            velocityPortListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    
    }

    /**
     * Removes the listener and clears the entry once no velocity listener remains.
     */
    public void removeVelocityPortListener(ValueListener valueListener) {
        assert FloatCoreModule.checkCodeGenEnabled(valueListener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        assert FloatCoreModule.checkCodeGenEnabled(velocityPortListeners != null);
        if(velocityPortListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport) velocityPortListeners.get(this);
            if(listeners != null) {
                listeners.removeListener(valueListener);
                if(listeners.getListenerCount() == 0) {
                    velocityPortListeners.remove(this);
                }
            }
        }
    }

    public BoolParam getPitchPort() {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        return this.pitchPort;
    }

    /**
     * Takes a BoolSetter, like setRightPort, because pitchPort is a BoolParam.
     */
    public final void setPitchPort(BoolSetter setter) {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        applyPitchPort(setter);
    }

    /**
     * Casts to BoolParam. Any other BoolSetter throws ClassCastException.
     */
    protected void applyPitchPort(BoolSetter setter) {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        assert FloatCoreModule.checkCodeGenEnabled(setter instanceof BoolParam);
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        assignPitchPort((BoolParam) setter);
    }

    /**
     * Replaces pitchPort under pitchPortKey. The hook and the listeners see BoolParam values.
     */
    protected void assignPitchPort(BoolParam port) {
        assert FloatCoreModule.checkCodeGenEnabled(port!=null);
        assert FloatCoreModule.checkCodeGenEnabled(port instanceof BoolParam);
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        if(!port.equals(this.pitchPort)){
            recordReferenceChange(keys().pitchPortKey(),this,port,true);
            BoolParam oldPort = this.pitchPort;
            this.pitchPort = port;
            if(port!=null){
                port.setOwner(keys().pitchPortKey(), this);
                attachChild(port);
            }
            onPitchPortChanged(oldPort);
            if(pitchPortListeners!=null) {
                ValueChangeSupport listeners = (ValueChangeSupport) pitchPortListeners.get(this);
                if(listeners!=null) {
                    listeners.fireValueChanged(new ValueChangeEvent(this,keys().pitchPortKey()),port,oldPort);
                }
            }
            if(oldPort!=null){
                oldPort.setOwner((Owner2) null, (AttachedValue) null);
            }
        }  
    }
    
    protected void onPitchPortChanged(BoolParam oldPort) {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
    }

    /**
     * Adds to pitchPortListeners, with lazy creation.
     */
    public void addPitchPortListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        assert FloatCoreModule.checkCodeGenEnabled(!isDisposed());
        if(pitchPortListeners == null) {
            pitchPortListeners = new HashMap();
        }
        ValueChangeSupport listeners = (ValueChangeSupport) pitchPortListeners.get(this);
        if(listeners == null) {
            listeners = new ValueChangeSupport();
            pitchPortListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    
    }

    /**
     * Clears this instance's pitchPort entry when it empties.
     */
    public void removePitchPortListener(ValueListener valueListener) {
        assert FloatCoreModule.checkCodeGenEnabled(valueListener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        assert FloatCoreModule.checkCodeGenEnabled(pitchPortListeners != null);
        if(pitchPortListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport) pitchPortListeners.get(this);
            if(listeners != null) {
                listeners.removeListener(valueListener);
                if(listeners.getListenerCount() == 0) {
                    pitchPortListeners.remove(this);
                }
            }
        }
    }

    public Port getGatePort() {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        return this.gatePort;
    }

    /**
     * Entry for replacing gatePort through applyGatePort.
     */
    public final void setGatePort(Endpoint endpoint) {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        applyGatePort(endpoint);
    }

    protected void applyGatePort(Endpoint endpoint) {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        assert FloatCoreModule.checkCodeGenEnabled(endpoint instanceof Port);
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        assignGatePort((Port) endpoint);
    }

    /**
     * Replaces gatePort under gatePortKey, detaching the old port only after the listeners have
     * run.
     */
    protected void assignGatePort(Port port) {
        assert FloatCoreModule.checkCodeGenEnabled(port!=null);
        assert FloatCoreModule.checkCodeGenEnabled(port instanceof Port);
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        if(!port.equals(this.gatePort)){
            recordReferenceChange(keys().gatePortKey(),this,port,true);
            Port oldPort = this.gatePort;
            this.gatePort = port;
            if(port!=null){
                port.setOwner(keys().gatePortKey(), this);
                attachChild(port);
            }
            onGatePortChanged(oldPort);
            if(gatePortListeners!=null) {
                ValueChangeSupport listeners = (ValueChangeSupport) gatePortListeners.get(this);
                if(listeners!=null) {
                    listeners.fireValueChanged(new ValueChangeEvent(this,keys().gatePortKey()),port,oldPort);
                }
            }
            if(oldPort!=null){
                oldPort.setOwner((Owner2) null, (AttachedValue) null);
            }
        }  
    }
    
    protected void onGatePortChanged(Port oldPort) {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
    }

    /**
     * Adds to gatePortListeners, creating the map and holder as needed.
     */
    public void addGatePortListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        assert FloatCoreModule.checkCodeGenEnabled(!isDisposed());
        if(gatePortListeners == null) {
            gatePortListeners = new HashMap();
        }
        ValueChangeSupport listeners = (ValueChangeSupport) gatePortListeners.get(this);
        if(listeners == null) {
            listeners = new ValueChangeSupport();
            gatePortListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    
    }

    /**
     * Removes the listener and the empty entry.
     */
    public void removeGatePortListener(ValueListener valueListener) {
        assert FloatCoreModule.checkCodeGenEnabled(valueListener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        assert FloatCoreModule.checkCodeGenEnabled(gatePortListeners != null);
        if(gatePortListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport) gatePortListeners.get(this);
            if(listeners != null) {
                listeners.removeListener(valueListener);
                if(listeners.getListenerCount() == 0) {
                    gatePortListeners.remove(this);
                }
            }
        }
    }

    public Port getResetPort() {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        return this.resetPort;
    }

    /**
     * Entry for replacing resetPort through applyResetPort's cast.
     */
    public final void setResetPort(Endpoint endpoint) {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        applyResetPort(endpoint);
    }

    protected void applyResetPort(Endpoint endpoint) {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        assert FloatCoreModule.checkCodeGenEnabled(endpoint instanceof Port);
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        assignResetPort((Port) endpoint);
    }

    /**
     * Replaces resetPort under resetPortKey. An equal port leaves everything unchanged.
     */
    protected void assignResetPort(Port port) {
        assert FloatCoreModule.checkCodeGenEnabled(port!=null);
        assert FloatCoreModule.checkCodeGenEnabled(port instanceof Port);
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        if(!port.equals(this.resetPort)){
            recordReferenceChange(keys().resetPortKey(),this,port,true);
            Port oldPort = this.resetPort;
            this.resetPort = port;
            if(port!=null){
                port.setOwner(keys().resetPortKey(), this);
                attachChild(port);
            }
            onResetPortChanged(oldPort);
            if(resetPortListeners!=null) {
                ValueChangeSupport listeners = (ValueChangeSupport) resetPortListeners.get(this);
                if(listeners!=null) {
                    listeners.fireValueChanged(new ValueChangeEvent(this,keys().resetPortKey()),port,oldPort);
                }
            }
            if(oldPort!=null){
                oldPort.setOwner((Owner2) null, (AttachedValue) null);
            }
        }  
    }
    
    protected void onResetPortChanged(Port oldPort) {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
    }

    /**
     * Adds to resetPortListeners, with lazy creation.
     */
    public void addResetPortListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        assert FloatCoreModule.checkCodeGenEnabled(!isDisposed());
        if(resetPortListeners == null) {
            resetPortListeners = new HashMap();
        }
        ValueChangeSupport listeners = (ValueChangeSupport) resetPortListeners.get(this);
        if(listeners == null) {
            listeners = new ValueChangeSupport();
            resetPortListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    
    }

    /**
     * Drops this instance's resetPort entry once its count is zero.
     */
    public void removeResetPortListener(ValueListener valueListener) {
        assert FloatCoreModule.checkCodeGenEnabled(valueListener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        assert FloatCoreModule.checkCodeGenEnabled(resetPortListeners != null);
        if(resetPortListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport) resetPortListeners.get(this);
            if(listeners != null) {
                listeners.removeListener(valueListener);
                if(listeners.getListenerCount() == 0) {
                    resetPortListeners.remove(this);
                }
            }
        }
    }

    public Port getTriggerPort() {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        return this.triggerPort;
    }

    /**
     * Entry for replacing triggerPort through applyTriggerPort.
     */
    public final void setTriggerPort(Endpoint endpoint) {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        applyTriggerPort(endpoint);
    }

    protected void applyTriggerPort(Endpoint endpoint) {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        assert FloatCoreModule.checkCodeGenEnabled(endpoint instanceof Port);
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        assignTriggerPort((Port) endpoint);
    }

    /**
     * Replaces triggerPort under triggerPortKey, in the same record, own, hook, fire, detach
     * order.
     */
    protected void assignTriggerPort(Port port) {
        assert FloatCoreModule.checkCodeGenEnabled(port!=null);
        assert FloatCoreModule.checkCodeGenEnabled(port instanceof Port);
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        if(!port.equals(this.triggerPort)){
            recordReferenceChange(keys().triggerPortKey(),this,port,true);
            Port oldPort = this.triggerPort;
            this.triggerPort = port;
            if(port!=null){
                port.setOwner(keys().triggerPortKey(), this);
                attachChild(port);
            }
            onTriggerPortChanged(oldPort);
            if(triggerPortListeners!=null) {
                ValueChangeSupport listeners = (ValueChangeSupport) triggerPortListeners.get(this);
                if(listeners!=null) {
                    listeners.fireValueChanged(new ValueChangeEvent(this,keys().triggerPortKey()),port,oldPort);
                }
            }
            if(oldPort!=null){
                oldPort.setOwner((Owner2) null, (AttachedValue) null);
            }
        }  
    }
    
    protected void onTriggerPortChanged(Port oldPort) {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
    }

    /**
     * Adds to triggerPortListeners, creating the map and holder on first use.
     */
    public void addTriggerPortListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        assert FloatCoreModule.checkCodeGenEnabled(!isDisposed());
        if(triggerPortListeners == null) {
            triggerPortListeners = new HashMap();
        }
        ValueChangeSupport listeners = (ValueChangeSupport) triggerPortListeners.get(this);
        if(listeners == null) {
            listeners = new ValueChangeSupport();
            triggerPortListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    
    }

    /**
     * Removes the listener and clears the empty entry.
     */
    public void removeTriggerPortListener(ValueListener valueListener) {
        assert FloatCoreModule.checkCodeGenEnabled(valueListener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        assert FloatCoreModule.checkCodeGenEnabled(triggerPortListeners != null);
        if(triggerPortListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport) triggerPortListeners.get(this);
            if(listeners != null) {
                listeners.removeListener(valueListener);
                if(listeners.getListenerCount() == 0) {
                    triggerPortListeners.remove(this);
                }
            }
        }
    }

    
    
    /**
     * Adds to enabledListeners. Those listeners are fired from updateEnabled below.
     */
    public void addEnabledListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        assert FloatCoreModule.checkCodeGenEnabled(!isDisposed());
        if(enabledListeners == null) {
            enabledListeners = new HashMap();
        }
        ValueChangeSupport listeners = (ValueChangeSupport) enabledListeners.get(this);
        if(listeners == null) {
            listeners = new ValueChangeSupport();
            enabledListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    
    }

    /**
     * Like removeNameListener, it does not assert a non-null listener. It clears the entry once it
     * is empty.
     */
    public void removeEnabledListener(ValueListener valueListener) {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        assert FloatCoreModule.checkCodeGenEnabled(enabledListeners != null);
        if(enabledListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport) enabledListeners.get(this);
            if(listeners != null) {
                listeners.removeListener(valueListener);
                if(listeners.getListenerCount() == 0) {
                    enabledListeners.remove(this);
                }
            }
        }
    }

    @Override
    public BoolView enabledProperty() {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        return new BoolView(this,keys().enabledKey());
    }

    public boolean isEnabled() {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        return this.enabled;
    }

    /**
     * Final public entry. It checks access, then goes through applyEnabled to updateEnabled.
     */
    public final void setEnabled(boolean value) {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        applyEnabled(value);
    }

    protected void applyEnabled(boolean value) {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        updateEnabled(value);
    }

    /**
     * Example: enabled false, setEnabled(true) records true, stores it, calls
     * onEnabledChanged(false) and fires true then false. Setting the current value does nothing.
     */
    protected void updateEnabled(boolean newEnabled) {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        if(newEnabled!=this.enabled){
            recordValueChange(keys().enabledKey(), this,newEnabled);
            boolean oldEnabled = this.enabled;
            this.enabled =newEnabled;
            onEnabledChanged(oldEnabled);
            if(enabledListeners!=null) {
                ValueChangeSupport listeners = (ValueChangeSupport) enabledListeners.get(this);
                if(listeners!=null) {
                    listeners.fireValueChanged(this.enabledProperty(),newEnabled,oldEnabled);
                }
            }
        }
    }

    /**
     * Empty by default. It receives the previous enabled flag.
     */
    protected void onEnabledChanged(boolean oldEnabled) {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
    }

    public ParamPort getReverbPort() {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        return this.reverbPort;
    }

    /**
     * Takes a ParamEndpoint, because reverbPort is a ParamPort.
     */
    public final void setReverbPort(ParamEndpoint endpoint) {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        applyReverbPort(endpoint);
    }

    /**
     * Casts to ParamPort. Any other ParamEndpoint throws ClassCastException here.
     */
    protected void applyReverbPort(ParamEndpoint endpoint) {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        assert FloatCoreModule.checkCodeGenEnabled(endpoint instanceof ParamPort);
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        replaceReverbPort((ParamPort) endpoint);
    }

    /**
     * The parameter shadows the field, so this.reverbPort is the old port and reverbPort is the
     * new one throughout. The steps follow the assign methods under reverbPortKey.
     */
    protected void replaceReverbPort(ParamPort reverbPort) {
        assert FloatCoreModule.checkCodeGenEnabled(reverbPort!=null);
        assert FloatCoreModule.checkCodeGenEnabled(reverbPort instanceof ParamPort);
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        if(!reverbPort.equals(this.reverbPort)){
            recordReferenceChange(keys().reverbPortKey(),this,reverbPort,true);
            ParamPort oldPort = this.reverbPort;
            this.reverbPort = reverbPort;
            if(reverbPort!=null){
                reverbPort.setOwner(keys().reverbPortKey(), this);
                attachChild(reverbPort);
            }
            onReverbPortChanged(oldPort);
            if(reverbPortListeners!=null) {
                ValueChangeSupport listeners = (ValueChangeSupport) reverbPortListeners.get(this);
                if(listeners!=null) {
                    listeners.fireValueChanged(new ValueChangeEvent(this,keys().reverbPortKey()),reverbPort,oldPort);
                }
            }
            if(oldPort!=null){
                oldPort.setOwner((Owner2) null, (AttachedValue) null);
            }
        }  
    }
    
    protected void onReverbPortChanged(ParamPort oldPort) {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
    }

    /**
     * Adds to reverbPortListeners, with lazy creation of the map and holder.
     */
    public void addReverbPortListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        assert FloatCoreModule.checkCodeGenEnabled(!isDisposed());
        if(reverbPortListeners == null) {
            reverbPortListeners = new HashMap();
        }
        ValueChangeSupport listeners = (ValueChangeSupport) reverbPortListeners.get(this);
        if(listeners == null) {
            listeners = new ValueChangeSupport();
            reverbPortListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes the listener and clears the entry once empty.
     */
    public void removeReverbPortListener(ValueListener valueListener) {
        assert FloatCoreModule.checkCodeGenEnabled(valueListener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        assert FloatCoreModule.checkCodeGenEnabled(reverbPortListeners != null);
        if(reverbPortListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport) reverbPortListeners.get(this);
            if(listeners != null) {
                listeners.removeListener(valueListener);
                if(listeners.getListenerCount() == 0) {
                    reverbPortListeners.remove(this);
                }
            }
        }
    }

    public ParamPort getDelayPort() {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        return this.delayPort;
    }

    /**
     * Takes a ParamEndpoint and reaches replaceDelayPort through applyDelayPort's cast.
     */
    public final void setDelayPort(ParamEndpoint endpoint) {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        applyDelayPort(endpoint);
    }

    protected void applyDelayPort(ParamEndpoint endpoint) {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        assert FloatCoreModule.checkCodeGenEnabled(endpoint instanceof ParamPort);
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        replaceDelayPort((ParamPort) endpoint);
    }

    /**
     * Replaces delayPort under delayPortKey. An equal port is ignored, and any other is recorded,
     * owned, attached, reported, and then the old one is detached.
     */
    protected void replaceDelayPort(ParamPort port) {
        assert FloatCoreModule.checkCodeGenEnabled(port!=null);
        assert FloatCoreModule.checkCodeGenEnabled(port instanceof ParamPort);
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        if(!port.equals(this.delayPort)){
            recordReferenceChange(keys().delayPortKey(),this,port,true);
            ParamPort oldPort = this.delayPort;
            this.delayPort = port;
            if(port!=null){
                port.setOwner(keys().delayPortKey(), this);
                attachChild(port);
            }
            onDelayPortChanged(oldPort);
            if(delayPortListeners!=null) {
                ValueChangeSupport listeners = (ValueChangeSupport) delayPortListeners.get(this);
                if(listeners!=null) {
                    listeners.fireValueChanged(new ValueChangeEvent(this,keys().delayPortKey()),port,oldPort);
                }
            }
            if(oldPort!=null){
                oldPort.setOwner((Owner2) null, (AttachedValue) null);
            }
        }  
    }
    
    protected void onDelayPortChanged(ParamPort oldPort) {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
    }

    /**
     * Adds to delayPortListeners, creating the map and holder as needed.
     */
    public void addDelayPortListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        assert FloatCoreModule.checkCodeGenEnabled(!isDisposed());
        if(delayPortListeners == null) {
            delayPortListeners = new HashMap();
        }
        ValueChangeSupport listeners = (ValueChangeSupport) delayPortListeners.get(this);
        if(listeners == null) {
            listeners = new ValueChangeSupport();
            delayPortListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    
    }

    /**
     * Drops this instance's delayPort entry once the last listener is removed.
     */
    public void removeDelayPortListener(ValueListener valueListener) {
        assert FloatCoreModule.checkCodeGenEnabled(valueListener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        assert FloatCoreModule.checkCodeGenEnabled(delayPortListeners != null);
        if(delayPortListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport) delayPortListeners.get(this);
            if(listeners != null) {
                listeners.removeListener(valueListener);
                if(listeners.getListenerCount() == 0) {
                    delayPortListeners.remove(this);
                }
            }
        }
    }

    public Port getSlotPort() {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        return this.slotPort;
    }

    /**
     * Entry for replacing slotPort through applySlotPort.
     */
    public final void setSlotPort(Endpoint endpoint) {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        applySlotPort(endpoint);
    }

    protected void applySlotPort(Endpoint endpoint) {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        assert FloatCoreModule.checkCodeGenEnabled(endpoint instanceof Port);
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        assignSlotPort((Port) endpoint);
    }

    /**
     * Replaces slotPort under slotPortKey, with the same ordering as the other port assigns.
     */
    protected void assignSlotPort(Port port) {
        assert FloatCoreModule.checkCodeGenEnabled(port!=null);
        assert FloatCoreModule.checkCodeGenEnabled(port instanceof Port);
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        if(!port.equals(this.slotPort)){
            recordReferenceChange(keys().slotPortKey(),this,port,true);
            Port oldPort = this.slotPort;
            this.slotPort = port;
            if(port!=null){
                port.setOwner(keys().slotPortKey(), this);
                attachChild(port);
            }
            onSlotPortChanged(oldPort);
            if(slotPortListeners!=null) {
                ValueChangeSupport listeners = (ValueChangeSupport) slotPortListeners.get(this);
                if(listeners!=null) {
                    listeners.fireValueChanged(new ValueChangeEvent(this,keys().slotPortKey()),port,oldPort);
                }
            }
            if(oldPort!=null){
                oldPort.setOwner((Owner2) null, (AttachedValue) null);
            }
        }  
    }
    
    protected void onSlotPortChanged(Port oldPort) {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
    }

    /**
     * Adds to slotPortListeners, with lazy creation.
     */
    public void addSlotPortListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        assert FloatCoreModule.checkCodeGenEnabled(!isDisposed());
        if(slotPortListeners == null) {
            slotPortListeners = new HashMap();
        }
        ValueChangeSupport listeners = (ValueChangeSupport) slotPortListeners.get(this);
        if(listeners == null) {
            listeners = new ValueChangeSupport();
            slotPortListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    
    }

    /**
     * Removes the listener and clears the empty entry.
     */
    public void removeSlotPortListener(ValueListener valueListener) {
        assert FloatCoreModule.checkCodeGenEnabled(valueListener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        assert FloatCoreModule.checkCodeGenEnabled(slotPortListeners != null);
        if(slotPortListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport) slotPortListeners.get(this);
            if(listeners != null) {
                listeners.removeListener(valueListener);
                if(listeners.getListenerCount() == 0) {
                    slotPortListeners.remove(this);
                }
            }
        }
    }

    public Port getNotePort() {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        return this.notePort;
    }

    /**
     * Entry for replacing notePort through applyNotePort's cast to Port.
     */
    public final void setNotePort(Endpoint endpoint) {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        applyNotePort(endpoint);
    }

    protected void applyNotePort(Endpoint endpoint) {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        assert FloatCoreModule.checkCodeGenEnabled(endpoint instanceof Port);
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        assignNotePort((Port) endpoint);
    }

    /**
     * Replaces notePort under notePortKey. The old port keeps its owner until after the listeners
     * have fired.
     */
    protected void assignNotePort(Port port) {
        assert FloatCoreModule.checkCodeGenEnabled(port!=null);
        assert FloatCoreModule.checkCodeGenEnabled(port instanceof Port);
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        if(!port.equals(this.notePort)){
            recordReferenceChange(keys().notePortKey(),this,port,true);
            Port oldPort = this.notePort;
            this.notePort = port;
            if(port!=null){
                port.setOwner(keys().notePortKey(), this);
                attachChild(port);
            }
            onNotePortChanged(oldPort);
            if(notePortListeners!=null) {
                ValueChangeSupport listeners = (ValueChangeSupport) notePortListeners.get(this);
                if(listeners!=null) {
                    listeners.fireValueChanged(new ValueChangeEvent(this,keys().notePortKey()),port,oldPort);
                }
            }
            if(oldPort!=null){
                oldPort.setOwner((Owner2) null, (AttachedValue) null);
            }
        }  
    }
    
    protected void onNotePortChanged(Port oldPort) {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
    }

    /**
     * Adds to notePortListeners, creating the map and holder on first use.
     */
    public void addNotePortListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        assert FloatCoreModule.checkCodeGenEnabled(!isDisposed());
        if(notePortListeners == null) {
            notePortListeners = new HashMap();
        }
        ValueChangeSupport listeners = (ValueChangeSupport) notePortListeners.get(this);
        if(listeners == null) {
            listeners = new ValueChangeSupport();
            notePortListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    
    }

    /**
     * Removes the listener and the entry once no notePort listener remains.
     */
    public void removeNotePortListener(ValueListener valueListener) {
        assert FloatCoreModule.checkCodeGenEnabled(valueListener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        assert FloatCoreModule.checkCodeGenEnabled(notePortListeners != null);
        if(notePortListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport) notePortListeners.get(this);
            if(listeners != null) {
                listeners.removeListener(valueListener);
                if(listeners.getListenerCount() == 0) {
                    notePortListeners.remove(this);
                }
            }
        }
    }


    public EnumParam getAuxPort() {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        return this.auxPort;
    }

    /**
     * Takes an EnumSetter, because auxPort is an EnumParam.
     */
    public final void setAuxPort(EnumSetter setter) {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        applyAuxPort(setter);
    }

    /**
     * Casts to EnumParam. Any other EnumSetter throws ClassCastException.
     */
    protected void applyAuxPort(EnumSetter setter) {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        assert FloatCoreModule.checkCodeGenEnabled(setter instanceof EnumParam);
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        assignAuxPort((EnumParam) setter);
    }

    /**
     * Replaces auxPort under auxPortKey. The hook and the listeners receive EnumParam values.
     */
    protected void assignAuxPort(EnumParam port) {
        assert FloatCoreModule.checkCodeGenEnabled(port!=null);
        assert FloatCoreModule.checkCodeGenEnabled(port instanceof EnumParam);
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        if(!port.equals(this.auxPort)){
            recordReferenceChange(keys().auxPortKey(),this,port,true);
            EnumParam oldPort = this.auxPort;
            this.auxPort = port;
            if(port!=null){
                port.setOwner(keys().auxPortKey(), this);
                attachChild(port);
            }
            onAuxPortChanged(oldPort);
            if(auxPortListeners!=null) {
                ValueChangeSupport listeners = (ValueChangeSupport) auxPortListeners.get(this);
                if(listeners!=null) {
                    listeners.fireValueChanged(new ValueChangeEvent(this,keys().auxPortKey()),port,oldPort);
                }
            }
            if(oldPort!=null){
                oldPort.setOwner((Owner2) null, (AttachedValue) null);
            }
        }  
    }
    
    protected void onAuxPortChanged(EnumParam oldPort) {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
    }

    /**
     * Adds to auxPortListeners, with lazy creation.
     */
    public void addAuxPortListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        assert FloatCoreModule.checkCodeGenEnabled(!isDisposed());
        if(auxPortListeners == null) {
            auxPortListeners = new HashMap();
        }
        ValueChangeSupport listeners = (ValueChangeSupport) auxPortListeners.get(this);
        if(listeners == null) {
            listeners = new ValueChangeSupport();
            auxPortListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    
    }

    /**
     * Clears this instance's auxPort entry when it empties.
     */
    public void removeAuxPortListener(ValueListener valueListener) {
        assert FloatCoreModule.checkCodeGenEnabled(valueListener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        assert FloatCoreModule.checkCodeGenEnabled(auxPortListeners != null);
        if(auxPortListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport) auxPortListeners.get(this);
            if(listeners != null) {
                listeners.removeListener(valueListener);
                if(listeners.getListenerCount() == 0) {
                    auxPortListeners.remove(this);
                }
            }
        }
    }

    public EnumParam getOutPort() {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        return this.outPort;
    }

    /**
     * Takes an EnumSetter, like setAuxPort, and casts it in applyOutPort.
     */
    public final void setOutPort(EnumSetter setter) {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        applyOutPort(setter);
    }

    protected void applyOutPort(EnumSetter setter) {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        assert FloatCoreModule.checkCodeGenEnabled(setter instanceof EnumParam);
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        assignOutPort((EnumParam) setter);
    }

    /**
     * Replaces outPort under outPortKey, in the same record, own, hook, fire, detach order.
     */
    protected void assignOutPort(EnumParam port) {
        assert FloatCoreModule.checkCodeGenEnabled(port!=null);
        assert FloatCoreModule.checkCodeGenEnabled(port instanceof EnumParam);
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        if(!port.equals(this.outPort)){
            recordReferenceChange(keys().outPortKey(),this,port,true);
            EnumParam oldPort = this.outPort;
            this.outPort = port;
            if(port!=null){
                port.setOwner(keys().outPortKey(), this);
                attachChild(port);
            }
            onOutPortChanged(oldPort);
            if(outPortListeners!=null) {
                ValueChangeSupport listeners = (ValueChangeSupport) outPortListeners.get(this);
                if(listeners!=null) {
                    listeners.fireValueChanged(new ValueChangeEvent(this,keys().outPortKey()),port,oldPort);
                }
            }
            if(oldPort!=null){
                oldPort.setOwner((Owner2) null, (AttachedValue) null);
            }
        }  
    }
    
    protected void onOutPortChanged(EnumParam oldPort) {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
    }

    /**
     * Adds to outPortListeners, creating the map and holder on first use.
     */
    public void addOutPortListener(ValueListener listener) {
        assert FloatCoreModule.checkCodeGenEnabled(listener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        assert FloatCoreModule.checkCodeGenEnabled(!isDisposed());
        if(outPortListeners == null) {
            outPortListeners = new HashMap();
        }
        ValueChangeSupport listeners = (ValueChangeSupport) outPortListeners.get(this);
        if(listeners == null) {
            listeners = new ValueChangeSupport();
            outPortListeners.put(this, listeners);
        }
        listeners.addListener(listener);
        
    }

    /**
     * Removes the listener and drops the empty entry.
     */
    public void removeOutPortListener(ValueListener valueListener) {
        assert FloatCoreModule.checkCodeGenEnabled(valueListener != null);
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        assert FloatCoreModule.checkCodeGenEnabled(outPortListeners != null);
        if(outPortListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport) outPortListeners.get(this);
            if(listeners != null) {
                listeners.removeListener(valueListener);
                if(listeners.getListenerCount() == 0) {
                    outPortListeners.remove(this);
                }
            }
        }
    }

    /**
     * Final wrapper, so every start goes through the access assertion before the subclass's
     * onStartHook.
     */
    public final void onStart() {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        onStartHook();
    }

    protected abstract void onStartHook();

    /**
     * Final wrapper for stopping. Access is asserted, then onStopHook runs.
     */
    public final void onStop() {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        onStopHook();
    }

    protected abstract void onStopHook();

    /**
     * Passes the three arguments unchanged to updatePoint, with no range check or clamping here.
     */
    public final void setPoint(double delayfactor, double offset, boolean fixedSize) {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        updatePoint(delayfactor,offset,fixedSize);
    }

    protected abstract void updatePoint(double delayfactor, double offset, boolean fixedSize);

    /**
     * Shares setPoint's signature but calls a different hook, onPointChanged, so the two entry
     * points can be handled differently by a subclass.
     */
    public final void applyPoint(double delayfactor, double offset, boolean fixedSize) {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        onPointChanged(delayfactor,offset,fixedSize);
    }

    protected abstract void onPointChanged(double delayfactor, double offset, boolean fixedSize);

    /**
     * Forwards amount unchanged to onAmountChanged. This class stores no amount field.
     */
    public final void setAmount(double amount) {
        assert FloatCoreModule.checkCodeGenEnabled(isAccessAllowed());
        onAmountChanged(amount);
    }

    protected abstract void onAmountChanged(double amount);

    @Override
    public Tree getTree() {
        return keys();
    }

    @Override
    public Node3 getRootNode() {
        return newSlotsModel();
    }

    @Override
    public BaseItemSpec getParamRegistry() {
        return keys();
    }

    @Override
    public CloneableState stateAt(int index) {
        return childAt(index);
    }

    @Override
    public CloneableState getSlotsState() {
        return newSlotsModel();
    }

    @Override
    public Model getModel() {
        return keys();
    }

    @Override
    public Sink getSink() {
        return newSlotsModel();
    }

    @Override
    public Cursor cursorAt(int index) {
        return childAt(index);
    }

    @Override
    public Host getHost() {
        return keys();
    }

    @Override
    public Scope getScope() {
        return newSlotsModel();
    }

    @Override
    public AttachedValue attachedAt(int index) {
        return childAt(index);
    }

    @Override
    public PropertyContainer getPropertyContainer() {
        return keys();
    }

    @Override
    public Sender getSender() {
        return newSlotsModel();
    }

    @Override
    public AttachedValue getAttached() {
        return newSlotsModel();
    }

    @Override
    public Resettable getResettable() {
        return keys();
    }

    @Override
    public Object clone() {
        return newSlotsModel();
    }

    @Override
    public EnumSetter getOutPortSetter() {
        return getOutPort();
    }

    @Override
    public EnumSetter getAuxPortSetter() {
        return getAuxPort();
    }

    @Override
    public Endpoint getNotePortEndpoint() {
        return getNotePort();
    }

    @Override
    public Endpoint getSlotEndpoint() {
        return getSlotPort();
    }

    @Override
    public ParamEndpoint getDelayParam() {
        return getDelayPort();
    }

    @Override
    public ParamEndpoint getReverbParam() {
        return getReverbPort();
    }

    @Override
    public Endpoint getTriggerEndpoint() {
        return getTriggerPort();
    }

    @Override
    public Endpoint getResetEndpoint() {
        return getResetPort();
    }

    @Override
    public Endpoint getGateEndpoint() {
        return getGatePort();
    }

    @Override
    public BoolSetter getPitchSetter() {
        return getPitchPort();
    }

    @Override
    public Endpoint getVelocityEndpoint() {
        return getVelocityPort();
    }

    @Override
    public Endpoint getModEndpoint() {
        return getModPort();
    }

    @Override
    public Endpoint getOutputEndpoint() {
        return getOutputPort();
    }

    @Override
    public BoolSetter getRightSetter() {
        return getRightPort();
    }

    @Override
    public Endpoint getLeftEndpoint() {
        return getLeftPort();
    }

    @Override
    public Endpoint getSecondaryEndpoint() {
        return getSecondaryPort();
    }

    @Override
    public Endpoint getPrimaryEndpoint() {
        return getPrimaryPort();
    }

    
    
}
