package unnamed;

/**
 * A node's descriptor as the keys of its BaseNode level (BaseNode.getBaseNodeKeys).
 */
public interface BaseNodeKeys
{
}
