package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The base of the event type descriptors of a parameter group's view (CueMarkerAtom).
 */
public abstract class ParameterGroupView extends ParamRegistry<Object>
{
   /** The list into which these types' first pass collects the keys they all have. */
   public static final List DEFAULTS = new ArrayList();

   protected ParameterGroupView( String name, int id )
   {
      super( name, id );
   }
}
