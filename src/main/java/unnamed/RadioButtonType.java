package unnamed;

/**
 * The descriptor of the radio buttons: an abstract widget type (no class of objects is made of it) that
 * ButtonWidgets registers.
 */
public class RadioButtonType extends WidgetType
{
   public static final RadioButtonType instance = new RadioButtonType();

   private RadioButtonType()
   {
      super( "radio_button", 0 );
   }

   @Override
   public void registerChildren()
   {
      setSuperType( WidgetType.instance );
   }
}
