package unnamed;

public interface ValueWrapper
{
}
