package unnamed;

/**
 * A group of a device's settings (clock settings) that the device owns under its key.
 */
public class ClockSettings extends SettingsGroup
{
}
