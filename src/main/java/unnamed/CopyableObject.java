package unnamed;

public interface CopyableObject
{
}
