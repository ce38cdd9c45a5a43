package unnamed;

public interface LayoutObject
{
}
