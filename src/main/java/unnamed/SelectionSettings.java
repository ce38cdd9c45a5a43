package unnamed;

/**
 * A group of a device's settings (selection settings) that the device owns under its key.
 */
public class SelectionSettings extends SettingsGroup
{
}
