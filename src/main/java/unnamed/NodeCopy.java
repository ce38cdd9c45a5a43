package unnamed;

/**
 * A device node's copy: the concrete node class of AbstractDeviceNode2.
 */
// A later issue completes it over AbstractDeviceNode2, which it will extend then.
public class NodeCopy
{
}
