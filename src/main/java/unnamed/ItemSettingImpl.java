package unnamed;

public class ItemSettingImpl
{
}
