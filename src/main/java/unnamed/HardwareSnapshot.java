package unnamed;

import com.drarovan.base.platform.NativeMemoryBlock;
import com.drarovan.flt.document.core.master.device.DeviceTarget;

/**
 * The concrete TargetedHardware, made through TargetDescriptor: the hardware, or a copy of it
 * (its snapshot). A new target goes in through the checked setter, which records and reports it.
 * It reads the records of its devices from their native data, as the context they are read in.
 */
public class HardwareSnapshot extends TargetedHardware implements ZoneRef, RecordContext
{
   @Override
   protected void applyTarget( DeviceTarget newTarget )
   {
      setTargetChecked( newTarget );
   }

   /** Reads a device's record (its version, flags, target type, index, depth and mode) from its data. */
   public AbstractDeviceRecord readRecord( NativeMemoryBlock data ) throws ReadException
   {
      AbstractDeviceRecord record = new DeviceRecord( this, data );
      record.read();
      return record;
   }
}
