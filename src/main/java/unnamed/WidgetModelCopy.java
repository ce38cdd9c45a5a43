package unnamed;

public class WidgetModelCopy
{
}
