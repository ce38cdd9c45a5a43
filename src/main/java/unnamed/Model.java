package unnamed;

public interface Model
{
}
