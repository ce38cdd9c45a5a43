package unnamed;

/**
 * A device's input binding (AbstractDevice2's InputBinding) as the device gives it by its
 * DeviceModel.
 */
public interface InputBindingBase
{
}
