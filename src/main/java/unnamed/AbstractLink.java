/*
 * Holds the state of a link between audio ports: nine port references, two boolean flags and two
 * ints, each with a getter, a setter and per-instance change listeners. Every setter goes through
 * a protected apply method. That method skips an equal value, records the change with
 * recordChange, stores the new value, calls an on...Changed hook that subclasses may override, and
 * then notifies the listeners registered for that property on this instance. For port properties
 * whose spec is STRONG, the new port is attached and retained before the hook runs, and the old
 * port is detached only after the listeners run. Listener sets live in static maps keyed by
 * instance, so dispose removes this instance from all thirteen maps.
 */
package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.BoolView;
import com.drarovan.ramona.core.CloneableState;
import com.drarovan.ramona.core.IntProperty;
import com.drarovan.ramona.core.ParameterCopier;
import com.drarovan.ramona.core.ValueChangeEvent;
import java.util.HashMap;

/**
 * Abstract base: subclasses build through the protected constructor, call the final initialize
 * method to fill the port fields, and may override the on...Changed hooks to react once a new
 * value is stored.
 */
public abstract class AbstractLink extends BaseModel implements Linkable {
// Listener registries are shared by all instances and keyed by the instance they observe.
private static HashMap enabledListeners;
/**
 * Starts true from its field initializer, before the constructor body runs; initialize never
 * writes it.
 */
protected boolean enabled = true;
private static HashMap sourceListeners;
/**
 * Each port field is written either by initialize or by its apply method; only the apply path
 * records the change, attaches a strong reference and fires listeners.
 */
protected AudioPort source;
private static HashMap targetListeners;
protected AudioPort target;
private static HashMap ownerListeners;
protected AudioPort owner;
private static HashMap inputListeners;
protected AudioPort input;
private static HashMap outputListeners;
protected AudioPort output;
private static HashMap controlListeners;
protected AudioPort control;
private static HashMap modulatorListeners;
protected AudioPort modulator;
private static HashMap hostListeners;
protected AudioPort host;
private static HashMap contextListeners;
protected AudioPort context;
private static HashMap positionListeners;
/**
 * Starts at 0 from the constructor; initialize overwrites it directly, without recording or
 * firing.
 */
protected int position;
private static HashMap activeListeners;
/**
 * Set to true in the constructor, so a first setActive(true) on a fresh link is a no-op.
 */
protected boolean active;
private static HashMap priorityListeners;
/**
 * Starts at 20 from the constructor, so a first setPriority(20) records nothing and fires nothing.
 */
protected int priority;

/**
 * Sets the non-reference defaults: position 0, active true, priority 20. The port fields stay null
 * until initialize runs, and the getters return them as they are, so a link read before initialize
 * reports null ports.
 */
protected AbstractLink() {
position = 0;
active = true;
priority = 20;
}

/**
 * Writes all nine ports and the position straight into the fields, bypassing the apply methods: no
 * recordChange, no attach or retain, no hook and no listener event. Each port is checked for
 * non-null only when assertions are enabled, and position accepts any int.
 */
protected final void initialize(AudioPort source, AudioPort target, AudioPort owner, AudioPort input, AudioPort output, AudioPort control, AudioPort modulator, AudioPort host, AudioPort context, int position) {
assert Assertions.check(source!=null);
this.source = source;
assert Assertions.check(target!=null);
this.target = target;
assert Assertions.check(owner!=null);
this.owner = owner;
assert Assertions.check(input!=null);
this.input = input;
assert Assertions.check(output!=null);
this.output = output;
assert Assertions.check(control!=null);
this.control = control;
assert Assertions.check(modulator!=null);
this.modulator = modulator;
assert Assertions.check(host!=null);
this.host = host;
assert Assertions.check(context!=null);
this.context = context;
this.position = position;
}

@Override
public void dispose() {
// Disposing while a notification is in progress is rejected by assertion, the same rule every
// add...Listener method keeps.
assert Assertions.check(!isNotifying());
// While it has listeners, this instance is a key in each static map. Removing it from all thirteen
// maps means no map keeps a hold on the disposed link or its listener sets. A map that was never
// created is still null and is skipped.
if(enabledListeners!=null) enabledListeners.remove(this);
if(sourceListeners!=null) sourceListeners.remove(this);
if(targetListeners!=null) targetListeners.remove(this);
if(ownerListeners!=null) ownerListeners.remove(this);
if(inputListeners!=null) inputListeners.remove(this);
if(outputListeners!=null) outputListeners.remove(this);
if(controlListeners!=null) controlListeners.remove(this);
if(modulatorListeners!=null) modulatorListeners.remove(this);
if(hostListeners!=null) hostListeners.remove(this);
if(contextListeners!=null) contextListeners.remove(this);
if(positionListeners!=null) positionListeners.remove(this);
if(activeListeners!=null) activeListeners.remove(this);
if(priorityListeners!=null) priorityListeners.remove(this);
// Base disposal runs last, after this instance is gone from every listener map.
super.dispose();
}

/**
 * Uses a fresh ParameterCopier on each call. The cast means the concrete subclass must implement
 * Snapshot, or the call throws ClassCastException.
 */
public Snapshot createCopy() {
return new ParameterCopier().copy((Snapshot)this);
}

/**
 * Returns the one TypeSpec.INSTANCE for every link. All the per-property specs used for
 * recordChange, views, events and reference strength come from it.
 */
public TypeSpec getSpec() {
return TypeSpec.INSTANCE;
}

/**
 * Builds a new BoolView bound to this link and the enabled spec on every call; applyEnabled passes
 * a fresh one to listeners as the event source.
 */
public BoolView createEnabledView() {
assert Assertions.check(isMutable());
return new BoolView(this,getSpec().enabledSpec());
}

public boolean isEnabled() {
assert Assertions.check(isMutable());
return enabled;
}

public void setEnabled(boolean value) {
assert isMutable();
applyEnabled(value);
}

/**
 * Shared change path for enabled: setting the current value is a no-op, with no record, no hook
 * and no event.
 */
protected void applyEnabled(boolean enabled) {
assert isMutable();
if(enabled!=this.enabled) {
// Runs while the field still holds the old value, before the assignment below.
recordChange(getSpec().enabledSpec(),this,enabled);
boolean oldEnabled = this.enabled;
this.enabled = enabled;
// The hook runs after the field holds the new value and before listeners are told, so any side
// effects of a subclass are in place when listeners run.
onEnabledChanged(oldEnabled);
if(enabledListeners!=null) {
// Only the set registered for this exact instance is fired, with the new value passed before the
// old one.
ValueChangeSupport listeners = (ValueChangeSupport)enabledListeners.get(this);
if(listeners!=null) {
listeners.fireValueChanged(createEnabledView(),enabled,oldEnabled);
}
}
}
}

/**
 * Override point; the base version does nothing beyond the mutability assertion.
 */
protected void onEnabledChanged(boolean oldEnabled) {
assert Assertions.check(isMutable());
}

public void addEnabledListener(ValueListener listener) {
assert Assertions.check(listener!=null);
assert Assertions.check(isMutable());
assert Assertions.check(!isNotifying());
// The shared map is created lazily, on the first registration for any instance.
if(enabledListeners==null) enabledListeners = new HashMap();
ValueChangeSupport listeners = (ValueChangeSupport)enabledListeners.get(this);
// One ValueChangeSupport per instance is created on first use and reused for later listeners of
// the same property.
if(listeners==null) {
listeners = new ValueChangeSupport();
enabledListeners.put(this,listeners);
}
listeners.addListener(listener);
}

/**
 * If no listener was ever added for this instance, the map lookup yields null and nothing is
 * removed.
 */
public void removeEnabledListener(ValueListener listener) {
assert Assertions.check(isMutable());
assert Assertions.check(enabledListeners!=null);
if(enabledListeners!=null) {
ValueChangeSupport listeners = (ValueChangeSupport)enabledListeners.get(this);
if(listeners!=null) {
listeners.removeListener(listener);
// When the last listener goes, the instance's entry is dropped so the shared map stops holding
// this link; the map itself stays allocated even when empty.
if(listeners.getListenerCount()==0) {
enabledListeners.remove(this);
}
}
}
}

public AudioPort getSource() {
assert Assertions.check(isMutable());
return source;
}

/**
 * Accepts the wider Assignable type and casts it to AudioPort. With assertions off, a value of
 * another type throws ClassCastException at the cast, and null passes the cast but throws
 * NullPointerException at value.equals in applySource.
 */
public void setSource(Assignable value) {
assert Assertions.check(isMutable());
assert Assertions.check(value instanceof AudioPort);
assert Assertions.check(isMutable());
applySource((AudioPort)value);
}

/**
 * Change path for a port reference: compare with equals, record, store, attach and retain if
 * strong, run the hook, notify, then detach the old port if strong. The other eight port
 * properties repeat this sequence with their own spec and field.
 */
protected void applySource(AudioPort value) {
assert value!=null;
assert value instanceof AudioPort;
assert isMutable();
// Strength is read from the property's spec on each call, not from the port being assigned.
final boolean strongReference = getSpec().sourceSpec().getStrength()==ReferenceStrength.STRONG;
// Equality uses AudioPort.equals, so a distinct but equal port counts as no change and is neither
// stored nor attached.
if(!value.equals(source)) {
// Recorded while source still holds the old port.
recordChange(getSpec().sourceSpec(),this,value,false);
AudioPort oldValue = source;
source = value;
// For a strong reference, the new port is attached under sourceSpec with this link as its value,
// then retained, all before any hook or listener runs.
if(value!=null&&strongReference) {
value.attach(getSpec().sourceSpec(),this);
retain(value);
}
// The hook receives the previous port, which for a strong reference is still attached at this
// point.
onSourceChanged(oldValue);
if(sourceListeners!=null) {
ValueChangeSupport listeners = (ValueChangeSupport)sourceListeners.get(this);
if(listeners!=null) {
// Port changes are reported with a new ValueChangeEvent naming this link and the spec, where the
// flag and int properties pass a fresh view object instead.
listeners.fireValueChanged(new ValueChangeEvent(this,getSpec().sourceSpec()),value,oldValue);
}
}
// The old port is detached only after listeners have run, by attaching it with a null owner and a
// null value. An old null, which is possible when a setter runs before initialize, is skipped.
if(oldValue!=null&&strongReference) {
oldValue.attach((Owner2)null,(AttachedValue)null);
}
}
}

/**
 * Override point for source changes; the base version only asserts mutability.
 */
protected void onSourceChanged(AudioPort oldValue) {
assert Assertions.check(isMutable());
}

public void addSourceListener(ValueListener listener) {
assert Assertions.check(listener!=null);
assert Assertions.check(isMutable());
assert Assertions.check(!isNotifying());
if(sourceListeners==null) sourceListeners = new HashMap();
ValueChangeSupport listeners = (ValueChangeSupport)sourceListeners.get(this);
if(listeners==null) {
listeners = new ValueChangeSupport();
sourceListeners.put(this,listeners);
}
listeners.addListener(listener);
}

/**
 * Asserts that a source listener was added at some earlier point; with assertions off, a missing
 * map or entry is ignored.
 */
public void removeSourceListener(ValueListener listener) {
assert Assertions.check(listener!=null);
assert Assertions.check(isMutable());
assert Assertions.check(sourceListeners!=null);
if(sourceListeners!=null) {
ValueChangeSupport listeners = (ValueChangeSupport)sourceListeners.get(this);
if(listeners!=null) {
listeners.removeListener(listener);
if(listeners.getListenerCount()==0) {
sourceListeners.remove(this);
}
}
}
}

public AudioPort getTarget() {
assert Assertions.check(isMutable());
return target;
}

public void setTarget(Assignable value) {
assert Assertions.check(isMutable());
assert Assertions.check(value instanceof AudioPort);
assert Assertions.check(isMutable());
applyTarget((AudioPort)value);
}

/**
 * Same sequence as applySource, with targetSpec used for the record, the attach and the event.
 */
protected void applyTarget(AudioPort value) {
assert value!=null;
assert value instanceof AudioPort;
assert isMutable();
final boolean strongReference = getSpec().targetSpec().getStrength()==ReferenceStrength.STRONG;
if(!value.equals(target)) {
recordChange(getSpec().targetSpec(),this,value,false);
AudioPort oldValue = target;
target = value;
if(value!=null&&strongReference) {
value.attach(getSpec().targetSpec(),this);
retain(value);
}
onTargetChanged(oldValue);
if(targetListeners!=null) {
ValueChangeSupport listeners = (ValueChangeSupport)targetListeners.get(this);
if(listeners!=null) {
listeners.fireValueChanged(new ValueChangeEvent(this,getSpec().targetSpec()),value,oldValue);
}
}
if(oldValue!=null&&strongReference) {
oldValue.attach((Owner2)null,(AttachedValue)null);
}
}
}

protected void onTargetChanged(AudioPort oldValue) {
assert Assertions.check(isMutable());
}

public void addTargetListener(ValueListener listener) {
assert Assertions.check(listener!=null);
assert Assertions.check(isMutable());
assert Assertions.check(!isNotifying());
// Lazily creates the shared target map, then one support object per instance.
if(targetListeners==null) targetListeners = new HashMap();
ValueChangeSupport listeners = (ValueChangeSupport)targetListeners.get(this);
if(listeners==null) {
listeners = new ValueChangeSupport();
targetListeners.put(this,listeners);
}
listeners.addListener(listener);
}

public void removeTargetListener(ValueListener listener) {
assert Assertions.check(listener!=null);
assert Assertions.check(isMutable());
assert Assertions.check(targetListeners!=null);
if(targetListeners!=null) {
ValueChangeSupport listeners = (ValueChangeSupport)targetListeners.get(this);
if(listeners!=null) {
listeners.removeListener(listener);
if(listeners.getListenerCount()==0) {
targetListeners.remove(this);
}
}
}
}

public AudioPort getOwner() {
assert Assertions.check(isMutable());
return owner;
}

public void setOwner(Assignable value) {
assert Assertions.check(isMutable());
assert Assertions.check(value instanceof AudioPort);
assert Assertions.check(isMutable());
applyOwner((AudioPort)value);
}

/**
 * Same sequence as applySource, with ownerSpec. The owner field is handled like any other port
 * reference, including detaching the old port when the spec is strong.
 */
protected void applyOwner(AudioPort value) {
assert value!=null;
assert value instanceof AudioPort;
assert isMutable();
final boolean strongReference = getSpec().ownerSpec().getStrength()==ReferenceStrength.STRONG;
if(!value.equals(owner)) {
recordChange(getSpec().ownerSpec(),this,value,false);
AudioPort oldValue = owner;
owner = value;
if(value!=null&&strongReference) {
value.attach(getSpec().ownerSpec(),this);
retain(value);
}
onOwnerChanged(oldValue);
if(ownerListeners!=null) {
ValueChangeSupport listeners = (ValueChangeSupport)ownerListeners.get(this);
if(listeners!=null) {
listeners.fireValueChanged(new ValueChangeEvent(this,getSpec().ownerSpec()),value,oldValue);
}
}
if(oldValue!=null&&strongReference) {
oldValue.attach((Owner2)null,(AttachedValue)null);
}
}
}

protected void onOwnerChanged(AudioPort oldValue) {
assert Assertions.check(isMutable());
}

public void addOwnerListener(ValueListener listener) {
assert Assertions.check(listener!=null);
assert Assertions.check(isMutable());
assert Assertions.check(!isNotifying());
if(ownerListeners==null) ownerListeners = new HashMap();
ValueChangeSupport listeners = (ValueChangeSupport)ownerListeners.get(this);
if(listeners==null) {
listeners = new ValueChangeSupport();
ownerListeners.put(this,listeners);
}
listeners.addListener(listener);
}

public void removeOwnerListener(ValueListener listener) {
assert Assertions.check(listener!=null);
assert Assertions.check(isMutable());
assert Assertions.check(ownerListeners!=null);
if(ownerListeners!=null) {
ValueChangeSupport listeners = (ValueChangeSupport)ownerListeners.get(this);
if(listeners!=null) {
listeners.removeListener(listener);
if(listeners.getListenerCount()==0) {
ownerListeners.remove(this);
}
}
}
}

public AudioPort getInput() {
assert Assertions.check(isMutable());
return input;
}

public void setInput(Assignable value) {
assert Assertions.check(isMutable());
assert Assertions.check(value instanceof AudioPort);
assert Assertions.check(isMutable());
applyInput((AudioPort)value);
}

/**
 * Same sequence as applySource, with inputSpec deciding strength and naming the event.
 */
protected void applyInput(AudioPort value) {
assert value!=null;
assert value instanceof AudioPort;
assert isMutable();
final boolean strongReference = getSpec().inputSpec().getStrength()==ReferenceStrength.STRONG;
if(!value.equals(input)) {
recordChange(getSpec().inputSpec(),this,value,false);
AudioPort oldValue = input;
input = value;
if(value!=null&&strongReference) {
// The new input port is attached under inputSpec before the hook runs, so onInputChanged sees it
// attached.
value.attach(getSpec().inputSpec(),this);
retain(value);
}
onInputChanged(oldValue);
if(inputListeners!=null) {
ValueChangeSupport listeners = (ValueChangeSupport)inputListeners.get(this);
if(listeners!=null) {
listeners.fireValueChanged(new ValueChangeEvent(this,getSpec().inputSpec()),value,oldValue);
}
}
if(oldValue!=null&&strongReference) {
oldValue.attach((Owner2)null,(AttachedValue)null);
}
}
}

protected void onInputChanged(AudioPort oldValue) {
assert Assertions.check(isMutable());
}

public void addInputListener(ValueListener listener) {
assert Assertions.check(listener!=null);
assert Assertions.check(isMutable());
assert Assertions.check(!isNotifying());
if(inputListeners==null) inputListeners = new HashMap();
ValueChangeSupport listeners = (ValueChangeSupport)inputListeners.get(this);
if(listeners==null) {
listeners = new ValueChangeSupport();
inputListeners.put(this,listeners);
}
listeners.addListener(listener);
}

public void removeInputListener(ValueListener listener) {
assert Assertions.check(listener!=null);
assert Assertions.check(isMutable());
assert Assertions.check(inputListeners!=null);
if(inputListeners!=null) {
ValueChangeSupport listeners = (ValueChangeSupport)inputListeners.get(this);
if(listeners!=null) {
listeners.removeListener(listener);
if(listeners.getListenerCount()==0) {
inputListeners.remove(this);
}
}
}
}

public AudioPort getOutput() {
assert Assertions.check(isMutable());
return output;
}

public void setOutput(Assignable value) {
assert Assertions.check(isMutable());
assert Assertions.check(value instanceof AudioPort);
assert Assertions.check(isMutable());
applyOutput((AudioPort)value);
}

/**
 * Same sequence as applySource, with outputSpec.
 */
protected void applyOutput(AudioPort value) {
assert value!=null;
assert value instanceof AudioPort;
assert isMutable();
final boolean strongReference = getSpec().outputSpec().getStrength()==ReferenceStrength.STRONG;
if(!value.equals(output)) {
recordChange(getSpec().outputSpec(),this,value,false);
AudioPort oldValue = output;
output = value;
if(value!=null&&strongReference) {
value.attach(getSpec().outputSpec(),this);
retain(value);
}
onOutputChanged(oldValue);
if(outputListeners!=null) {
ValueChangeSupport listeners = (ValueChangeSupport)outputListeners.get(this);
if(listeners!=null) {
listeners.fireValueChanged(new ValueChangeEvent(this,getSpec().outputSpec()),value,oldValue);
}
}
// Detaching the old output waits until listeners have seen both the new and the old port.
if(oldValue!=null&&strongReference) {
oldValue.attach((Owner2)null,(AttachedValue)null);
}
}
}

protected void onOutputChanged(AudioPort oldValue) {
assert Assertions.check(isMutable());
}

public void addOutputListener(ValueListener listener) {
assert Assertions.check(listener!=null);
assert Assertions.check(isMutable());
assert Assertions.check(!isNotifying());
if(outputListeners==null) outputListeners = new HashMap();
ValueChangeSupport listeners = (ValueChangeSupport)outputListeners.get(this);
if(listeners==null) {
listeners = new ValueChangeSupport();
outputListeners.put(this,listeners);
}
listeners.addListener(listener);
}

public void removeOutputListener(ValueListener listener) {
assert Assertions.check(listener!=null);
assert Assertions.check(isMutable());
assert Assertions.check(outputListeners!=null);
if(outputListeners!=null) {
ValueChangeSupport listeners = (ValueChangeSupport)outputListeners.get(this);
if(listeners!=null) {
listeners.removeListener(listener);
if(listeners.getListenerCount()==0) {
outputListeners.remove(this);
}
}
}
}

public AudioPort getControl() {
assert Assertions.check(isMutable());
return control;
}

public void setControl(Assignable value) {
assert Assertions.check(isMutable());
assert Assertions.check(value instanceof AudioPort);
assert Assertions.check(isMutable());
applyControl((AudioPort)value);
}

/**
 * Same sequence as applySource, with controlSpec.
 */
protected void applyControl(AudioPort value) {
assert value!=null;
assert value instanceof AudioPort;
assert isMutable();
final boolean strongReference = getSpec().controlSpec().getStrength()==ReferenceStrength.STRONG;
if(!value.equals(control)) {
recordChange(getSpec().controlSpec(),this,value,false);
AudioPort oldValue = control;
control = value;
if(value!=null&&strongReference) {
value.attach(getSpec().controlSpec(),this);
retain(value);
}
onControlChanged(oldValue);
if(controlListeners!=null) {
ValueChangeSupport listeners = (ValueChangeSupport)controlListeners.get(this);
if(listeners!=null) {
listeners.fireValueChanged(new ValueChangeEvent(this,getSpec().controlSpec()),value,oldValue);
}
}
if(oldValue!=null&&strongReference) {
oldValue.attach((Owner2)null,(AttachedValue)null);
}
}
}

protected void onControlChanged(AudioPort oldValue) {
assert Assertions.check(isMutable());
}

public void addControlListener(ValueListener listener) {
assert Assertions.check(listener!=null);
assert Assertions.check(isMutable());
assert Assertions.check(!isNotifying());
if(controlListeners==null) controlListeners = new HashMap();
ValueChangeSupport listeners = (ValueChangeSupport)controlListeners.get(this);
if(listeners==null) {
listeners = new ValueChangeSupport();
controlListeners.put(this,listeners);
}
listeners.addListener(listener);
}

public void removeControlListener(ValueListener listener) {
assert Assertions.check(listener!=null);
assert Assertions.check(isMutable());
assert Assertions.check(controlListeners!=null);
if(controlListeners!=null) {
ValueChangeSupport listeners = (ValueChangeSupport)controlListeners.get(this);
if(listeners!=null) {
listeners.removeListener(listener);
if(listeners.getListenerCount()==0) {
controlListeners.remove(this);
}
}
}
}

public AudioPort getModulator() {
assert Assertions.check(isMutable());
return modulator;
}

public void setModulator(Assignable value) {
assert Assertions.check(isMutable());
assert Assertions.check(value instanceof AudioPort);
assert Assertions.check(isMutable());
applyModulator((AudioPort)value);
}

/**
 * Same sequence as applySource, with modulatorSpec.
 */
protected void applyModulator(AudioPort value) {
assert value!=null;
assert value instanceof AudioPort;
assert isMutable();
final boolean strongReference = getSpec().modulatorSpec().getStrength()==ReferenceStrength.STRONG;
if(!value.equals(modulator)) {
recordChange(getSpec().modulatorSpec(),this,value,false);
AudioPort oldValue = modulator;
modulator = value;
if(value!=null&&strongReference) {
value.attach(getSpec().modulatorSpec(),this);
retain(value);
}
onModulatorChanged(oldValue);
if(modulatorListeners!=null) {
ValueChangeSupport listeners = (ValueChangeSupport)modulatorListeners.get(this);
if(listeners!=null) {
listeners.fireValueChanged(new ValueChangeEvent(this,getSpec().modulatorSpec()),value,oldValue);
}
}
if(oldValue!=null&&strongReference) {
oldValue.attach((Owner2)null,(AttachedValue)null);
}
}
}

protected void onModulatorChanged(AudioPort oldValue) {
assert Assertions.check(isMutable());
}

public void addModulatorListener(ValueListener listener) {
assert Assertions.check(listener!=null);
assert Assertions.check(isMutable());
assert Assertions.check(!isNotifying());
if(modulatorListeners==null) modulatorListeners = new HashMap();
ValueChangeSupport listeners = (ValueChangeSupport)modulatorListeners.get(this);
if(listeners==null) {
listeners = new ValueChangeSupport();
modulatorListeners.put(this,listeners);
}
listeners.addListener(listener);
}

public void removeModulatorListener(ValueListener listener) {
assert Assertions.check(listener!=null);
assert Assertions.check(isMutable());
assert Assertions.check(modulatorListeners!=null);
if(modulatorListeners!=null) {
ValueChangeSupport listeners = (ValueChangeSupport)modulatorListeners.get(this);
if(listeners!=null) {
listeners.removeListener(listener);
if(listeners.getListenerCount()==0) {
modulatorListeners.remove(this);
}
}
}
}

public AudioPort getHost() {
assert Assertions.check(isMutable());
return host;
}

public void setHost(Assignable value) {
assert Assertions.check(isMutable());
assert Assertions.check(value instanceof AudioPort);
assert Assertions.check(isMutable());
applyHost((AudioPort)value);
}

/**
 * Same sequence as applySource, with hostSpec.
 */
protected void applyHost(AudioPort value) {
assert value!=null;
assert value instanceof AudioPort;
assert isMutable();
final boolean strongReference = getSpec().hostSpec().getStrength()==ReferenceStrength.STRONG;
if(!value.equals(host)) {
recordChange(getSpec().hostSpec(),this,value,false);
AudioPort oldValue = host;
host = value;
if(value!=null&&strongReference) {
value.attach(getSpec().hostSpec(),this);
retain(value);
}
onHostChanged(oldValue);
if(hostListeners!=null) {
ValueChangeSupport listeners = (ValueChangeSupport)hostListeners.get(this);
if(listeners!=null) {
listeners.fireValueChanged(new ValueChangeEvent(this,getSpec().hostSpec()),value,oldValue);
}
}
if(oldValue!=null&&strongReference) {
oldValue.attach((Owner2)null,(AttachedValue)null);
}
}
}

protected void onHostChanged(AudioPort oldValue) {
assert Assertions.check(isMutable());
}

public void addHostListener(ValueListener listener) {
assert Assertions.check(listener!=null);
assert Assertions.check(isMutable());
assert Assertions.check(!isNotifying());
if(hostListeners==null) hostListeners = new HashMap();
ValueChangeSupport listeners = (ValueChangeSupport)hostListeners.get(this);
if(listeners==null) {
listeners = new ValueChangeSupport();
hostListeners.put(this,listeners);
}
listeners.addListener(listener);
}

public void removeHostListener(ValueListener listener) {
assert Assertions.check(listener!=null);
assert Assertions.check(isMutable());
assert Assertions.check(hostListeners!=null);
if(hostListeners!=null) {
ValueChangeSupport listeners = (ValueChangeSupport)hostListeners.get(this);
if(listeners!=null) {
listeners.removeListener(listener);
if(listeners.getListenerCount()==0) {
hostListeners.remove(this);
}
}
}
}

public AudioPort getContext() {
assert Assertions.check(isMutable());
return context;
}

public void setContext(Assignable value) {
assert Assertions.check(isMutable());
assert Assertions.check(value instanceof AudioPort);
assert Assertions.check(isMutable());
applyContext((AudioPort)value);
}

/**
 * Same sequence as applySource, with contextSpec.
 */
protected void applyContext(AudioPort value) {
assert value!=null;
assert value instanceof AudioPort;
assert isMutable();
final boolean strongReference = getSpec().contextSpec().getStrength()==ReferenceStrength.STRONG;
if(!value.equals(context)) {
recordChange(getSpec().contextSpec(),this,value,false);
AudioPort oldValue = context;
context = value;
if(value!=null&&strongReference) {
value.attach(getSpec().contextSpec(),this);
retain(value);
}
onContextChanged(oldValue);
if(contextListeners!=null) {
ValueChangeSupport listeners = (ValueChangeSupport)contextListeners.get(this);
if(listeners!=null) {
listeners.fireValueChanged(new ValueChangeEvent(this,getSpec().contextSpec()),value,oldValue);
}
}
if(oldValue!=null&&strongReference) {
// Detaching by attaching null owner and null value; as with every port property, this happens only
// for a STRONG spec and a non-null old value.
oldValue.attach((Owner2)null,(AttachedValue)null);
}
}
}

protected void onContextChanged(AudioPort oldValue) {
assert Assertions.check(isMutable());
}

public void addContextListener(ValueListener listener) {
assert Assertions.check(listener!=null);
assert Assertions.check(isMutable());
assert Assertions.check(!isNotifying());
if(contextListeners==null) contextListeners = new HashMap();
ValueChangeSupport listeners = (ValueChangeSupport)contextListeners.get(this);
if(listeners==null) {
listeners = new ValueChangeSupport();
contextListeners.put(this,listeners);
}
listeners.addListener(listener);
}

public void removeContextListener(ValueListener listener) {
assert Assertions.check(listener!=null);
assert Assertions.check(isMutable());
assert Assertions.check(contextListeners!=null);
if(contextListeners!=null) {
ValueChangeSupport listeners = (ValueChangeSupport)contextListeners.get(this);
if(listeners!=null) {
listeners.removeListener(listener);
if(listeners.getListenerCount()==0) {
contextListeners.remove(this);
}
}
}
}

/**
 * Creates a new IntProperty for position on each call; applyPosition hands a fresh one to
 * listeners as the event source.
 */
public IntProperty createPositionView() {
assert Assertions.check(isMutable());
return new IntProperty(this,getSpec().positionSpec());
}

public int getPosition() {
assert Assertions.check(isMutable());
return position;
}

public void setPosition(int value) {
assert isMutable();
applyPosition(Math.min(Math.max(value,Integer.MIN_VALUE),Integer.MAX_VALUE));
}

/**
 * Trace: with position 0, setPosition(3) records 3, stores it, calls onPositionChanged(0), then
 * fires listeners with 3 and 0. A second setPosition(3) stops at the inequality test and fires
 * nothing.
 */
protected void applyPosition(int position) {
assert Assertions.check(position>=Integer.MIN_VALUE);
assert Assertions.check(position<=Integer.MAX_VALUE);
assert Assertions.check(isMutable());
if(position!=this.position) {
// Recorded before the field changes, as in the other apply methods.
recordChange(getSpec().positionSpec(),this,position);
int oldPosition = this.position;
this.position = position;
onPositionChanged(oldPosition);
if(positionListeners!=null) {
ValueChangeSupport listeners = (ValueChangeSupport)positionListeners.get(this);
if(listeners!=null) {
listeners.fireValueChanged(createPositionView(),position,oldPosition);
}
}
}
}

protected void onPositionChanged(int oldPosition) {
assert Assertions.check(isMutable());
}

public void addPositionListener(ValueListener listener) {
assert Assertions.check(listener!=null);
assert Assertions.check(isMutable());
assert Assertions.check(!isNotifying());
if(positionListeners==null) positionListeners = new HashMap();
ValueChangeSupport listeners = (ValueChangeSupport)positionListeners.get(this);
if(listeners==null) {
listeners = new ValueChangeSupport();
positionListeners.put(this,listeners);
}
listeners.addListener(listener);
}

/**
 * Removing a listener that was never added, or removing from an instance with no set, leaves the
 * maps unchanged.
 */
public void removePositionListener(ValueListener listener) {
assert Assertions.check(isMutable());
assert Assertions.check(positionListeners!=null);
if(positionListeners!=null) {
ValueChangeSupport listeners = (ValueChangeSupport)positionListeners.get(this);
if(listeners!=null) {
listeners.removeListener(listener);
if(listeners.getListenerCount()==0) {
positionListeners.remove(this);
}
}
}
}

/**
 * A new BoolView per call, bound to the active spec; applyActive passes one to listeners.
 */
public BoolView createActiveView() {
assert Assertions.check(isMutable());
return new BoolView(this,getSpec().activeSpec());
}

public boolean isActive() {
assert Assertions.check(isMutable());
return active;
}

public void setActive(boolean value) {
assert isMutable();
applyActive(value);
}

/**
 * Active starts true, so setActive(true) on a fresh link does nothing. setActive(false) records
 * false, stores it, calls onActiveChanged(true) and then fires with false and true.
 */
protected void applyActive(boolean active) {
assert isMutable();
if(active!=this.active) {
recordChange(getSpec().activeSpec(),this,active);
boolean oldActive = this.active;
this.active = active;
onActiveChanged(oldActive);
if(activeListeners!=null) {
ValueChangeSupport listeners = (ValueChangeSupport)activeListeners.get(this);
if(listeners!=null) {
listeners.fireValueChanged(createActiveView(),active,oldActive);
}
}
}
}

protected void onActiveChanged(boolean oldActive) {
assert Assertions.check(isMutable());
}

public void addActiveListener(ValueListener listener) {
assert Assertions.check(listener!=null);
assert Assertions.check(isMutable());
assert Assertions.check(!isNotifying());
// Same lazy creation as the other registries: the map is built on first need, then one support
// object per instance.
if(activeListeners==null) activeListeners = new HashMap();
ValueChangeSupport listeners = (ValueChangeSupport)activeListeners.get(this);
if(listeners==null) {
listeners = new ValueChangeSupport();
activeListeners.put(this,listeners);
}
listeners.addListener(listener);
}

public void removeActiveListener(ValueListener listener) {
assert Assertions.check(isMutable());
assert Assertions.check(activeListeners!=null);
if(activeListeners!=null) {
ValueChangeSupport listeners = (ValueChangeSupport)activeListeners.get(this);
if(listeners!=null) {
listeners.removeListener(listener);
// Dropping the empty set keeps the shared active map from holding this link after its last
// listener is removed.
if(listeners.getListenerCount()==0) {
activeListeners.remove(this);
}
}
}
}

/**
 * A new IntProperty per call, bound to the priority spec; applyPriority passes one to listeners.
 */
public IntProperty createPriorityView() {
assert Assertions.check(isMutable());
return new IntProperty(this,getSpec().prioritySpec());
}

public int getPriority() {
assert Assertions.check(isMutable());
return priority;
}

public void setPriority(int value) {
assert isMutable();
applyPriority(Math.min(Math.max(value,Integer.MIN_VALUE),Integer.MAX_VALUE));
}

/**
 * Trace: priority starts at 20. setPriority(5) records 5, stores it, calls onPriorityChanged(20),
 * then notifies with 5 and 20. setPriority(20) at that point reverses it and fires with 20 and 5.
 */
protected void applyPriority(int priority) {
assert Assertions.check(priority>=Integer.MIN_VALUE);
assert Assertions.check(priority<=Integer.MAX_VALUE);
assert Assertions.check(isMutable());
if(priority!=this.priority) {
recordChange(getSpec().prioritySpec(),this,priority);
int oldPriority = this.priority;
this.priority = priority;
// The hook sees the stored new priority and receives the old one, before any listener is called.
onPriorityChanged(oldPriority);
if(priorityListeners!=null) {
ValueChangeSupport listeners = (ValueChangeSupport)priorityListeners.get(this);
if(listeners!=null) {
listeners.fireValueChanged(createPriorityView(),priority,oldPriority);
}
}
}
}

protected void onPriorityChanged(int oldPriority) {
assert Assertions.check(isMutable());
}

public void addPriorityListener(ValueListener listener) {
assert Assertions.check(listener!=null);
assert Assertions.check(isMutable());
assert Assertions.check(!isNotifying());
if(priorityListeners==null) priorityListeners = new HashMap();
ValueChangeSupport listeners = (ValueChangeSupport)priorityListeners.get(this);
if(listeners==null) {
listeners = new ValueChangeSupport();
priorityListeners.put(this,listeners);
}
listeners.addListener(listener);
}

public void removePriorityListener(ValueListener listener) {
assert Assertions.check(isMutable());
assert Assertions.check(priorityListeners!=null);
if(priorityListeners!=null) {
ValueChangeSupport listeners = (ValueChangeSupport)priorityListeners.get(this);
if(listeners!=null) {
listeners.removeListener(listener);
if(listeners.getListenerCount()==0) {
priorityListeners.remove(this);
}
}
}
}

/**
 * The descriptor, parameter registry and resettable accessors all return the same TypeSpec from
 * getSpec, so overriding getSpec redirects all of them.
 */
@Override
public Descriptor getTypeSpec() {
return getSpec();
}

/**
 * Each copy entry point, including clone, returns the result of createCopy, so overriding
 * createCopy changes all of them together.
 */
@Override
public BaseModel createCopyBase() {
return createCopy();
}

@Override
public ParamRegistry getSpecHandle() {
return getSpec();
}

@Override
public CloneableState createStateCopy() {
return createCopy();
}

@Override
public AttachedValue createAttachedCopy() {
return createCopy();
}

@Override
public Resettable getResettableSpec() {
return getSpec();
}

/**
 * Returns a ParameterCopier copy and does not call super.clone.
 */
@Override
public Object clone() {
return createCopy();
}
}
