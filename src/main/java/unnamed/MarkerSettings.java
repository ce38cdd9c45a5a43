package unnamed;

/**
 * A group of a device's settings (marker settings) that the device owns under its key.
 */
public class MarkerSettings extends SettingsGroup
{
}
