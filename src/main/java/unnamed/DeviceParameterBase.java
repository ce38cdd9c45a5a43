package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A device node with a title and items (parameters and the groups they are put in) that a
 * subclass adds.
 */
public abstract class DeviceParameterBase
{
   private final List<Object> items = new ArrayList<>();
   private String title;

   protected DeviceParameterBase()
   {
   }

   /** Adds the device's items. */
   protected abstract void addParameters();

   protected void baseInit()
   {
      items.clear();
   }

   protected void createParameters()
   {
      addParameters();
   }

   /** Titles the device after its class; a subclass gives it its own title after this. */
   public void setup()
   {
      setTitle( getClass().getSimpleName() );
   }

   public void setTitle( String title )
   {
      this.title = title;
   }

   public String getTitle()
   {
      return title;
   }

   protected void addItem( Object item )
   {
      items.add( item );
   }

   /** Puts the parameters added so far into the group and adds the group. */
   protected void populate( ParamContainer group )
   {
      for( Object item : items )
      {
         if( item instanceof Parameter2 )
         {
            group.getParameterList().add( (Parameter2)item );
         }
      }
      items.add( group );
   }

   public List<Object> getItems()
   {
      return Collections.unmodifiableList( items );
   }
}
