package unnamed;

public abstract class FormWidgetBase
{
}
