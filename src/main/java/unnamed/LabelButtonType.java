package unnamed;

/**
 * The descriptor of the label buttons: an abstract widget type (no class of objects is made of it) that
 * ButtonWidgets registers.
 */
public class LabelButtonType extends WidgetType
{
   public static final LabelButtonType instance = new LabelButtonType();

   private LabelButtonType()
   {
      super( "label_button", 0 );
   }

   @Override
   public void registerChildren()
   {
      setSuperType( WidgetType.instance );
   }
}
