package unnamed;

/**
 * A node as its configuration (BaseNode.asConfig).
 */
public interface ConfigNode
{
}
