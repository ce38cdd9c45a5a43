package unnamed;

/**
 * A group of a device's settings (modulator settings) that the device owns under its key.
 */
public class ModulatorSettings extends SettingsGroup
{
}
