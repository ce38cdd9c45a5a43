package unnamed;

public interface Assignable
{
}
