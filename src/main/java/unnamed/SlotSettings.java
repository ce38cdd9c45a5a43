package unnamed;

/**
 * A group of a device's settings (slot settings) that the device owns under its key.
 */
public class SlotSettings extends SettingsGroup
{
}
