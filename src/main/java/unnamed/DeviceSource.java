package unnamed;

/**
 * What a setter takes for a field that refers to a DeviceRef: the setter checks it is one.
 */
public interface DeviceSource
{
}
