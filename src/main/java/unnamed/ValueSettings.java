package unnamed;

/**
 * A group of a device's settings (value settings) that the device owns under its key.
 */
public class ValueSettings extends SettingsGroup
{
}
