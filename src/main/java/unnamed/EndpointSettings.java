package unnamed;

/**
 * A group of a device's settings (endpoint settings) that the device owns under its key.
 */
public class EndpointSettings extends SettingsGroup
{
}
