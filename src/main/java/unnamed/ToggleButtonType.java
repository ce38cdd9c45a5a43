package unnamed;

/**
 * The descriptor of the toggle buttons: an abstract widget type (no class of objects is made of it) that
 * ButtonWidgets registers.
 */
public class ToggleButtonType extends WidgetType
{
   public static final ToggleButtonType instance = new ToggleButtonType();

   private ToggleButtonType()
   {
      super( "toggle_button", 0 );
   }

   @Override
   public void registerChildren()
   {
      setSuperType( WidgetType.instance );
   }
}
