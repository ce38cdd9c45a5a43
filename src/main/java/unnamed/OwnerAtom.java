/*
 * Builds an owner atom whose getOwner returns the shared OwnerFactory through createOwner, so a
 * subclass can override createOwner to supply a different owner.
 */
package unnamed;

public class OwnerAtom extends OwnerBase {

   public static OwnerAtom create() {
      OwnerAtom atom = new OwnerAtom();
      atom.initialize();
      atom.markReady();
      assert AtomAsserts.checkOwned(atom.isWellFormed());
      return atom;
   }

   protected OwnerAtom() {
   }

   protected final void initialize() {
      super.setupOwner();
      this.completeInit();
   }

   protected OwnerFactory createOwner() {
      return OwnerFactory.shared();
   }

   @Override
   protected Owner getOwner() {
      return this.createOwner();
   }
}
