package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The widget base of the labelled buttons (AbstractButtonWidget): a button with a content box
 * showing its label, whose events (the text as a string event among them) go to the content's
 * handler, and with value slots a value can be bound to.
 */
public abstract class BaseWidget extends ButtonWidgetBase
{
   /** The slot of the value the button shows (a checkbox's checked state). */
   public static final String VALUE_SLOT = "value";

   private Binding content;
   private WidgetEventHandler contentHandler;
   private final Map<String, BindableValue> boundValues = new HashMap<>();

   protected BaseWidget()
   {
   }

   /** Gives the button its content box, a child of it, and the handler of the content's events. */
   protected void setContent( Binding content, WidgetEventHandler handler )
   {
      this.content = content;
      this.contentHandler = handler;
      addChild( content );
   }

   /** The content box that shows the button's label; null before it has one. */
   public Binding getLabel()
   {
      return content;
   }

   /** The text goes to the content as a string event. */
   @Override
   protected void onTextChanged( String text )
   {
      super.onTextChanged( text );
      if( content != null )
         contentHandler.onStringEvent( content, text );
   }

   /** How the button asks to be laid out. */
   public PreferredLayout getPreferredLayout()
   {
      return LayoutPolicies.defaultLayout();
   }

   /** The slot of the value the button shows. */
   public String getValueSlot()
   {
      return VALUE_SLOT;
   }

   /** Binds the value into the slot. */
   public void bindTo( String slot, BindableValue value )
   {
      boundValues.put( slot, value );
   }

   /** The value bound into the slot; null when none is. */
   public BindableValue getBoundValue( String slot )
   {
      return boundValues.get( slot );
   }
}
