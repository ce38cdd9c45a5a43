package unnamed;

public interface Copyable
{
}
