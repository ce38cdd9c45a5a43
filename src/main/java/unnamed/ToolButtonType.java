package unnamed;

/**
 * The descriptor of the tool buttons: an abstract widget type (no class of objects is made of it) that
 * ButtonWidgets registers.
 */
public class ToolButtonType extends WidgetType
{
   public static final ToolButtonType instance = new ToolButtonType();

   private ToolButtonType()
   {
      super( "tool_button", 0 );
   }

   @Override
   public void registerChildren()
   {
      setSuperType( WidgetType.instance );
   }
}
