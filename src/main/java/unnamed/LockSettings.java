package unnamed;

/**
 * A group of a device's settings (lock settings) that the device owns under its key.
 */
public class LockSettings extends SettingsGroup
{
}
