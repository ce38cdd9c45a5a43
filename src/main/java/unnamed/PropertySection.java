package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The base of the property-section descriptors (ArrangerBeatMarkerProperties): types whose objects
 * edit the properties of a selection. Their first pass is populate; a section whose objects are
 * not persistent says so under isPersistent.
 */
public abstract class PropertySection extends ParamRegistry<Object>
{
   /** The list into which the sections' first pass collects the keys they all have. */
   public static final List DEFAULT_LIST = new ArrayList();

   protected PropertySection( String name, int id )
   {
      super( name, id );
   }

   /** The first pass under the sections' name. */
   @Override
   public void collectProperties()
   {
      populate();
   }

   public void populate()
   {
   }

   @Override
   public boolean isSerializable()
   {
      return isPersistent();
   }

   /** Whether a document holds the section's objects. */
   public boolean isPersistent()
   {
      return true;
   }
}
