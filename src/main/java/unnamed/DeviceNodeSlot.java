package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * One of the fourteen slots a device node (NodeCopy) makes for itself when it is new, copied or
 * read, and owns under its slot key.
 */
public class DeviceNodeSlot extends AttachedValue implements Slot
{
}
