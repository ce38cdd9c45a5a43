package unnamed;

public class Block
{
}
