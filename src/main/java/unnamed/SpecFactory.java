package unnamed;

/**
 * Makes a modulator's output port, carrying a signal of the scale.
 */
public final class SpecFactory
{
   private SpecFactory()
   {
   }

   public static NodePort of( ScaleType scale )
   {
      return new NodePort( null, false, scale );
   }
}
