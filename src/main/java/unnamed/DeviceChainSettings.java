package unnamed;

/**
 * A group of a device's settings (device chain settings) that the device owns under its key.
 */
public class DeviceChainSettings extends SettingsGroup
{
}
