package unnamed;

public interface NodeCopy
{
}
