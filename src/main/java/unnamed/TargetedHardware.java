/*
 * Holds an optional DeviceTarget on a hardware object and reports changes to it. Internal writes
 * come in through setTarget or setValueSafe, which narrow the value to DeviceTarget and call
 * setTargetChecked. That method acts only on a real change: it fires the before-change notice,
 * swaps the field, calls the onTargetChanged hook and then tells any registered listeners. The
 * public setValue and setTargetValue call the abstract applyTarget instead. Most interface
 * accessors reduce to snapshot, describe, getDevice and getDeviceAt.
 */
package unnamed;

import com.drarovan.flt.document.core.master.device.DeviceTarget;
import com.drarovan.flt.document.core.master.device.MasterDevice;
import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.CloneableState;
import com.drarovan.ramona.core.ParameterCopier;
import com.drarovan.ramona.core.ValueChangeEvent;
import java.util.List;

public abstract class TargetedHardware extends Hardware implements TargetHolder {

   /**
    * Null means no target; within this class only setTargetChecked assigns it.
    */
   protected DeviceTarget target;
   /**
    * Created by the first addListener, so it stays null until someone registers, and
    * setTargetChecked skips notification while it is null.
    */
   protected ListenerSet listeners;

   protected TargetedHardware() {
   }

   protected final void freeze() {
   }

   public HardwareSnapshot snapshot() {
      // The cast to HardwareSnapshot throws ClassCastException unless the concrete subclass is
      // one.
      return new ParameterCopier().copy((HardwareSnapshot)this);
   }

   public TargetDescriptor describe() {
      return TargetDescriptor.INSTANCE;
   }

   public MasterDevice getDevice() {
      return (MasterDevice)super.getChildDevice();
   }

   @Override
   public List getChildren() {
      return super.getChildren();
   }

   public MasterDevice getDeviceAt(int index) {
      return (MasterDevice)super.getChild(index);
   }

   public DeviceTarget getTarget() {
      assert Asserts.check(this.isAccessAllowed());
      return this.target;
   }

   protected void setValueSafe(TargetValue value) {
      assert Asserts.check(this.isAccessAllowed());
      this.setTarget(value);
   }

   protected void setTarget(TargetValue value) {
      assert Asserts.check(this.isAccessAllowed());
      // With assertions on, this rejects any TargetValue that is not a DeviceTarget; with them
      // off, the cast below throws ClassCastException instead.
      assert Asserts.check(value == null || value instanceof DeviceTarget);
      assert Asserts.check(this.isAccessAllowed());
      this.setTargetChecked((DeviceTarget)value);
   }

   protected void setTargetChecked(DeviceTarget newTarget) {
      assert Asserts.check(newTarget == null || newTarget instanceof DeviceTarget);
      assert Asserts.check(this.isAccessAllowed());
      // Proceeds only on a real change: from null to non-null, or from non-null to anything not
      // equal, including null. For example, old null and new null skips, while old T and new null
      // fires, because T.equals(null) is false.
      if (this.target == null && newTarget != null || this.target != null && !this.target.equals(newTarget)) {
         // The before-change notice goes out while the field still holds the old target.
         this.fireBeforeChange(this.describe().getTargetField(), this, newTarget, false);
         DeviceTarget oldTarget = this.target;
         this.target = newTarget;
         // The hook runs after the field is updated but before listeners hear of it, so a subclass
         // sees the new target and gets the old one as its argument.
         this.onTargetChanged(oldTarget);
         if (this.listeners != null) {
            ValueChangeEvent event = new ValueChangeEvent(this, this.describe().getTargetField());
            this.listeners.fireValueChanged(event, newTarget, oldTarget);
         }
      }
   }

   /**
    * Does nothing by default beyond the access check; override it to react to a change.
    */
   protected void onTargetChanged(DeviceTarget oldTarget) {
      assert Asserts.check(this.isAccessAllowed());
   }

   public void addListener(ValueListener listener) {
      assert Asserts.check(listener != null);
      assert Asserts.check(this.isAccessAllowed());
      assert Asserts.check(!this.isReadOnly());
      // The set is created on first registration, so objects without listeners carry none.
      if (this.listeners == null) {
         this.listeners = new ListenerSet();
      }
      this.listeners.addListener(listener);
   }

   public void removeListener(ValueListener listener) {
      assert Asserts.check(listener != null);
      assert Asserts.check(this.isAccessAllowed());
      assert Asserts.check(this.listeners != null);
      // With assertions off, a removal before any addListener is simply ignored.
      if (this.listeners != null) {
         this.listeners.removeListener(listener);
      }
   }

   @Override
   public void setValue(TargetValue value) {
      // Casts to DeviceTarget, so any other TargetValue throws ClassCastException here.
      this.setTargetValue((DeviceTarget)value);
   }

   public final void setTargetValue(DeviceTarget newTarget) {
      assert Asserts.check(this.isAccessAllowed());
      // Does not touch the field itself; the subclass's applyTarget decides what is stored.
      this.applyTarget(newTarget);
   }

   protected abstract void applyTarget(DeviceTarget newTarget);

   @Override
   public TypeDescriptor getTypeDescriptor() {
      return this.describe();
   }

   @Override
   public Hardware copy() {
      return this.snapshot();
   }

   @Override
   public ParamRegistry getInfo() {
      return this.describe();
   }

   @Override
   public CloneableState getSlotAt(int index) {
      return this.getDeviceAt(index);
   }

   @Override
   public CloneableState getSlot() {
      return this.getDevice();
   }

   @Override
   public CloneableState copyAsSlot() {
      return this.snapshot();
   }

   @Override
   public AttachedValue getChild(int index) {
      return this.getDeviceAt(index);
   }

   @Override
   public AttachedValue getChildDevice() {
      return this.getDevice();
   }

   @Override
   public Descriptor getDescriptor() {
      return this.describe();
   }

   @Override
   public ZoneRef copyAsPlugin() {
      return this.snapshot();
   }

   @Override
   public AttachedValue copyAsPart() {
      return this.snapshot();
   }

   @Override
   public Handle getStateOf() {
      return this.describe();
   }

   @Override
   public Object clone() {
      return this.snapshot();
   }

   @Override
   public TargetValue getValueTarget() {
      return this.getTarget();
   }

   @Override
   public DeviceList getDevices() {
      return this.getDevice();
   }
}
