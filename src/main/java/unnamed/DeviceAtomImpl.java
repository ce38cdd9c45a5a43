/*
 * Builds a leaf atom that keeps a ValueSlot in step with its parent. create runs setup with the
 * parent value, slot, name, title and index, then completes init, marks the atom ready and asserts
 * well-formedness. After a refresh, a child addition or a child removal, the superclass handler
 * runs first and then updateSlotBinding attaches or detaches the slot. The atom reports itself as
 * invisible, with no owner and no keys.
 */
package unnamed;

import com.drarovan.ramona.core.AttachedValue;

public class DeviceAtomImpl extends AtomCore {

   public static DeviceAtomImpl create(AttachedValue parentValue, ValueSlot slot, String name, String title, int index) {
      DeviceAtomImpl atom = new DeviceAtomImpl();
      atom.initialize(parentValue, slot, name, title, index);
      atom.markReady();
      assert Asserts.check(atom.isWellFormed());
      return atom;
   }

   protected DeviceAtomImpl() {
   }

   protected final void initialize(AttachedValue parentValue, ValueSlot slot, String name, String title, int index) {
      super.setup(parentValue, slot, name, title, index);
      this.completeInit();
   }

   @Override
   protected int getOrdinal() {
      return this.ordinal;
   }

   @Override
   protected int compareWith(OtherAtom other) {
      // Orders atoms by sort name with String.compareTo, so the order is case-sensitive and a null
      // sort name on this atom throws NullPointerException.
      return this.getSortName().compareTo(other.getSortName());
   }

   @Override
   public boolean isLeaf() {
      return true;
   }

   @Override
   public boolean isVisible() {
      return false;
   }

   @Override
   public OwnerRef getOwner() {
      return null;
   }

   @Override
   public boolean hasKey(String key) {
      return false;
   }

   @Override
   public boolean matchesName(String name) {
      // The match is exact and case-sensitive; a null argument returns false.
      return this.name.equals(name);
   }

   @Override
   protected void onRefresh(AttachedValue value) {
      super.onRefresh(value);
      this.updateSlotBinding();
   }

   @Override
   protected void onChildAdded(ChildAddEvent event) {
      super.onChildAdded(event);
      this.updateSlotBinding();
   }

   @Override
   protected void onChildRemoved(ChildRemoveEvent event) {
      super.onChildRemoved(event);
      this.updateSlotBinding();
   }

   // Attaches the slot to the bound value when the parent is a slot owner, otherwise detaches it.
   private void updateSlotBinding() {
      ValueSlot slot = this.getValueSlot();
      // With no slot there is nothing to attach or detach.
      if (slot != null) {
         if (this.boundValue != null && this.parent instanceof SlotOwner) {
            slot.attach(this.boundValue, (SlotOwner)this.parent);
         } else {
            slot.detach();
         }
      }
   }
}
