package unnamed;

/**
 * A group of a device's settings (clip settings) that the device owns under its key.
 */
public class ClipSettings extends SettingsGroup
{
}
