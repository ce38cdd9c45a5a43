package unnamed;

/**
 * The descriptor of the dialog styles (DialogStyle): the type that the style sets' style fields and
 * lists name as the type of what they hold. It makes the styles.
 */
public class DialogStyleFamily extends ParamRegistry<DialogStyle>
{
   public static final DialogStyleFamily INSTANCE = new DialogStyleFamily( "dialog_style", 0 );

   protected DialogStyleFamily( String name, int id )
   {
      super( name, id );
   }

   @Override
   public Class getItemClass()
   {
      return DialogStyle.class;
   }

   @Override
   protected DialogStyle createItem()
   {
      return new DialogStyle();
   }
}
