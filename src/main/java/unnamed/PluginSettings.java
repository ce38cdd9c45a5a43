package unnamed;

/**
 * A group of a device's settings (plugin settings) that the device owns under its key.
 */
public class PluginSettings extends SettingsGroup
{
}
