package unnamed;

/**
 * The descriptor of the fonts (ChannelStrip): the type that style fields name as the type of what they
 * refer to.
 */
public class FontType extends ParamRegistry<ChannelStrip>
{
   public static final FontType INSTANCE = new FontType( "font", 0 );

   protected FontType( String name, int id )
   {
      super( name, id );
   }

   @Override
   public Class getItemClass()
   {
      return ChannelStrip.class;
   }
}
