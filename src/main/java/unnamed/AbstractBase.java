package unnamed;

import com.drarovan.flt.document.core.master.device.DeviceSlot;
import com.drarovan.ramona.core.AttachedValue;
import java.util.ArrayList;
import java.util.List;

/**
 * The base of the containers (AbstractNamedContainer): a model object holding a list of slots, by
 * index.
 */
public abstract class AbstractBase extends AttachedValue
{
   protected List parameters = new ArrayList();

   protected AbstractBase()
   {
   }

   /** The slots the container holds, in order. */
   public List getParameters()
   {
      return parameters;
   }

   /** The slot at the index. */
   public DeviceSlot getItemAt( int index )
   {
      return (DeviceSlot)getParameters().get( index );
   }

   /** The type of the slots. */
   public abstract SlotList getSlotList();

   /** A copy of the container. */
   public abstract AbstractBase duplicate();
}
