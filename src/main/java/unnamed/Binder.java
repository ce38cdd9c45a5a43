package unnamed;

/**
 * What binds a target to a device: the activation state under which a binding atom (BindingAtom)
 * activates its default target. It is made disabled.
 */
public final class Binder implements ActivationState
{
   private final BindingDevice device;
   private boolean enabled;

   private Binder( BindingDevice device )
   {
      this.device = device;
   }

   /** A new, disabled binder for the device. */
   public static Binder forDevice( BindingDevice device )
   {
      return new Binder( device );
   }

   public BindingDevice getDevice()
   {
      return device;
   }

   public void setEnabled( boolean enabled )
   {
      this.enabled = enabled;
   }

   public boolean isEnabled()
   {
      return enabled;
   }
}
