package unnamed;

public interface ColorSource
{
}
