package unnamed;

public interface StyleValueHolder
{
}
