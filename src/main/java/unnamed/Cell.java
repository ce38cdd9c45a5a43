package unnamed;

public interface Cell
{
}
