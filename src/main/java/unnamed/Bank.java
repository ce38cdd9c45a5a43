package unnamed;

public interface Bank
{
}
