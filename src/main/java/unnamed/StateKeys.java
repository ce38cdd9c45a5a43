package unnamed;

/**
 * A node's descriptor as the keys of its state level (BaseNode.getStateKeys).
 */
public interface StateKeys
{
}
