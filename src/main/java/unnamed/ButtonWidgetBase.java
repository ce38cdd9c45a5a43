package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;

/**
 * The base of the button widgets (AbstractColorButtonWidget, and ButtonWidget2 and DualPaintWidget
 * through their widget bases): a widget with an action, fired on press when the button is active
 * and on release otherwise (ButtonPressHandler), and a listener told when a press selects and a
 * release deselects it.
 * <p>
 * A button is pressed (PRESSED while held down over it) or not (NORMAL), hovered or not, and
 * selected or not; it has a text, and it takes its frame style from the theme of the nearest widget
 * above it that is a ButtonTheme, else from the standard theme. Its subclasses hear each change
 * through the hooks (setPressedFlag, setHoverFlag, onStateChanged, onTextChanged, onLayoutChanged,
 * onPaintChanged).
 */
public abstract class ButtonWidgetBase extends Binding
   implements com.drarovan.ramona.core.ModelObject, com.drarovan.ramona.core.CoreObject
{
   private final EventSource actionListeners = new EventSource();
   private boolean active;
   private WidgetActionListener selectionListener;
   private boolean enabled = true;
   /**
    * Never null: setText stores null as "".
    */
   private String text = "";
   protected ButtonState buttonState = ButtonState.NORMAL;
   protected boolean hovered;
   protected boolean selected;

   protected ButtonWidgetBase()
   {
   }

   /** Starts the making of a new button (the generated init hook of its base). */
   protected void initBase()
   {
   }

   /** Ends the making of a new button: it takes its frame style and paint from the theme. */
   protected void finishInit()
   {
      LayoutFrame frame = getLayoutFrame();
      // getPaintFrame goes through the frame style, so with none both hooks are skipped.
      if( frame != null )
      {
         // The frame style is told before the paint.
         onLayoutChanged( frame );
         onPaintChanged( getPaintFrame() );
      }
   }

   /** The button's invariants: those of the model object. */
   public void validateState() throws InvariantFailedException
   {
      checkInvariants();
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
    * The handler of a press that lands on the button, from the press to its release or cancel: the
    * widget toolkit asks for a new one at each press.
    */
   public BindingHandler createPressHandler()
   {
      // Each press gets a fresh handler, so a press's state does not carry into the next one.
      return new ButtonPressHandler( this, this );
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

   public boolean isEnabled()
   {
      return enabled;
   }

   public void setEnabled( boolean value )
   {
      enabled = value;
   }

   /*-------------------------------[ state ]-------------------------------*/

   public ButtonState getState()
   {
      return buttonState;
   }

   /** Puts the button in the state; a change sets its pressed flag and is told to onStateChanged. */
   public void setState( ButtonState state )
   {
      // Setting the current state again fires no hook.
      if( state == buttonState )
         return;
      buttonState = state;
      // Only PRESSED sets the flag; every other state clears it.
      setPressedFlag( state == ButtonState.PRESSED );
      onStateChanged( state );
   }

   /** Heard as the button's state changes, after its pressed flag. */
   protected void onStateChanged( ButtonState state )
   {
   }

   /** Heard as the button is pressed or let go, and as it is selected or not. */
   protected void setPressedFlag( boolean pressed )
   {
   }

   public boolean isHovered()
   {
      return hovered;
   }

   /** Sets whether the pointer is over the button. */
   protected void setHoverFlag( boolean hovered )
   {
      this.hovered = hovered;
   }

   /** Sets whether the pointer is over the button, as the pointer moves. */
   public void setHovered( boolean hovered )
   {
      // Goes through setHoverFlag, so a subclass that overrides it hears pointer moves too.
      setHoverFlag( hovered );
   }

   public boolean isSelected()
   {
      return selected;
   }

   /** Selects the button or not; its pressed flag is set anew, as selection shows as pressed. */
   public void setSelected( boolean selected )
   {
      // The new value is stored before the hook runs, so the hook reads it.
      this.selected = selected;
      // The flag passed depends only on whether the state is PRESSED.
      setPressedFlag( buttonState == ButtonState.PRESSED );
   }

   /*-------------------------------[ text ]-------------------------------*/

   public String getText()
   {
      return text;
   }

   /** Sets the button's text; a change is told to onTextChanged. */
   public void setText( String text )
   {
      // A null text counts as "", so setting null on an empty button fires no hook.
      String newText = text != null ? text : "";
      if( newText.equals( this.text ) )
         return;
      this.text = newText;
      onTextChanged( newText );
   }

   protected void onTextChanged( String text )
   {
   }

   /*-------------------------------[ style ]-------------------------------*/

   /** The theme of the nearest widget above that is one; else the standard theme. */
   public ButtonTheme getTheme()
   {
      ButtonTheme theme = (ButtonTheme)getComponent( ButtonTheme.class );
      // Never null: a button with no theme above it falls back to the standard theme.
      return theme != null ? theme : StandardButtonTheme.INSTANCE;
   }

   /** The frame style of the button in its theme; null for a button that has none. */
   public LayoutFrame getRenderTarget()
   {
      // With this default, finishInit fires neither hook.
      return null;
   }

   /** The button's frame style (its render target). */
   public LayoutFrame getLayoutFrame()
   {
      return getRenderTarget();
   }

   /** The paint of the theme the button is painted with: its frame style's normal paint. */
   public PaintTarget getPaintTarget()
   {
      // Throws NullPointerException if the button has no frame style; callers check getLayoutFrame
      // first.
      return getLayoutFrame().getNormalPaint();
   }

   public PaintFrame getPaintFrame()
   {
      return getPaintTarget().getPaintFrame();
   }

   /** Shows the button's current state again: lays it out anew. */
   protected void refresh()
   {
      relayout();
   }

   /** Heard as the button takes its frame style. */
   protected void onLayoutChanged( LayoutFrame style )
   {
   }

   /** Heard as the button takes its paint. */
   protected void onPaintChanged( PaintFrame style )
   {
   }

   public int getWidth()
   {
      return getWidgetWidth();
   }
}
