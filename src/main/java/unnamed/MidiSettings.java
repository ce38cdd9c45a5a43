package unnamed;

/**
 * A group of a device's settings (midi settings) that the device owns under its key.
 */
public class MidiSettings extends SettingsGroup
{
}
