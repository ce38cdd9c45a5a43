package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.CloneableState;
import com.drarovan.ramona.core.ParameterCopier;

/**
 * The device that a value-LED atom panel widget (ValueLedAtomWidget) makes. Its base is
 * DeviceAtomBase (a later issue).
 */
public class Device extends Authorizer implements Cell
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
