package unnamed;

public abstract class SettableTarget
{
}
