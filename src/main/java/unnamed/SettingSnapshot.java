package unnamed;

/**
 * The concrete AbstractSetting: a setting with a name, a target, three modes, four flags and an
 * amount, made through SettingKeys.
 */
public class SettingSnapshot extends AbstractSetting
{
}
