package unnamed;

public class ItemSetting
{
}
