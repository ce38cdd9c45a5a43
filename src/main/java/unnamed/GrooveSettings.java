package unnamed;

/**
 * A group of a device's settings (groove settings) that the device owns under its key.
 */
public class GrooveSettings extends SettingsGroup
{
}
