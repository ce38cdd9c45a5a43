package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * A connection of a device (AbstractDevice's output and modulation): a model object the device
 * owns, made when the device is new or read, copied with it. Its descriptor is ConnectionType.
 */
public class Connection extends AttachedValue implements ConnectionBindable
{
}
