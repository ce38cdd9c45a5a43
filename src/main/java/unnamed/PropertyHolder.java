package unnamed;

public interface PropertyHolder
{
}
