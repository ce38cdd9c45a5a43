// Stand-in for a control surface's spec (control-surface hardware, outside this fragment): the
// name the surface goes by.
package unnamed;

public class SurfaceSpec
{
   private final String name;

   public SurfaceSpec( String name )
   {
      this.name = name;
   }

   public String getName()
   {
      return name;
   }
}
