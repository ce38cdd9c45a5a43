package unnamed;

/**
 * A group of a device's settings (transport settings) that the device owns under its key.
 */
public class TransportSettings extends SettingsGroup
{
}
