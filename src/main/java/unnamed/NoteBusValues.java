package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * The configuration of a hardware note bus, which HardwareNoteBusConfig makes and reads: the name
 * the user gave it, the machine it belongs to and the name of its MIDI bus.
 */
public class NoteBusValues extends AttachedValue
{
   String userName;
   String machineId;
   String midiBusName;

   public NoteBusValues()
   {
   }

   public String getUserName()
   {
      return userName;
   }

   public String getMachineId()
   {
      return machineId;
   }

   public String getMidiBusName()
   {
      return midiBusName;
   }
}
