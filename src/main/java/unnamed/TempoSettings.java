package unnamed;

/**
 * A group of a device's settings (tempo settings) that the device owns under its key.
 */
public class TempoSettings extends SettingsGroup
{
}
