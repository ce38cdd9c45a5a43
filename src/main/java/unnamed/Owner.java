package unnamed;

public interface Owner
{
}
