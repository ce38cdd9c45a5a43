package unnamed;

public interface Canvas
{
}
