package unnamed;

/**
 * A node as its properties (BaseNode.asProperties).
 */
public interface WsNode
{
}
