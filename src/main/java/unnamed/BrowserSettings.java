package unnamed;

/**
 * A group of a device's settings (browser settings) that the device owns under its key.
 */
public class BrowserSettings extends SettingsGroup
{
}
