package unnamed;

public abstract class NodeProvider2
{
}
