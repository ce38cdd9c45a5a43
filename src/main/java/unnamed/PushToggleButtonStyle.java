package unnamed;

/**
 * The descriptor of the toggle button styles (ToggleButtonStyle), a button style family.
 */
public class PushToggleButtonStyle extends ButtonStyleFamily
{
   public static final PushToggleButtonStyle INSTANCE = new PushToggleButtonStyle( "toggle_button_style", 0 );

   protected PushToggleButtonStyle( String name, int id )
   {
      super( name, id );
   }

   @Override
   public Class getItemClass()
   {
      return ToggleButtonStyle.class;
   }
}
