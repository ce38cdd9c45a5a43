/*
 * Builds an atom that owns one Authorizer as its default target and links that target to a Binder
 * while a device handle is bound. create runs initialize, then markReady, then asserts
 * well-formedness. onBind enables a Binder for the bound device and makes it the target's active
 * state, and onUnbind clears it.
 */
package unnamed;

public class BindingAtom extends AtomBase {

   public static BindingAtom create() {
      BindingAtom atom = new BindingAtom();
      atom.initialize();
      atom.markReady();
      assert ViewAsserts.check(atom.isWellFormed());
      return atom;
   }

   private final Authorizer defaultTarget = Authorizer.create();


   protected BindingAtom() {
   }

   protected final void initialize() {
      super.setupBase();
      this.setupTargets();
   }

   public BindingDevice getDevice() {
      // This must call super.getSource, because getSource is overridden below to call this method
      // and this.getSource would recurse without end.
      return (BindingDevice)super.getSource();
   }

   @Override
   public Binding getDefaultTarget() {
      return this.defaultTarget;
   }

   @Override
   protected void onBind(AtomHandle handle) {
      super.onBind(handle);
      final Binder binder = Binder.forDevice((BindingDevice)handle);
      binder.setEnabled(true);
      this.defaultTarget.setActive((ActivationState)binder);
   }

   @Override
   protected void onUnbind(AtomHandle handle) {
      // The active state is cleared before the superclass unbinds, the reverse of the order used
      // in onBind.
      this.defaultTarget.setActive((ActivationState)null);
      super.onUnbind(handle);
   }

   @Override
   public AtomHandle getSource() {
      return this.getDevice();
   }
}
