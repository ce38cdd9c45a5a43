package unnamed;

/**
 * The base of the button widgets (AbstractColorButtonWidget, and ButtonWidget2 through its widget
 * base): a widget with an action, fired on press when the button is active and on release
 * otherwise (ButtonPressHandler), and a listener told when a press selects and a release
 * deselects it.
 */
public abstract class ButtonWidgetBase extends Binding implements com.drarovan.ramona.core.ModelObject
{
   private final EventSource actionListeners = new EventSource();
   private boolean active;
   private WidgetActionListener selectionListener;

   protected ButtonWidgetBase()
   {
   }

   /**
    * Whether the button fires its action as it is pressed, not as it is released.
    */
   public boolean isActive()
   {
      return active;
   }

   public void setActive( boolean active )
   {
      this.active = active;
   }

   public WidgetActionListener getSelectionListener()
   {
      return selectionListener;
   }

   public void setSelectionListener( WidgetActionListener listener )
   {
      selectionListener = listener;
   }

   /**
    * Adds a listener to the button's action: it hears the button as the event.
    */
   public void addActionListener( ValueListener<Object> listener )
   {
      actionListeners.addListener( listener );
   }

   /**
    * Runs the button's action: tells its action listeners.
    */
   public void fireAction()
   {
      actionListeners.fireEvent( this );
   }
}
