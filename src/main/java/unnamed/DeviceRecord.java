package unnamed;

import com.drarovan.base.platform.NativeMemoryBlock;

/**
 * The concrete AbstractDeviceRecord: the record of a device, which a hardware target reads from
 * the device's native data (HardwareSnapshot.readRecord).
 */
final class DeviceRecord extends AbstractDeviceRecord
{
   DeviceRecord( RecordContext context, NativeMemoryBlock data )
   {
      super( context, data );
   }
}
