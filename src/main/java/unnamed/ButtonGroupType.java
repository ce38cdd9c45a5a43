package unnamed;

/**
 * The descriptor of the button groups: an abstract widget type (no class of objects is made of it) that
 * ButtonWidgets registers.
 */
public class ButtonGroupType extends WidgetTypeBase
{
   public static final ButtonGroupType instance = new ButtonGroupType();

   private ButtonGroupType()
   {
      super( "button_group", 0 );
   }

   @Override
   public void registerChildren()
   {
      setSuperType( WidgetTypeBase.instance );
   }
}
