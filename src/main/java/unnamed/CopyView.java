package unnamed;

public abstract class CopyView
{
}
