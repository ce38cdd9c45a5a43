package unnamed;

/**
 * The type of a mixer track's pan objects, as its field key names it (TYPE).
 */
public final class PanKind extends RegisteredType
{
   public static final PanKind TYPE = new PanKind();

   private PanKind()
   {
      super( "pan", 0 );
   }
}
