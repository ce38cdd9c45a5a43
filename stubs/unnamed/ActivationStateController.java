package unnamed;

/**
 * STAND-IN for the activation dialog's page switcher (the UI toolkit is not here): it keeps the state
 * the dialog shows, and whether the dialog is closed.
 */
public class ActivationStateController
{
   private ActivationState state;
   private boolean closed;

   public void setState( ActivationState state )
   {
      this.state = state;
   }

   public void close()
   {
      closed = true;
   }
}
