package unnamed;

/**
 * The descriptor of the colours (AudioPort): the type that style fields name as the type of what they
 * refer to.
 */
public class ColorType extends ParamRegistry<AudioPort>
{
   public static final ColorType INSTANCE = new ColorType( "color", 0 );

   protected ColorType( String name, int id )
   {
      super( name, id );
   }

   @Override
   public Class getItemClass()
   {
      return AudioPort.class;
   }
}
