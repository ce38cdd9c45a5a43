package unnamed;

import com.drarovan.flt.document.core.master.device.DeviceTarget;

/**
 * The concrete TargetedHardware, made through TargetDescriptor: the hardware, or a copy of it
 * (its snapshot). A new target goes in through the checked setter, which records and reports it.
 */
public class HardwareSnapshot extends TargetedHardware implements ZoneRef
{
   @Override
   protected void applyTarget( DeviceTarget newTarget )
   {
      setTargetChecked( newTarget );
   }
}
