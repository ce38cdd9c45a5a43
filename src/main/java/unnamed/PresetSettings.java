package unnamed;

/**
 * A group of a device's settings (preset settings) that the device owns under its key.
 */
public class PresetSettings extends SettingsGroup
{
}
