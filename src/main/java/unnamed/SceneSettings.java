package unnamed;

/**
 * A group of a device's settings (scene settings) that the device owns under its key.
 */
public class SceneSettings extends SettingsGroup
{
}
