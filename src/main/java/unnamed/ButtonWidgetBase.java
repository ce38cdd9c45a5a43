package unnamed;

public abstract class ButtonWidgetBase
{
}
