package unnamed;

/**
 * The type of a mixer track's mute objects, as its field key names it (TYPE).
 */
public final class MuteKind extends RegisteredType
{
   public static final MuteKind TYPE = new MuteKind();

   private MuteKind()
   {
      super( "mute", 0 );
   }
}
