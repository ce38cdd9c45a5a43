package unnamed;

/**
 * A type's descriptor seen as the descriptor of a node (ClipItem.getNodeDescriptor).
 */
public interface NodeDescriptor
{
}
