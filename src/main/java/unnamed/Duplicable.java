package unnamed;

public interface Duplicable
{
}
