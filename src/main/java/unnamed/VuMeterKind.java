package unnamed;

/**
 * The type of a mixer track's vu meter objects, as its field key names it (TYPE).
 */
public final class VuMeterKind extends RegisteredType
{
   public static final VuMeterKind TYPE = new VuMeterKind();

   private VuMeterKind()
   {
      super( "vu_meter", 0 );
   }
}
