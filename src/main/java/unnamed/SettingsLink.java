package unnamed;

/**
 * What a setter takes for a field that refers to ThemeSettings: the setter checks it is one.
 */
public interface SettingsLink
{
}
