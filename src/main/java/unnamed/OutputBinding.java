package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * A device's output binding: a model object the device (AbstractDevice2) owns, as its output
 * binding (made anew when the device is set up, copied or read) and in its list of children
 * (copied with it). Its descriptor is OutputBindingType.
 */
public class OutputBinding extends AttachedValue implements OutputBindingBase
{
   /**
    * The device that owns the binding; null while it is in no list.
    */
   public AttachedValue getParent()
   {
      return getNodeParent();
   }
}
