package unnamed;

/**
 * Makes a gate input port of the name.
 */
public final class GateFactory
{
   private GateFactory()
   {
   }

   public static NodePort of( String name )
   {
      return new NodePort( name, true, ScaleType.GATE );
   }
}
