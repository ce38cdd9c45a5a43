package unnamed;

/**
 * A group of a device's settings (identity settings) that the device owns under its key.
 */
public class IdentitySettings extends SettingsGroup
{
}
