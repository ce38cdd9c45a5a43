package unnamed;

public interface InsertBindable
{
}
