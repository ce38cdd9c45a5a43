package unnamed;

/**
 * A group of a device's settings (audio settings) that the device owns under its key.
 */
public class AudioSettings extends SettingsGroup
{
}
