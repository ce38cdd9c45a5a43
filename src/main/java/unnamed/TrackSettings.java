package unnamed;

/**
 * A group of a device's settings (track settings) that the device owns under its key.
 */
public class TrackSettings extends SettingsGroup
{
}
