package unnamed;

public interface Copyable2
{
}
