package unnamed;

/**
 * A node provider (NodeProvider2) seen as a view.
 */
public interface NodeView2
{
}
