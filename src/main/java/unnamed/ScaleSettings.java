package unnamed;

/**
 * A group of a device's settings (scale settings) that the device owns under its key.
 */
public class ScaleSettings extends SettingsGroup
{
}
