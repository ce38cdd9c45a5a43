package unnamed;

public interface LayoutFrame
{
}
