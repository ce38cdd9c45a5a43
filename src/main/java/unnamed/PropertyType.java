package unnamed;

public abstract class PropertyType
{
}
