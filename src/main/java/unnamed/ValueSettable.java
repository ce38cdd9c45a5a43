package unnamed;

public interface ValueSettable
{
}
