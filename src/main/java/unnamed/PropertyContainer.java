package unnamed;

public abstract class PropertyContainer
{
}
