package unnamed;

/**
 * A group of a device's settings (punch settings) that the device owns under its key.
 */
public class PunchSettings extends SettingsGroup
{
}
