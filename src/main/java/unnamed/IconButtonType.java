package unnamed;

/**
 * The descriptor of the icon buttons: an abstract widget type (no class of objects is made of it) that
 * ButtonWidgets registers.
 */
public class IconButtonType extends WidgetType
{
   public static final IconButtonType instance = new IconButtonType();

   private IconButtonType()
   {
      super( "icon_button", 0 );
   }

   @Override
   public void registerChildren()
   {
      setSuperType( WidgetType.instance );
   }
}
