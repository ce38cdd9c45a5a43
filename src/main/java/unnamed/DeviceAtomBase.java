/*
 * Routes the many accessors of its interfaces through two methods. Every method that returns a new
 * object returns asDevice, a fresh Device copied from this object by ParameterCopier, and every
 * type accessor returns the ValueLedAtomWidget singleton through getType. A subclass therefore
 * changes all copying or all typing in one place by overriding asDevice or getType.
 */
package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.CloneableState;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ParameterCopier;

public abstract class DeviceAtomBase extends Atom implements AtomApi {

   protected DeviceAtomBase() {
   }

   protected final void reset() {
   }

   /**
    * This is cast to Device before copying, so a subclass that is not a Device gets a
    * ClassCastException here.
    */
   public Device asDevice() {
      return new ParameterCopier().copy((Device)this);
   }

   @Override
   public void validate() throws InvariantFailedException {
      super.validate();
   }

   @Override
   public Widget getAtomType() {
      return this.getType();
   }

   @Override
   public Atom newDeviceSpec() {
      return this.asDevice();
   }

   @Override
   public ParamRegistry getWidgetType() {
      return this.getType();
   }

   @Override
   public CloneableState newSpec() {
      return this.asDevice();
   }

   @Override
   public SpecType getSpecType() {
      return this.getType();
   }

   @Override
   public Cell newCell() {
      return this.asDevice();
   }

   @Override
   public Fallback getCellType() {
      return this.getType();
   }

   @Override
   public Authorizer copyAsPlugin() {
      return this.asDevice();
   }

   @Override
   public Config getPluginType() {
      return this.getType();
   }

   @Override
   public Client newClient() {
      return this.asDevice();
   }

   @Override
   public License getPanelType() {
      return this.getType();
   }

   @Override
   public Binding newPanel() {
      return this.asDevice();
   }

   @Override
   public Node getSlotType() {
      return this.getType();
   }

   @Override
   public Item newSlot() {
      return this.asDevice();
   }

   @Override
   public AttachedValue newPart() {
      return this.asDevice();
   }

   @Override
   public Handle getState() {
      return this.getType();
   }

   @Override
   public Object clone() {
      // clone goes through asDevice as well, so it never reaches Object.clone and needs no
      // Cloneable.
      return this.asDevice();
   }

   public ValueLedAtomWidget getType() {
      return ValueLedAtomWidget.INSTANCE;
   }
}
