package unnamed;

/**
 * A group of a device's settings (bank settings) that the device owns under its key.
 */
public class BankSettings extends SettingsGroup
{
}
