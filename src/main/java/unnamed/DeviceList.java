package unnamed;

/**
 * The devices a piece of hardware holds, as it hands them out (getDevices).
 */
public interface DeviceList
{
}
