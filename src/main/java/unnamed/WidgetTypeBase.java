package unnamed;

public abstract class WidgetTypeBase
{
}
