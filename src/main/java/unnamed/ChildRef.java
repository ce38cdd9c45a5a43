package unnamed;

/**
 * A reference to one of a signal node's children (AbstractSignalNode.indexOfChild).
 */
public interface ChildRef
{
}
