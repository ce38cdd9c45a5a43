package unnamed;

/**
 * A button with an icon and a label that shows whether it is selected; pressing it runs its
 * action.
 */
public class ToggleIconButton extends ContentWidget
{
   private final BoolProperty selected = new BoolProperty( false );
   private String iconName;
   private String label;
   private Runnable action;

   protected ToggleIconButton()
   {
   }

   public static ToggleIconButton create()
   {
      return new ToggleIconButton();
   }

   public BoolProperty selectedProperty()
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

   public void setAction( Runnable action )
   {
      this.action = action;
   }

   /** Presses the button: runs its action while it is enabled. */
   public void press()
   {
      if( enabledProperty().get() && action != null )
         action.run();
   }
}
