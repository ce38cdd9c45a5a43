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
   public boolean hasKey(String string) {
      return false;
   }

   @Override
   public boolean matchesName(String string) {
      return this.name.equals(string);
   }

   @Override
   protected void onRefresh(AttachedValue value) {
      super.onRefresh(value);
      this.updateListener();
   }

   @Override
   protected void onChildAdded(ChildAddEvent event) {
      super.onChildAdded(event);
      this.updateListener();
   }

   @Override
   protected void onChildRemoved(ChildRemoveEvent event) {
      super.onChildRemoved(event);
      this.updateListener();
   }

   // Attaches the slot to the bound value when the parent is a slot owner, otherwise detaches it.
   private void updateListener() {
      ValueSlot slot = this.getValueSlot();
      if (slot != null) {
         if (this.boundValue != null && this.parent instanceof SlotOwner) {
            slot.attach(this.boundValue, (SlotOwner)this.parent);
         } else {
            slot.detach();
         }
      }
   }
}
