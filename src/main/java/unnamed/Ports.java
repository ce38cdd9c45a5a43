package unnamed;

/**
 * Makes a node's input and output ports.
 */
public final class Ports
{
   private Ports()
   {
   }

   public static NodePort input( String name, ScaleType format )
   {
      return new NodePort( name, true, format );
   }

   public static NodePort output( String name, ScaleType format )
   {
      return new NodePort( name, false, format );
   }
}
