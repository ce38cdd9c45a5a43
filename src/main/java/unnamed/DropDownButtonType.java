package unnamed;

/**
 * The descriptor of the drop-down buttons: an abstract widget type (no class of objects is made of it) that
 * ButtonWidgets registers.
 */
public class DropDownButtonType extends WidgetType
{
   public static final DropDownButtonType instance = new DropDownButtonType();

   private DropDownButtonType()
   {
      super( "drop_down_button", 0 );
   }

   @Override
   public void registerChildren()
   {
      setSuperType( WidgetType.instance );
   }
}
