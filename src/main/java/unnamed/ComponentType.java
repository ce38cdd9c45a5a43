package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The base of the component type descriptors (SharedResourceAtom).
 */
public abstract class ComponentType extends ParamRegistry<Object>
{
   /** The list into which the component types' first pass collects the keys they all have. */
   public static final List DEFAULTS = new ArrayList();

   protected ComponentType( String name, int id )
   {
      super( name, id );
   }
}
