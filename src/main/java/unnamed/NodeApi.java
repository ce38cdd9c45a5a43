package unnamed;

public interface NodeApi
{
}
