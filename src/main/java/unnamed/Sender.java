package unnamed;

public abstract class Sender
{
}
