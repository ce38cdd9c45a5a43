package unnamed;

/**
 * A group of a device's settings (arranger settings) that the device owns under its key.
 */
public class ArrangerSettings extends SettingsGroup
{
}
