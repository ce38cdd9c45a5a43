package unnamed;

/**
 * A group of a device's settings (color settings) that the device owns under its key.
 */
public class ColorSettings extends SettingsGroup
{
}
