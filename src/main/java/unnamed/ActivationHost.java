package unnamed;

/**
 * The activation dialog's state: the serial typed in, the activator that sends it to the licence
 * server, and the page the dialog shows. {@link #startActivation(long)} shows the contacting page and
 * runs an {@link ActivationThread}; at its end the dialog shows {@link #state} again (the serial page,
 * unless a reset or an activation changed it).
 */
public class ActivationHost
{
   /** The dialog's pages. */
   public enum Page implements ActivationState
   {
      SERIAL, CONTACTING_SERVER
   }

   final Activator activator;
   final TextInput serialInput;
   final ActivationStateController stateController;
   Object state = Page.SERIAL;

   public ActivationHost( Activator activator, TextInput serialInput, ActivationStateController stateController )
   {
      this.activator = activator;
      this.serialInput = serialInput;
      this.stateController = stateController;
   }

   /**
    * Sends the serial typed in to the licence server on a thread of its own, started here, and
    * returns that thread.
    */
   public Thread startActivation( long timestamp )
   {
      stateController.setState( Page.CONTACTING_SERVER );
      Thread thread = new ActivationThread( this, "activation", timestamp );
      thread.start();
      return thread;
   }

   /** The server accepted the serial: the dialog closes. */
   void onActivated()
   {
      stateController.close();
   }

   /** The activation was reset: the serial typed in is cleared, to be typed again. */
   void onReset()
   {
      serialInput.setValue( "" );
      state = Page.SERIAL;
   }
}
