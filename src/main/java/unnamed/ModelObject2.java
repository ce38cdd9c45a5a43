package unnamed;

public abstract class ModelObject2
{
}
