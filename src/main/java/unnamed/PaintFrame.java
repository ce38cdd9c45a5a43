package unnamed;

public interface PaintFrame
{
}
