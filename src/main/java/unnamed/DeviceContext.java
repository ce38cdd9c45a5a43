package unnamed;

/**
 * A group of a device's settings (device context) that the device owns under its key.
 */
public class DeviceContext extends SettingsGroup
{
}
