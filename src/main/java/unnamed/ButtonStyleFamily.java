package unnamed;

/**
 * The descriptor of the button styles (CloseButtonStyle): the abstract type that the style sets'
 * button style fields name as the type of what they hold, and the base of the button style
 * descriptors.
 */
public class ButtonStyleFamily extends ParamRegistry<CloseButtonStyle>
{
   public static final ButtonStyleFamily INSTANCE = new ButtonStyleFamily( "button_style", 0 );

   protected ButtonStyleFamily( String name, int id )
   {
      super( name, id );
   }

   @Override
   public Class getItemClass()
   {
      return CloseButtonStyle.class;
   }
}
