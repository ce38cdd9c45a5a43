package unnamed;

/**
 * A node's descriptor as the keys of its properties (BaseNode.getPropertyKeys).
 */
public interface WsKeys
{
}
