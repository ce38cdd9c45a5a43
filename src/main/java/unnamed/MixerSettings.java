package unnamed;

/**
 * A group of a device's settings (mixer settings) that the device owns under its key.
 */
public class MixerSettings extends SettingsGroup
{
}
