package unnamed;

/**
 * A device's output binding (AbstractDevice2's OutputBinding) as the device gives it by its
 * DeviceModel.
 */
public interface OutputBindingBase
{
}
