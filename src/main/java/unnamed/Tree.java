package unnamed;

public interface Tree
{
}
