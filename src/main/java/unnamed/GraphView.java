package unnamed;

/**
 * A signal node's descriptor as the node gives it (NodeProvider.getGraphView).
 */
public interface GraphView
{
}
