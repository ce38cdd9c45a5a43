package unnamed;

/**
 * The type of a mixer track's volume objects, as its field key names it (TYPE).
 */
public final class VolumeKind extends RegisteredType
{
   public static final VolumeKind TYPE = new VolumeKind();

   private VolumeKind()
   {
      super( "volume", 0 );
   }
}
