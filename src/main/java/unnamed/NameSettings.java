package unnamed;

/**
 * A group of a device's settings (name settings) that the device owns under its key.
 */
public class NameSettings extends SettingsGroup
{
}
