package unnamed;

/**
 * The context a signal node is configured in (AbstractSignalNode.configure).
 */
public class NodeContext
{
}
