package unnamed;

/**
 * Handles one press of the pointer on a widget, from the press through the moves of the held
 * pointer to its release or cancel (ButtonPressHandler for a button).
 */
public abstract class BindingHandler
{
   private final Binding binding;

   protected BindingHandler( Binding binding )
   {
      this.binding = binding;
   }

   /** The widget the press is on. */
   public Binding getBinding()
   {
      return binding;
   }

   public abstract void onPress( PressEvent e );

   public abstract void onHover( HoverEvent e );

   /** The press is cancelled: its release will run nothing. */
   public abstract void onCancel();

   public abstract ActionResult onRelease( ReleaseEvent e );

   /** Whether the handler handles a press of a button. */
   public abstract boolean isButtonPressed();

   /** Whether the press acts as it is pressed, not as it is released. */
   public abstract boolean isPressedState();

   /** Whether the handler is running its action now. */
   public abstract boolean isFiring( FiringContext context );
}
