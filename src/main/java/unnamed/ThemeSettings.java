package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * The settings a theme widget refers to: a model object. A setter of such a field takes it as a
 * SettingsLink.
 */
public abstract class ThemeSettings extends AttachedValue implements SettingsLink
{
}
