package unnamed;

public interface WidgetEventHandler
{
}
