package unnamed;

public interface MultisampleData
{
}
