package unnamed;

public interface KeyedSource
{
}
