package unnamed;

/**
 * A group of a device's settings (key settings) that the device owns under its key.
 */
public class KeySettings extends SettingsGroup
{
}
