package unnamed;

public interface Parameter3
{
}
