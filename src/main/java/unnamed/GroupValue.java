package unnamed;

public interface GroupValue
{
}
