package unnamed;

/**
 * A group of a device's settings (channel settings) that the device owns under its key.
 */
public class ChannelSettings extends SettingsGroup
{
}
