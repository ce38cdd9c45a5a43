package unnamed;

public abstract class Fallback
{
}
