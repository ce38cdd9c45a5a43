package unnamed;

public interface NodeView2
{
}
