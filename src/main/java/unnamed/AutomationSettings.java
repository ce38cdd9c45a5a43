package unnamed;

/**
 * A group of a device's settings (automation settings) that the device owns under its key.
 */
public class AutomationSettings extends SettingsGroup
{
}
