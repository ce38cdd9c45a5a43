package unnamed;

public abstract class Node2
{
}
