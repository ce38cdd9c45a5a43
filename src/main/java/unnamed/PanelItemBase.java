package unnamed;

public abstract class PanelItemBase
{
}
