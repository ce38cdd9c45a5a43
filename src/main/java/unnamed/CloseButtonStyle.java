package unnamed;

public abstract class CloseButtonStyle
{
}
