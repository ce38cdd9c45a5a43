package unnamed;

/**
 * A button with an icon and a label that shows whether it is selected, and the action a press
 * runs (the renderer handles the press).
 */
public class ToggleIconButton extends ContentWidget
{
   /**
    * Starts unselected. The state is kept apart from the action, so selecting never runs it.
    */
   private final BoolState selected = new BoolState( false );
   private String iconName;
   private String label;
   /**
    * Null until setAction; the button only holds it, and never runs it itself.
    */
   private Runnable action;

   /**
    * Protected: instances come from create() or a subclass.
    */
   protected ToggleIconButton()
   {
   }

   public static ToggleIconButton create()
   {
      return new ToggleIconButton();
   }

   public BoolState selectedProperty()
   {
      return selected;
   }

   public void setIconName( String iconName )
   {
      this.iconName = iconName;
   }

   public String getIconName()
   {
      return iconName;
   }

   public void setLabel( String label )
   {
      this.label = label;
   }

   public String getLabel()
   {
      return label;
   }

   public void setAction( Runnable action )
   {
      this.action = action;
   }

   public Runnable getAction()
   {
      return action;
   }
}
