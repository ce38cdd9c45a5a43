package unnamed;

/**
 * A node's descriptor as the keys of its event level (BaseNode.getEventKeys).
 */
public interface EventKeys
{
}
