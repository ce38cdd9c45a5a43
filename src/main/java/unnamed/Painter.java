package unnamed;

public interface Painter
{
}
