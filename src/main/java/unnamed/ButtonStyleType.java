package unnamed;

/**
 * The descriptor of the buttons' styles: an abstract widget type (no class of objects is made of it) that
 * ButtonWidgets registers.
 */
public class ButtonStyleType extends WidgetTypeBase
{
   public static final ButtonStyleType instance = new ButtonStyleType();

   private ButtonStyleType()
   {
      super( "button_style_type", 0 );
   }

   @Override
   public void registerChildren()
   {
      setSuperType( WidgetTypeBase.instance );
   }
}
