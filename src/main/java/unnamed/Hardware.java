package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.CloneableState;

/**
 * A piece of hardware in the model: a model object whose children are the devices it holds, with
 * the names under which its callers ask for its type, its devices, its target and its copy.
 */
public abstract class Hardware extends AttachedValue
{
   protected Hardware()
   {
   }

   /** The child device at the index. */
   public AttachedValue getChild( int index )
   {
      return getChildren().get( index );
   }

   /** The first child device, or null when there is none. */
   public AttachedValue getChildDevice()
   {
      return getChildren().isEmpty() ? null : getChildren().get( 0 );
   }

   public abstract void setValue( TargetValue value );

   public abstract TargetValue getValueTarget();

   public abstract TypeDescriptor getTypeDescriptor();

   public abstract ParamRegistry getInfo();

   public abstract Descriptor getDescriptor();

   public abstract Handle getStateOf();

   public abstract CloneableState getSlotAt( int index );

   public abstract CloneableState getSlot();

   public abstract DeviceList getDevices();

   public abstract Hardware copy();

   public abstract CloneableState copyAsSlot();

   public abstract ZoneRef copyAsPlugin();

   public abstract AttachedValue copyAsPart();
}
