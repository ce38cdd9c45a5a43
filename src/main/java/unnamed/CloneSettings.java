package unnamed;

/**
 * A group of a device's settings (clone settings) that the device owns under its key.
 */
public class CloneSettings extends SettingsGroup
{
}
