package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.CloneableState;
import com.drarovan.ramona.core.ParameterCopier;

/**
 * The device of a value-LED atom panel widget, the concrete DeviceAtomBase, which
 * ValueLedAtomWidget makes. AbstractDevice and DeviceCopy extend it.
 */
public class Device extends DeviceAtomBase
{
   private static Device defaultInstance;

   public Device()
   {
   }

   /**
    * The shared device with every field at its default, made on first use.
    */
   public static Device defaultInstance()
   {
      if( defaultInstance == null )
         defaultInstance = new Device();
      return defaultInstance;
   }

   /** The descriptor of the device's type. */
   public ParamRegistry paramRegistry()
   {
      return getParamRegistry();
   }

   public Resettable resettable()
   {
      return paramRegistry();
   }

   /** A copy of the device, through the copier. */
   public AttachedValue attachedCopy()
   {
      return new ParameterCopier().copy( this );
   }

   public CloneableState cloneState()
   {
      return attachedCopy();
   }
}
