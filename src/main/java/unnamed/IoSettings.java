package unnamed;

/**
 * A group of a device's settings (io settings) that the device owns under its key.
 */
public class IoSettings extends SettingsGroup
{
}
