package unnamed;

public abstract class Client
{
}
