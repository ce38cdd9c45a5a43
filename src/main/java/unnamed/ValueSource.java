package unnamed;

public interface ValueSource
{
}
