package unnamed;

/**
 * The descriptor of the link buttons: an abstract widget type (no class of objects is made of it) that
 * ButtonWidgets registers.
 */
public class LinkButtonType extends WidgetType
{
   public static final LinkButtonType instance = new LinkButtonType();

   private LinkButtonType()
   {
      super( "link_button", 0 );
   }

   @Override
   public void registerChildren()
   {
      setSuperType( WidgetType.instance );
   }
}
