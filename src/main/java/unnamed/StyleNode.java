package unnamed;

public abstract class StyleNode
{
}
