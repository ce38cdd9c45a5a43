package unnamed;

/**
 * What a setter of a channel's source device takes (AbstractChannel): the setter checks it is a
 * DeviceSource.
 */
public interface DeviceSourceView
{
}
