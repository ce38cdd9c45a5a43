package unnamed;

public interface Theme
{
}
