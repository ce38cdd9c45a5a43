package unnamed;

/**
 * A group of a device's settings (borderless preset factory) that the device owns under its key.
 */
public class BorderlessPresetFactory extends SettingsGroup
{
}
