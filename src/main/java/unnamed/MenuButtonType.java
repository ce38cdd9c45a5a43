package unnamed;

/**
 * The descriptor of the menu buttons: an abstract widget type (no class of objects is made of it) that
 * ButtonWidgets registers.
 */
public class MenuButtonType extends WidgetType
{
   public static final MenuButtonType instance = new MenuButtonType();

   private MenuButtonType()
   {
      super( "menu_button", 0 );
   }

   @Override
   public void registerChildren()
   {
      setSuperType( WidgetType.instance );
   }
}
