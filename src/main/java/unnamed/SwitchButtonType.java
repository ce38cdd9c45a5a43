package unnamed;

/**
 * The descriptor of the switch buttons: an abstract widget type (no class of objects is made of it) that
 * ButtonWidgets registers.
 */
public class SwitchButtonType extends WidgetType
{
   public static final SwitchButtonType instance = new SwitchButtonType();

   private SwitchButtonType()
   {
      super( "switch_button", 0 );
   }

   @Override
   public void registerChildren()
   {
      setSuperType( WidgetType.instance );
   }
}
