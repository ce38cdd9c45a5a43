package unnamed;

/**
 * What a setter of a channel's target device or device slot takes (AbstractChannel): the setter
 * checks it is a DeviceTarget.
 */
public interface DeviceTargetView
{
}
