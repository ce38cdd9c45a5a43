package unnamed;

/**
 * A group of a device's settings (note settings) that the device owns under its key.
 */
public class NoteSettings extends SettingsGroup
{
}
