package unnamed;

/**
 * The descriptor of the action buttons: an abstract widget type (no class of objects is made of it) that
 * ButtonWidgets registers.
 */
public class ActionButtonType extends WidgetType
{
   public static final ActionButtonType instance = new ActionButtonType();

   private ActionButtonType()
   {
      super( "action_button", 0 );
   }

   @Override
   public void registerChildren()
   {
      setSuperType( WidgetType.instance );
   }
}
