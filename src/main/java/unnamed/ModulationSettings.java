package unnamed;

/**
 * A group of a device's settings (modulation settings) that the device owns under its key.
 */
public class ModulationSettings extends SettingsGroup
{
}
