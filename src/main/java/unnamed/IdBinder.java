package unnamed;

public interface IdBinder
{
}
