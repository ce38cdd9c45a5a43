package unnamed;

/**
 * A node's descriptor as the keys of its target level (BaseNode.getTargetKeys).
 */
public interface TargetKeys
{
}
